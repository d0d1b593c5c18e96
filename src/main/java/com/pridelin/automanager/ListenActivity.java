/*
 * Sends a one-direction listen command for one vehicle, passed in as an Auto JSON extra, to the
 * phone number the user types. The start button checks the network and the input before it calls
 * listenNow. listenNow builds a CustomListen, reads the stored Profile for the TCP server, port
 * and token, and hands everything to AsyncTaskExecutor. The listenSending flag blocks repeat sends
 * until the task reports back. A success closes the screen, while a failure or a cancel shows a
 * toast and leaves the screen open for a retry.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvenix.gis.common.protobuf.login.ZHCommandStatus;
import com.jalvenix.gis.common.protobuf.login.ZHCommonResponse;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.CustomListen;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.AndroidUtils;
import com.pridelin.automanager.util.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * One-direction listen: the vehicle's terminal calls the given phone number back with its
 * microphone open.
 */
public class ListenActivity extends Activity {

	/**
	 * Parsed once in onCreate from the "auto" extra. listenNow copies its number and colour id
	 * into the command.
	 */
	private Auto auto;
	/**
	 * True from the moment a command is sent until the task's onPostExecute or onCancelled clears
	 * it. While it is set, further clicks do nothing.
	 */
	private boolean listenSending = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_listen);

		String autoString = this.getIntent().getStringExtra("auto");
		if (!CommonUtils.isEmpty(autoString)) {
			// nextValue is cast to JSONObject, so the extra must hold a JSON object, not an array
			// or a bare value. A JSON error leaves auto null.
			JSONTokener jsonParser = new JSONTokener(autoString);
			try {
				JSONObject json = (JSONObject) jsonParser.nextValue();
				auto = Auto.fromJSONObject(json);
			} catch (JSONException ex) {

			}
		}

		initialTopBar();

		initialLayout();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			handled = true;
		}
		return handled;
	}

	private void initialTopBar() {
		TextView topbarTitle = (TextView) findViewById(R.id.top_bar_title);
		ImageButton topbarRightBtn = (ImageButton) this.findViewById(R.id.right_btn);
		ImageButton topbarLeftBtn = (ImageButton) this.findViewById(R.id.left_btn);
		TextView topbarRightBtnText = (TextView) this.findViewById(R.id.right_btn_text);
		TextView topbarLeftBtnText = (TextView) this.findViewById(R.id.left_btn_text);

		topbarRightBtn.setVisibility(View.INVISIBLE);
		topbarRightBtnText.setVisibility(View.INVISIBLE);

		// 显示TopBar标题
		topbarTitle.setText(R.string.one_direction_listen);

		topbarLeftBtn.setBackgroundResource(R.drawable.ic_top_left);
		topbarLeftBtn.setVisibility(View.VISIBLE);
		topbarLeftBtnText.setText(R.string.backward);
		topbarLeftBtnText.setVisibility(View.VISIBLE);

		topbarLeftBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ListenActivity.this.finish();

				ListenActivity.this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
	}

	private void initialLayout() {
		final EditText phoneNumberView = (EditText) this.findViewById(R.id.phone_number);
		ImageButton startListenBtn = (ImageButton) this.findViewById(R.id.start_listen_btn);
		startListenBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String phoneNumber = AndroidUtils.readText(phoneNumberView);
				// The network is checked before the phone number, so with no connection the user
				// sees only the network warning, even if the field is empty.
				if (!AndroidUtils.isConnected(ListenActivity.this)) {
					Toast.makeText(ListenActivity.this, R.string.warning_network_disconnected, Toast.LENGTH_SHORT).show();
				} else if (CommonUtils.isEmpty(phoneNumber)) {
					Toast.makeText(ListenActivity.this, R.string.notice_pls_input_phone_number, Toast.LENGTH_SHORT).show();
				} else {
					try {
						listenNow(phoneNumber);
					} catch (JSONException ex) {

					}
				}
			}
		});
	}

	/**
	 * 发送监听指令
	 * @param phoneNumber 回拨电话号码
	 * @throws JSONException
	 */
	private void listenNow(String phoneNumber) throws JSONException {
		// The guard is set before any work, so a second click during a send is dropped rather than
		// queued.
		if (!listenSending) {
			listenSending = true;
			Toast.makeText(this, "正在发送监听指令", Toast.LENGTH_SHORT).show();

			CustomListen customListen = new CustomListen();
			customListen.setAutoNumber(auto.getNumber());
			customListen.setAutoColorId(auto.getColorId());
			customListen.setPhoneNumber(phoneNumber);
			customListen.setType(CustomListen.ListenType.Listening);

			// The profile stored under this key supplies the TCP server and port from its
			// serviceAddress, and the login token that goes with the command.
			String profileJsonString = StorageManager.getInstance(this).getSharedPreference("keyOfProfile");
			JSONTokener jsonParser = new JSONTokener(profileJsonString);
			JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
			Profile profile = new Profile(jsonObject);

			ServiceAddress sa = profile.getServiceAddress();
			AsyncTaskExecutor.executeListenTask(sa.getTcpServer(), sa.getTcpPort(), profile.getToken(), customListen, new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
				@Override
				public void onProgressUpdate(int progress) {

				}

				@Override
				public void onPreExecute() {

				}

				@Override
				public void onPostExecute(Object obj) {
					// Both callbacks clear the flag first, so the user can send again whatever the
					// outcome.
					listenSending = false;
					ZHCommonResponse.CommonResponse cr = (ZHCommonResponse.CommonResponse) obj;
					// Only a non-null CommonResponse whose status is success counts. A null result
					// or any other status shows the failure toast and keeps the screen open.
					if (cr != null && ZHCommandStatus.CommandStatus.success == cr.getStatus()) {
						Toast.makeText(ListenActivity.this, "监听指令发送成功", Toast.LENGTH_SHORT).show();

						ListenActivity.this.finish();

						ListenActivity.this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
					} else {
						Toast.makeText(ListenActivity.this, "监听指令发送失败", Toast.LENGTH_SHORT).show();
					}
				}

				@Override
				public void onCancelled() {
					listenSending = false;
					Toast.makeText(ListenActivity.this, "监听指令发送失败", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
}
