/*
 * Shows a list of vehicles passed in by the caller and lets the user open per-vehicle commands or
 * toggle a focused (starred) flag. onCreate parses the "autoes" JSON extra, builds the top bar,
 * then initialLayout starts a status fetch over TCP whose completion calls showAutoes. showAutoes
 * binds the list to AutoAdapter and starts a batch reverse-geocode whose result redraws the rows
 * with addresses. The reversing and showPending flags serialise those batches, and firstPosition
 * with count keeps the scroll position across redraws. In dynamic mode, pull-to-refresh re-queries
 * the web service for the first loadedPagesCount pages and feeds the result back through the same
 * status-then-show path.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvenix.gis.common.protobuf.monitor.ZHLocationData;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.pridelin.automanager.constant.Variables;
import com.pridelin.automanager.manager.DatabaseManager;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.AutoQueryResult;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.CommonUtils;
import com.pridelin.automanager.view.CommandListViewAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yd.server.webservice.protobuf.common.ZHSdCommonResponse;
import com.yd.server.webservice.protobuf.common.ZHSuccessOrFail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AutoActivity extends Activity {
    
    /**
     * Value of the "mode" extra that enables paging, pull-to-refresh and the group name as title;
     * any other value, including null, behaves as fixed mode.
     */
    private static final String FIXED_MODE = "fixed";
    private static final String DYNAMIC_MODE = "dynamic";
    
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    
    /**
     * Page size used by reloadAutoes: the query end index is pages loaded times this, so each pull
     * from the end asks for ten more rows.
     */
    private static final int MAX_AUTOES_COUNT_PER_PAGE = 10;
    
    /**
     * Parallel to commandIcons: index i of both arrays describes the same dialog row, and the
     * click handler maps the clicked position back through this array, so both must keep the same
     * length and order.
     */
    private final int commandIds[] = new int[] {
        R.string.route_play,
        R.string.take_photo,
        R.string.send_sms,
        R.string.one_direction_listen,
        R.string.auto_property,
    };
    
    private final int commandIcons[] = new int[] {
        R.drawable.ic_dialog_route,
        R.drawable.ic_dialog_photo,
        R.drawable.ic_dialog_sms,
        R.drawable.ic_dialog_listen,
        R.drawable.ic_dialog_property,
    };
    
    /**
     * Same commands with location fix prepended, used when the "specialCommandList" extra is true;
     * kept parallel with specialCommandIcons in the same way.
     */
    private final int specialCommandIds[] = new int[] {
        R.string.location_fix, 
        R.string.route_play,
        R.string.take_photo,
        R.string.send_sms,
        R.string.one_direction_listen,
        R.string.auto_property,
    };
    
    private final int specialCommandIcons[] = new int[] {
        R.drawable.ic_dialog_location_fix,
        R.drawable.ic_dialog_route,
        R.drawable.ic_dialog_photo,
        R.drawable.ic_dialog_sms,
        R.drawable.ic_dialog_listen,
        R.drawable.ic_dialog_property,
    };
    
    /**
     * Overwritten in onCreate by the "mode" extra, so it may become null when the extra is absent.
     */
    private String mode = FIXED_MODE;
    private boolean specialCommandList = false;
    /**
     * Group whose vehicles reloadAutoes queries; groupName is only used as the title in dynamic
     * mode.
     */
    private String groupId = null;
    private String groupName = null;
    
    /**
     * The vehicles currently shown; reloadAutoes replaces its contents in place, and points and
     * addresses are rebuilt to match its order by index.
     */
    private List<Auto> autoes = new ArrayList<Auto>();
    /**
     * Server-reported total from the last query; starting at Integer.MAX_VALUE means the first
     * reload is capped only by the page count.
     */
    private int total = Integer.MAX_VALUE;
    
    private AlertDialog commandDialog = null;
    private PullToRefreshListView autoListView = null;
    /**
     * Index of the first visible row to restore after a redraw; -1 means no position is known yet.
     * count is the list size at the last restore and is used to shift this index when the list
     * grows or shrinks.
     */
    private int firstPosition = -1;
    private int count = 0;
    private AutoAdapter adapter = null;
    
    /**
     * Number of pages to request, counting from the first; it only grows, on pulls from the end,
     * and a pull from the start reloads the same number of pages.
     */
    private int loadedPagesCount = 1;
    private boolean reloading = false;
    /**
     * True while a reverse-geocode batch started by showAutoes is in flight; showPending records
     * that showAutoes was called during that time and must run again when the batch ends.
     */
    private boolean reversing = false;
    private boolean showPending = false;
    
    /**
     * Built in showAutoes with one entry per vehicle in autoes, null where a vehicle has no
     * location, so geocode results line up with autoes by index.
     */
    private List<GeoPoint> points = new ArrayList<GeoPoint>();
    private List<String> addresses = new ArrayList<String>();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto);
        
        // The caller passes the vehicles as a JSON array string; each element is turned into an
        // Auto. A JSONException stops parsing and keeps the vehicles already added.
        String autoesString = getIntent().getStringExtra("autoes");
        JSONTokener tokener = new JSONTokener(autoesString);
        try {
            JSONArray array = (JSONArray)tokener.nextValue();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject json = array.getJSONObject(i);
                autoes.add(Auto.fromJSONObject(json));
            }
        } catch (JSONException e) {
            ;
        }
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");
        // getStringExtra returns null if the caller sent no mode, which then replaces the
        // FIXED_MODE default; null still compares unequal to DYNAMIC_MODE, so the screen acts as
        // fixed.
        mode = getIntent().getStringExtra("mode");
        specialCommandList = getIntent().getBooleanExtra("specialCommandList", false);
        
        initialTopBar();
        
        // initialLayout only throws JSONException from reading the stored profile in
        // fetchAutoesStatus; if that happens the list is never populated by showAutoes.
        try {
            initialLayout();
        } catch (JSONException e) {
            ;
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
            return true;
        }
        return false;
    }
    
    /**
     * Hides all four top-bar controls first, then shows only the left back button with its label;
     * the right controls stay invisible.
     */
    private void initialTopBar() {
        TextView title = (TextView)findViewById(R.id.top_bar_title);
        ImageButton rightBtn = (ImageButton)findViewById(R.id.right_btn);
        ImageButton leftBtn = (ImageButton)findViewById(R.id.left_btn);
        TextView rightBtnText = (TextView)findViewById(R.id.right_btn_text);
        TextView leftBtnText = (TextView)findViewById(R.id.left_btn_text);
        
        title.setText("");
        rightBtn.setVisibility(View.INVISIBLE);
        leftBtn.setVisibility(View.INVISIBLE);
        rightBtnText.setVisibility(View.INVISIBLE);
        leftBtnText.setVisibility(View.INVISIBLE);
        
        if (DYNAMIC_MODE.equals(mode)) {
            title.setText(groupName);
        } else {
            title.setText("车辆列表");
        }
        
        leftBtn.setBackgroundResource(R.drawable.ic_top_left);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtnText.setText(R.string.backward);
        leftBtnText.setVisibility(View.VISIBLE);
        
        leftBtn.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                finish();                
                overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
            }
        });
    }
    
    /**
     * Wires list clicks, scroll tracking and, in dynamic mode only, pull-to-refresh, then starts
     * the first status fetch for the vehicles parsed in onCreate.
     */
    private void initialLayout() throws JSONException {
        autoListView = (PullToRefreshListView)findViewById(R.id.auto_listview);
        adapter = new AutoAdapter(this, R.layout.row_auto_listview);
        
        autoListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions are one greater than indexes into autoes, as this handler
                // assumes, so position 1 opens the dialog for autoes.get(0).
                openCommandDialog(position - 1);
            }
        });
        
        autoListView.getRefreshableView().setOnScrollListener(new AbsListView.OnScrollListener() {
            
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The first visible row is captured only when the scroll state changes, so a
                // redraw restores the position where the user last started or stopped scrolling.
                firstPosition = autoListView.getRefreshableView().getFirstVisiblePosition();
            }
            
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                ;
            }
        });
        
        if (DYNAMIC_MODE.equals(mode)) {            
            autoListView.setMode(PullToRefreshBase.Mode.BOTH);
            autoListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                
                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    // Pull from the start repeats the query with the same page count; pull from
                    // the end first adds a page. reloading is cleared as soon as the request is
                    // dispatched, not when its result arrives.
                    if (!reloading) {
                        reloading = true;
                        if (autoListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
                            try {
                                reloadAutoes();
                            } catch (JSONException e) {
                                ;
                            }
                        } else if (autoListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                            loadedPagesCount++;
                            try {
                                reloadAutoes();
                            } catch (JSONException e) {
                                ;
                            }
                        }
                        reloading = false;
                    }
                    
                    // Called on every refresh callback, even when a reload was skipped, so the
                    // pull indicator always resets.
                    autoListView.onRefreshComplete();
                }
            });
        } else {
            autoListView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
        
        fetchAutoesStatus(autoes);
    }
    
    /**
     * Returns null when no profile is stored under "keyOfProfile" or the stored text does not
     * parse as a JSON object.
     */
    private Profile getProfile() {
        Profile profile = null;
        String profileJsonString = StorageManager.getInstance(this).getSharedPreference("keyOfProfile");
        if (profileJsonString != null) {
            JSONTokener tokener = new JSONTokener(profileJsonString);
            try {
                JSONObject jsonObject = (JSONObject)tokener.nextValue();
                profile = new Profile(jsonObject);
            } catch (JSONException e) {
                ;
            }
        }
        return profile;
    }
    
    /**
     * Shifts the saved first row by how much the list changed size since the last call. Example:
     * first call with 10 vehicles gives count 10 and firstPosition 0; the user scrolls so
     * firstPosition is 7; a reload returns 20 vehicles, so offset is 10, firstPosition becomes 17
     * and count 20.
     */
    private void refreshFixedPosition() {
        if (firstPosition < 0) { //Activity刚加载
            // With an empty list firstPosition stays -1, so no selection is restored until a
            // non-empty list is shown.
            count = (autoes != null) ? autoes.size() : 0;
            if (count > 0) {
                firstPosition = 0;
            }
        } else {
            int size = (autoes != null) ? autoes.size() : 0;
            int offset = size - count;
            firstPosition = firstPosition + offset;
            count = size;
        }
    }
    
    private void showAutoes() {
        // While a reverse-geocode batch is running, calls here are deferred. A reload or focus
        // change that lands in that window is redrawn, with a new batch, when the running batch
        // finishes, and that batch's addresses are discarded.
        if (reversing) {
            showPending = true;
        } else {
            final Profile profile = getProfile();
            // The adapter copies the lists it is given, so this first draw uses the addresses left
            // by the previous batch; clearing addresses below does not change what the adapter
            // holds.
            adapter.setAutoes(autoes, addresses, DatabaseManager.getAutoes(this, profile.getOwner(), DatabaseManager.AutoType.Focused));
            autoListView.setAdapter(adapter);
            refreshFixedPosition();
            if (firstPosition >= 0) {
                autoListView.getRefreshableView().setSelection(firstPosition);
                autoListView.getRefreshableView().invalidate();
            }
            
            // Rebuilds points and addresses in step with autoes: a vehicle with location data gets
            // a GeoPoint from its raw latitude and longitude, one without gets null, and every
            // address slot starts as null.
            points.clear();
            addresses.clear();
            int size = autoes.size();
            for (int i = 0; i < size; i++) {
                Auto auto = autoes.get(i);
                ZHLocationData.LocationData ld = auto.getLocationData();
                if (ld != null) {
                    points.add(new GeoPoint(ld.getLatitude(), ld.getLongitude()));
                    addresses.add(null);
                } else {
                    points.add(null);
                    addresses.add(null);
                }
            }
            
            String apiKey = getResources().getString(R.string.baidu_web_api_key);
            AsyncTaskExecutor.executeGcj02BatchReverseGeocodeTask(points, apiKey, new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
                
                @Override
                public void onProgressUpdate(int progress) {
                    ;
                }
                
                @Override
                public void onPreExecute() {
                    ;
                }
                
                // If another showAutoes arrived during this batch, it runs now and this batch's
                // result is dropped, because autoes may no longer match the points it was computed
                // for.
                @Override
                public void onPostExecute(Object object) {
                    reversing = false;
                    if (showPending) {
                        showPending = false;
                        showAutoes();
                        return;
                    }
                    
                    @SuppressWarnings("unchecked")
                    List<String> adds = (List<String>)object;
                    // A null result keeps the null-filled addresses, so rows with a location show
                    // the still-querying address text.
                    if (adds != null) {
                        addresses.clear();
                        addresses.addAll(adds);
                    }
                    
                    // Redraws with the new addresses and the focused list reread from the local
                    // database, then restores the scroll position through the same shift logic.
                    adapter.setAutoes(autoes, addresses, DatabaseManager.getAutoes(AutoActivity.this, profile.getOwner(), DatabaseManager.AutoType.Focused));
                    autoListView.setAdapter(adapter);
                    refreshFixedPosition();
                    if (firstPosition >= 0) {
                        autoListView.getRefreshableView().setSelection(firstPosition);
                        autoListView.getRefreshableView().invalidate();
                    }
                }
                
                @Override
                public void onCancelled() {
                    reversing = false;
                    if (showPending) {
                        showPending = false;
                        showAutoes();
                    }
                }
            });
            // Set after dispatching the batch; from here until onPostExecute or onCancelled,
            // further calls to showAutoes are deferred.
            reversing = true;
        }
    }
    
    /**
     * Asks the web service for rows 0 to endIndex and replaces the whole list with the result.
     * Example: on the third page with total still at MAX_VALUE, endIndex is min(30, MAX_VALUE) =
     * 30; if the last reply reported 25 vehicles, the fourth pull asks for min(40, 25) = 25.
     */
    private void reloadAutoes() throws JSONException {
        int endIndex = Math.min(loadedPagesCount * MAX_AUTOES_COUNT_PER_PAGE, total);

        // Unlike getProfile, a missing or malformed stored profile here surfaces as an exception
        // to the refresh handler, which ignores it, so no request is sent.
        String profileJsonString = StorageManager.getInstance(this).getSharedPreference("keyOfProfile");
        JSONTokener tokener = new JSONTokener(profileJsonString);
        JSONObject jsonObject = (JSONObject)tokener.nextValue();
        Profile profile = new Profile(jsonObject);
        
        ServiceAddress sa = profile.getServiceAddress();
        String nameSpace = sa.getAutoWebServiceNameSpace();
        String wsdl = sa.getAutoWebServiceWsdl();
        final String accountId = profile.getId();
        final String password = profile.getPassword();
        final String token = profile.getToken();

        AsyncTaskExecutor.executeFindAutoesTask(nameSpace, wsdl, accountId, password, token, groupId, 0, endIndex, new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
            
            @Override
            public void onProgressUpdate(int progress) {
                ;
            }
            
            @Override
            public void onPreExecute() {                
                ;
            }
            
            @Override
            public void onPostExecute(Object object) {                
                // A non-null result updates total and refills autoes, then goes through
                // fetchAutoesStatus so the redraw happens after status data is fetched; a null
                // result only shows the failure toast and leaves the list as it was.
                AutoQueryResult ar = (AutoQueryResult)object;
                if (ar != null) {
                    total = ar.getTotal();
                    autoes.clear();
                    autoes.addAll(ar.getAutoes());
                    
                    try {
                        fetchAutoesStatus(autoes);
                    } catch (JSONException e) {
                        ;
                    }
                    
                    // An empty group still refetches status and redraws an empty list before the
                    // not-found toast.
                    if (total == 0) {
                        Toast.makeText(AutoActivity.this, "没有找到车辆", 0).show();
                    }
                } else {
                    Toast.makeText(AutoActivity.this, "查询失败", 0).show();
                }
            }
            
            @Override
            public void onCancelled() {
                ;
            }
        });
    }
    
    /**
     * Sends the vehicles to the TCP server named in the stored profile, authenticated by the
     * profile token. The callback ignores its result object and simply redraws through showAutoes,
     * and a cancelled fetch does not redraw.
     */
    private void fetchAutoesStatus(List<Auto> autoes) throws JSONException {
        String profileJsonString = StorageManager.getInstance(this).getSharedPreference("keyOfProfile");
        JSONTokener tokener = new JSONTokener(profileJsonString);
        JSONObject jsonObject = (JSONObject)tokener.nextValue();
        Profile profile = new Profile(jsonObject);
        
        ServiceAddress sa = profile.getServiceAddress();
        String host = sa.getTcpServer();
        int port = sa.getTcpPort();
        String token = profile.getToken();
        
        AsyncTaskExecutor.executeFetchAutoesStatusTask(host, port, token, autoes, new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
            
            @Override
            public void onProgressUpdate(int progress) {
                ;
            }
            
            @Override
            public void onPreExecute() {
                ;
            }
            
            @Override
            public void onPostExecute(Object object) {
                showAutoes();
            }
            
            @Override
            public void onCancelled() {
                ;
            }
        });
    }
    
    /**
     * Only vehicles with location data can be handed over: the selected vehicle is stored through
     * Variables.setFixShowAuto and this screen closes. Without location data a toast is shown and
     * the screen stays.
     */
    private void locationFix(Auto auto) {
        if (auto.getLocationData() == null) {
            Toast.makeText(this, "无法定位", Toast.LENGTH_SHORT).show();
        } else {
            Variables.setFixShowAuto(auto);
            finish();
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        }
    }
    
    /**
     * Each command screen is started by an implicit action string and receives the vehicle
     * serialised as a JSON string in the "auto" extra; the four methods below follow the same
     * pattern with different actions.
     */
    private void startRoutePlayActivity(final Auto auto) {
        Intent intent = new Intent("com.pridelin.automanager.ROUTE_PLAY");
        intent.putExtra("auto", auto.toJSONObject().toString());
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
    
    private void startTakePhotoActivity(final Auto auto) {
        Intent intent = new Intent("com.pridelin.automanager.TAKE_PHOTO");
        intent.putExtra("auto", auto.toJSONObject().toString());
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
    
    private void startSendSmsActivity(final Auto auto) {
        Intent intent = new Intent("com.pridelin.automanager.SEND_SMS");
        intent.putExtra("auto", auto.toJSONObject().toString());
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
    
    private void startListenActivity(final Auto auto) {
        Intent intent = new Intent("com.pridelin.automanager.LISTEN");
        intent.putExtra("auto", auto.toJSONObject().toString());
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
    
    private void startAutoPropertyActivity(final Auto auto) {
        Intent intent = new Intent("com.pridelin.automanager.AUTO_PROPERTY");
        intent.putExtra("auto", auto.toJSONObject().toString());
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
    
    /**
     * Shows a pending toast, then asks the web service to set or clear the focused flag for the
     * vehicle's id. The local database is changed only after the server reports success, so the
     * star and the server do not drift apart on failure.
     */
    private void doSetFocused(final Auto auto, final boolean focus) throws JSONException {
        if (focus) {
            Toast.makeText(this, "正在增加收藏，请稍候", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "正在取消收藏，请稍候", Toast.LENGTH_SHORT).show();
        }
        
        String profileJsonString = StorageManager.getInstance(this).getSharedPreference("keyOfProfile");
        JSONTokener tokener = new JSONTokener(profileJsonString);
        JSONObject jsonObject = (JSONObject)tokener.nextValue();
        final Profile profile = new Profile(jsonObject);
        
        ServiceAddress sa = profile.getServiceAddress();
        String nameSpace = sa.getAutoWebServiceNameSpace();
        String wsdl = sa.getAutoWebServiceWsdl();
        final String accountId = profile.getId();
        final String password = profile.getPassword();
        final String token = profile.getToken();
        
        AsyncTaskExecutor.executeSetFocusedTask(nameSpace, wsdl, accountId, password, token, auto.getId(), focus, new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
            
            @Override
            public void onProgressUpdate(int progress) {
                ;
            }
            
            @Override
            public void onPreExecute() {
                ;
            }
            
            @Override
            public void onPostExecute(Object object) {
                // A null response and any flag other than success both count as failure; for a
                // non-null failure the server's reason is logged before the failure toast.
                boolean status = false;
                if (object != null) {
                    ZHSdCommonResponse.SdCommonResponse scr = (ZHSdCommonResponse.SdCommonResponse)object;
                    ZHSuccessOrFail.SuccessOrFail flag = scr.getFlag();
                    if (flag == ZHSuccessOrFail.SuccessOrFail.success) {
                        status = true;
                    } else {
                        status = false;
                    }
                    if (!status) {
                        Log.d("MyDebug", scr.getReason());
                    }
                }
                
                if (status) {
                    Toast.makeText(AutoActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
                    // Focusing adds the vehicle to the local Focused list and removes it from the
                    // Alarmed list; unfocusing only removes it from Focused. Both removals match
                    // by plate number and colour id, not by vehicle id.
                    if (focus) {
                        DatabaseManager.addAuto(AutoActivity.this, profile.getOwner(), auto, DatabaseManager.AutoType.Focused);
                        DatabaseManager.removeAuto(AutoActivity.this, profile.getOwner(), auto.getNumber(), auto.getColorId(), DatabaseManager.AutoType.Alarmed);
                    } else {
                        DatabaseManager.removeAuto(AutoActivity.this, profile.getOwner(), auto.getNumber(), auto.getColorId(), DatabaseManager.AutoType.Focused);
                    }
                    
                    // Redraws so the star reflects the local focused list. This is deferred while a
                    // geocode batch is running.
                    showAutoes();
                } else {
                    Toast.makeText(AutoActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                }
            }
            
            @Override
            public void onCancelled() {
                ;
            }
        });
    }
    
    /**
     * Only one command dialog is kept: a still-visible previous dialog is dismissed before a new
     * one replaces the reference.
     */
    private void openCommandDialog(int position) {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.dismiss();
        }
        
        final Auto auto = autoes.get(position);
        
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The custom layout is set on the dialog window after show(), because AlertDialog installs
        // its own content when first shown and would otherwise replace this view.
        commandDialog = builder.create();
        commandDialog.show();
        
        final LayoutInflater inflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.dialog_list, null);
        commandDialog.getWindow().setContentView(dialogView);
        
        TextView title = (TextView)dialogView.findViewById(R.id.title);
        ListView commands = (ListView)dialogView.findViewById(R.id.commands);
        ImageButton actionBtn = (ImageButton)dialogView.findViewById(R.id.action_btn);
        
        title.setText(auto.getNumber());
        
        // The adapter and the click handler below must pick the same pair of arrays, since the
        // clicked position indexes whichever array specialCommandList selects.
        if (specialCommandList) {
            commands.setAdapter(new CommandListViewAdapter(this, specialCommandIcons, specialCommandIds));            
        } else {
            commands.setAdapter(new CommandListViewAdapter(this, commandIcons, commandIds));
        }
        
        commands.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int commandId;
                if (specialCommandList) {
                    commandId = specialCommandIds[position];
                } else {
                    commandId = commandIds[position];
                }
                
                // The dialog is dismissed before running the command, so location fix and the
                // screen launches start with no dialog left over this screen.
                commandDialog.dismiss();
                
                if (R.string.location_fix == commandId) {
                    locationFix(auto);
                } else if (R.string.route_play == commandId) {
                    startRoutePlayActivity(auto);
                } else if (R.string.take_photo == commandId) {
                    startTakePhotoActivity(auto);
                } else if (R.string.send_sms == commandId) {
                    startSendSmsActivity(auto);
                } else if (R.string.one_direction_listen == commandId) {
                    startListenActivity(auto);
                } else if (R.string.auto_property == commandId) {
                    startAutoPropertyActivity(auto);
                }
            }
        });
        
        actionBtn.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                commandDialog.dismiss();
            }
        });
    }
    
    /**
     * Binds one row per vehicle. It keeps its own copies of the vehicles, the addresses (matched
     * to vehicles by index) and the focused vehicles, so the activity can clear and refill its
     * lists without changing what is on screen until setAutoes is called again.
     */
    private class AutoAdapter extends BaseAdapter {
        
        private int resource;
        private LayoutInflater inflater;
        
        private List<Auto> autoes = new ArrayList<Auto>();
        private List<Auto> focused = new ArrayList<Auto>();
        private List<String> addresses = new ArrayList<String>();
        
        private AutoAdapter(Context context, int resource) {
            this.resource = resource;
            this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        
        /**
         * Replaces all three copies; a null argument leaves that copy empty rather than keeping
         * old data.
         */
        public void setAutoes(List<Auto> autoes, List<String> addresses, List<Auto> focused) {
            this.autoes.clear();
            if (autoes != null) {
                this.autoes.addAll(autoes);
            }
            
            this.addresses.clear();
            if (addresses != null) {
                this.addresses.addAll(addresses);
            }
            
            this.focused.clear();
            if (focused != null) {
                this.focused.addAll(focused);
            }
        }
        
        @Override
        public int getCount() {
            return (autoes != null) ? autoes.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return autoes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View rowView, ViewGroup parent) {
            final Auto auto = (Auto)getItem(position);
            String address = null;
            
            // The address list can be shorter than the vehicle list, for example right after a
            // reload, so a missing index is treated as no address yet.
            if (addresses.size() > position) {
                address = addresses.get(position);
            }

            ViewHolder viewHolder;
            
            // Rows are recycled: a new row caches its child views in a ViewHolder stored as the
            // tag, and a reused row reads them back, so every field set below must be set on every
            // call to avoid showing stale values.
            if (rowView == null) {
                rowView = inflater.inflate(resource, parent, false);
                
                viewHolder = new ViewHolder();
                viewHolder.numberTextView = (TextView)rowView.findViewById(R.id.number);
                viewHolder.speedTextView = (TextView)rowView.findViewById(R.id.speed);
                viewHolder.mileageTextView = (TextView)rowView.findViewById(R.id.mileage);
                viewHolder.oilTextView = (TextView)rowView.findViewById(R.id.oil);
                viewHolder.statusTextView = (TextView)rowView.findViewById(R.id.status);
                viewHolder.alarmTextView = (TextView)rowView.findViewById(R.id.alarm);
                viewHolder.timeTextView = (TextView)rowView.findViewById(R.id.time);
                viewHolder.gpsTextView = (TextView)rowView.findViewById(R.id.gps);
                viewHolder.addressTextView = (TextView)rowView.findViewById(R.id.address);
                viewHolder.focusedImageView = (ImageView)rowView.findViewById(R.id.focused);
                
                rowView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder)rowView.getTag();
            }
            
            ZHLocationData.LocationData ld = auto.getLocationData();
            if (ld != null) {
                viewHolder.speedTextView.setText("车辆速度：" + ld.getSpeed() + "KM/h");
                // Raw mileage is divided by 1000 for display, e.g. 12345 shows as 12.345.
                double mileage = (1.0 * auto.getLocationData().getMileage()) / 1000.0;
                viewHolder.mileageTextView.setText("里程：" + mileage + "千米");
                viewHolder.oilTextView.setText("油量：" + auto.getLocationData().getOilNumber() + "L");
                viewHolder.statusTextView.setText("车辆状态：" + auto.getWorkStatus());
                viewHolder.alarmTextView.setText("报警状态：" + (auto.isAlarmed() ? auto.getAlarmDetail() : "无报警"));
                
                Calendar calendar = Calendar.getInstance();
                // The GPS date is in seconds and is multiplied by 1000 for Calendar, which takes
                // milliseconds.
                calendar.setTimeInMillis(1000L * ld.getGpsDate());     
                viewHolder.timeTextView.setText("定位时间：" + dateFormat.format(calendar.getTime()));
                
                int lon = auto.getLocationData().getLongitude();
                int lat = auto.getLocationData().getLatitude();
                // Coordinates are stored as integer millionths of a degree, e.g. 39915000 displays
                // as 39.915.
                String gps = String.valueOf(lat / 1000000.0) + ", " + String.valueOf(lon / 1000000.0);
                viewHolder.gpsTextView.setText("定位坐标：" + gps);
                
                if (address != null) {
                    viewHolder.addressTextView.setText("定位地址：" + address);
                } else {
                    viewHolder.addressTextView.setText("定位地址：正在查询中");
                }
            } else {
                viewHolder.speedTextView.setText("车辆速度：未知");
                viewHolder.mileageTextView.setText("里程：未知");
                viewHolder.oilTextView.setText("油量：未知");
                viewHolder.statusTextView.setText("车辆状态：未知");
                viewHolder.alarmTextView.setText("报警状态：未知");
                viewHolder.timeTextView.setText("定位时间：未知");
                viewHolder.gpsTextView.setText("定位坐标：未知");
                viewHolder.addressTextView.setText("定位地址：未知");
            }
            
            // Any status other than online, offline or alarm, including null, keeps the
            // unknown-status bar image.
            int statusImage = R.drawable.ic_auto_unknown_bar;
            Auto.AutoStatus autoStatus = auto.getAutoStatus();
            if (autoStatus == Auto.AutoStatus.Online) {
                statusImage = R.drawable.ic_auto_online_bar;
            } else if (autoStatus == Auto.AutoStatus.Offline) {
                statusImage = R.drawable.ic_auto_offline_bar;
            } else if (autoStatus == Auto.AutoStatus.Alarm) {
                statusImage = R.drawable.ic_auto_alarm_bar;
            }
            
            viewHolder.numberTextView.setText(auto.getNumber());
            viewHolder.numberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, statusImage, 0);
            
            // The profile is reread from storage for every row. Type "2" hides the star; type "1"
            // shows it unless the vehicle id is empty or "0"; other types leave the star's
            // visibility as the recycled row last had it.
            Profile profile = getProfile();
            if ("2".equals(profile.getType())) {
                viewHolder.focusedImageView.setVisibility(View.INVISIBLE);
            } else if ("1".equals(profile.getType())) {
                viewHolder.focusedImageView.setVisibility(View.VISIBLE);
                
                String aid = auto.getId();
                if (CommonUtils.isEmpty(aid) || "0".equals(aid)) {
                    viewHolder.focusedImageView.setVisibility(View.INVISIBLE);
                } else {
                    boolean focused = false;
                    // A vehicle counts as focused when any stored focused vehicle has the same
                    // plate number and colour id, the same key doSetFocused uses when removing
                    // from the local lists.
                    for (int i = 0; i < this.focused.size(); i++) {
                        Auto a = this.focused.get(i);
                        if (a.getNumber().equals(auto.getNumber()) && a.getColorId() == auto.getColorId()) {
                            focused = true;
                            break;
                        }
                    }
                    viewHolder.focusedImageView.setImageResource(focused ? R.drawable.ic_focused : R.drawable.ic_not_focused);
                    // The click requests the opposite of the state drawn now; the star image
                    // changes only after the server confirms and showAutoes redraws.
                    final boolean flag = !focused;
                    
                    viewHolder.focusedImageView.setOnClickListener(new View.OnClickListener() {
                        
                        @Override
                        public void onClick(View v) {
                            try {
                                doSetFocused(auto, flag);
                            } catch (JSONException e) {
                                ;
                            }
                        }
                    });
                }
            }
            
            return rowView;
        }
        
        /**
         * Holds the row's child views found once at inflation, so recycled rows skip findViewById.
         */
        private class ViewHolder {
            private TextView numberTextView;
            private TextView speedTextView;
            private TextView mileageTextView;
            private TextView oilTextView;
            private TextView statusTextView;
            private TextView alarmTextView; 
            private TextView timeTextView;
            private TextView gpsTextView;
            private TextView addressTextView;
            private ImageView focusedImageView;
        }
    }
}
