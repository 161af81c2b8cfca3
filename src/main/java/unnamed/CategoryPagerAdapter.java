/*
 * Supplies a view pager with a single page, a GenralFragment_cool told its position. It also keeps
 * a map from position to the tag of the fragment seen in instantiateItem, so getExistingFragment
 * can later fetch that live fragment through the fragment manager.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.amazingringtone.coolsound.ringtone.coolsoundtone.GenralFragment_cool;

import java.util.HashMap;
import java.util.Map;

public class CategoryPagerAdapter extends FragmentPagerAdapter {

	CharSequence[] titles;

	private FragmentManager fragmentManager;
	/**
	 * Filled only by instantiateItem, so a position that was never instantiated has no entry here.
	 */
	private Map<Integer, String> fragmentTags = new HashMap<Integer, String>();

	public CategoryPagerAdapter(FragmentManager fm, CharSequence[] titles) {
		super(fm);
		this.fragmentManager = fm;
		this.titles = titles;
	}

	/**
	 * Returns null before the page at this position has been instantiated, or when the manager no
	 * longer holds a fragment with the recorded tag.
	 */
	public Fragment getExistingFragment(int position) {
		String tag = fragmentTags.get(position);
		if (tag != null) {
			return fragmentManager.findFragmentByTag(tag);
		} else {
			return null;
		}
	}

	@Override
	public int getCount() {
		// Only position 0 is ever requested, so titles needs at least one entry for getPageTitle.
		return 1;
	}

	@Override
	public Fragment getItem(int i) {
		GenralFragment_cool frag = new GenralFragment_cool();
		frag.setPosition(i);
		return frag;

	}

	// forces pages to be recreated whenever the data set changes
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Object item = super.instantiateItem(container, position);
		if (item instanceof Fragment) {
			// The superclass may hand back a fragment it found in the manager instead of calling
			// getItem, so the tag is recorded here rather than in getItem.
			fragmentTags.put(position, ((Fragment) item).getTag());
		}
		return item;
	}
}
