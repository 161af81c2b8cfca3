/*
 * An immutable value holding one song row's four text columns. It has no setters, and it has no
 * id, which the table assigns itself.
 */
package unnamed;

/**
 * One row of the "songs" table as RingtoneDao writes it.
 */
public class Ringtone {
	private String name;
	private String category;
	/**
	 * The tests pass "0" or "1" here.
	 */
	private String favourite;
	private String showName;

	public Ringtone(String name, String category, String favourite, String showName) {
		this.name = name;
		this.category = category;
		this.favourite = favourite;
		this.showName = showName;
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	public String getFavourite() {
		return favourite;
	}

	public String getShowName() {
		return showName;
	}
}
