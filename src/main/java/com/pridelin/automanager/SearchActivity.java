/*
 * Searches vehicles by keyword through a remote web service, using the endpoint and credentials
 * from the profile saved in shared preferences. In self mode the screen shows a pull-to-refresh
 * list: pulling down reloads, pulling up asks for one more page, and tapping a row stores that
 * vehicle as the selected one and closes the screen. In any other mode the list is hidden and the
 * screen is styled as a dialog. Every load requests rows from offset 0 up to the pages loaded so
 * far and replaces the whole list.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.pridelin.automanager.constant.Variables;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.AutoQueryResult;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.AndroidUtils;
import com.pridelin.automanager.util.CommonUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SearchActivity extends Activity {

	public static final String MODE_NEW_ACTIVITY = "modeNewActivity";//新建Activity模式
	public static final String MODE_SELF = "modeSelf";//复用自身模式
	
	/**
	 * Page size; each load asks for this many rows per loaded page.
	 */
	private static final int MAX_AUTOES_COUNT_PER_PAGE = 10;

	private EditText keywordEditText;
	private ImageButton searchBtn;
	private PullToRefreshListView autoesListView;
	
	private String mode = null;//模式
	
	/**
	 * Last total reported by the service; it starts at Integer.MAX_VALUE so it never caps the
	 * first query.
	 */
	private int total = Integer.MAX_VALUE;// 总数
	/**
	 * Pages requested so far; it only grows, including across new keyword searches.
	 */
	private int loadedPagesCount = 1;// 已经加载的页数
	/**
	 * Results of the latest load, in row order; each load replaces them rather than appending.
	 */
	private List<Auto> autoes = new ArrayList<Auto>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_search);
		
		final Intent intent = getIntent();
		// Any value other than MODE_SELF, including a missing extra, selects dialog mode.
		mode = intent.getStringExtra("mode");
		
		initialTopBar();
		initialLayout();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		if (keyCode == KeyEvent.KEYCODE_BACK) { 
			dismissSelf();
			return true; 
		} 
		return false; 
	}
	
	private void dismissSelf(){
		this.finish(); 
		overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
	}
	
	private void initialTopBar(){
		TextView title = (TextView) findViewById(R.id.top_bar_title);
		ImageButton rightBtn = (ImageButton) findViewById(R.id.right_btn);
		ImageButton leftBtn = (ImageButton) findViewById(R.id.left_btn);
		TextView rightBtnText = (TextView) findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) findViewById(R.id.left_btn_text);
		title.setText("");
		rightBtn.setVisibility(View.INVISIBLE);
		leftBtn.setVisibility(View.INVISIBLE);
		rightBtnText.setVisibility(View.INVISIBLE);
		leftBtnText.setVisibility(View.INVISIBLE);

		title.setText(R.string.search);
		leftBtn.setBackgroundResource(R.drawable.ic_top_left);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtnText.setText(R.string.backward);
		leftBtnText.setVisibility(View.VISIBLE);
		leftBtn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				dismissSelf();
			}
		});
	}
	
	private void initialLayout(){
		keywordEditText = (EditText) findViewById(R.id.keyword);
		keywordEditText.requestFocus();
		searchBtn = (ImageButton) findViewById(R.id.search_btn);
		autoesListView = (PullToRefreshListView) findViewById(R.id.autoes_listview);
		
		searchBtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				searchBtn.requestFocus();
				doSearch();
			}
		});
		
		if(MODE_SELF.equals(mode)){
			// 复用当前的Activity做搜索，并且不做为dialog显示
			autoesListView.setVisibility(View.VISIBLE);
			autoesListView.setMode(PullToRefreshBase.Mode.BOTH);
			autoesListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
				@Override
				public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
					refreshAutoes();
				}

				@Override
				public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
					// Pull-up raises the page count before reloading, so 2 pages become 3 and the
					// query asks for 30 rows from offset 0.
					loadedPagesCount++;
					refreshAutoes();
				}
			});
			autoesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int positon, long id) {
					// List positions count the pull-to-refresh header row, so row i of autoes is
					// at position i + 1.
					Variables.setSelectedAuto(autoes.get(positon - 1));
					
					// 返回
					SearchActivity.this.finish();
					overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
				}
			});
		} else {
			// 新建Activity做搜索，并且以dialog方式显示
			autoesListView.setVisibility(View.GONE);
			setTheme(R.style.TransparentActivityTheme);
		}
	}
	
	/**
	 * An empty keyword only shows a toast. Otherwise total is reset, so the new keyword's query is
	 * capped only by the pages already loaded. A JSON error while reading the profile is swallowed
	 * here.
	 */
	private void doSearch(){
		String keyword = AndroidUtils.readText(keywordEditText);
		if(CommonUtils.isEmpty(keyword)){
			Toast.makeText(SearchActivity.this, R.string.notice_pls_input_keyword, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(SearchActivity.this, "正在搜索，请稍候", Toast.LENGTH_SHORT).show();
			total = Integer.MAX_VALUE;
			try {
				reloadAutoes();
			} catch (JSONException e) {
			}
		}
	}
	
	/**
	 * Used by the pull gestures; on a profile JSON error it still ends the refresh so the
	 * indicator does not stay on.
	 */
	private void refreshAutoes(){
		try {
			reloadAutoes();
		} catch (JSONException e) {
			autoesListView.onRefreshComplete();
		}
	}
	
	private void reloadAutoes() throws JSONException {
		// Example: 3 loaded pages ask for 30 rows, but if the last total was 25 only 25 are
		// requested.
		int loadCount = loadedPagesCount * MAX_AUTOES_COUNT_PER_PAGE;
		
		int queryCount = total;
		if(queryCount > loadCount){
			queryCount = loadCount;
		}
		
		StorageManager manager = StorageManager.getInstance(SearchActivity.this);
		String profileJsonString = manager.getSharedPreference("keyOfProfile");
		// The saved profile is parsed as a JSON object; a JSONException goes back to the caller.
		JSONTokener jsonParser = new JSONTokener(profileJsonString);
		JSONObject profileJson = (JSONObject) jsonParser.nextValue();
		
		Profile profile = new Profile(profileJson);
		ServiceAddress serviceAddr = profile.getServiceAddress();
		String serviceNameSpace = serviceAddr.getAutoWebServiceNameSpace();
		String serviceWsdl = serviceAddr.getAutoWebServiceWsdl();
		String accountId = profile.getId();
		String accountPassword = profile.getPassword();
		String profileToken = profile.getToken();
		String keyword = AndroidUtils.readText(keywordEditText);
		AsyncTaskExecutor.executeKeywordSearchTask(serviceNameSpace, serviceWsdl, 
				accountId, accountPassword, profileToken, keyword,
				0, queryCount, new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
					
					@Override
					public void onProgressUpdate(int progress) {
					}
					
					@Override
					public void onPreExecute() {
					}
					
					@Override
					public void onPostExecute(Object result) {
						// A null result leaves the previous list and total unchanged; otherwise
						// both are replaced.
						AutoQueryResult ar = (AutoQueryResult)result;
						if(ar != null){
							SearchActivity.this.total = ar.getTotal();
							SearchActivity.this.autoes.clear();
							if(ar.getAutoes() != null){
								SearchActivity.this.autoes.addAll(ar.getAutoes());
							}
							if(MODE_SELF.equals(mode)){
								// The adapter is rebuilt from the new list on each load; in dialog
								// mode the results are kept but not shown.
								autoesListView.setAdapter(getListAdapter());
							}
						} 
						// total can be 0 only after a reply reports it, since it starts at
						// Integer.MAX_VALUE and is reset to it.
						if(SearchActivity.this.total == 0){
							Toast.makeText(SearchActivity.this, "没有找到车辆", Toast.LENGTH_SHORT).show();
						}
						autoesListView.onRefreshComplete();
					}
					
					@Override
					public void onCancelled() {
					}
				});
	}
	
	private ListAdapter getListAdapter(){
		String[] from={"title"};
		int[] to={R.id.title};
		
		SimpleAdapter adapter = new SimpleAdapter(this, getData(), R.layout.row_listview, from, to);
		return adapter;
	}
	
	/**
	 * Builds one map per vehicle with its number under "title", matching the from and to keys in
	 * getListAdapter.
	 */
	private List<Map<String, Object>> getData(){
		int size = autoes.size();
		List<Map<String, Object>> autoTitles = new ArrayList<Map<String, Object>>(size);
		
		for(int i=0; i<size; i++){
			Map<String, Object> rowData = new HashMap<String, Object>();
			rowData.put("title", autoes.get(i).getNumber());
			autoTitles.add(rowData);
		}
		
		return autoTitles;
	}
}
