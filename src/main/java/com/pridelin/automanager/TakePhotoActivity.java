/*
 * Screen that sends one take-photo command for the vehicle passed in the "auto" intent extra. The
 * user picks a resolution and a channel from two list dialogs, which set resolutionIndex and
 * channelIndex. The shutter button checks both were picked, builds a CustomPhoto, reads the TCP
 * host, port and token from the stored profile, and starts an async task. The sending flag blocks
 * a second send until the task reports back.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvenix.gis.common.protobuf.login.ZHCommandStatus;
import com.jalvenix.gis.common.protobuf.login.ZHCommonResponse;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.CustomPhoto;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.CommonUtils;
import com.pridelin.automanager.view.CommandListViewAdapter;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TakePhotoActivity extends Activity {
	/**
	 * Parallel to resolutionNames: the dialog position chosen is the index into both arrays.
	 */
	private static final CustomPhoto.Resolution[] resolutions = new CustomPhoto.Resolution[] { CustomPhoto.Resolution.Resolution__320_240, CustomPhoto.Resolution.Resolution__640_480, CustomPhoto.Resolution.Resolution__800_600, CustomPhoto.Resolution.Resolution__1024_768 };
	private static final String[] resolutionNames = new String[] { "320*240", "640*480", "800*600", "1024*768" };
	/**
	 * Channel i (zero-based) is a single bit at position 4*i. For example, the third entry is 0x01
	 * << 0x08 = 0x100. Parallel to channelNames.
	 */
	private static final int[] channels = new int[] { 0x01, 0x01 << 0x04, 0x01 << 0x08, 0x01 << 0x0C, 0x01 << 0x10, 0x01 << 0x14, 0x01 << 0x18, 0x01 << 0x1C };
	private static final String[] channelNames = new String[] { "通道1", "通道2", "通道3", "通道4", "通道5", "通道6", "通道7", "通道8" };
	
	private Auto auto;
	private AlertDialog chooseResolutionDialog = null;
	private AlertDialog chooseChannelsDialog = null;
	/**
	 * -1 means not chosen yet. executeTakePhoto() refuses to send while either index is negative.
	 */
	private int resolutionIndex = -1;
	private int channelIndex = -1;
	private EditText resolutionEditText = null;
	private EditText channelsEditText = null;
	private ImageButton takePhotoImageButton = null;
	/**
	 * Set when a send starts and cleared in both task callbacks, so repeated button taps cannot
	 * send overlapping commands.
	 */
	private boolean sending = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_take_photo);
		
		Intent i = getIntent();
		String autoString = i.getStringExtra("auto");
		
		// auto stays null when the extra is empty or parsing throws JSONException, because the
		// exception is swallowed.
		if (CommonUtils.isEmpty(autoString) == false) {
			JSONObject json = null;
			JSONTokener jsonParser = new JSONTokener(autoString);
			
			try {
				json = (JSONObject) jsonParser.nextValue();
				auto = Auto.fromJSONObject(json);
			} catch (JSONException e) {}
		}
		
		initialTopBar();
		initialLayout();
	}
	
	@Override public boolean onKeyDown(int keyCode, KeyEvent event){ 
		boolean handled = false;
		
		// Back finishes with the same slide-out animation as the top-bar back button. Other keys
		// return false and are not passed to super.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			handled = true;
			finish();
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
		}
		
		return handled;
	}
	
	private void initialTopBar() {
		TextView topBarTitle = (TextView) findViewById(R.id.top_bar_title);
		ImageButton topBarRightBtn = (ImageButton) findViewById(R.id.right_btn);
		ImageButton topBarLeftBtn = (ImageButton) findViewById(R.id.left_btn);
		TextView topBarRightBtnText = (TextView) findViewById(R.id.right_btn_text);
		TextView topBarLeftBtnText = (TextView) findViewById(R.id.left_btn_text);
		
		// All top-bar parts are hidden first, then only the title and the left back button with
		// its text are shown.
		topBarTitle.setText("");
		topBarRightBtn.setVisibility(View.INVISIBLE);
		topBarLeftBtn.setVisibility(View.INVISIBLE);
		topBarRightBtnText.setVisibility(View.INVISIBLE);
		topBarLeftBtnText.setVisibility(View.INVISIBLE);
		
		topBarTitle.setText(R.string.take_photo);
		topBarLeftBtn.setBackgroundResource(R.drawable.ic_top_left);
		topBarLeftBtn.setVisibility(View.VISIBLE);
		topBarLeftBtnText.setText(R.string.backward);
		topBarLeftBtnText.setVisibility(View.VISIBLE);
		
		topBarLeftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
	}
	
	private void initialLayout() {
		resolutionEditText = (EditText) findViewById(R.id.resolution);
		channelsEditText = (EditText) findViewById(R.id.channels);
		takePhotoImageButton = (ImageButton) findViewById(R.id.take_photo_btn);
		
		// Returning true consumes the touch, so the field never takes focus or opens a keyboard.
		// One tap sends several touch events, and the null check in the open method keeps it to a
		// single dialog.
		resolutionEditText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				openChooseResolutionDialog();
				return true;
			}
		});
		channelsEditText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				openChooseChannelsDialog();
				return true;
			}
		});
		takePhotoImageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				executeTakePhoto();
			}
		});
	}
	
	private void openChooseResolutionDialog() {
		// Opens a dialog only when none is showing. The field is cleared on dismiss so the next
		// touch can open a fresh one.
		if (chooseResolutionDialog == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			chooseResolutionDialog = builder.create();
			chooseResolutionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					// The dialog is compared with the field so that a late dismiss of an old
					// dialog cannot clear a newer one.
					if (dialog == chooseResolutionDialog) {
						chooseResolutionDialog = null;
					}
				}
			});
			
			// show() comes before the custom content is installed into the window, which replaces
			// the default dialog body.
			chooseResolutionDialog.show();
			
			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			View dialogView = inflater.inflate(R.layout.dialog_list, null);
			chooseResolutionDialog.getWindow().setContentView(dialogView);
			
			TextView title = (TextView) dialogView.findViewById(R.id.title);
			ListView commands = (ListView) dialogView.findViewById(R.id.commands);
			ImageButton actionBtn = (ImageButton) dialogView.findViewById(R.id.action_btn);
			
			title.setText(auto.getNumber());
			commands.setAdapter(new CommandListViewAdapter(this, resolutionNames));
			commands.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					resolutionEditText.setText(resolutionNames[position]);
					// The position is stored as resolutionIndex. For example, position 1 shows
					// "640*480" and later selects Resolution__640_480.
					resolutionIndex = position;
					
					chooseResolutionDialog.dismiss();
					chooseResolutionDialog = null;
				}
			});
			actionBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					chooseResolutionDialog.dismiss();
					chooseResolutionDialog = null;
				}
			});
		}
	}
	
	private void openChooseChannelsDialog() {
		// Same lifecycle as openChooseResolutionDialog(), but it fills channelNames and sets
		// channelIndex.
		if (chooseChannelsDialog == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			chooseChannelsDialog = builder.create();
			chooseChannelsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					if (dialog == chooseChannelsDialog) {
						chooseChannelsDialog = null;
					}
				}
			});
			chooseChannelsDialog.show();
			
			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			View dialogView = inflater.inflate(R.layout.dialog_list, null);
			chooseChannelsDialog.getWindow().setContentView(dialogView);
			
			TextView title = (TextView) dialogView.findViewById(R.id.title);
			ListView commands = (ListView) dialogView.findViewById(R.id.commands);
			ImageButton actionBtn = (ImageButton) dialogView.findViewById(R.id.action_btn);
			
			title.setText(auto.getNumber());
			commands.setAdapter(new CommandListViewAdapter(this, channelNames));
			commands.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					channelsEditText.setText(channelNames[position]);
					// Position 0 maps to channels[0] = 0x01 when the command is built.
					channelIndex = position;
					
					chooseChannelsDialog.dismiss();
					chooseChannelsDialog = null;
				}
			});
			actionBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					chooseChannelsDialog.dismiss();
					chooseChannelsDialog = null;
				}
			});
		}
	}
	
	private void executeTakePhoto() {
		String prompt = null;
		
		// The resolution is checked before the channel, so when both are missing only the
		// resolution prompt is shown.
		if (resolutionIndex < 0) {
			prompt = "请指定分辨率";
		} else if (channelIndex < 0) {
			prompt = "请指定拍照通道";
		}
		
		if (prompt != null) {
			Toast.makeText(this, prompt, Toast.LENGTH_SHORT).show();
		} else {
			try {
				takePhotoNow();
			} catch (JSONException e) {}
		}
	}
	
	private void takePhotoNow() throws JSONException {
		// The flag is set before any work, so a second tap during a send returns at once.
		if (sending == false) {
			sending = true;
			Toast.makeText(this, "正在发送拍照指令", Toast.LENGTH_LONG).show();
		} else {
			return;
		}
		
		CustomPhoto entity = new CustomPhoto();
		
		entity.setAutoNumber(auto.getNumber());
		entity.setAutoColorId(auto.getColorId());
		entity.setType(CustomPhoto.PhotoType.Photo);
		entity.setChannels(channels[channelIndex]);
		// Asks for a single still photo with no interval, to be stored on the platform.
		entity.setPhotoNumber(1);
		entity.setInterval(0);
		entity.setResolution(resolutions[resolutionIndex]);
		entity.setStorageMethod(CustomPhoto.StorageMethod.Platform);
		
		StorageManager sm = StorageManager.getInstance(this);
		// The profile JSON saved under "keyOfProfile" supplies the TCP server, the port and the
		// session token used for the command.
		String profileJsonString = sm.getSharedPreference("keyOfProfile");
		JSONTokener jt = new JSONTokener(profileJsonString);
		JSONObject jo = (JSONObject) jt.nextValue();
		Profile profile = new Profile(jo);
		ServiceAddress sa = profile.getServiceAddress();
		String host = sa.getTcpServer();
		int port = sa.getTcpPort();
		String token = profile.getToken();
		
		AsyncTaskExecutor.executeTakePhotoTask(host, port, token, entity, new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
			@Override
			public void onProgressUpdate(int progress) { }
			
			@Override
			public void onPreExecute() { }
			
			@Override
			public void onPostExecute(Object result) {
				sending = false;
				
				ZHCommonResponse.CommonResponse commonResponse = (ZHCommonResponse.CommonResponse) result;
				boolean success = false;
				if (commonResponse != null) {
					// Counts as success only when a non-null response has status success. A null
					// or other status counts as failure.
					success = (ZHCommandStatus.CommandStatus.success == commonResponse.getStatus()) ? true : false;
				}
				if (success == true) {
					Toast.makeText(TakePhotoActivity.this, "拍照指令发送成功", Toast.LENGTH_SHORT).show();
					
					// On success the screen closes with the back animation. On failure it stays
					// open so the user can retry.
					TakePhotoActivity.this.finish();
					TakePhotoActivity.this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
				} else {
					Toast.makeText(TakePhotoActivity.this, "拍照指令发送失败", Toast.LENGTH_SHORT).show();
				}
			}
			
			@Override
			public void onCancelled() {
				// A cancelled task also clears the flag, so the user can send again.
				sending = false;
				
				Toast.makeText(TakePhotoActivity.this, "拍照指令发送失败", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
