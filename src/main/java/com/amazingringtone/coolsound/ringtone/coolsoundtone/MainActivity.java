/*
 * Starts the app: it opens the database and seeds the default ringtones only when category "1" has
 * no rows. It then builds a ViewPager in code with a title strip and a single titled category
 * page. The seeding check must run before the pager is built, because the pages read from the same
 * table.
 */
package com.amazingringtone.coolsound.ringtone.coolsoundtone;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.Gravity;

import unnamed.CategoryPagerAdapter;
import unnamed.RingtoneDao;

/**
 * The launcher: seeds the default ringtones on first start, then shows the category pages.
 */
public class MainActivity extends FragmentActivity {

	/** FragmentPagerAdapter tags its fragments with the pager's id, so it must not change. */
	static final int PAGER_ID = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RingtoneDao dao = new RingtoneDao(this);
		// insertDefaultRingtones does not check for rows already present
		if (dao.getShowNamesByCategory("1").isEmpty()) {
			dao.insertDefaultRingtones();
		}

		ViewPager pager = new ViewPager(this);
		// The tests also find the pager through this id.
		pager.setId(PAGER_ID);
		ViewPager.LayoutParams stripParams = new ViewPager.LayoutParams();
		stripParams.gravity = Gravity.TOP;
		// The strip is added before the adapter is set, so it is the pager's child 0 and the page
		// views follow it.
		pager.addView(new PagerTitleStrip(this), stripParams);
		pager.setAdapter(new CategoryPagerAdapter(getSupportFragmentManager(),
				new CharSequence[] { "Cool Ringtones" }));
		setContentView(pager);
	}
}
