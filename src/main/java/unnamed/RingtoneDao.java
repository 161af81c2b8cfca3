/*
 * Reads and writes rows of the songs table through RingtoneDbHelper. Each method opens its own
 * database handle and closes it before returning, so callers hold no connection between calls.
 * insertDefaultRingtones seeds fifty-two rows through addRingtone, and each of these rows has
 * category "1" and favourite "0". The two category queries share one column list and read values
 * from the cursor by position, building either plain titles or SongItem entries.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class RingtoneDao {
	RingtoneDbHelper dbHelper;
	Context context;
	/**
	 * Order matters: cursor reads use fixed indexes into this array, with 1 for name and 4 for
	 * showName, so reordering or inserting a column breaks both queries.
	 */
	String[] columns = { "id", "name", "category", "favourite", "showName" };

	public RingtoneDao(Context context) {
		this.context = context;
		dbHelper = new RingtoneDbHelper(context);
	}

	/**
	 * Returns the row id from SQLiteDatabase.insert, which is -1 when the insert fails. The id
	 * column is not set here, so its value comes from the table itself.
	 */
	public long addRingtone(Ringtone ringtone) {

		SQLiteDatabase database = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();

		values.put("name", ringtone.getName());
		values.put("category", ringtone.getCategory());
		values.put("favourite", ringtone.getFavourite());
		values.put("showName", ringtone.getShowName());
		long id = database.insert("songs", null, values);
		// Because of this close, each call reopens the database, and insertDefaultRingtones does
		// so once per row.
		database.close();

		return id;
	}

	/**
	 * Depends on showName sitting at index 4 of columns.
	 */
	String readShowName(Cursor cursor) {

		return cursor.getString(4);
	}

	/**
	 * Returns the display titles of rows in the given category, in whatever order the query yields
	 * since no ordering is requested. Returns an empty list when nothing matches.
	 */
	public ArrayList<String> getShowNamesByCategory(String category) {
		ArrayList<String> showNames = new ArrayList<String>();
		String selection = "category= ?";

		SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
		String[] selectionArgs = { category };
		// The category is bound to the ? placeholder rather than concatenated into the selection
		// text.
		Cursor cursor = readableDatabase.query("songs", columns, selection,
				selectionArgs, null, null, null);

		// moveToFirst returns false on an empty result, so the do-while body never runs on a
		// cursor with no rows.
		if (cursor != null && cursor.moveToFirst()) {
			do {
				showNames.add(readShowName(cursor));
			} while (cursor.moveToNext());

		}
		cursor.close();
		readableDatabase.close();
		return showNames;
	}

	/**
	 * Adds rows without checking for existing ones, so whether a second call duplicates them
	 * depends on the table's own constraints.
	 */
	public void insertDefaultRingtones() {
		addRingtone(new Ringtone("cool1", "1", "0", "Cool Ringtone 1"));
		addRingtone(new Ringtone("cool2", "1", "0", "Cool Ringtone 2"));
		addRingtone(new Ringtone("cool3", "1", "0", "Cool Ringtone 3"));
		addRingtone(new Ringtone("cool4", "1", "0", "Cool Ringtone 4"));
		addRingtone(new Ringtone("cool5", "1", "0", "Cool Ringtone 5"));
		addRingtone(new Ringtone("cool6", "1", "0", "Cool Ringtone 6"));
		addRingtone(new Ringtone("cool7", "1", "0", "Cool Ringtone 7"));
		addRingtone(new Ringtone("cool8", "1", "0", "Cool Ringtone 8"));
		addRingtone(new Ringtone("cool9", "1", "0", "Cool Ringtone 9"));
		addRingtone(new Ringtone("cool10", "1", "0", "Cool Ringtone 10"));
		addRingtone(new Ringtone("cool11", "1", "0", "Cool Ringtone 11"));
		addRingtone(new Ringtone("cool12", "1", "0", "Cool Ringtone 12"));
		addRingtone(new Ringtone("cool13", "1", "0", "Cool Ringtone 13"));
		addRingtone(new Ringtone("cool14", "1", "0", "Cool Ringtone 14"));
		addRingtone(new Ringtone("cool15", "1", "0", "Cool Ringtone 15"));
		addRingtone(new Ringtone("cool16", "1", "0", "Cool Ringtone 16"));
		addRingtone(new Ringtone("cool17", "1", "0", "Cool Ringtone 17"));
		addRingtone(new Ringtone("cool18", "1", "0", "Cool Ringtone 18"));
		addRingtone(new Ringtone("cool19", "1", "0", "Cool Ringtone 19"));
		addRingtone(new Ringtone("cool20", "1", "0", "Cool Ringtone 20"));
		addRingtone(new Ringtone("cool21", "1", "0", "Cool Ringtone 21"));
		addRingtone(new Ringtone("cool22", "1", "0", "Cool Ringtone 22"));
		addRingtone(new Ringtone("cool23", "1", "0", "Cool Ringtone 23"));
		addRingtone(new Ringtone("cool24", "1", "0", "Cool Ringtone 24"));
		addRingtone(new Ringtone("cool25", "1", "0", "Cool Ringtone 25"));
		addRingtone(new Ringtone("cool26", "1", "0", "Cool Ringtone 26"));
		addRingtone(new Ringtone("cool27", "1", "0", "Cool Ringtone 27"));
		addRingtone(new Ringtone("cool28", "1", "0", "Cool Ringtone 28"));
		addRingtone(new Ringtone("cool29", "1", "0", "Cool Ringtone 29"));
		addRingtone(new Ringtone("cool30", "1", "0", "Cool Ringtone 30"));
		addRingtone(new Ringtone("cool31", "1", "0", "Cool Ringtone 31"));
		addRingtone(new Ringtone("cool32", "1", "0", "Cool Ringtone 32"));
		addRingtone(new Ringtone("cool33", "1", "0", "Cool Ringtone 33"));
		addRingtone(new Ringtone("cool34", "1", "0", "Cool Ringtone 34"));
		addRingtone(new Ringtone("cool35", "1", "0", "Cool Ringtone 35"));
		addRingtone(new Ringtone("cool36", "1", "0", "Cool Ringtone 36"));
		addRingtone(new Ringtone("cool37", "1", "0", "Cool Ringtone 37"));
		addRingtone(new Ringtone("cool38", "1", "0", "Cool Ringtone 38"));
		addRingtone(new Ringtone("cool39", "1", "0", "Cool Ringtone 39"));
		addRingtone(new Ringtone("cool40", "1", "0", "Cool Ringtone 40"));
		addRingtone(new Ringtone("cool41", "1", "0", "Cool Ringtone 41"));
		addRingtone(new Ringtone("cool42", "1", "0", "Cool Ringtone 42"));
		addRingtone(new Ringtone("cool43", "1", "0", "Cool Ringtone 43"));
		addRingtone(new Ringtone("cool44", "1", "0", "Cool Ringtone 44"));
		addRingtone(new Ringtone("cool45", "1", "0", "Cool Ringtone 45"));
		addRingtone(new Ringtone("cool46", "1", "0", "Cool Ringtone 46"));
		addRingtone(new Ringtone("cool47", "1", "0", "Cool Ringtone 47"));
		addRingtone(new Ringtone("cool48", "1", "0", "Cool Ringtone 48"));
		addRingtone(new Ringtone("cool49", "1", "0", "Cool Ringtone 49"));
		addRingtone(new Ringtone("cool50", "1", "0", "Cool Ringtone 50"));
		addRingtone(new Ringtone("cool51", "1", "0", "Cool Ringtone 51"));
		addRingtone(new Ringtone("cool52", "1", "0", "Cool Ringtone 52"));
	}

	/**
	 * Builds one SongItem per matching row, again in the query's unspecified order, and returns an
	 * empty list when none match.
	 */
	public ArrayList<SongItem> getSongsByCategory(String category) {
		ArrayList<SongItem> songs = new ArrayList<SongItem>();
		String selection = "category= ?";

		SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
		String[] selectionArgs = { category };
		Cursor cursor = readableDatabase.query("songs", columns, selection,
				selectionArgs, null, null, null);
		SongItem item;
		String name;
		String file_name;
		if (cursor != null && cursor.moveToFirst()) {
			do {
				name = cursor.getString(4);
				// For a row whose name is cool7 this gives cool7.mp3, while the title shown comes
				// from showName at index 4.
				file_name = cursor.getString(1) + ".mp3";
				// each song holds itself as its only child entry
				item = new SongItem(0, name, file_name);
				item.children = new ArrayList<SongItem>();
				// The child differs from its parent only in the first argument, 1 instead of 0,
				// and shares the same title and file name.
				item.children.add(new SongItem(1, name, file_name));

				songs.add(item);
			} while (cursor.moveToNext());

		}
		cursor.close();
		readableDatabase.close();
		return songs;
	}

}
