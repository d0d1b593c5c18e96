/*
 * Shows the report menu: a top bar with only its title and two text entries. Each entry starts the
 * same report activity by action string, passing the chosen report's string resource id as type.
 */
package com.pridelin.automanager.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.pridelin.automanager.R;

// 报表碎片
public class ReportFragment extends Fragment {
	// 根布局
	private View root = null;

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_report, container, false);

		this.root = v;
		// 初始化布局
		this.initialTopBar();
		this.initialLayout();

		return this.root;
	}

	// 初始化标题
	private void initialTopBar() {
		// 标题
		TextView title = (TextView) this.root.findViewById(R.id.top_bar_title);
		// 右按键
		ImageButton rightBtn = (ImageButton) this.root.findViewById(R.id.right_btn);
		// 左按键
		ImageButton leftBtn = (ImageButton) this.root.findViewById(R.id.left_btn);
		TextView rightBtnText = (TextView) this.root.findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) this.root.findViewById(R.id.left_btn_text);

		// 标题
		title.setText("");
		// 右键
		rightBtn.setVisibility(View.INVISIBLE);
		// 左键
		leftBtn.setVisibility(View.INVISIBLE);
		// 右键文字
		rightBtnText.setVisibility(View.INVISIBLE);
		// 左键文字
		leftBtnText.setVisibility(View.INVISIBLE);

		// The blank text set above is replaced with the report title; both buttons and both labels
		// stay hidden.
		title.setText(R.string.report);
	}

	// 初始化布局
	private void initialLayout() {
		TextView distanceReportTextView = (TextView) this.root.findViewById(R.id.distance_report);
		TextView onlineRateReportTextView = (TextView) this.root.findViewById(R.id.online_rate_report);

		distanceReportTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 是否开放里程报表
				boolean isDistanceReportEnabeld = true;

				if (isDistanceReportEnabeld) {
					// 里程报表
					Intent intent = new Intent("com.pridelin.automanager.REPORT");
					// type carries the string resource id as an int, not the text; here the id
					// picks the distance report.
					intent.putExtra("type", R.string.distance_report);
					startActivity(intent);
					// Slide-in-from-right transition, applied right after startActivity.
					getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				} else {
					// 功能调试中
					Toast.makeText(getActivity(), "功能调试中", Toast.LENGTH_SHORT).show();
				}
			}
		});
		onlineRateReportTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 在线率报表
				Intent intent = new Intent("com.pridelin.automanager.REPORT");
				// The same action as the distance entry, told apart only by this type id.
				intent.putExtra("type", R.string.online_rate_report);
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
			}
		});
	}
}
