package ara.tur.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: opens the app at the activity that the manifest launches, under
 * Robolectric, looks up each of -Dwords (comma separated) and prints what Menu, the history and
 * the phrase guide show. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ara.tur.dictionary");
		Activity start = open(intent);
		// With no -Dwords the split yields one empty string, so one search runs and lists no rows.
		for (String word : System.getProperty("words", "").split(",")) {
			((EditText) start.findViewById(R.id.word)).setText(word);
			start.findViewById(R.id.search).performClick();
			System.out.println("== " + word);
			print(start);
		}
		for (int button : new int[] { R.id.review, R.id.guide }) {
			// Searches above have filled the history, so Review prints every record they matched.
			start.findViewById(button).performClick();
			// Opens the activity the click started, taking its class from the started Intent.
			Activity screen = open(shadowOf(start).getNextStartedActivity());
			System.out.println("== " + screen.getTitle());
			print(screen);
		}
	}

	private static Activity open(Intent intent) throws Exception {
		// The class name comes from the Intent's component, so the start is whatever the manifest
		// launches.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static void print(Activity screen) {
		// Only R.id.list is printed; a second list such as list2 is not shown.
		ListView list = screen.findViewById(R.id.list);
		for (int i = 0; i < list.getCount(); i++)
			System.out.println(list.getItemAtPosition(i));
	}

}
