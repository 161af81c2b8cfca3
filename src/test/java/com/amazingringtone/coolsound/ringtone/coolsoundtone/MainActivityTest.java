/*
 * Launches the real activity under Robolectric and checks the seeded list, the page title and the
 * adapter's fragment lookup. Helpers locate views by child index, so they depend on the view order
 * MainActivity builds.
 */
package com.amazingringtone.coolsound.ringtone.coolsoundtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CategoryPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ViewPager launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(MainActivity.PAGER_ID);
	}

	private ExpandableListView songList(ViewPager pager) {
		// the support library wraps each fragment's view in a frame
		return (ExpandableListView) ((ViewGroup) pager.getChildAt(1)).getChildAt(0);
	}

	private String text(View row) {
		return ((TextView) row).getText().toString();
	}

	@Test
	public void launchListsTheDefaultRingtonesOnce() {
		ViewPager pager = launch();
		PagerTitleStrip strip = (PagerTitleStrip) pager.getChildAt(0);
		// Child 1 of the strip is the current page's title.
		assertEquals("Cool Ringtones", text(strip.getChildAt(1)));
		ExpandableListView list = songList(pager);
		ExpandableListAdapter songs = list.getExpandableListAdapter();
		// The seeding inserts 52 top-level songs into category "1".
		assertEquals(52, songs.getGroupCount());
		assertEquals("Cool Ringtone 1", text(songs.getGroupView(0, false, null, list)));
		// Group index 6 is the seventh song, and its first child's file name is asserted.
		assertEquals("cool7.mp3", text(songs.getChildView(6, 0, true, null, list)));

		// The second launch opens the database the first one seeded, so a count of 52 rather than
		// 104 shows the emptiness check skipped a second seed.
		assertEquals(52, songList(launch()).getExpandableListAdapter().getGroupCount());
	}

	@Test
	public void existingFragmentIsTheShownPageOrNull() {
		ViewPager pager = launch();
		CategoryPagerAdapter adapter = (CategoryPagerAdapter) pager.getAdapter();
		assertSame(pager.getChildAt(1), adapter.getExistingFragment(0).getView());
		// Only the first page is expected to have a fragment.
		assertNull(adapter.getExistingFragment(1));
	}
}
