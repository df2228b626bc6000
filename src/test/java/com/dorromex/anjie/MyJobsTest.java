/*
 * Drives the signed-in app's my tab end to end under Robolectric. Each test signs in with a token,
 * reaches a screen by tapping the tab, the settings screen, the message centre or a grid entry,
 * and then checks both the views and the profile the server reports back. The field main holds the
 * current test's MainActivity, which myTab sets; openGrid and the shop-tab check depend on it.
 * Screens chain through open: it taps a view, waits until the source activity has queued a started
 * screen, then follows it.
 */
package com.dorromex.anjie;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dorromex.anjie.base.Config;
import com.dorromex.anjie.home.KefuActivity;
import com.dorromex.anjie.login.CompanyActivity;
import com.dorromex.anjie.login.LoginActivity;
import com.dorromex.anjie.my.AccountListActivity;
import com.dorromex.anjie.my.DiscountCouponActivity;
import com.dorromex.anjie.my.EditUserNameActivity;
import com.dorromex.anjie.my.EmailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J47–J61, each run from the my tab (tab 3 of MainActivity) against the backend stand-in. */
public class MyJobsTest extends AppTest {
    /**
     * Null until a test has gone through myTab, which replaces it on every call.
     */
    private MainActivity main;

    /** Signs in, opens the app on the my tab and waits for the dashboard; returns the tab's view. */
    private View myTab(String token) {
        main = signedIn(token);
        View v = tab(main, R.id.my);
        // The dashboard counts as loaded once the money view has text. Profile fields on the tab
        // arrive after it is first drawn, so tests that read them rely on this wait.
        waitUntil("the dashboard", () -> text(v, R.id.money).length() > 0);
        return v;
    }

    /**
     * Shortcut for screens one tap away on the my tab, such as the profile (head), settings (set)
     * and the message centre (mimg).
     */
    private Activity fromTab(String token, int id) {
        View tab = myTab(token);
        return open(main, tab.findViewById(id));
    }

    /** Taps a view of a screen (or of the my tab) and opens the screen it starts, once it has started one. */
    private static Activity open(Activity from, View tap) {
        // A null tap skips the click and only waits. This covers screens that a dialog button, a
        // password change or a login has already started.
        if (tap != null) tap.performClick();
        // Peeking leaves the queued intent in place, so it is still there when follow runs.
        waitUntil("a screen started by " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    private static Activity open(Activity from, int id) {
        return open(from, from.findViewById(id));
    }

    /**
     * Grid entries are found by their visible title, for example 合作记录 or 资质认证, through gridEntry
     * on main.
     */
    private Activity openGrid(String token, String title) {
        myTab(token);
        return gridEntry(main, title);
    }

    /** Whether some row of the list shows the text. */
    private static boolean shows(RecyclerView list, String text) {
        // Matches any substring of each row's joined texts, one row at a time. An empty list gives
        // false.
        for (int i = 0; i < count(list); i++) if (texts(item(list, i)).contains(text)) return true;
        return false;
    }

    /**
     * A hidden red dot reads as an empty string, so callers compare unread counts as strings such
     * as "2" or test isEmpty for a cleared count.
     */
    private static String dot(Activity msg, int row) {
        TextView d = msg.findViewById(row).findViewById(R.id.reddot);
        return d.getVisibility() == View.VISIBLE ? d.getText().toString() : "";
    }

    @Test
    public void dashboardShowsProfileBalancePointsAndOrderCounts() throws Exception {
        View tab = myTab("token-user1");
        JSONObject me = me("token-user1");
        assertEquals("张三", text(tab, R.id.uname));
        assertEquals("积分：320", text(tab, R.id.jifen));
        assertEquals("￥225800.00", text(tab, R.id.money));
        // The order counts come from the profile rather than being fixed; the tab wraps each in
        // brackets, so a count of 4 must read (4).
        assertEquals("(" + me.getString("asphalt_order_count") + ")", text(tab, R.id.lqnum));
        assertEquals("(" + me.getString("logistics_order_count") + ")", text(tab, R.id.wlnum));
        // The unread dot is loaded separately from the dashboard values, hence its own wait.
        waitUntil("the unread dot", () -> tab.findViewById(R.id.redpoint).getVisibility() == View.VISIBLE);
    }

    @Test
    public void accountShowsBalanceAndPoints() {
        View tab = myTab("token-user1");
        // The all view is looked up inside the myaccount block, so it is that block's entry that
        // gets tapped.
        Activity account = open(main, tab.findViewById(R.id.myaccount).findViewById(R.id.all));
        waitUntil("balance", () -> text(account, R.id.amoney).equals("225800.00"));
        assertEquals("320", text(account, R.id.ajifen));
    }

    @Test
    public void statementPagesAndFiltersByOrderTypeTradeTypeAndDate() {
        View tab = myTab("token-user1");
        Activity account = open(main, tab.findViewById(R.id.myaccount).findViewById(R.id.all));
        Activity list = open(account, R.id.account);
        assertTrue(list instanceof AccountListActivity);
        RecyclerView rows = list.findViewById(R.id.alist);
        // The first page holds ten records.
        waitUntil("first page", () -> count(rows) == 10);
        item(rows, 9);
        // Records each insertion as start+count. The assertion "[10+3]" proves that page two was
        // appended at position 10 and that page one was not reloaded.
        List<String> inserted = new ArrayList<>();
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int n) { inserted.add(start + "+" + n); }
        });
        pullUp(list.findViewById(R.id.refreshlayout));
        // Ten rows from page one plus three from page two gives 13.
        waitUntil("second page appended", () -> count(rows) == 13);
        assertEquals("[10+3]", inserted.toString());

