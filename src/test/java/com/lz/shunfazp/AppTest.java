/*
 * Robolectric tests that launch MainActivity, pick a tab through the bottom radio group and check
 * what each screen shows. Table reads come from JSON files in the folder named by bmob.dir, which
 * a test points at files it writes under target, and the location comes from whatever
 * LocationClient.setLocation was given before launch. The helpers idle the main looper after each
 * step, so posted query and location callbacks run before the assertions. The login test sets
 * api.url, which ApiCreator prefers over its own base URL, to a local LoginServer.
 */
package com.lz.shunfazp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.lz.shunfazp.business.activity.MainActivity;
import com.lz.shunfazp.business.api.ApiService;
import com.lz.shunfazp.business.fragment.CircleFragment;
import com.lz.shunfazp.business.fragment.ExpressFragment;
import com.lz.shunfazp.business.fragment.HomeFragment;
import com.lz.shunfazp.business.util.MMKVUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import server.LoginServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @After
    public void tearDown() {
        // Clears the table folder, so the next test reads the default tables again.
        System.clearProperty("bmob.dir");
    }

    private static void idle() {
        // Runs every main-thread task due now, such as posted query results and location fixes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity launch(int tab) {
        // Builds and resumes MainActivity; idling before and after the tab click delivers startup
        // results first and then the chosen tab's own loads.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((RadioGroup) activity.findViewById(R.id.rg_tab)).getChildAt(tab).performClick();
        idle();
        return activity;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static int count(Activity activity, int id) {
        // Counts the rows the adapter holds, not the rows on screen.
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    private static String city(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_home_city)).getText().toString();
    }

    /**
     * Scrolls far past any content, so the view is clamped at its bottom, then idles so that
     * whatever loads this triggers can arrive.
     */
    private static void scrollHome(Activity activity) {
        ((NestedScrollView) activity.findViewById(R.id.nested)).scrollTo(0, 100000);
        idle();
    }

    private static void table(String name, int rows, String row) throws Exception {
        // Writes a JSON array of rows copies of row, so rows 3 with row {} gives [{},{},{}]; rows
        // must be at least 1, since repeat rejects a negative count.
        Files.writeString(Paths.get("target", name + ".json"), "[" + (row + ",").repeat(rows - 1) + row + "]");
        // Points table reads at target, where the query looks for name.json.
        System.setProperty("bmob.dir", "target");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTabShowsItsFragmentAlone() throws Exception {
        // Entry i is the fragment class that tab i should show.
        Class<?>[] shown = {HomeFragment.class, CircleFragment.class, ExpressFragment.class};
        for (int tab = 0; tab < 3; tab++) {
            MainActivity activity = launch(tab);
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Only the chosen tab's fragment is visible; all the others are hidden.
                assertEquals(fragment.getClass() == shown[tab], fragment.isVisible());
            }
            // Draws the window into a 320 by 470 image saved as target/tabN.png; native graphics
            // mode makes the drawing real.
            Bitmap bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
            activity.getWindow().getDecorView().draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/tab" + tab + ".png"));
        }
    }

    @Test
    public void homeShowsTheCityAndListsAndPagesTheCargoUpToPageThree() throws Exception {
        // The fix has a city, so the home header shows "当前位置：" followed by that city.
        LocationClient.setLocation(new BDLocation("广东省", "深圳市", "南山区"));
        MainActivity activity = launch(0);
        assertEquals("当前位置：深圳市", city(activity));
        assertEquals(3, count(activity, R.id.rv_work_dynamics));

        // With no city, the header falls back to the district, while the city from the first
        // launch stays stored under the key city.
        LocationClient.setLocation(new BDLocation("广东省", null, "南山区"));
        // Ten Cargo rows exist, yet after three bottom scrolls the list holds nine and a
        // no-more-data toast shows.
        table("Cargo", 10, "{}");
        activity = launch(0);
        assertEquals("当前位置：南山区", city(activity));
        assertEquals("深圳市", MMKVUtil.getInstance().getString("city", ""));
        scrollHome(activity);
        scrollHome(activity);
        scrollHome(activity);
        assertEquals(9, count(activity, R.id.rv_home_recommend));
        assertEquals("没有更多数据了", toast());
    }

    @Test
    public void circleTabsFollowThePagerAndSendNeedsALogin() {
        MainActivity activity = launch(1);
        RadioGroup tabs = activity.findViewById(R.id.tl_2);
        ViewPager vp = activity.findViewById(R.id.vp);
        // On launch the first tab is checked, matching the pager's first page.
        assertEquals(tabs.getChildAt(0).getId(), tabs.getCheckedRadioButtonId());
        // Clicking tab 1 moves the pager to the page titled 消息.
        tabs.getChildAt(1).performClick();
        assertEquals("消息", vp.getAdapter().getPageTitle(vp.getCurrentItem()));
        // Moving the pager directly checks the matching tab through onPageSelected.
        vp.setCurrentItem(0);
        assertEquals(tabs.getChildAt(0).getId(), tabs.getCheckedRadioButtonId());

        // Logged out, the send button leads to /login; no activity resolves it, so IntentCenter
        // shows the page-missing toast.
        activity.findViewById(R.id.iv_release_send).performClick();
        idle();
        assertEquals("页面不存在：/login", toast());
        // Any non-empty token makes Utils.isLogin true, so the next click targets release/send
        // instead.
        MMKVUtil.getInstance().encode("token", "t");
        activity.findViewById(R.id.iv_release_send).performClick();
        assertEquals("页面不存在：release/send", toast());
    }

    @Test
    public void expressPagesAndDialsOrOpensTheCompanysSite() throws Exception {
        // Sixteen Express rows, each with the phone 95338.
        table("Express", 16, "{\"phone\":\"95338\"}");
        MainActivity activity = launch(2);
        RecyclerView list = activity.findViewById(R.id.rv_contact);
        // Clicking the first row opens a dialog with two choices; the first closes it and starts a
        // dial intent built from the row's phone.
        list.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_alert_query1).performClick();
        assertFalse(dialog.isShowing());
        // Robolectric records started intents; callPhone builds "tel:" + "95338", giving
        // tel:95338.
        assertEquals("tel:95338", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        list.getChildAt(0).performClick();
        // The second choice leads to /base/web, which no activity resolves.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_query2).performClick();
        assertEquals("页面不存在：/base/web", toast());

        // After one bottom scroll all 16 rows are held; the second scroll finds nothing more and
        // shows a toast.
        list.scrollBy(0, 100000);
        idle();
        assertEquals(16, count(activity, R.id.rv_contact));
        list.scrollBy(0, 100000);
        assertEquals("没有更多数据了", toast());
        // Without Express.json, findObjects hands back a BmobException whose message is the
        // NoSuchFileException's text, which the screen shows as a toast.
        System.setProperty("bmob.dir", "none");
        launch(2);
        assertEquals("java.nio.file.NoSuchFileException: none/Express.json", toast());
    }

    @Test
    public void loginAcceptsOnlyTheUsersPassword() throws Exception {
        // The server accepts only user zhang with password 123456.
        LoginServer server = new LoginServer(Map.of("zhang", "123456"));
        System.setProperty("api.url", server.getBaseUrl());
        // login takes the password first and the user name second; a wrong password gets the
        // 用户名或密码错误 message.
        assertEquals("用户名或密码错误", ApiService.getService().login("654321", "zhang").execute().body().getMsg());
        // The right password gets a response whose data carries a token.
        assertNotNull(ApiService.getService().login("123456", "zhang").execute().body().getData().getToken());
        server.stop();
    }
}
