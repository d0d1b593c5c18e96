/*
 * Runs sign-in: the user picks an account type, enters an id and password, and chooses a regional
 * server. It loads the last saved profile from shared preferences to fill in the form. It also
 * reads the server list from a second preference. A server already in the profile is used at once;
 * if there is none, the server list opens first and the chosen entry is used. On success the
 * token, credentials, colour and server are written back into the profile under "keyOfProfile",
 * where other screens read them, and the main screen starts.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvenix.gis.common.protobuf.login.ZHLoginResponse;
import com.pridelin.automanager.constant.Constants;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.AndroidUtils;
import com.pridelin.automanager.util.CommonUtils;
import com.pridelin.automanager.view.CommandListViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SignActivity extends Activity {
	/**
	 * Non-null only while the server list is shown; this stops a second list opening.
	 */
	private AlertDialog serverChoosingDialog = null;//区域选择对话框
	/**
	 * Holds the form state in memory: type, chosen server and, after sign-in, id, password, token
	 * and colour. It is written to storage only when sign-in succeeds.
	 */
	private Profile currentProfile = null;//当前配置
	/**
	 * Guards against starting a second sign-in request while one is pending.
	 */
	private boolean signing = false;//正在登录
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign);
		
		initialLayout();
	}
	/**
	 * 初始化布局
	 */
	private void initialLayout() {
		// A missing or unreadable saved profile gives a new one with type "1", which pairs with
		// the username hint below.
		currentProfile = getProfile();
		if(currentProfile == null) {
			currentProfile = new Profile();
			currentProfile.setType("1");
		}
		final EditText signIdEditText = (EditText) findViewById(R.id.sign_id);
		final ImageView enterpriseUserType = (ImageView) findViewById(R.id.enterprise_user_type);
		final ImageView personalUserType = (ImageView) findViewById(R.id.personal_user_type);
		enterpriseUserType.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				enterpriseUserType.setBackgroundResource(R.drawable.enterprise_user_selected);
				personalUserType.setBackgroundResource(R.drawable.personal_user);
				signIdEditText.setHint(R.string.username);
				// Type "1" goes with the enterprise_user_selected drawable and username hint; type
				// "2" goes with the personal drawable and registration_number hint. executeSign
				// later parses this string as an int.
				currentProfile.setType("1");
			}
		});
		personalUserType.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				enterpriseUserType.setBackgroundResource(R.drawable.enterprise_user);
				personalUserType.setBackgroundResource(R.drawable.personal_user_selected);
				signIdEditText.setHint(R.string.registration_number);
				currentProfile.setType("2");
			}
		});
		//显示最近一次登录的类型和id
		if(currentProfile != null) {
			signIdEditText.setText(currentProfile.getId());
			// Restores the icons and hint for the saved type. Any other value leaves the layout
			// defaults.
			if("1".equalsIgnoreCase(currentProfile.getType())) {
				enterpriseUserType.setBackgroundResource(R.drawable.enterprise_user_selected);
				personalUserType.setBackgroundResource(R.drawable.personal_user);
				signIdEditText.setHint(R.string.username);
			} else if("2".equalsIgnoreCase(currentProfile.getType())) {
				enterpriseUserType.setBackgroundResource(R.drawable.enterprise_user);
				personalUserType.setBackgroundResource(R.drawable.personal_user_selected);
				signIdEditText.setHint(R.string.registration_number);
			}
		}
		//监听登录事件,先判断输入是否合法，再执行登录
		ImageButton signBtn = (ImageButton) findViewById(R.id.sign_in_btn);
		signBtn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				EditText signIdEditText = (EditText) findViewById(R.id.sign_id);
				EditText passwordEditText = (EditText) findViewById(R.id.password);
				if(CommonUtils.isEmpty(AndroidUtils.readText(signIdEditText))) {
					Toast.makeText(SignActivity.this, R.string.warning_sign_id_required, Toast.LENGTH_SHORT).show();
				} else if(CommonUtils.isEmpty(AndroidUtils.readText(passwordEditText))) {
					Toast.makeText(SignActivity.this, R.string.warning_password_required, Toast.LENGTH_SHORT).show();
				} else {
					// Checked on each tap, so a server picked earlier through the region label is
					// used at once without another list.
					boolean serviceSetted = false;
					if(currentProfile != null && currentProfile.getServiceAddress() != null) {
						serviceSetted = true;
					}
					if(serviceSetted) {
						//直接执行登录
						executeSign(currentProfile.getServiceAddress());
					} else {
						//选择区域，按照该区域配置执行登录
						choosingSignServer(true);
					}
				}
			}
		});
		
		//选择服务器
		TextView regionTextView = (TextView) findViewById(R.id.region);
		// With no saved server the label keeps its layout text until the user picks one.
		if(currentProfile != null && currentProfile.getServiceAddress() != null) {
			regionTextView.setText("登录区域:" + currentProfile.getServiceAddress().getAreaName() + ",点此修改");
		}
		regionTextView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				choosingSignServer(false);
			}
		});
	}
	/**
	 * 选择要登录的区域服务器
	 */
	private void choosingSignServer(final boolean nextStepSign) {
		// The count is 0 when the list preference is missing, cannot be parsed, or holds an empty
		// array. In each case only a warning is shown.
		int count = 0;//可选个数
		final List<ServiceAddress> addresses = getLocalServiceAddresses();
		if(addresses != null) {
			count = addresses.size();
		}
		if(count == 0) {
			//没有可选区域
			Toast.makeText(this, R.string.warning_unable_to_load_servers_list, Toast.LENGTH_SHORT).show();
		} else {
			//显示列表，提示选择
			if(serverChoosingDialog == null) {
				// Row i in the dialog matches addresses.get(i), so the click index picks the
				// server directly.
				String[] serverNames = new String[count];
				for(int i = 0; i < count; i++) {
					serverNames[i] = addresses.get(i).getAreaName();
				}
				//打开选择对话框
				AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
				serverChoosingDialog = dialogBuilder.create();
				serverChoosingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {
						// Clears the field only if it still refers to this dialog, so a newer
						// dialog is not lost.
						if(serverChoosingDialog == dialog) {
							serverChoosingDialog = null;
						}
					}});
				serverChoosingDialog.show();
				
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View view = inflater.inflate(R.layout.dialog_list, null);
				serverChoosingDialog.getWindow().setContentView(view);
				
				//显示列表
				TextView title = (TextView) view.findViewById(R.id.title);
				ListView commands = (ListView) view.findViewById(R.id.commands);
				ImageButton btn = (ImageButton)view.findViewById(R.id.action_btn);
				title.setText(R.string.notice_pls_choose_sign_server);
				commands.setAdapter(new CommandListViewAdapter(this, serverNames));
				commands.setOnItemClickListener(new AdapterView.OnItemClickListener(){
					public void onItemClick(AdapterView<?> parent, View itemView,
							int index, long id) {
						// true means the list opened from the sign-in button, so sign-in starts
						// with the chosen server. false means it opened from the region label, so
						// the server is only remembered.
						if(nextStepSign) {
							ServiceAddress sa = addresses.get(index);
							executeSign(sa);
						} else {
							ServiceAddress sa = addresses.get(index);
							// This changes only the in-memory profile; it is saved when a sign-in
							// succeeds.
							currentProfile.setServiceAddress(sa);
							
							TextView regionTextView = (TextView) findViewById(R.id.region);
							regionTextView.setText("登录区域:" + sa.getAreaName() + ",点此修改");
						}
						
						//选中后，关闭对话框
						serverChoosingDialog.dismiss();
						serverChoosingDialog = null;
					}});
				
				btn.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						serverChoosingDialog.dismiss();
						serverChoosingDialog = null;
					}});
			}
		}
	}
	/**
	 * 本地配置信息
	 * @return Profile
	 */
	private Profile getProfile() {
		Profile profile = null;
		String profileString = StorageManager.getInstance(this).getSharedPreference("keyOfProfile");
		// A missing preference returns null, and a parse error also returns null, because the
		// exception is ignored.
		if(profileString != null) {
			JSONTokener jsonParser = new JSONTokener(profileString);
			try{
				JSONObject jsonObj = (JSONObject) jsonParser.nextValue();
				profile = new Profile(jsonObj);
			} catch(JSONException ex) {
				
			}
		}
		return profile;
	}
	
	private void setProfile(Profile profile) {
		StorageManager sm = StorageManager.getInstance(this);
		// Replaces the whole stored profile with this one as JSON.
		sm.setSharedPreference("keyOfProfile", profile.toJSONObject().toString(), true);
	}
	
	private List<ServiceAddress> getLocalServiceAddresses() {
		List<ServiceAddress> list = null;
		
		StorageManager sm = StorageManager.getInstance(this);
		String value = sm.getSharedPreference("keyOfLocalServices");
		// No stored list gives null, which choosingSignServer treats the same as an empty list.
		if(value == null) {
			return null;
		}
		JSONTokener jsonParser = new JSONTokener(value);
		try {
			// The stored value must be a JSON array of objects, each turned into one
			// ServiceAddress.
			JSONArray ja = (JSONArray) jsonParser.nextValue();
			ServiceAddress serverAddress;
			int count = ja.length();
			list = new ArrayList<ServiceAddress>();
			JSONObject jo;
			for(int i = 0; i < count; i++) {
				jo = (JSONObject) ja.get(i);
				serverAddress = new ServiceAddress(jo);
				list.add(serverAddress);
			}
		}catch(JSONException je) {
			// A JSONException on any element discards the whole list instead of returning the
			// entries read so far.
			list = null;
		}
		
		return list;
	}
	/**
	 * 根据本地的登录IP和端口登录
	 * @param serviceAddress
	 */
	private void executeSign(final ServiceAddress serviceAddress) {
		// The flag is cleared in both onPostExecute and onCancelled; a tap while it is set does
		// nothing.
		if(!signing) {
			signing = true;
			String host = serviceAddress.getTcpServer();
			int port = serviceAddress.getTcpPort();
			//发起登录请求
			EditText signIdEditText = (EditText) findViewById(R.id.sign_id);
			EditText passwordEditText = (EditText) findViewById(R.id.password);
			
			final String accountId = AndroidUtils.readText(signIdEditText);
			final String password = AndroidUtils.readText(passwordEditText);
			// The account type string becomes the int sent to the server, for example "2" → 2. The
			// two 0L arguments are passed as they stand.
			AsyncTaskExecutor.executeSignInTask(host, port, Integer.parseInt(currentProfile.getType()), accountId, password, 0L, 0L,new AsyncTaskExecutor.OnAsyncTaskExecutedListener(){
				public void onPostExecute(Object obj) {
					Log.d("tb","登录object: " + (obj != null));
					
					String token = null;
					String serviceError = null;
					int color = 0;
					if(obj != null) {
						ZHLoginResponse.LoginResponse lr = (ZHLoginResponse.LoginResponse)obj;
						// Only a true status gives a token; otherwise the server's reason is kept
						// to show the user.
						if(lr.getStatus()) {
							token = lr.getUniqueMark();
							color = 0;
							try {
								// A colour that is not an integer leaves the value at 0.
								color = Integer.parseInt(lr.getCarColor());
							}catch(Exception ex) {
								
							}
							Log.d("MyDebug", "登录成功");
							
							log(currentProfile.getType(), accountId, 0, 0);
						} else {
							serviceError = lr.getReason(); 
							Log.d("tb","登录: serviceError" + serviceError);
						}
					}
					// A token is the sole sign of success; a null result or a false status both
					// fall through to the error toast.
					if(token != null) {
						//更新设置
						currentProfile.setDomain(serviceAddress.getAreaId());
						currentProfile.setId(accountId);
						currentProfile.setColor(color);
						currentProfile.setPassword(password);
						currentProfile.setToken(token);
						currentProfile.setServiceAddress(serviceAddress);
						// Saved before the main screen starts, so screens that read "keyOfProfile"
						// find the new token and server.
						SignActivity.this.setProfile(currentProfile);
						
						startTimerTasks();
						
						switch2MainActivity();
					} else {
						if(serviceError != null) {
							Toast.makeText(SignActivity.this, serviceError, Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(SignActivity.this, R.string.warning_fail_sign_in, Toast.LENGTH_SHORT).show();
						}
					}
					// Cleared after the result is handled, whether it succeeded or failed.
					signing = false;
				}
				public void onCancelled() {
					//失败回调
					signing = false;
					Toast.makeText(SignActivity.this, "登录发生错误", Toast.LENGTH_SHORT).show();
				}
				public void onPreExecute() {
				}
				public void onProgressUpdate(int progress) {
				}});
			
			Toast.makeText(this, R.string.notice_wait_while_sign_in, Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * 跳转至MainActivity 
	 */
	private void switch2MainActivity() {
		// Started by action string, not by class, so the target is whichever activity declares
		// this action.
		Intent intent = new Intent("com.pridelin.automanager.MAIN");
		startActivity(intent);
		
		//打开新页面和关闭新页面的动画
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        
		// Finishing removes the sign-in screen from the back stack, so Back from the main screen
		// does not return here.
		finish();
	}
	
	private void startTimerTasks() {
	}
	/**
	 * 
	 * @param userType 用户类型
	 * @param userId 用户id
	 * @param longitude 经度
	 * @param latitude 纬度
	 */
	private void log(String userType, String userId, long longitude, long latitude) {
		// The client id joins type and account, for example type "1" and id "abc" give "1: abc".
		// The coordinates go into the text as given; the caller passes 0 and 0.
		String clientId = userType + ": " + userId;
		String log = "在（" + longitude + ","+latitude+"）登录";
		AsyncTaskExecutor.executeLogTask(Constants.getSoftwareCode(), clientId, log, null);
	}
	
	
}
