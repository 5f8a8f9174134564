/*
 * Drives Menu's search through its text field and button, and checks the listed rows and how the
 * static history grows. It also checks the load-once guards and the launcher entry. GuideTest and
 * ReviewTest reuse the search and rows helpers.
 */
package ara.tur.dictionary;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void clearHistory() {
		// numrev is static, so it is set back to 1, the empty history, before each test.
		Menu.numrev = 1;
	}

	/**
	 * Each word goes through the field and the button of one fresh Menu. The list shows only the
	 * last search, while every match adds to the history.
	 */
	static Menu search(String... words) {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		for (String word : words) {
			((EditText) menu.findViewById(R.id.word)).setText(word);
			menu.findViewById(R.id.search).performClick();
		}
		return menu;
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		// A list that has no adapter yet, such as list2 before any tap, yields an empty list.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++)
			rows.add(list.getAdapter().getItem(i).toString());
		return rows;
	}

	@Test
	public void turkishWordListsItsRowAndRecordsIt() {
		Menu menu = search("  Ada ");
		// The input is trimmed and lowercased before matching, and the Turkish and transliteration
		// rows come back lowercased.
		assertEquals(Arrays.asList("ada", "   الجزيرة", "   ạljzyrt"), rows(menu.list));
		// One match fills slot 1, which leaves numrev at 2.
		assertEquals(2, Menu.numrev);
		assertEquals("ada", Menu.revRec[1].getName());
	}

	@Test
	public void arabicWordListsEveryTurkishWordWithIt() {
		Menu menu = search("آخر");
		// The Arabic field matches two records, so both Turkish words are listed and numrev goes
		// from 1 to 3.
		assertEquals(Arrays.asList("son", "   آخر", "   ậkhr", "yeni", "   آخر", "   ậkhr"), rows(menu.list));
		assertEquals(3, Menu.numrev);
	}

	@Test
	public void repeatedKeyFindsEveryRowInLoadOrder() {
		Menu menu = search("tam");
		List<String> rows = rows(menu.list);
		assertEquals(12, rows.size());
		assertEquals(Arrays.asList("tam", "   تام", "   tạm", "tam", "   عادل"), rows.subList(0, 5));
		assertEquals(9, search("tecrübe").list.getCount());
		// tam adds 4 entries (12 rows) and tecrübe adds 3 (9 rows): 1 + 4 + 3 = 8.
		assertEquals(8, Menu.numrev);
	}

	@Test
	public void emptyOrUnknownWordOrFullHistoryRecordsNothing() {
		// Blank input trims to an empty string and, like an unknown word, matches nothing.
		Menu menu = search("", "   ", "nosuchword");
		assertEquals(0, menu.list.getCount());
		assertEquals(1, Menu.numrev);

		// Marks the history as full: the match is still listed as three rows, but numrev stays at
		// the array length.
		Menu.numrev = Menu.revRec.length;
		menu = search("ada");
		assertEquals(3, menu.list.getCount());
		assertEquals(Menu.revRec.length, Menu.numrev);
	}

	@Test
	public void listsLoadOnce() {
		Robolectric.buildActivity(Menu.class).setup();
		Robolectric.buildActivity(Menu.class).setup();
		// The second setup finds num non-zero and loads nothing more; the same holds for Guide
		// with its 49 phrases.
		assertEquals(873, Menu.num);
		Robolectric.buildActivity(Guide.class).setup();
		Robolectric.buildActivity(Guide.class).setup();
		assertEquals(49, Guide.numTravel);
	}

	@Test
	public void appStartsAtMenu() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ara.tur.dictionary");
		// The manifest's launcher activity must be Menu.
		assertEquals(Menu.class.getName(), launch.getComponent().getClassName());
		Robolectric.buildActivity(Menu.class, launch).setup();
	}

}
