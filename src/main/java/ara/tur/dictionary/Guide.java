/*
 * Shows the phrase guide. The phrase table is static and is loaded by the first onCreate that
 * finds it empty. The first list shows each category. Tapping a category builds the second list
 * from every phrase in that category and shows it, and tapping any phrase row hides that list
 * again. Quit finishes the activity.
 */
package ara.tur.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class Guide extends Activity {

	ListView list, list2;
	Button quit;

	// the phrases that Records loads: category, Turkish, Arabic, transliteration
	public static TravelRec[] travelRec = new TravelRec[100];
	/**
	 * Counts the filled slots in travelRec and is the index of the next one. loadrecords advances
	 * it, and onCreate treats zero as not yet loaded.
	 */
	public static int numTravel = 0;

	public static void loadrecords(String category, String turkish, String arabic, String trans) {
		// Each call takes the next of the array's 100 slots.
		travelRec[numTravel++] = new TravelRec(category, turkish, arabic, trans);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		// The table is static and outlives the activity, so loading only when it is empty keeps a
		// second Guide from adding every phrase twice.
		if(numTravel==0) Records.check();

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		// Stays hidden until a category is chosen.
		list2.setVisibility(View.INVISIBLE);

		// each category once, in load order
		final ArrayList<String> categories = new ArrayList<String>();
		// contains keeps only the first appearance, so the order follows travelRec; the tests
		// expect General, Eating Out, Help, Travel, Shopping.
		for(int j=0;j<numTravel;j++)
			if(!categories.contains(travelRec[j].getName())) categories.add(travelRec[j].getName());

		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// three rows per phrase: Turkish, Arabic, transliteration
				ArrayList<String> values = new ArrayList<String>();
				// position indexes categories, which matches the adapter rows. In the tests,
				// position 3 is Travel and yields 15 rows, that is, five phrases.
				for(int j=0;j<numTravel;j++)
					if(travelRec[j].getName().equals(categories.get(position))) {
						values.add(travelRec[j].getType());
						values.add("   "+travelRec[j].getAdd());
						values.add("   "+travelRec[j].getTel());
					}
				// Each tap makes a new adapter, which replaces the previous category's rows
				// instead of adding to them.
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, values));
				list2.setVisibility(View.VISIBLE);
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Any row hides the list; position is ignored.
				list2.setVisibility(View.INVISIBLE);
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}

}
