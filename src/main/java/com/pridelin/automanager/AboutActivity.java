/*
 * Shows the about screen: a top bar with only a back button visible, the installed app's version
 * read from the package manager, and a button that opens a fixed website in whatever app handles
 * view intents. The back key and the left top-bar button both finish the activity with the same
 * slide animation pair.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class AboutActivity extends Activity {

	private TextView versionView = null;
	private ImageButton websiteBtn = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_about);

		this.initialTopBar();

		this.initialLayout();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is consumed; every other key returns false without reaching the
		// superclass handler.
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			handled = true;
		}
		return handled;
	}

	private void initialTopBar() {
		TextView title = (TextView) findViewById(R.id.top_bar_title);
		ImageButton rightBtn = (ImageButton) findViewById(R.id.right_btn);
		ImageButton leftBtn = (ImageButton) findViewById(R.id.left_btn);
		TextView rightBtnText = (TextView) findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) findViewById(R.id.left_btn_text);

		// Every top-bar control is cleared or hidden first, so only the title and left button set
		// below end up visible.
		title.setText("");
		rightBtn.setVisibility(View.INVISIBLE);
		leftBtn.setVisibility(View.INVISIBLE);
		rightBtnText.setVisibility(View.INVISIBLE);
		leftBtnText.setVisibility(View.INVISIBLE);

		title.setText(R.string.about);
		leftBtn.setBackgroundResource(R.drawable.ic_top_left);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtnText.setText(R.string.backward);
		leftBtnText.setVisibility(View.VISIBLE);

		leftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
				overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
	}

	private void initialLayout() {
		this.versionView = (TextView) this.findViewById(R.id.version);
		this.websiteBtn = (ImageButton) this.findViewById(R.id.website_btn);

		PackageManager pm = this.getPackageManager();
		String packageName = this.getPackageName();
		try {
			// The version comes from this package's own metadata, so a versionName of 1.2 is shown
			// as V1.2. If the lookup fails, the exception is swallowed and the version view keeps
			// its layout text.
			PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
			this.versionView.setText("V" + pi.versionName);
		} catch (PackageManager.NameNotFoundException ex) {
			// do nothing
		}

		this.websiteBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = "http://www.vendor.example/";
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
			}
		});
	}
}
