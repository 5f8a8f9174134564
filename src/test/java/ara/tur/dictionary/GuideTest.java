/*
 * Goes from Menu's guide button into Guide and checks the categories in load order and the phrase
 * rows of one category. It also checks that tapping a phrase hides those rows and that quit
 * finishes the activity.
 */
package ara.tur.dictionary;

import static ara.tur.dictionary.MenuTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void categoriesOpenTheirPhrases() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.guide).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		Guide guide = Robolectric.buildActivity(Guide.class, next).setup().get();
		// Each category appears once, in the order its first phrase was loaded.
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), rows(guide.list));

		// Position 3 is Travel; its 15 rows are five phrases of three rows each, with the Arabic
		// and transliteration rows indented.
		guide.list.performItemClick(null, 3, 3);
		assertEquals(View.VISIBLE, guide.list2.getVisibility());
		List<String> rows = rows(guide.list2);
		assertEquals(15, rows.size());
		assertEquals(Arrays.asList("Sabahleyin...akşamleyin...geceleyin", "   صباحا/ مساءا/ ليلا", "   sabahan/ masa’an/ laylan"),
				rows.subList(0, 3));

		// Any row hides the list, so position 0 stands for all of them.
		guide.list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, guide.list2.getVisibility());
		guide.quit.performClick();
		assertTrue(guide.isFinishing());
	}

}
