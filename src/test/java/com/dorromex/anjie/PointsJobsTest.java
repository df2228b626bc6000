/*
 * Exercises my coupons by kind and state, the points store's lists and details, and exchanging
 * points for coupons and goods. It also covers refusals for short points, a missing address, a
 * cleared quantity or an unreachable server, and the monthly points and exchange records. Before
 * each test the RxJava io scheduler runs work on the calling thread in call order, and after it
 * the handler is cleared. Helpers chain screens: store opens the store, open taps a row and
 * follows it, confirm reaches the confirm screen, and chooseAddress fills its address.
 */
package com.dorromex.anjie;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.anjie.dialog.ExchangeSuccessDialog;
import com.dorromex.anjie.dialog.NotEnoughDialog;
import com.dorromex.anjie.my.PointsStoreActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J70–J75: my coupons, the points store, exchanging points for coupons and goods, the points and exchange records. */
public class PointsJobsTest extends AppTest {
    /** Requests run in call order (screens here fire overlapping loads whose late answers would replace newer ones). */
    @Before
    public void requestsInOrder() {
        // The trampoline scheduler runs each task on the thread that schedules it, after any task
        // it is already running. Loads therefore finish in the order they were fired.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // A null handler puts the normal io scheduler back for other test classes.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    private static Activity store() {
        Activity store = gridEntry(signedIn("token-user1"), "积分商城");
        // Tests index these rows: coupon row 0 costs 100 points and row 1 costs 800, goods row 0
        // costs 150 and row 3 costs 2000.
        waitUntil("store", () -> count(store.findViewById(R.id.yhlist)) == 3 && count(store.findViewById(R.id.swlist)) == 4);
        return store;
    }

    /**
     * Taps row pos of the list, follows the started screen and waits until the view shown reads
     * what, for example 100积分 on a coupon detail's jifen.
     */
    private static Activity open(Activity from, int list, int pos, int shown, String what) {
        item(from.findViewById(list), pos).performClick();
        Activity a = follow(from);
        waitUntil(what, () -> text(a, shown).equals(what));
        return a;
    }

