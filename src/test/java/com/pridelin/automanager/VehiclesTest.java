/*
 * Tests the vehicle group and search screens, and supplies helpers that the other tests reuse.
 * openGroup signs in and opens a named group, row builds the view of one vehicle row, text reads
 * one field, and located waits until a list holds the expected rows with addresses resolved.
 * Callers number rows from 0, while list positions start at 1 because of the pull header.
 */
package com.pridelin.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pridelin.automanager.manager.DatabaseManager;
import com.pridelin.automanager.obj.Auto;

public class VehiclesTest extends AppTestCase {

	/** Signs in, opens the group tab and taps the group; returns the group's vehicle list. */
	static AutoActivity openGroup(String name) throws Exception {
		MainActivity main = signIn(true, "admin", "123456");
		click(main, R.id.auto_group);
		final ListView groups = (ListView) main.findViewById(R.id.auto_group_listview);
		waitFor("the groups", () -> groups.getAdapter() != null);
		// Every group whose item prints the name is clicked, and each must also carry the expected
		// subtitle.
		for (int i = 0; i < groups.getAdapter().getCount(); i++) {
			if (groups.getAdapter().getItem(i).toString().contains("title=" + name)) {
				assertTrue(groups.getAdapter().getItem(i).toString().contains("sub_title=北京运输公司"));
				groups.performItemClick(null, i, i);
			}
		}
		return next(main);
	}

	static View row(AutoActivity list, int index) {
		ListView view = ((PullToRefreshListView) list.findViewById(R.id.auto_listview)).getRefreshableView();
		ListAdapter adapter = view.getAdapter();
		// index + 1 skips the pull header. Passing no convert view asks the adapter for a fresh
		// view, so it reflects the adapter's current data.
		return adapter.getView(index + 1, null, view);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Waits for the vehicle list to show the rows with their status and address. */
	static AutoActivity located(final AutoActivity list, final int rows) throws Exception {
		waitFor("located rows", () -> {
			ListView view = ((PullToRefreshListView) list.findViewById(R.id.auto_listview)).getRefreshableView();
			// The wrapped count must equal rows exactly, so an extra or missing vehicle keeps the
			// wait going; only the last expected row's address is checked.
			return view.getAdapter() != null && ((HeaderViewListAdapter) view.getAdapter()).getWrappedAdapter().getCount() == rows
					&& text(row(list, rows - 1), R.id.address).startsWith("定位地址：北京市");
		});
		return list;
	}

	@Test
	public void aGroupsVehiclesShowTheirLiveStatusAndAddress() throws Exception {
		AutoActivity list = located(openGroup("一车队"), 2);

		View first = row(list, 0);
		assertEquals("京A12345", text(first, R.id.number));
		// The speed text must be a whole number followed by KM/h.
		assertTrue(text(first, R.id.speed).matches("车辆速度：\\d+KM/h"));
		assertTrue(text(first, R.id.gps).startsWith("定位坐标：39.9"));
		assertEquals("京B67890", text(row(list, 1), R.id.number));
	}

	@Test
	public void keywordSearchFindsByPartOfThePlateAndAnEmptyKeywordOnlyPrompts() throws Exception {
		MainActivity main = signIn(true, "admin", "123456");
		click(main, R.id.auto_group);
		click(main, R.id.search_btn);
		// An empty keyword only shows a prompt and starts nothing.
		assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).peekNextStartedActivity());

		// A lower-case fragment of the plate still finds the vehicle.
		type(main, R.id.keyword, "b678");
		click(main, R.id.search_btn);
		AutoActivity list = located(next(main), 1);
		assertEquals("京B67890", text(row(list, 0), R.id.number));
	}

	@Test
	public void theStarAddsAndRemovesAFavourite() throws Exception {
		final AutoActivity list = located(openGroup("二车队"), 2);
		final String owner = "110000:1:admin";
		row(list, 0).findViewById(R.id.focused).performClick();
		waitForToast("操作成功");
		// The first tap adds the vehicle to the favourites stored for this owner.
		assertEquals("京C24680", DatabaseManager.getAutoes(list, owner, DatabaseManager.AutoType.Focused).get(0).getNumber());

		// Reset so that the second wait needs a new toast, not the one left over from the first
		// tap.
		ShadowToast.reset();
		row(list, 0).findViewById(R.id.focused).performClick();
		waitForToast("操作成功");
		// After the second tap, no favourite may have this plate.
		for (Auto auto : DatabaseManager.getAutoes(list, owner, DatabaseManager.AutoType.Focused)) {
			assertTrue(!auto.getNumber().equals("京C24680"));
		}
	}
}
