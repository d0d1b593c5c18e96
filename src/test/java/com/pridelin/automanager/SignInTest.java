/*
 * Tests start-up and sign-in. The splash screen leads to SignActivity, whose region picker depends
 * on the area list loaded at start. Each account kind stores a profile under keyOfProfile, which
 * the tests read back as JSON. When the first start has no network, no areas load and the picker
 * only shows a toast.
 */
package com.pridelin.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Profile;

public class SignInTest extends AppTestCase {

	@Test
	public void startLoadsTheAreasAndOpensTheSignInScreen() throws Exception {
		SignActivity sign = next(open(SplashActivity.class, new Intent(Intent.ACTION_MAIN)));

		click(sign, R.id.region);
		// Dismissing the first picker must change nothing; the second one picks 上海, and the label
		// then shows it.
		back();
		click(sign, R.id.region);
		choose("上海");
		assertEquals("登录区域:上海,点此修改", ((android.widget.TextView) sign.findViewById(R.id.region)).getText().toString());
	}

	@Test
	public void aFirstStartWithoutNetworkHasNoAreasToOffer() throws Exception {
		// Clearing the active network before the splash opens makes the first start load no areas.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		SignActivity sign = next(open(SplashActivity.class, new Intent(Intent.ACTION_MAIN)));

		click(sign, R.id.region);
		assertEquals("无法加载地区列表", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void enterpriseSignInOpensTheTabHostWithTheMonitorTab() throws Exception {
		MainActivity main = signIn(true, "admin", "123456");

		Profile profile = new Profile(new JSONObject(StorageManager.getInstance(main).getSharedPreference("keyOfProfile")));
		// A token is present after an enterprise sign-in, and the service area is the region the
		// helper picked.
		assertFalse(profile.getToken().isEmpty());
		assertEquals("北京", profile.getServiceAddress().getAreaName());
		assertTrue(main.findViewById(R.id.map_view).isShown());

		click(main, R.id.more);
		main.getSupportFragmentManager().executePendingTransactions();
		assertTrue(main.findViewById(R.id.more_listview).isShown());
		// Switching to the More tab hides the map.
		assertFalse(main.findViewById(R.id.map_view).isShown());
	}

	@Test
	public void personalSignInTakesThePlateColourFromTheServer() throws Exception {
		MainActivity main = signIn(false, "京E11111", "654321");

		Profile profile = new Profile(new JSONObject(StorageManager.getInstance(main).getSharedPreference("keyOfProfile")));
		assertEquals("2", profile.getType());
		// The personal profile has type "2", and its colour id 37 was not typed into the form.
		assertEquals(37, profile.getColor());
	}

	@Test
	public void aWrongPasswordShowsTheServersReason() throws Exception {
		SignActivity sign = next(open(SplashActivity.class, new Intent(Intent.ACTION_MAIN)));
		type(sign, R.id.sign_id, "admin");
		type(sign, R.id.password, "wrong");
		click(sign, R.id.sign_in_btn);
		// The region is chosen after tapping sign in, because the picker appears as part of
		// signing in.
		choose("北京");

		waitForToast("用户名或密码错误");
		// A refused sign-in leaves the sign-in screen open.
		assertFalse(sign.isFinishing());
	}
}
