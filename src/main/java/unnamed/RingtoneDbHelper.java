/*
 * Creates the "songs" table the first time the database, at version 1, is opened. The DAO's
 * queries rely on its column names.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the ringtone database and creates its "songs" table, with the columns RingtoneDao reads.
 */
public class RingtoneDbHelper extends SQLiteOpenHelper {

	public RingtoneDbHelper(Context context) {
		super(context, "ringtones.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// INTEGER PRIMARY KEY makes id the rowid alias, so SQLite fills it on every insert without
		// a value from the caller.
		db.execSQL("CREATE TABLE songs (id INTEGER PRIMARY KEY, name TEXT, category TEXT, favourite TEXT, showName TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
