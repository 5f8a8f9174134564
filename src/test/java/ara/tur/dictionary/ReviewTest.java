/*
 * Reaches Review through Menu's review button after a search and checks what it shows and does.
 * This covers three history rows per entry, speech in Turkish or Arabic for a tapped row, and the
 * matching senses listed in list2. It also covers hiding list2, quitting, shutting speech down on
 * destroy, and clearing the history from a long-press dialog.
 */
package ara.tur.dictionary;

import static ara.tur.dictionary.MenuTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	@Before
	public void clearHistory() {
		// Review lists the static history, so each test starts with that history empty.
		Menu.numrev = 1;
	}

	private static Review openReview(String word) {
		return openReviewController(word).get();
	}

	/**
	 * Searches first so the history holds entries, then starts Review with the intent Menu
	 * actually fired. Returning the controller lets a test drive the later lifecycle steps.
	 */
	private static ActivityController<Review> openReviewController(String word) {
		Menu menu = MenuTest.search(word);
		menu.findViewById(R.id.review).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(Review.class, next).setup();
	}

	private static ShadowTextToSpeech tts() {
		// The last TextToSpeech instance created, which these tests take to be Review's.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void historyShowsThreeRowsPerEntry() {
		Review review = openReview("dil");
		// "dil" matches two records, which gives two history entries of three rows each.
		assertEquals(Arrays.asList("dil", "   اللسان", "   ạllsạn", "dil", "   اللغة", "   ạllght"), rows(review.list));
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
	}

	@Test
	public void tappedWordIsSpokenInTurkishAndItsArabicSensesListed() {
		Review review = openReview("dil");
		// Position 3 is the Turkish row of the second entry.
		review.list.performItemClick(null, 3, 3);
		assertEquals("dil", tts().getLastSpokenText());
		assertEquals(new Locale("tr"), tts().getCurrentLanguage());
		assertEquals(View.VISIBLE, review.list2.getVisibility());
		// Shows both Arabic senses of dil, each followed by its transliteration row, without the
		// Turkish word.
		assertEquals(Arrays.asList("اللسان", "   ạllsạn", "اللغة", "   ạllght"), rows(review.list2));
	}

	@Test
	public void tappedArabicOrTransliterationIsSpokenInArabicAndItsTurkishWordsListed() {
		Review review = openReview("yeni");
		// Position 1 is the Arabic row, and its text is spoken as shown, leading spaces included.
		review.list.performItemClick(null, 1, 1);
		assertEquals("   آخر", tts().getLastSpokenText());
		assertEquals(new Locale("ar"), tts().getCurrentLanguage());
		assertEquals(Arrays.asList("son", "yeni"), rows(review.list2));

		// Tapping position 0 first switches speech to Turkish. The Arabic check after tapping the
		// transliteration row at position 2 therefore proves that speech switches back.
		tts().clearLastSpokenText();
		review.list.performItemClick(null, 0, 0);
		review.list.performItemClick(null, 2, 2);
		assertEquals("   آخر", tts().getLastSpokenText());
		assertEquals(new Locale("ar"), tts().getCurrentLanguage());
		assertEquals(Arrays.asList("son", "yeni"), rows(review.list2));
	}

	@Test
	public void tapOnLookupHidesItAndQuitClosesAndReleasesSpeech() {
		ActivityController<Review> controller = openReviewController("ada");
		Review review = controller.get();
		review.list.performItemClick(null, 0, 0);
		review.list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
		review.quit.performClick();
		assertTrue(review.isFinishing());
		// The shutdown is checked only after the controller has run pause, stop and destroy.
		controller.pause().stop().destroy();
		assertTrue(tts().isShutdown());
	}

	@Test
	public void longPressDeletesHistoryOnlyOnDelete() {
		Review review = openReview("ada");
		AlertDialog dialog = longPress(review);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Dialog clicks may queue work on the main looper, and idling it runs that work before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		// The negative button keeps the single entry and its three rows.
		assertEquals(2, Menu.numrev);
		assertEquals(3, review.list.getCount());

		dialog = longPress(review);
		assertEquals("DELETE", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// DELETE empties the history back to numrev 1 and leaves the list with no rows.
		assertEquals(1, Menu.numrev);
		assertEquals(0, review.list.getCount());
	}

	private static AlertDialog longPress(Review review) {
		// Calls the long-press listener directly at row 0 and returns the dialog it opened.
		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

}