        TabLayout tabs = list.findViewById(R.id.tabs);
        RecyclerView types = list.findViewById(R.id.typelist);
        tabs.getTabAt(0).select();
        waitUntil("all orders again", () -> count(rows) == 10);
        // Type row 1 is the asphalt filter. Each of the four rows it leaves must carry an LQ order
        // number.
        item(types, 1).findViewById(R.id.title).performClick();
        waitUntil("asphalt orders only", () -> count(rows) == 4);
        for (int i = 0; i < 4; i++) assertTrue(texts(item(rows, i)).contains("订单编号：LQ"));

        tabs.getTabAt(1).select();
        // Tab 1 replaces the type list with six trade types from the server, and the rows go back
        // to the first ten records.
        waitUntil("trade types from the server", () -> count(types) == 6 && shows(types, "退款") && count(rows) == 10);
        // Taps whichever of the six rows reads 退款 instead of assuming its position.
        for (int i = 0; i < 6; i++) if (texts(item(types, i)).contains("退款")) item(types, i).findViewById(R.id.title).performClick();
        waitUntil("refunds only", () -> count(rows) == 1 && shows(rows, "订单差价退款"));

        tabs.getTabAt(2).select();
        waitUntil("all records again", () -> count(rows) == 10);
        // Start date three days back and end date today must leave exactly three records.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -3);
        list.findViewById(R.id.starttime).performClick();
        pickDate(from);
        list.findViewById(R.id.endtime).performClick();
        pickDate(Calendar.getInstance());
        waitUntil("the last three days", () -> count(rows) == 3);
    }

    @Test
    public void cooperationRecordsListEachKindWithAuditState() {
        Activity rec = openGrid("token-user1", "合作记录");
        RecyclerView rows = rec.findViewById(R.id.infolist);
        TabLayout tabs = rec.findViewById(R.id.tabs);
        // The asphalt buy posts load first. The 壳牌 row must show the my_icon_bh audit image.
        waitUntil("buy posts", () -> count(rows) == 3 && shows(rows, "壳牌"));
        for (int i = 0; i < 3; i++) {
            if (texts(item(rows, i)).contains("壳牌")) {
                assertEquals(R.mipmap.my_icon_bh, shadowOf(item(rows, i).findViewById(R.id.checkimg).getBackground()).getCreatedFromResId());
            }
        }
        // Each kind button pairs with two texts: one expected in tab 0 and one that must be the
        // only row in tab 1.
        int[] kinds = {R.id.liqing, R.id.wuliu, R.id.cangchu, R.id.jinrong};
        String[][] shown = {{"壳牌", "70#道路石油沥青"}, {"天津港", "青岛港"}, {"天津滨海沥青库", "SBS改性沥青"}, {"￥:500000", "￥300000"}};
        for (int i = 0; i < 4; i++) {
            String[] k = shown[i];
            // The asphalt kind (i = 0) is already selected, so only the later kinds are clicked.
            if (i > 0) rec.findViewById(kinds[i]).performClick();
            waitUntil(k[0] + " in the first tab", () -> shows(rows, k[0]));
            tabs.getTabAt(1).select();
            waitUntil(k[1] + " in the second tab", () -> count(rows) == 1 && shows(rows, k[1]));
            // Going back to tab 0 before the next kind means each kind's first check runs on its
            // first tab.
            tabs.getTabAt(0).select();
        }
        // The no-data view stays hidden because the last list shown is not empty.
        assertEquals(View.GONE, rec.findViewById(R.id.llno).getVisibility());
    }

    @Test
    public void avatarUploadIsStoredAndSaved() throws Exception {
        Activity info = fromTab("token-user1", R.id.head);
        File photo = photo();
        pick(info.findViewById(R.id.rlhead), photo);
        waitToast("修改成功");
        String url = me("token-user1").getString("avatar");
        // The stored avatar URL must sit under android_images/ on the same server, and that URL
        // must serve the bytes of the picked photo.
        assertTrue(url, url.startsWith(server.baseUrl() + "android_images/"));
        assertServed(url, photo);
    }

    @Test
    public void nicknameContactAndCompanyAreEdited() throws Exception {
        Activity info = fromTab("token-user2", R.id.head);
        // The second user has no contact yet. It shows as 未填写 with a right-hand drawable, which
        // the certified user's contact lacks.
        waitUntil("empty profile", () -> text(info, R.id.contact).equals("未填写"));
        assertNotNull(((TextView) info.findViewById(R.id.contact)).getCompoundDrawables()[2]);
        int[] rows = {R.id.rlname, R.id.rlcontact, R.id.rlqiye};
        String[] values = {"小王", "王经理", "王氏物流"};
        // Name, contact and company rows open the same edit screen in turn. Each save must close
        // it and toast 修改成功 before the next row is opened.
        for (int i = 0; i < 3; i++) {
            Activity edit = open(info, rows[i]);
            type(edit, R.id.editcontent, values[i]);
            click(edit, R.id.save);
            waitUntil("saved " + values[i], () -> edit.isFinishing());
            assertEquals("修改成功", toast());
        }
        JSONObject me = me("token-user2");
        // The three fields are joined so that one assertion shows every save reached the profile.
        assertEquals("小王|王经理|王氏物流", me.getString("nickname") + "|" + me.getString("user_name") + "|" + me.getString("company_name"));
        back(info);
        // Returning to the profile screen must show the saved company and nickname.
        waitUntil("the new values shown", () -> text(info, R.id.qiye).equals("王氏物流") && text(info, R.id.username).equals("小王"));
    }

    @Test
    public void certifiedContactCannotBeEditedAndATakenPhoneIsRefused() throws Exception {
        Activity info = fromTab("token-user1", R.id.head);
        waitUntil("profile", () -> text(info, R.id.contact).equals("张三"));
        // A certified contact has no edit arrow.
        assertNull(((TextView) info.findViewById(R.id.contact)).getCompoundDrawables()[2]);
        // Tapping this row must start nothing; otherwise open below would follow that screen
        // instead of the phone editor, and the later assertNull confirms nothing was queued.
        click(info, R.id.rlcontact);
        Activity phone = open(info, R.id.rlphone);
        type(phone, R.id.editphone_, "13800000004");
        click(phone, R.id.save);
        // The number already belongs to another account, so the save is refused, the editor stays
        // open and the stored phone is unchanged.
        waitToast("该手机号已被使用");
        assertFalse(phone.isFinishing());
        assertNull(shadowOf(info).getNextStartedActivity());
        assertEquals("13800000001", me("token-user1").getString("phone"));
    }

    @Test
    public void phoneIsChangedWithTheNewNumbersCode() throws Exception {
        Activity info = fromTab("token-user1", R.id.head);
        Activity edit = open(info, R.id.rlphone);
        // The current number is shown masked, keeping the first three and last four digits.
        waitUntil("current phone", () -> text(edit, R.id.hintinfo).equals("当前手机号码138****0001"));
        type(edit, R.id.editphone_, "13900000009");
        click(edit, R.id.save);
        // Saving a new number without a code is stopped and the editor stays open.
        waitToast("请输入验证码");
        assertFalse(edit.isFinishing());
        // The code is requested for the new number, not the current one.
        type(edit, R.id.editcode1, code(edit, R.id.editphone_, "13900000009", R.id.code1, "5"));
        click(edit, R.id.save);
        waitUntil("saved", edit::isFinishing);
        assertEquals("修改成功", toast());
        back(info);
        waitUntil("masked new phone", () -> text(info, R.id.phonenum).equals("139****0009"));
        // The new number must then log in with the unchanged password, giving code 200.
        assertEquals(200, (int) api("api/login/login", "mobile", "13900000009", "password", "123456", "login_type", "1").getInteger("code"));
    }

    @Test
    public void emailIsBoundThroughEmailScreen() throws Exception {
        Activity info = fromTab("token-user2", R.id.head);
        Activity email = open(info, R.id.rlemail);
        assertTrue(email instanceof EmailActivity);
        Activity edit = open(email, R.id.tobind);
        assertTrue(edit instanceof EditUserNameActivity);
        type(edit, R.id.editcontent, "wang@example.com");
        click(edit, R.id.save);
        // Binding passes through two screens, and a successful save must close both the editor and
        // the email screen.
        waitUntil("both screens closed", () -> edit.isFinishing() && email.isFinishing());
        assertEquals("修改成功", toast());
        assertEquals("wang@example.com", me("token-user2").getString("email"));
    }

    @Test
    public void refusedCertificationShowsReasonAndOffersBothKinds() {
        Activity q = openGrid("token-user4", "资质认证");
        // The fourth user's certification was refused, so the status, the reason and the company
        // kind are shown.
        waitUntil("status", () -> text(q, R.id.type).equals("审核失败"));
        assertEquals("审核失败：营业执照照片不清晰，请重新上传", text(q, R.id.reason));
        assertEquals("企业认证", text(q, R.id.name));
        click(q, R.id.rlwanshan);
        waitUntil("identity dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        // Both kinds are offered in the dialog.
        assertEquals(View.VISIBLE, d.findViewById(R.id.geren).getVisibility());
        d.findViewById(R.id.qiye).performClick();
        // Choosing company starts CompanyActivity; open with a null tap only waits for it.
        assertTrue(open(q, null) instanceof CompanyActivity);
    }

    @Test
    public void personallyCertifiedUserIsOfferedCompanyOnly() {
        Activity q = openGrid("token-user1", "资质认证");
        waitUntil("status", () -> text(q, R.id.type).equals("已认证"));
        click(q, R.id.rlwanshan);
        waitUntil("identity dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        // A user already certified as a person has the personal choice hidden and the skip button
        // labelled 取消.
        assertEquals(View.GONE, d.findViewById(R.id.geren).getVisibility());
        assertEquals("取消", ((TextView) d.findViewById(R.id.skip)).getText().toString());
    }

    @Test
    public void helpCentreOpensAnArticle() {
        Activity help = openGrid("token-user1", "帮助中心");
        RecyclerView rows = help.findViewById(R.id.questionlist);
        waitUntil("questions", () -> count(rows) == 3);
        // The first row's texts are joined with |, so the part before the first | is its title,
        // and the article must show that same title.
        String title = texts(item(rows, 0)).split("\\|")[0];
        Activity detail = open(help, item(rows, 0));
        waitUntil("article", () -> text(detail, R.id.qtitle).equals(title));
        assertTrue(text(detail, R.id.qcontent).length() > 0);
    }

    @Test
    public void complaintIsSubmittedWithChosenType() {
        Activity c = openGrid("token-user1", "投诉建议");
        ViewGroup types = c.findViewById(R.id.flexbox);
        waitUntil("feedback types", () -> types.getChildCount() == 4);
        // The chip reading 服务投诉 is picked by its text. The text is trimmed so surrounding spaces
        // do not spoil the match.
        for (int i = 0; i < 4; i++) if (((TextView) types.getChildAt(i)).getText().toString().trim().equals("服务投诉")) types.getChildAt(i).performClick();
        type(c, R.id.content, "提货排队时间太长");
        type(c, R.id.name, "张三");
        type(c, R.id.phone, "13800000001");
        click(c, R.id.submit);
        waitToast("提交成功，感谢您的反馈");
        assertTrue(c.isFinishing());
    }

    @Test
    public void complaintWithoutContactIsStopped() {
        Activity c = openGrid("token-user1", "投诉建议");
        type(c, R.id.content, "建议增加夜间提货");
        click(c, R.id.submit);
        // The toast is already showing when click returns, so it is read without waiting; the
        // screen stays open.
        assertEquals("请输入联系方式", toast());
        assertFalse(c.isFinishing());
    }

    @Test
    public void logOutClearsTokenAndReturnsToLogin() {
        Activity set = fromTab("token-user1", R.id.set);
        // The settings screen shows the app version.
        assertEquals("v1.0.0", text(set, R.id.vcode));
        click(set, R.id.quitlogin);
        // Logging out needs the confirm dialog's positive button.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("log out", set::isFinishing);
        assertEquals("", Config.Companion.getSharedPreferences().getString("token", ""));
        Intent login = shadowOf(set).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Afterwards the stored token is empty and login starts with FLAG_ACTIVITY_CLEAR_TASK, so
        // back cannot return to the signed-in screens.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void settingsOpenCustomerService() {
        Activity set = fromTab("token-user1", R.id.set);
        Activity kefu = open(set, R.id.rlkefu);
        assertTrue(kefu instanceof KefuActivity);
        waitUntil("service phone", () -> text(kefu, R.id.tel1).equals("400-800-1234"));
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        Activity set = fromTab("token-user1", R.id.set);
        Activity safe = open(set, R.id.rlsafe);
        type(safe, R.id.originpass, "123456");
        type(safe, R.id.newpass, "654321");
        type(safe, R.id.passagain, "654321");
        click(safe, R.id.change);
        // After the change the app starts the login screen by itself, so open only waits for it.
        Activity login = open(safe, null);
        assertEquals("密码修改成功", toast());
        assertTrue(login instanceof LoginActivity);
        type(login, R.id.phoneedit, "13800000001");
        type(login, R.id.passedit, "123456");
        click(login, R.id.login);
        // The old password is refused; only the new one reaches MainActivity.
        waitToast("密码错误");
        type(login, R.id.passedit, "654321");
        click(login, R.id.login);
        assertTrue(open(login, null) instanceof MainActivity);
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        Activity set = fromTab("token-user1", R.id.set);
        Activity safe = open(set, R.id.rlsafe);
        type(safe, R.id.originpass, "111111");
        type(safe, R.id.newpass, "654321");
        type(safe, R.id.passagain, "654321");
        click(safe, R.id.change);
        // A wrong old password is refused with a toast and the screen stays open.
        waitToast("原密码错误");
        assertFalse(safe.isFinishing());
    }

    @Test
    public void messageCentreShowsLatestOfEachKindWithUnreadCounts() {
        Activity msg = fromTab("token-user1", R.id.mimg);
        // The system section's dot reaching 2 marks the sections as loaded.
        waitUntil("sections", () -> dot(msg, R.id.xttz).equals("2"));
        assertEquals("账户余额变动", text(msg.findViewById(R.id.xttz), R.id.content));
        assertEquals("积分商城上新", text(msg.findViewById(R.id.ptgg), R.id.content));
        // The other three dots are read joined as announcements|points|coupons.
        assertEquals("2|1|1", dot(msg, R.id.ptgg) + "|" + dot(msg, R.id.jfbd) + "|" + dot(msg, R.id.yhq));
    }

    @Test
    public void readingSystemMessagesClearsTheirCount() {
        Activity msg = fromTab("token-user1", R.id.mimg);
        waitUntil("count", () -> dot(msg, R.id.xttz).equals("2"));
        Activity list = open(msg, R.id.xttz);
        RecyclerView rows = list.findViewById(R.id.syslist);
        waitUntil("messages", () -> count(rows) == 3);
        assertTrue(texts(item(rows, 0)).contains("账户余额变动|"));
        // Opening the list does not by itself clear the row's unread mark.
        assertTrue(texts(item(rows, 0)).contains("未读"));
        back(msg);
        // Back on the centre, the system dot must be hidden, because all three messages were read
        // by opening the list.
        waitUntil("count cleared", () -> dot(msg, R.id.xttz).isEmpty());
    }

    @Test
    public void announcementOpensAndCountsAsRead() {
        Activity msg = fromTab("token-user1", R.id.mimg);
        Activity list = open(msg, R.id.ptgg);
        RecyclerView rows = list.findViewById(R.id.pclist);
        waitUntil("announcements", () -> count(rows) == 3);
        Activity detail = open(list, item(rows, 0));
        waitUntil("announcement", () -> text(detail, R.id.dtitle).equals("积分商城上新"));
        assertTrue(text(detail, R.id.dcontent).startsWith("积分商城新增"));
        back(msg);
        // Opening one announcement lowers that section's count from 2 to 1.
        waitUntil("one fewer unread", () -> dot(msg, R.id.ptgg).equals("1"));
    }

    @Test
    public void pointsNoticesAreListed() {
        Activity msg = fromTab("token-user1", R.id.mimg);
        Activity list = open(msg, R.id.jfbd);
        RecyclerView rows = list.findViewById(R.id.inlist);
        waitUntil("points notices", () -> count(rows) == 2);
        assertTrue(texts(item(rows, 0)).contains("每日签到，积分+10。"));
        // The second points notice is already read.
        assertTrue(texts(item(rows, 1)).contains("已读"));
    }

    @Test
    public void couponNoticeUseGoesToShopTabAndViewOpensCoupons() {
        Activity msg = fromTab("token-user1", R.id.mimg);
        Activity list = open(msg, R.id.yhq);
        RecyclerView rows = list.findViewById(R.id.cplist);
        waitUntil("coupon notices", () -> count(rows) == 2);
        assertTrue(texts(item(rows, 0)).contains("查看"));
        // A 查看 notice opens the coupons screen.
        assertTrue(open(list, item(rows, 0)) instanceof DiscountCouponActivity);
        assertTrue(texts(item(rows, 1)).contains("立即使用"));
        // A 立即使用 notice switches MainActivity's pager to item 1, the shop tab, and closes both the
        // list and the message centre.
        item(rows, 1).performClick();
        waitUntil("shop tab", () -> ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.pager)).getCurrentItem() == 1);
        assertTrue(list.isFinishing() && msg.isFinishing());
    }
}
