/*
 * A node of the song list, which the fragment reads by level, name, file name and children.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A song entry of the list: level 0 is a top-level song, level 1 one of its children.
 */
public class SongItem {
	public int level;
	public String name;
	public String fileName;
	/**
	 * Not set by the constructor, so it stays null until the list's builder fills it.
	 */
	public ArrayList<SongItem> children;

	public SongItem(int level, String name, String fileName) {
		this.level = level;
		this.name = name;
		this.fileName = fileName;
	}
}
