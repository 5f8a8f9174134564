package ara.tur.dictionary;

public class WordRec {

	private String english;
	private String thai;
	private String roman;
	// lowercased copies of the last record passed to getAll()
	public static String str;
	public static String str1;
	public static String str2;

	/**
	 * The three values are stored as given; no copy or null check is made here.
	 */
	public void setWordRec(String name,String type,String trans) {
		english=name;
		thai=type;
		roman = trans;
	}

	public WordRec(String english, String thai, String roman) {
		super();
		this.setWordRec(english, thai, roman);
	}

	public String getName() { return this.english;}

	public String getType() { return this.thai;}

	public String getTrans() { return this.roman;}

	/**
	 * Overwrites the shared static fields each call, so only the latest record is held; a null
	 * field throws NullPointerException here.
	 */
	public void getAll(){
		WordRec.str=english.toLowerCase();
		WordRec.str1=thai.toLowerCase();
		WordRec.str2=roman.toLowerCase();
	}

}
