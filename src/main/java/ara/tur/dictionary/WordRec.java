/*
 * Holds one dictionary entry as three strings; getAll copies lowercased versions into static
 * fields, so only one record's copy exists at a time.
 */
package ara.tur.dictionary;

public class WordRec {

	private String name;
	private String type;
	private String trans;
	// lowercased copies of the last record passed to getAll()
	public static String lowerName;
	public static String lowerType;
	public static String lowerTrans;

	public void setWordRec(String name,String type,String trans) {
		this.name=name;
		this.type=type;
		this.trans = trans;
	}

	public WordRec(String name, String type, String trans) {
		super();
		this.setWordRec(name, type, trans);
	}

	public String getName() { return this.name;}

	public String getType() { return this.type;}

	public String getTrans() { return this.trans;}

	/**
	 * Overwrites the shared fields on every call, so callers must read them before calling it on
	 * another record.
	 */
	public void getAll(){
		WordRec.lowerName=name.toLowerCase();
		WordRec.lowerType=type.toLowerCase();
		WordRec.lowerTrans=trans.toLowerCase();
	}

}
