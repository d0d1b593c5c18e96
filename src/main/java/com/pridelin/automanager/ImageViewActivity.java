/*
 * Shows one message's photo full screen. The message is parsed from a JSON extra, the vehicle
 * number goes into the top bar, and the image URL is loaded in the background through
 * AsyncTaskExecutor. Every failure along the way ends in the same load-failed drawable: no extra,
 * bad JSON, no URL, a null result or a cancelled load. Both the back key and the top-left button
 * close the screen with the same slide-out animation.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridelin.automanager.obj.Message;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the photo of a message (the "message" extra, a Message JSON) full size.
 */
public class ImageViewActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_image_view);

		Message message = null;
		String messageString = getIntent().getStringExtra("message");
		if (!CommonUtils.isEmpty(messageString)) {
			try {
				// Unparseable JSON leaves message null, and the check below turns that into the
				// failed image instead of an error.
				message = new Message(new JSONObject(messageString));
			} catch (JSONException ex) {

			}
		}

		// The top bar is set up before the image check, so the screen keeps its back button even
		// when there is nothing to show.
		initialTopBar(message);

		final ImageView imageView = (ImageView) findViewById(R.id.message_image);
		if (message == null || CommonUtils.isEmpty(message.getImageUrl())) {
			imageView.setImageResource(R.drawable.ic_load_failed);
			return;
		}
		AsyncTaskExecutor.executeLoadImageUrlTask(message.getImageUrl(), new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
			@Override
			public void onProgressUpdate(int progress) {
			}

			@Override
			public void onPreExecute() {
			}

			@Override
			public void onPostExecute(Object result) {
				// The result is cast to Bitmap. A null result shows the failed image, just as a
				// cancelled load does.
				if (result != null) {
					imageView.setImageBitmap((Bitmap) result);
				} else {
					imageView.setImageResource(R.drawable.ic_load_failed);
				}
			}

			@Override
			public void onCancelled() {
				imageView.setImageResource(R.drawable.ic_load_failed);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Only the back key is consumed. Every other key returns false, so the system still
		// handles it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			handled = true;
		}
		return handled;
	}

	private void initialTopBar(Message message) {
		TextView topbarTitle = (TextView) findViewById(R.id.top_bar_title);
		ImageButton topbarRightBtn = (ImageButton) this.findViewById(R.id.right_btn);
		ImageButton topbarLeftBtn = (ImageButton) this.findViewById(R.id.left_btn);
		TextView topbarRightBtnText = (TextView) this.findViewById(R.id.right_btn_text);
		TextView topbarLeftBtnText = (TextView) this.findViewById(R.id.left_btn_text);

		topbarRightBtn.setVisibility(View.INVISIBLE);
		topbarRightBtnText.setVisibility(View.INVISIBLE);

		topbarTitle.setText(message != null ? message.getAutoNumber() : "");

		topbarLeftBtn.setBackgroundResource(R.drawable.ic_top_left);
		topbarLeftBtn.setVisibility(View.VISIBLE);
		topbarLeftBtnText.setText(R.string.backward);
		topbarLeftBtnText.setVisibility(View.VISIBLE);

		topbarLeftBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ImageViewActivity.this.finish();

				ImageViewActivity.this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
	}
}