    /** Taps the exchange button and returns the dialog it opens. */
    private static Dialog exchange(Activity a, int button) {
        // Keeps the latest dialog from before the tap, so that one still showing does not count;
        // only a new instance means the tap opened a dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(a, button);
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String title(Dialog d) {
        return ((TextView) d.findViewById(R.id.ntitle)).getText().toString();
    }

    private static String points() {
        // A fresh store screen reads the balance as the server now reports it. For example, 320 −
        // 3 × 100 = 20 after three coupons.
        Activity s = start(PointsStoreActivity.class);
        waitUntil("points", () -> !text(s, R.id.jf).isEmpty());
        return text(s, R.id.jf);
    }

    /** Goods detail → quantity → confirm screen. */
    private static Activity confirm(Activity store, int goodsRow, String each, int more) {
        Activity detail = open(store, R.id.swlist, goodsRow, R.id.jifen, each);
        // Quantity starts at 1 and each jia adds one. With more = 1, goods at 150 each total 300.
        for (int i = 0; i < more; i++) click(detail, R.id.jia);
        click(detail, R.id.change);
        return follow(detail);
    }

    /** rladdr → receiving addresses → tap the first; returns its text. */
    private static String chooseAddress(Activity confirm) {
        click(confirm, R.id.rladdr);
        Activity addrs = follow(confirm);
        RecyclerView list = addrs.findViewById(R.id.addrlist);
        waitUntil("receiving addresses", () -> count(list) > 0);
        View row = item(list, 0);
        String chosen = text(row, R.id.addr);
        row.performClick();
        // The tapped address must be copied onto the confirm screen and the address list closed.
        waitUntil("address on the order", () -> text(confirm, R.id.addr).equals(chosen));
        assertTrue(addrs.isFinishing());
        return chosen;
    }

    private static ViewGroup box(Activity a, int daysAgo) {
        // Records sit in one container per calendar month, box1 to box12, chosen by the month of
        // today minus daysAgo. The year plays no part in the choice.
        int m = LocalDate.now().minusDays(daysAgo).getMonthValue();
        return a.findViewById(a.getResources().getIdentifier("box" + m, "id", a.getPackageName()));
    }

    private static View row(ViewGroup box, String title) {
        for (int i = 0; i < box.getChildCount(); i++) if (title.equals(text(box.getChildAt(i), R.id.title))) return box.getChildAt(i);
        return null;
    }

    private static int rows(Activity a) {
        int n = 0;
        // Sums the children of all twelve month boxes, so each record counts once whichever month
        // it falls in.
        for (int m = 1; m <= 12; m++) n += ((ViewGroup) a.findViewById(a.getResources().getIdentifier("box" + m, "id", a.getPackageName()))).getChildCount();
        return n;
    }

    @Test
    public void myCouponsByKindAndState() {
        Activity a = gridEntry(signedIn("token-user1"), "我的优惠券");
        RecyclerView list = a.findViewById(R.id.couponlist);
        TabLayout tabs = a.findViewById(R.id.yhtabs);
        // Opens on unused asphalt coupons, two of them.
        waitUntil("unused asphalt coupons", () -> count(list) == 2);
        assertEquals("满5000减200", text(item(list, 0), R.id.title));
        // The expiry reads as LocalDate's ISO yyyy-MM-dd, 25 days ahead for the first coupon.
        assertEquals("有效期至：" + LocalDate.now().plusDays(25), text(item(list, 0), R.id.time));
        click(a, R.id.wuliu_yh);
        waitUntil("unused logistics coupon", () -> count(list) == 1 && text(item(list, 0), R.id.title).equals("运费立减150"));
        tabs.getTabAt(2).select();
        // Kind buttons and state tabs filter together. The expired logistics list is empty, so
        // nodata shows.
        waitUntil("no expired logistics coupon", () -> count(list) == 0 && a.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        click(a, R.id.liqing_yh);
        waitUntil("expired asphalt coupon", () -> count(list) == 1 && text(item(list, 0), R.id.title).equals("满3000减100"));
        assertEquals(View.GONE, a.findViewById(R.id.nodata).getVisibility());
        tabs.getTabAt(1).select();
        waitUntil("used asphalt coupon", () -> count(list) == 1 && text(item(list, 0), R.id.title).equals("满10000减200"));
        // The used coupon's button closes the screen.
        item(list, 0).findViewById(R.id.but).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void pointsStoreShowsPointsAndHotItems() {
        Activity store = store();
        assertEquals("320", text(store, R.id.jf));
        View coupon = item(store.findViewById(R.id.yhlist), 1);
        assertEquals("￥1000", text(coupon, R.id.money));
        assertEquals("800", text(coupon, R.id.jifen));
        assertEquals("行车记录仪", text(item(store.findViewById(R.id.swlist), 3), R.id.title));
        Activity detail = open(store, R.id.yhlist, 1, R.id.jifen, "800积分");
        // The detail shows the coupon's value with two decimals, where the store row shows ￥1000.
        assertEquals("￥1000.00", text(detail, R.id.price));
        open(store, R.id.swlist, 3, R.id.goodsname, "行车记录仪");
    }

    @Test
    public void allExchangeableCouponsAndGoods() {
        Activity store = store();
        click(store, R.id.rlswdh);
        Activity goods = follow(store);
        RecyclerView list = goods.findViewById(R.id.dhlist);
        waitUntil("all goods", () -> count(list) == 5);
        assertEquals("保温杯", text(item(list, 4), R.id.title));
        // rlswdh lists all five goods and rlyhdh all five coupons; each list's rows open their own
        // detail.
        open(goods, R.id.dhlist, 4, R.id.jifen, "200积分");
        click(store, R.id.rlyhdh);
        Activity coupons = follow(store);
        waitUntil("all coupons", () -> count(coupons.findViewById(R.id.dhlist)) == 5);
        open(coupons, R.id.dhlist, 3, R.id.jifen, "80积分");
    }

    @Test
    public void couponExchangeCostsItsPointsAndLandsInMyCoupons() {
        Activity detail = open(store(), R.id.yhlist, 0, R.id.jifen, "100积分");
        click(detail, R.id.jia);
        click(detail, R.id.jia);
        // Two jia taps raise the coupon quantity from 1 to 3.
        assertEquals("3", text(detail, R.id.snum));
        Dialog ok = exchange(detail, R.id.change);
        assertTrue(ok instanceof ExchangeSuccessDialog);
        ok.findViewById(R.id.chakan).performClick();
        Activity mine = follow(detail);
        RecyclerView list = mine.findViewById(R.id.couponlist);
        // Five unused coupons: the two held before plus the three exchanged.
        waitUntil("exchanged coupons among the unused", () -> count(list) == 5);
        // The first row is an exchanged coupon, valid for 30 days.
        assertEquals("有效期至：" + LocalDate.now().plusDays(30), text(item(list, 0), R.id.time));
        // 320 − 3 × 100 leaves 20.
        assertEquals("20", points());
    }

    @Test
    public void couponDetailAndExchangeSayWhenTheServerIsUnreachable() {
        Activity store = store();
        Activity detail = open(store, R.id.yhlist, 0, R.id.jifen, "100积分");
        // The server stops after the detail has loaded, so the exchange fails with 提交失败，请重试.
        server.stop();
        click(detail, R.id.change);
        waitToast("提交失败，请重试");
        item(store.findViewById(R.id.yhlist), 0).performClick();
        Activity unloaded = follow(store);
        // A detail opened now loads nothing and toasts 加载失败, and tapping exchange there must not
        // close it.
        waitToast("加载失败");
        click(unloaded, R.id.change);
        assertFalse(unloaded.isFinishing());
    }

    @Test
    public void goodsExchangeToAChosenAddress() {
        Activity store = store();
        Activity confirm = confirm(store, 0, "150积分", 1);
        // Two pieces at 150 points total 300.
        assertEquals("300积分", text(confirm, R.id.all));
        chooseAddress(confirm);
        assertTrue(exchange(confirm, R.id.duihuan) instanceof ExchangeSuccessDialog);
        // 320 − 300 leaves 20.
        assertEquals("20", points());
        click(store, R.id.rlrecords);
        Activity rec = follow(store);
        ((TabLayout) rec.findViewById(R.id.tabs)).getTabAt(1).select();
        click(rec, R.id.exchange_ph);
        // The exchange appears in today's month box as −300 and already paid.
        waitUntil("goods exchange record", () -> row(box(rec, 0), "安全头盔") != null);
        View r = row(box(rec, 0), "安全头盔");
        assertEquals("-300", text(r, R.id.jifen));
        assertEquals("已支付", text(r, R.id.status_));
    }

    @Test
    public void goodsExchangeWithoutAddressIsStopped() {
        Activity confirm = confirm(store(), 0, "150积分", 0);
        Dialog before = ShadowDialog.getLatestDialog();
        click(confirm, R.id.duihuan);
        // With no address the toast shows at once.
        assertEquals("请选择收货地址", toast());
        ShadowLooper.idleMainLooper();
        // After the main looper idles, the latest dialog is still the earlier one, so no exchange
        // dialog opened.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void clearedQuantityIsNeitherSteppedNorExchanged() {
        Activity store = store();
        Activity detail = open(store, R.id.swlist, 0, R.id.jifen, "150积分");
        type(detail, R.id.gnum, "");
        click(detail, R.id.jia);
        click(detail, R.id.jian);
        // With the quantity cleared, jia and jian leave it empty rather than starting from a
        // number.
        assertEquals("", text(detail, R.id.gnum));
        click(detail, R.id.change);
        // Exchange then starts no screen; the coupon detail's snum behaves the same way.
        assertNull(shadowOf(detail).getNextStartedActivity());
        Activity coupon = open(store, R.id.yhlist, 0, R.id.jifen, "100积分");
        type(coupon, R.id.snum, "");
        click(coupon, R.id.jia);
        click(coupon, R.id.jian);
        assertEquals("", text(coupon, R.id.snum));
    }

    @Test
    public void exchangesRefusedWhenPointsAreShort() {
        Activity store = store();
        // 800 for the coupon and 2000 for the goods both exceed 320, so each exchange gives
        // NotEnoughDialog.
        Activity coupon = open(store, R.id.yhlist, 1, R.id.jifen, "800积分");
        Dialog refused = exchange(coupon, R.id.change);
        assertTrue(refused instanceof NotEnoughDialog);
        assertEquals("积分不足", title(refused));
        // no_submit dismisses the refusal dialog.
        refused.findViewById(R.id.no_submit).performClick();
        assertFalse(refused.isShowing());
        Activity confirm = confirm(store, 3, "2000积分", 0);
        chooseAddress(confirm);
        Dialog refused2 = exchange(confirm, R.id.duihuan);
        assertTrue(refused2 instanceof NotEnoughDialog);
        assertEquals("积分不足", title(refused2));
        // Neither refusal spent points or added a coupon.
        assertEquals("320", points());
        Activity mine = gridEntry(signedIn("token-user1"), "我的优惠券");
        waitUntil("unused asphalt coupons", () -> count(mine.findViewById(R.id.couponlist)) == 2);
    }

    @Test
    public void pointsHistoryAndExchangeRecordsByMonth() {
        Activity store = store();
        click(store, R.id.rlrecords);
        Activity rec = follow(store);
        // The first page fills ten rows across the month boxes. Yesterday's 每日签到 is +10 and that
        // month's header m<month> is visible.
        waitUntil("first page of the points history", () -> rows(rec) == 10);
        View signed = row(box(rec, 1), "每日签到");
        assertEquals("+10", text(signed, R.id.jifen));
        int m = LocalDate.now().minusDays(1).getMonthValue();
        assertEquals(View.VISIBLE, rec.findViewById(rec.getResources().getIdentifier("m" + m, "id", rec.getPackageName())).getVisibility());
        pullUp(rec.findViewById(R.id.refreshlayout));
        // Pulling up adds two more rows, among them 注册奖励 +30 from 90 days ago.
        waitUntil("second page", () -> rows(rec) == 12);
        assertEquals("+30", text(row(box(rec, 90), "注册奖励"), R.id.jifen));
        ((TabLayout) rec.findViewById(R.id.tabs)).getTabAt(1).select();
        // Tab 1 lists coupon exchanges first, with one row five days ago; tapping it opens that
        // coupon's detail.
        waitUntil("coupon exchanges", () -> row(box(rec, 5), "满5000减200") != null);
        assertEquals(1, rows(rec));
        row(box(rec, 5), "满5000减200").performClick();
        Activity detail = follow(rec);
        waitUntil("the exchanged coupon", () -> text(detail, R.id.jifen).equals("100积分"));
        // exchange_ph switches to goods exchanges, with one 安全头盔 row fifty days ago marked 已收货.
        click(rec, R.id.exchange_ph);
        waitUntil("goods exchanges", () -> row(box(rec, 50), "安全头盔") != null);
        assertEquals(1, rows(rec));
        assertEquals("已收货", text(row(box(rec, 50), "安全头盔"), R.id.status_));
    }
}
