/*
 * Shows the user's lookup history as a list, speaks a tapped row aloud, and lists the dictionary
 * entries that share that row's text in a second, overlay list. onCreate reads Menu.revRec and
 * Menu.numrev to fill the first list with three rows per entry. A tap picks a speech language from
 * the row's position. It then scans every Menu.dicRec record through WordRec.getAll and a check
 * method, which appends matches to the static syn array, sorts them by name, and binds them to
 * list2. A long press offers to clear the history, and a tap on list2 hides it again.
 */
package ara.tur.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {

	ListView list, list2;
	String s;
	Button quit;
	static String answer;

	private TextToSpeech tts;
	static int tapCount = 0,lastTap = 0;

	/**
	 * Shared match buffer refilled on each tap: slots 1 through synRec hold matches and slot 0 is
	 * never written, so at most 499 fit.
	 */
	public static WordRec[] syn = new WordRec[500] ;
	public static int synRec = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		// Asks the installed engine whether its speech data is present, using request code 0; the
		// speech object is created right after, without waiting for that reply.
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		list2.setVisibility(View.INVISIBLE);

		// three rows per history entry: word, translation, transliteration
		String values[]= new String[(Menu.numrev-1)*3];

		// History starts at index 1, so entry j fills rows 3j-3 to 3j-1; with numrev 3, entry 1
		// fills rows 0 to 2 and entry 2 fills rows 3 to 5.
		for(int j=1;j<Menu.numrev;j++){
			values[j*3-3] =  (Menu.revRec[j].getName()).toLowerCase();
			values[j*3-2] = "   "+Menu.revRec[j].getType();
			values[j*3-1] = "   "+(Menu.revRec[j].getTrans()).toLowerCase();
		}

		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, values) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);
			}
		});


		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list2.setVisibility(View.INVISIBLE);

			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();	
			}
		});

		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
										   final int position, long id) {

				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				// Cancel leaves the history untouched; the dialog closes by itself after either
				// button.
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { return; } });
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						list2.setVisibility(View.INVISIBLE);
						// Resetting numrev to 1 empties the history, so the array below has length
						// 0, the loop never runs, and the list is rebound with no rows.
						Menu.numrev=1;
						int j;
						String values[]= new String[(Menu.numrev-1)*2];
						for( j=1;j<Menu.numrev;j++){
							values[(j*2)-2] =  (Menu.revRec[j].getName()).toLowerCase();
							values[j*2-1] = "   "+Menu.revRec[j].getType();
						}
						list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, values) {});
					}
				});
				deleteDialog.show();
				return true;
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position,
									long id) {

				list2.setVisibility(View.VISIBLE);

				// Rows at positions 0, 3, 6 hold the word and use the Turkish language; the other
				// two rows use the Arabic one.
				if(position%3==0) {
					tts.setLanguage(new Locale(Menu.turkishLanguage,"",""));
				} else {
					tts.setLanguage(new Locale(Menu.arabicLanguage,"",""));
				}
				// The third row of each triple is spoken as the second row: position 5 gives
				// (5+1)%3 == 0, so row 4 is read with the Arabic language instead.
				String s =list.getItemAtPosition(position).toString();
				if((position+1)%3==0) s =list.getItemAtPosition(position-1).toString();
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

				int j;
				String t;

				if(position%3 ==0) {

					t =list.getItemAtPosition(position).toString();
					// getAll() loads the record into WordRec's static fields, which checkTurkish
					// then reads, so the two calls must stay in this order.
					synRec=0;
					for(int k=0;k<Menu.num;k++) 
						{  Menu.dicRec[k].getAll(); checkTurkish(WordRec.lowerName,WordRec.lowerType,WordRec.lowerTrans,t); }

					// Pairwise exchange sort over slots 1 to synRec, ascending by lowercased name;
					// swapped entries are rebuilt with lowercased name and type and an empty third
					// field, while unswapped ones keep their values.
					for(j=1;j<synRec+1;j++) {
						for (int l = j+1; l < synRec+1; l++) {
							String nameJ = syn[j].getName().toLowerCase();
							String nameL = syn[l].getName().toLowerCase();
							String typeL = syn[l].getType().toLowerCase();
							String typeJ = syn[j].getType().toLowerCase();

							if (nameJ.compareTo(nameL) > 0) {
								syn[j] = new WordRec(nameL, typeL, "");
								syn[l] = new WordRec(nameJ, typeJ, "");
							}   }   }

					// Two rows per match, the name and then the indented type; with no match,
					// synRec is 0 and list2 is shown empty.
					String values[] = new String[(synRec)*2];
					for(j=1;j<synRec+1;j++) {
						values[j*2-2] = syn[j].getName();
						values[j*2-1] = "   "+syn[j].getType().toLowerCase();
					}

				 	list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, values) {
						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;   }  } );

				} else {
					t =list.getItemAtPosition(position).toString();
					// The second and third rows of an entry both search by the second row's text,
					// so positions 4 and 5 both look up row 4.
					if((position+1)%3==0) t =list.getItemAtPosition(position-1).toString();
					// Removes the three indenting spaces added in onCreate, so the text can equal
					// a record's lowercased second field.
					t = t.trim();
					synRec=0;
					for(int k=0;k<Menu.num;k++) 
						{  Menu.dicRec[k].getAll(); checkArabic(WordRec.lowerName,WordRec.lowerType,WordRec.lowerTrans,t); }

					for(j=1;j<synRec+1;j++) 
						{for(int l=j+1;l<synRec+1;l++)
							{
								String nameJ = syn[j].getName().toLowerCase();
								String nameL = syn[l].getName().toLowerCase();
								String typeL = syn[l].getType().toLowerCase();
								String typeJ = syn[j].getType().toLowerCase();  
	                        
									if (nameJ.compareTo(nameL) > 0) 
										{ syn[j] = new WordRec(nameL, typeL,"");
										  syn[l] = new WordRec(nameJ,typeJ, ""); }	
						}}
			
					// Only one row per match here, its lowercased name, which checkArabic took
					// from the record's first field.
					String values[] = new String[synRec];
					for(j=1;j<synRec+1;j++) {
						values[j-1] = syn[j].getName().toLowerCase(); 	}	
		 	
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, values) {
						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;   }   });
		 	
				}
					
			}});
		
	}

	/**
	 * Matches t against the record's lowercased first field and stores the second, third and first
	 * fields, in that order, as name, type and third field, so list2 shows the record's second and
	 * third fields.
	 */
	private static void checkTurkish(String turkish ,String arabic,String transliteration,String t) {
		if(t.equals(turkish)) { synRec++; syn[synRec] = new WordRec(arabic,transliteration,turkish); } }
	/**
	 * Matches against the second field and stores the fields as Turkish, Arabic, transliteration,
	 * unlike checkTurkish.
	 */
	private static void checkArabic(String turkish ,String arabic,String transliteration,String t) {
		// On a match the fields keep their record order, so the sort and the one-row display above
		// use the record's first field.
		if(t.equals(arabic)) { synRec++; syn[synRec] = new WordRec(turkish,arabic,transliteration); } }

	@Override
	public void onInit(int status) {

	}

	@Override
	public void onDestroy() {
		// Releases the speech engine before the activity is torn down; tts is always set in
		// onCreate, so it is non-null here.
		tts.shutdown();
		super.onDestroy();
	}

}
