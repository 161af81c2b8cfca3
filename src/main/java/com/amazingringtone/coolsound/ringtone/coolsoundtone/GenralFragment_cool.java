/*
 * Builds one page of song lists: it asks RingtoneDao for the songs of one category and turns each
 * song into a group row with its children as child rows. The group list and the child lists are
 * kept in step by index, so the children of group i are always children.get(i). The page's only
 * state is position, which must be set before the view is created.
 */
package com.amazingringtone.coolsound.ringtone.coolsoundtone;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.RingtoneDao;
import unnamed.SongItem;

/**
 * The page at position i lists the songs of category i + 1: a group row shows a song's name, its
 * child rows the file names of its children.
 */
public class GenralFragment_cool extends Fragment {

	/**
	 * Zero-based page index. It stays 0, and so shows category "1", unless setPosition is called
	 * first.
	 */
	int position;

	public void setPosition(int position) {
		this.position = position;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
		// Categories are one-based strings, so position 0 reads category "1" and position 2 reads
		// "3". Every returned song must have a non-null children list, because the inner loop
		// iterates it directly.
		for (SongItem song : new RingtoneDao(getActivity()).getSongsByCategory(String.valueOf(position + 1))) {
			// The "name" key must match the group from-array given to the adapter below.
			groups.add(Collections.singletonMap("name", song.name));
			List<Map<String, String>> files = new ArrayList<Map<String, String>>();
			for (SongItem child : song.children) {
				// Children show only their file names, under the key the child from-array names.
				files.add(Collections.singletonMap("fileName", child.fileName));
			}
			children.add(files);
		}
		// The list is built in code with no layout file, and it is itself the fragment's whole
		// view.
		ExpandableListView list = new ExpandableListView(getActivity());
		list.setAdapter(new SimpleExpandableListAdapter(getActivity(),
				groups, android.R.layout.simple_expandable_list_item_1, new String[] { "name" }, new int[] { android.R.id.text1 },
				children, android.R.layout.simple_list_item_1, new String[] { "fileName" }, new int[] { android.R.id.text1 }));
		return list;
	}
}
