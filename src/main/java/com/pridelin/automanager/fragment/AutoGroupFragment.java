/*
 * Shows the list of Auto groups and lets the user either search Autos by keyword or open the Autos
 * of one group. Each operation follows the same path. It reads the profile JSON stored under
 * "keyOfProfile". It takes the web service namespace, WSDL and credentials from that profile and
 * hands them to AsyncTaskExecutor. Results arrive in listener callbacks, which either update this
 * screen or start the "com.pridelin.automanager.AUTO" activity with the Autos as a JSON array
 * string. The group list is cached in allGroups with a 30-second expiry, and onResume draws from
 * that cache, so onCreateView must have set up the views first.
 */
package com.pridelin.automanager.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.pridelin.automanager.R;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.AutoGroup;
import com.pridelin.automanager.obj.AutoGroupQueryResult;
import com.pridelin.automanager.obj.AutoQueryResult;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.AndroidUtils;
import com.pridelin.automanager.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AutoGroupFragment extends Fragment {

	/**
	 * Inflated fragment view; every findViewById here goes through it.
	 */
	private View root = null;
	/**
	 * Cached group result; null means nothing is loaded yet, and showContent then shows the
	 * progress bar and fetches instead of drawing the list.
	 */
	private AutoGroupQueryResult allGroups = null;
	private ProgressBar loadingView = null;
	private LinearLayout contentView = null;
	private ListView autoGroupView = null;
	private EditText keywordText = null;
	private ImageButton searchBtn = null;
	/**
	 * Epoch milliseconds after which the cache counts as stale; it starts at 0, and each
	 * successful fetch sets it to now plus 30000.
	 */
	private long allGroupsExpiredTimeMills = 0;

	/**
	 * Runs on every resume, so this is also where an expired cache gets its background refresh; a
	 * JSONException leaves the screen unchanged.
	 */
	@Override
	public void onResume() {
		super.onResume();
		try {
			showContent();
		} catch (JSONException e) {
			// ignore
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with attachToRoot false because the framework adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.fragment_auto_group, container,
				false);
		// Must be assigned before initialTopBar and initialLayout, which both look views up
		// through root.
		this.root = v;
		// setup top bar.
		initialTopBar();
		// setup layout.
		try {
			initialLayout();
		} catch (JSONException e) {
			// ignore.
		}

		return this.root;
	}

	// UI settings......

	private void initialTopBar() {
		TextView title = (TextView) root.findViewById(R.id.top_bar_title);
		ImageButton rightBtn = (ImageButton) root.findViewById(R.id.right_btn);
		ImageButton leftBtn = (ImageButton) root.findViewById(R.id.left_btn);
		TextView rightBtnText = (TextView) root
				.findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) root.findViewById(R.id.left_btn_text);

		// initial the basic settings.
		title.setText("");
		// All four side buttons are hidden because this screen offers no top bar actions; only the
		// title is shown.
		rightBtn.setVisibility(View.INVISIBLE);
		leftBtn.setVisibility(View.INVISIBLE);
		rightBtnText.setVisibility(View.INVISIBLE);
		leftBtnText.setVisibility(View.INVISIBLE);
		// change settings according the parameters.
		title.setText(R.string.auto_group);
	}

	/**
	 * Caches the views in fields and wires only the search button; the list gets its adapter
	 * later, in showContent, once group data exists.
	 */
	private void initialLayout() throws JSONException {
		// initial ui object.
		this.loadingView = (ProgressBar) root.findViewById(R.id.loading);
		this.contentView = (LinearLayout) root.findViewById(R.id.content);
		this.autoGroupView = (ListView) root
				.findViewById(R.id.auto_group_listview);
		this.keywordText = (EditText) root.findViewById(R.id.keyword);
		this.searchBtn = (ImageButton) root.findViewById(R.id.search_btn);
		// setup search button.
		this.searchBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabling blocks repeated searches while one runs; it is re-enabled on an empty
				// keyword, in onPostExecute and in onCancelled.
				searchBtn.setEnabled(false);// it will be set to true again when
											// the search task finishes.
				try {
					doSearch();
				} catch (JSONException e) {
					// ignore.
				}
			}
		});
	}

	// business layer.....

	private void doSearch() throws JSONException {
		// get profile.
		String profileJsonString = StorageManager.getInstance(getActivity())
				.getSharedPreference("keyOfProfile");
		JSONTokener tokener = new JSONTokener(profileJsonString);
		// The stored profile must be a top-level JSON object for this cast; a parse failure
		// surfaces as JSONException to the click handler.
		JSONObject jsonObject = (JSONObject) tokener.nextValue();
		Profile profile = new Profile(jsonObject);
		// get all settings.
		ServiceAddress sa = profile.getServiceAddress();
		String nameSpace = sa.getAutoWebServiceNameSpace();
		String wsdl = sa.getAutoWebServiceWsdl();
		String accountId = profile.getId();
		String password = profile.getPassword();
		String token = profile.getToken();
		// get keyword.
		String keyword = AndroidUtils.readText(this.keywordText);
		// An empty keyword sends no request; the button comes back at once and a hint toast is
		// shown.
		if (CommonUtils.isEmpty(keyword)) {
			searchBtn.setEnabled(true);
			Toast.makeText(getActivity(), R.string.notice_pls_input_keyword,
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(getActivity(), "正在搜索，请稍候", Toast.LENGTH_SHORT)
					.show();
			// Passes 0 and Integer.MAX_VALUE as the range arguments, the same pair the group fetch
			// uses, whereas the group detail query passes 0 and 10.
			AsyncTaskExecutor.executeKeywordSearchTask(nameSpace, wsdl,
					accountId, password, token, keyword, 0, Integer.MAX_VALUE,
					new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
						@Override
						public void onProgressUpdate(int progress) {
						}
						@Override
						public void onPreExecute() {
						}
						@Override
						public void onPostExecute(Object result) {
							searchBtn.setEnabled(true);
							// A null result is treated as a failed request and gets a toast; a
							// non-null one with no Autos gets a different toast.
							AutoQueryResult ar = (AutoQueryResult) result;
							if (ar != null) {
								List<Auto> autoes = ar
										.getAutoes();
								// check result.
								if (autoes.size() > 0) {
									// Each Auto goes through its toJSONObject so the whole list
									// can travel as one string extra; this path marks it "fixed",
									// while the group path sends "dynamic" plus the group id and
									// name.
									JSONArray array=new JSONArray();
									if (autoes != null) {
										for (Auto auto : autoes) {
											array.put(auto.toJSONObject());
										}
									}
									Intent intent = new Intent(
											"com.pridelin.automanager.AUTO");
									intent.putExtra("autoes",
											array.toString());
									intent.putExtra("mode", "fixed");
									startActivity(intent);
									// The slide animation has to be set right after startActivity
									// so that it applies to this transition.
									getActivity()
											.overridePendingTransition(
													R.anim.in_from_right,
													R.anim.out_to_left);
								} else {
									Toast.makeText(getActivity(), "搜索结果为空",
											Toast.LENGTH_SHORT).show();
								}

							} else {
								Toast.makeText(getActivity(), "搜索失败",
										Toast.LENGTH_SHORT).show();
							}
						}
						@Override
						public void onCancelled() {
							searchBtn.setEnabled(true);
						}
					});
		}
	}

	/**
	 * Unlike the other profile reads, this returns null instead of throwing, both when nothing is
	 * stored and when parsing fails.
	 */
	private Profile getProfile() {
		Profile profile = null;
		// get profile.
		String profileJsonString = StorageManager.getInstance(getActivity())
				.getSharedPreference("keyOfProfile");
		if (profileJsonString != null) {
			JSONTokener tokener = new JSONTokener(profileJsonString);
			try {
				JSONObject jsonObject = (JSONObject) tokener.nextValue();
				profile = new Profile(jsonObject);
			} catch (JSONException e) {
				// ignore.
			}
		}
		return profile;
	}

	private void showContent() throws JSONException {
		// get profile.
		Profile profile = getProfile();
		// get all settings.
		ServiceAddress sa = profile.getServiceAddress();
		String nameSpace = sa.getAutoWebServiceNameSpace();
		String wsdl = sa.getAutoWebServiceWsdl();
		String accountId = profile.getId();
		String password = profile.getPassword();
		String token = profile.getToken();

		// No cache yet: show the spinner, hide the content, and let the fetch callback call back
		// into this method.
		if (allGroups == null) {
			// show the loading..
			loadingView.setVisibility(View.VISIBLE);
			contentView.setVisibility(View.INVISIBLE);
			AsyncTaskExecutor.executeFindAutoGroupsTask(nameSpace, wsdl,
					accountId, password, token, 0, Integer.MAX_VALUE,
					new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
						@Override
						public void onProgressUpdate(int progress) {
						}
						@Override
						public void onPreExecute() {
						}
						@Override
						public void onPostExecute(Object result) {
							// Nothing is drawn once the user has left the screen.
							if (getActivity() == null) {
								return;
							}
							AutoGroupQueryResult ar = (AutoGroupQueryResult) result;
							if (ar != null) {
								allGroups = ar;
								// Expiry is 30 * 1000 = 30000 ms ahead. For example, a fetch at t
								// = 100000 stays fresh until t = 130000. The recursive showContent
								// then takes the cached branch and draws the list without starting
								// another fetch, because the expiry is still in the future.
								allGroupsExpiredTimeMills=System.currentTimeMillis()+30*1000;
								try {
									showContent();
								} catch (JSONException e) {
									// ignore.
								}
							} else {
								Toast.makeText(getActivity(), "查询分组失败",
										Toast.LENGTH_SHORT).show();
							}
						}
						@Override
						public void onCancelled() {
						}
					});
		} else {
			// show the content...
			loadingView.setVisibility(View.INVISIBLE);
			contentView.setVisibility(View.VISIBLE);
			// Captured for the click listener. getData reads the same allGroups.getGroups(), so a
			// clicked position indexes the same group shown in that row, even after a later
			// refresh replaces allGroups.
			final List<AutoGroup> groups = allGroups.getGroups();
			if (groups.size() == 0) {
				Toast.makeText(getActivity(), "没有找到任何分组",
						Toast.LENGTH_SHORT).show();
			} else {
				// bind to listview.
				this.autoGroupView.setAdapter(getListAdapter());
				// setup event of listview.
				this.autoGroupView
						.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> parent,
									View view, int position, long id) {
								//show detail of this auto group.
								AutoGroup group=groups.get(position);
								try {
									doQueryAutoGroupDetail(group);
								} catch (JSONException e) {
									// ignore.
								}
							}
						});
			}
			//update
			if(allGroupsExpiredTimeMills<System.currentTimeMillis()){
				//update the all groups.
				AsyncTaskExecutor.executeFindAutoGroupsTask(nameSpace, wsdl,
						accountId, password, token, 0, Integer.MAX_VALUE,
						new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
							@Override
							public void onProgressUpdate(int progress) {
							}
							@Override
							public void onPreExecute() {
							}
							@Override
							public void onPostExecute(Object result) {
								AutoGroupQueryResult ar = (AutoGroupQueryResult) result;
								if (ar != null) {
									allGroups = ar;
									allGroupsExpiredTimeMills=System.currentTimeMillis()+30*1000;
								}
							}
							@Override
							public void onCancelled() {
							}
						});
			}
		}
	}
	
	/**
	 * Fetches the Autos of one group, using 0 and 10 as the range arguments. If any come back, it
	 * opens the Auto screen in "dynamic" mode with the group id and name, so that screen knows
	 * which group it came from.
	 */
	private void doQueryAutoGroupDetail(final AutoGroup group) throws JSONException{
		// get profile.
		String profileJsonString = StorageManager.getInstance(getActivity())
				.getSharedPreference("keyOfProfile");
		JSONObject jsonObject = (JSONObject) new JSONTokener(profileJsonString).nextValue();
		Profile profile = new Profile(jsonObject);
		// get all settings.
		ServiceAddress sa = profile.getServiceAddress();
		String nameSpace = sa.getAutoWebServiceNameSpace();
		String wsdl = sa.getAutoWebServiceWsdl();
		String accountId = profile.getId();
		String password = profile.getPassword();
		String token = profile.getToken();
		Toast.makeText(getActivity(), "查询详细信息中，请稍候", Toast.LENGTH_SHORT).show();
		AsyncTaskExecutor.executeFindAutoesTask(nameSpace, wsdl,
				accountId, password, token, group.getId(), 0, 10,
				new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
					@Override
					public void onProgressUpdate(int progress) {
					}
					@Override
					public void onPreExecute() {
					}
					@Override
					public void onPostExecute(Object result) {
						// Same handling as the keyword search: null means the query failed, and an
						// empty list gets its own toast.
						AutoQueryResult ar = (AutoQueryResult) result;
						if (ar != null) {
							List<Auto> autoes = ar
									.getAutoes();
							// check result.
							if (autoes.size() > 0) {
								JSONArray array=new JSONArray();
								if (autoes != null) {
									for (Auto auto : autoes) {
										array.put(auto.toJSONObject());
									}
								}
								Intent intent = new Intent("com.pridelin.automanager.AUTO");
								intent.putExtra("autoes",
										array.toString());
								intent.putExtra("groupId", group.getId());
								intent.putExtra("groupName", group.getName());
								intent.putExtra("mode", "dynamic");
								startActivity(intent);
								getActivity().overridePendingTransition(
										R.anim.in_from_right, R.anim.out_to_left);
							} else {
								Toast.makeText(getActivity(), "查询结果为空",
										Toast.LENGTH_SHORT).show();
							}

						} else {
							Toast.makeText(getActivity(), "查询失败",
									Toast.LENGTH_SHORT).show();
						}
					}
					@Override
					public void onCancelled() {
					}

				});
	}

	// data layer....

	private ListAdapter getListAdapter() {
		// The keys match the view ids by position: "title" fills R.id.title and "sub_title" fills
		// R.id.sub_title in each row_advanced_listview row.
		String[] from = new String[] { "title", "sub_title" };
		SimpleAdapter adapter = new SimpleAdapter(getActivity(), getData(),
				R.layout.row_advanced_listview, from, new int[] { R.id.title,
						R.id.sub_title });
		return adapter;
	}

	private List<Map<String, Object>> getData() {
		// Copies the groups so a null cache yields an empty list instead of failing.
		List<AutoGroup> groups = new ArrayList<AutoGroup>();
		if (allGroups != null) {
			groups.addAll(allGroups.getGroups());
		}
		int size = groups.size();
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(size);
		// One map per group in list order, with the name as title and the parents' name as
		// sub_title. For example, groups [A, B] give two rows, and row 1 is B, which matches the
		// index the click listener uses.
		for (int i = 0; i < size; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("title", groups.get(i).getName());
			map.put("sub_title", groups.get(i).getParentsName());
			list.add(map);
		}
		return list;
	}

}
