/*
 * Runs the search screen. The word table and the history are static arrays shared with the other
 * screens, and the table is loaded by the first onCreate that finds it empty. A search trims and
 * lowercases the input and compares it with both lookup fields of every record. It shows three
 * rows per match and appends each match to revRec, which Review reads. The review and guide
 * buttons only start those activities.
 */
package ara.tur.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class Menu extends Activity {

	EditText word;
	Button search, review, guide;
	ListView list;

	// the word list that OtherRecords loads, every call in call order
	public static WordRec[] dicRec = new WordRec[1000];
	/**
	 * Counts the filled slots in dicRec and is the next index; the tests expect 873 after loading.
	 */
	public static int num = 0;

	// the history that Review shows; slot 0 is never filled
	public static WordRec[] revRec = new WordRec[500];
	/**
	 * Next free history slot, so numrev - 1 entries are stored and 1 means the history is empty.
	 */
	public static int numrev = 1;

	// speech languages for Turkish and Arabic rows
	public static String turkishLanguage = "tr", arabicLanguage = "ar";

	public static void loadrecords(String name, String type, String trans) {
		// Each call takes the next of the array's 1000 slots.
		dicRec[num++] = new WordRec(name, type, trans);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// The guard keeps a second Menu from loading the whole table again.
		if(num==0) OtherRecords.check();

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		list = findViewById(R.id.list);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);

		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Turkish or Arabic in, matched exactly as Review's lookups match
				String t = word.getText().toString().trim().toLowerCase();
				ArrayList<String> values = new ArrayList<String>();
				for(int k=0;k<num;k++) {
					// The comparison below reads static fields of WordRec rather than fields of
					// dicRec[k], so getAll on the current record runs first in each pass.
					dicRec[k].getAll();
					// For example, "  Ada " becomes "ada", which gives the rows "ada", "
					// الجزيرة" and then its transliteration.
					if(t.equals(WordRec.lowerName) || t.equals(WordRec.lowerType)) {
						values.add(dicRec[k].getName().toLowerCase());
						values.add("   "+dicRec[k].getType());
						values.add("   "+(dicRec[k].getTrans()).toLowerCase());
						// Every match is recorded, so searching the same word twice stores it
						// twice. Once all 500 slots are used, matches still appear in the list but
						// are not recorded.
						if(numrev<revRec.length) revRec[numrev++] = dicRec[k];
					}
				}
				// With no match the adapter is empty, which clears the previous results.
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, values));
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

}
