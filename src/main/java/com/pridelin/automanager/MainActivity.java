/*
 * Builds the five-tab host. The parallel arrays give each tab its container, view id, label and
 * icons by index. The same index picks the tab's fragment in fragments and its tag "tab" + index.
 * onCreate reuses any fragments the FragmentManager kept, builds the tab views and shows tab 0. It
 * then binds the heartbeat and location update services, and each connection starts its service
 * once connected. switchTab is the only place that changes the visible fragment, and onDestroy
 * unbinds both services.
 */
package com.pridelin.automanager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import com.pridelin.automanager.fragment.AutoGroupFragment;
import com.pridelin.automanager.fragment.MessageFragment;
import com.pridelin.automanager.fragment.MonitorFragment;
import com.pridelin.automanager.fragment.MoreFragment;
import com.pridelin.automanager.fragment.ReportFragment;
import com.pridelin.automanager.view.CustomViews;

/**
 * The tab host shown after sign-in: monitor, groups, messages, reports and more. While it lives
 * it keeps the heartbeat and location update services bound and started.
 */
public class MainActivity extends FragmentActivity {

	/**
	 * These five arrays and fragments are indexed alike, so they must keep the same length and
	 * order. tabs is sized from TAB_IDS.
	 */
	private static final int[] TAB_CONTAINERS = { R.id.monitor_tab, R.id.auto_group_tab, R.id.message_tab, R.id.report_tab, R.id.more_tab };
	private static final int[] TAB_IDS = { R.id.monitor, R.id.auto_group, R.id.message, R.id.report, R.id.more };
	private static final int[] TAB_LABELS = { R.string.monitor, R.string.auto_group, R.string.message, R.string.report, R.string.more };
	private static final int[] TAB_ICONS = { R.drawable.ic_tab_monitor, R.drawable.ic_tab_auto_group, R.drawable.ic_tab_message, R.drawable.ic_tab_report, R.drawable.ic_tab_more };
	private static final int[] TAB_ACTIVED_ICONS = { R.drawable.ic_tab_monitor_actived, R.drawable.ic_tab_auto_group_actived, R.drawable.ic_tab_message_actived, R.drawable.ic_tab_report_actived, R.drawable.ic_tab_more_actived };

	private final Fragment[] fragments = { new MonitorFragment(), new AutoGroupFragment(), new MessageFragment(), new ReportFragment(), new MoreFragment() };
	private final CustomViews.AdvancedTabView[] tabs = new CustomViews.AdvancedTabView[TAB_IDS.length];
	/**
	 * Stays -1 until the first switchTab. That value tells switchTab to hide every already-added
	 * fragment instead of only the previous one.
	 */
	private int currentTab = -1;

	private final ServiceConnection heartbeatConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {
			// The service is started from the connection, so it runs only once binding has
			// delivered its binder. Nothing is done on disconnect.
			if (binder instanceof HeartbeatService.LocalBinder) {
				((HeartbeatService.LocalBinder) binder).getService().start();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	};

	private final ServiceConnection locationsUpdateConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {
			if (binder instanceof LocationsUpdateService.LocalBinder) {
				((LocationsUpdateService.LocalBinder) binder).getService().start();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		// After a restore, the FragmentManager recreates the added fragments under their tags.
		// Reusing those instances keeps the new ones in this field from being added a second time
		// on top of them.
		for (int i = 0; i < fragments.length; i++) {
			Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
			if (restored != null) {
				fragments[i] = restored;
			}
		}

		for (int i = 0; i < TAB_IDS.length; i++) {
			// i is copied into a final local because the anonymous listener can only capture a
			// final variable.
			final int index = i;
			CustomViews.DefaultTabView tabView = new CustomViews.DefaultTabView(this, getString(TAB_LABELS[i]), TAB_ICONS[i], TAB_ACTIVED_ICONS[i], R.drawable.bg_tab_group);
			tabs[i] = new CustomViews.AdvancedTabView(tabView, R.drawable.bubble);
			tabs[i].setId(TAB_IDS[i]);
			tabs[i].setBubbleVisible(false);
			tabs[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					switchTab(index);
				}
			});
			((ViewGroup) findViewById(TAB_CONTAINERS[i])).addView(tabs[i], new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}

		// On this first call currentTab is -1, so the call hides any restored fragments and shows
		// or adds tab 0.
		switchTab(0);

		bindService(new Intent(this, HeartbeatService.class), heartbeatConnection, Context.BIND_AUTO_CREATE);
		bindService(new Intent(this, LocationsUpdateService.class), locationsUpdateConnection, Context.BIND_AUTO_CREATE);
	}

	@Override
	protected void onDestroy() {
		unbindService(heartbeatConnection);
		unbindService(locationsUpdateConnection);
		super.onDestroy();
	}

	/**
	 * Each fragment is added the first time its tab is chosen and only hidden afterwards, so the
	 * map and the lists keep their state.
	 */
	private void switchTab(int index) {
		if (index == currentTab) {
			return;
		}
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (currentTab >= 0) {
			transaction.hide(fragments[currentTab]);
			tabs[currentTab].setActived(false);
		} else {
			// This branch runs only on the first call. After a restore, more than one tab's
			// fragment may already be added, so every one except the target is hidden.
			for (int i = 0; i < fragments.length; i++) {
				if (i != index && fragments[i].isAdded()) {
					transaction.hide(fragments[i]);
				}
			}
		}
		if (fragments[index].isAdded()) {
			transaction.show(fragments[index]);
		} else {
			// The tag matches the lookup in onCreate, which is how this fragment is found again
			// after a restore.
			transaction.add(R.id.fragment_container, fragments[index], "tab" + index);
		}
		transaction.commit();
		tabs[index].setActived(true);
		currentTab = index;
	}
}
