/*
 * Lets the user type a text message for one vehicle and sends it through the server to that
 * vehicle. The vehicle arrives as a JSON string extra and is parsed in onCreate. Tapping send
 * checks the network and the text, keeps the text in sms2Send, then opens a list of message types.
 * Choosing a type stores it in messageType and calls sendSmsNow. That method reads host, port and
 * token from the profile the sign-in screen saved, runs the send task, and closes the screen only
 * when the server reports success.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.pridelin.automanager.obj.CustomMessage;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.AndroidUtils;
import com.pridelin.automanager.util.CommonUtils;
import com.pridelin.automanager.view.CommandListViewAdapter;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SendSmsActivity extends Activity {
	
	/**
	 * Parsed from the "auto" intent extra; stays null if the extra is empty or is not a JSON
	 * object.
	 */
	private Auto auto;
	/**
	 * Matched by index with messageTypeNames: the list row at index i selects messageTypes[i], so
	 * the two arrays must keep the same order and length.
	 */
	private static final CustomMessage.MessageType[] messageTypes = new CustomMessage.MessageType[]{CustomMessage.MessageType.Urgent,CustomMessage.MessageType.Display,CustomMessage.MessageType.Broadcast,CustomMessage.MessageType.AdvertiseScreen};
	private static final String[] messageTypeNames = new String[]{"紧急","终端显示器显示","终端TTS播读","广告屏显示"};
	private AlertDialog messageTypeDialog = null;//消息类型选择对话框
	private CustomMessage.MessageType messageType;//短信类型
	private String sms2Send;//待发送的短信
	/**
	 * Stops a second send while one task is running; it is set before the task starts and cleared
	 * in both onPostExecute and onCancelled.
	 */
	private boolean smsSending = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_send_sms);
		
		// The extra is expected to be a JSON object text; other JSON values or parse errors leave
		// auto unset.
		String autoString = this.getIntent().getStringExtra("auto");
		if(!CommonUtils.isEmpty(autoString)) {
			JSONTokener jsonParser = new JSONTokener(autoString);
			try{
				JSONObject json = (JSONObject) jsonParser.nextValue();
				auto = Auto.fromJSONObject(json);
			}catch(JSONException ex) {
				
			}
		}
		
		initialTopBar();
		
		initialLayout();
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Back closes the screen with the same slide animation as the top-bar back button. Other
		// keys return false and are not consumed here.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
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
		
		
		//set default
		topbarTitle.setText("");
		// Every top-bar part is hidden first, and only the left button and its text are then shown
		// again.
		topbarRightBtn.setVisibility(View.INVISIBLE);
		topbarLeftBtn.setVisibility(View.INVISIBLE);
		topbarRightBtnText.setVisibility(View.INVISIBLE);
		topbarLeftBtnText.setVisibility(View.INVISIBLE);
		
		// 显示TopBar标题
		topbarTitle.setText(R.string.send_sms);

		topbarLeftBtn.setBackgroundResource(R.drawable.ic_top_left);
		topbarLeftBtn.setVisibility(View.VISIBLE);
		topbarLeftBtnText.setText(R.string.backward);
		topbarLeftBtnText.setVisibility(View.VISIBLE);
		
		topbarLeftBtn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				SendSmsActivity.this.finish();
				
				SendSmsActivity.this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
	}
	
	private void initialLayout() {
		final EditText smsTextView = (EditText) this.findViewById(R.id.sms);
		ImageButton sendSmsBtn = (ImageButton) this.findViewById(R.id.send_sms_btn);
		sendSmsBtn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// Whatever is in the field is passed on; sendSms does the checks.
				String sms = AndroidUtils.readText(smsTextView);
				sendSms(sms);
			}
		});
	}
	
	/**
	 * 给某台车发短信
	 * @param sms 短信内容
	 */
	private void sendSms(String sms) {
		// Connectivity is checked before the text, so with no network the user sees only the
		// network warning.
		if(AndroidUtils.isConnected(this)) {
			if(CommonUtils.isEmpty(sms)) {
				Toast.makeText(this, "请填写短信内容",Toast.LENGTH_SHORT).show();
			}else {
				// Kept in a field because the send happens later, from the type-list click.
				sms2Send = sms;
				//弹出消息类型列表
				openMessageTypeDialog();
			}
		}else {
			Toast.makeText(this, R.string.warning_network_disconnected,Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * 弹出短信类型选择对话框
	 */
	private void openMessageTypeDialog() {
		// While a type dialog is open, this field is non-null, so repeated taps on send do not
		// stack a second dialog.
		if(messageTypeDialog == null) {
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
			messageTypeDialog = dialogBuilder.create();
			messageTypeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public void onDismiss(DialogInterface d) {
					// Clears the field only if it still refers to this dialog, so an older
					// dialog's dismiss cannot clear a newer one.
					if(messageTypeDialog == d) messageTypeDialog = null;
				}});
			messageTypeDialog.show();
			
			// 注意要在dialog.show()的后面，
			// 否则因为你的对话框还没有初始化，设置它的属性是会报错的
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.dialog_list, null);
			messageTypeDialog.getWindow().setContentView(view);
			
			//显示列表
			TextView title = (TextView) view.findViewById(R.id.title);
			ListView commands = (ListView) view.findViewById(R.id.commands);
			ImageButton btn = (ImageButton)view.findViewById(R.id.action_btn);
			title.setText("请选择短信类型");
			commands.setAdapter(new CommandListViewAdapter(this, messageTypeNames));
			commands.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				public void onItemClick(AdapterView<?> parent, View itemView,
						int index, long id) {
					// The row index selects the type; for example, the second row gives
					// messageTypes[1].
					messageType = messageTypes[index];
					
					try{
						sendSmsNow();
					}catch(JSONException ex) {
						
					}
					// The dialog closes even if reading the stored profile threw a JSONException,
					// which is ignored here.
					messageTypeDialog.dismiss();
					messageTypeDialog = null;
				}});
			
			btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					messageTypeDialog.dismiss();
					messageTypeDialog = null;
				}});
		}
		
	}
	/**
	 * 现在发送短信
	 * @throws JSONException
	 */
	private void sendSmsNow() throws JSONException {
		// A tap while a send is still running does nothing and shows no message.
		if(!smsSending) {
			smsSending = true;
			Toast.makeText(this, "正在发送短信", Toast.LENGTH_SHORT).show();
			
			final CustomMessage customMessage = new CustomMessage();
			customMessage.setAutoNumber(auto.getNumber());
			customMessage.setAutoColorId(auto.getColorId());
			customMessage.setSmsContent(sms2Send);
			customMessage.setType(messageType);
			
			// This is the profile SignActivity stores after a successful sign-in, holding the
			// server address and session token.
			String profileJsonString = StorageManager.getInstance(SendSmsActivity.this).getSharedPreference("keyOfProfile");
			JSONTokener jsonParser = new JSONTokener(profileJsonString);
			JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
			Profile profile = new Profile(jsonObject);
			
			ServiceAddress sa = profile.getServiceAddress();
			final String host = sa.getTcpServer();
			final int port = sa.getTcpPort();
			
			final String token = profile.getToken();
			// The result arrives in onPostExecute as an Object, which is cast to the common
			// response type.
			AsyncTaskExecutor.executeSendSmsTask(host, port, token, customMessage, new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
				@Override
				public void onProgressUpdate(int progress) {
					
				}
				@Override
				public void onPreExecute() {
					
				}
				@Override
				public void onPostExecute(Object obj) {
					smsSending = false;
					ZHCommonResponse.CommonResponse cr = (ZHCommonResponse.CommonResponse)obj;
					boolean success = false;
					// A null result, or any status other than success, counts as a failure.
					if(cr != null) {
						if(ZHCommandStatus.CommandStatus.success == cr.getStatus()) {
							success = true;
						} else {
							success = false;
						}
					}
					if(success) {
						Toast.makeText(SendSmsActivity.this, "短信发送成功",Toast.LENGTH_SHORT).show();
						
						// The screen closes only on success; after a failure it stays open so the
						// user can try again.
						SendSmsActivity.this.finish();
						
						SendSmsActivity.this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
					} else {
						Toast.makeText(SendSmsActivity.this, "短信发送失败",Toast.LENGTH_SHORT).show();
					}
				}
				@Override
				public void onCancelled() {
					// A cancelled task clears the flag too, so sending can be tried again.
					smsSending = false;
					Toast.makeText(SendSmsActivity.this, "短信发送失败",Toast.LENGTH_SHORT).show();
				}}); 
		}
	}
	
}
