package ara.tur.dictionary;

/**
 * Holds a place name pair with an address and telephone; all four values are set together through
 * setTravelRec.
 */
class TravelRec {

	private String address;
	private String telephone;
	private String english;
	private String thai;

	public void setTravelRec(String name,String type,String add,String tel) {
		english=name;
		thai=type;
		address = add;
		telephone= tel;
	}

	public TravelRec(String english, String thai, String address, String telephone) {
		super();
		this.setTravelRec(english, thai, address,telephone);
	}

	public String getName() { return this.english;}

	public String getType() { return this.thai;}

	public String getAdd() { return this.address;}

	public String getTel() { return this.telephone;}

}
