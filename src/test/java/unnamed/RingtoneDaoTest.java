/*
 * Writes rows with addRingtone and checks how the two category queries return them. Each test
 * starts with its own database, so rows from one test never reach the other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RingtoneDaoTest {

	private RingtoneDao dao = new RingtoneDao(RuntimeEnvironment.getApplication());

	@Test
	public void rowsComeBackByCategoryInOrder() {
		dao.addRingtone(new Ringtone("beep", "2", "0", "Beep"));
		dao.addRingtone(new Ringtone("bell", "3", "0", "Bell"));
		dao.addRingtone(new Ringtone("buzz", "2", "1", "Buzz"));

		// Only the rows of category "2" come back, as show names in insertion order.
		assertEquals(Arrays.asList("Beep", "Buzz"), dao.getShowNamesByCategory("2"));
		ArrayList<SongItem> songs = dao.getSongsByCategory("2");
		assertEquals(2, songs.size());
		SongItem buzz = songs.get(1);
		assertEquals("Buzz", buzz.name);
		// The file name is expected to be the stored name with ".mp3" appended.
		assertEquals("buzz.mp3", buzz.fileName);
		// A favourite row ("1") is expected to carry exactly one child, whose file name matches
		// its own.
		assertEquals(1, buzz.children.size());
		assertEquals("buzz.mp3", buzz.children.get(0).fileName);
	}

	@Test
	public void categoryWithoutRowsGivesEmptyLists() {
		dao.addRingtone(new Ringtone("beep", "2", "0", "Beep"));

		assertTrue(dao.getShowNamesByCategory("1").isEmpty());
		// A category with no rows gives empty lists rather than null.
		assertTrue(dao.getSongsByCategory("1").isEmpty());
	}
}
