/*
 * Holds one place as four strings (name, type, address and telephone) set through setTravelRec,
 * which the constructor calls and which can later overwrite all four.
 */
package ara.tur.dictionary;

class TravelRec {

	private String address;
	private String telephone;
	private String name;
	private String type;

	public void setTravelRec(String name,String type,String add,String tel) {
		this.name=name;
		this.type=type;
		address = add;
		telephone= tel;
	}

	public TravelRec(String name, String type, String address, String telephone) {
		super();
		this.setTravelRec(name, type, address,telephone);
	}

	public String getName() { return this.name;}

	public String getType() { return this.type;}

	public String getAdd() { return this.address;}

	public String getTel() { return this.telephone;}

}
