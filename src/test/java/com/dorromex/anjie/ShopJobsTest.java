/*
 * Drives the shop tab, the goods detail and order confirmation screens, and the my-tab asphalt
 * order screens through their own views, then asserts texts, toasts, visibility and balances
 * against the server. The helpers chain in order: tab signs in and stores the started MainActivity
 * in main; goods and myOrders follow from main into the next screen; delivery, buy, chooseCar,
 * chooseCoupon and pay act on the detail and confirm screens. balance and stock open fresh screens
 * to read server state after a purchase. Most worked totals come from G1 at ￥4200 a ton.
 */
package com.dorromex.anjie;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.anjie.my.AccountActivity;
import com.dorromex.anjie.my.LiQingDetailActivity;
import com.dorromex.anjie.my.LiQingOrderActivity;
import com.dorromex.anjie.shop.ShopConfirmActivity;
import com.dorromex.anjie.shop.ShopDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop jobs J13–J21: goods, purchase and payment from the shop tab, and my asphalt orders from the my tab. */
public class ShopJobsTest extends AppTest {
    /**
     * The goods most tests buy: the detail page shows ￥4200.0 a ton and 860 t available, so 20 t
     * cost 84000.
     */
    private static final String G1 = "70#道路石油沥青（镇海炼化）";
    /**
     * Set by each tab call; goods and myOrders pass it to follow, so tab must run before them in
     * the same test.
     */
    private MainActivity main;

    /** Signs in, starts the app and opens a bottom tab; returns that page's view. */
    private View tab(String token, int menuId) {
        // Every call signs in again and replaces main, so only the last opened MainActivity is
        // kept.
        main = signedIn(token);
        View page = tab(main, menuId);
        quiet();
        return page;
    }

    /** Taps the chip named name in row pos of a filter drawer. */
    private static void chip(RecyclerView more, int pos, int chipsId, String name) {
        // Row pos of the drawer's list holds a chip group; chips are matched by their title text,
        // not by index.
        ViewGroup chips = item(more, pos).findViewById(chipsId);
        for (int i = 0; i < chips.getChildCount(); i++) {
            View c = chips.getChildAt(i);
            if (name.equals(text(c, R.id.title))) {
                c.performClick();
                return;
            }
        }
        // A chip that is not there fails the test here instead of letting the filter run with
        // nothing chosen.
        throw new AssertionError("no chip " + name);
    }

    /**
     * ShadowDialog keeps only the most recent dialog, so this must be called right after the click
     * that opens the wanted one.
     */
    private static Dialog dialog() {
        quiet();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps the list row whose name text equals name; the detail page fills its quantity after it
     * opens, hence the wait.
     */
    private ShopDetailActivity goods(String token, String name) {
        RecyclerView list = tab(token, R.id.shop).findViewById(R.id.liqinglist);
        row(list, R.id.name, name).performClick();
        ShopDetailActivity d = (ShopDetailActivity) follow(main);
        waitUntil("goods details", () -> !text(d, R.id.g_num).isEmpty());
        return d;
    }

    /**
     * The detail page must already allow a purchase (the default pickup, or a delivery with
     * address and route); the confirm screen is ready once allnum shows the quantity.
     */
    private static ShopConfirmActivity buy(ShopDetailActivity d) {
        click(d, R.id.buy);
        ShopConfirmActivity c = open(ShopConfirmActivity.class);
        waitUntil("the order", () -> !text(c, R.id.allnum).isEmpty());
        quiet();
        return c;
    }

    /** Delivery of 20 t of G1 to the user's default address, route 天津港 → 北京市大兴区. */
    private ShopDetailActivity delivery(String token) {
        ShopDetailActivity d = goods(token, G1);
        // Switching to delivery first is what makes the address row and the route points usable.
        click(d, R.id.rlpeisong);
        click(d, R.id.rladdr);
        Dialog addrs = dialog();
        item(addrs.findViewById(R.id.addrlist), 0).performClick();
        addrs.findViewById(R.id.addr_submit).performClick();
        route(d, R.id.llstart, "天津港");
        route(d, R.id.llend, "北京市大兴区");
        return d;
    }

    /**
     * point is llstart or llend; the place dialog's row with that title is picked and submitted.
     */
    private static void route(ShopDetailActivity d, int point, String name) {
        click(d, point);
        Dialog q = dialog();
        row(q.findViewById(R.id.qaddrlist), R.id.title, name).performClick();
        q.findViewById(R.id.qaddr_submit).performClick();
        quiet();
    }

    /**
     * Always takes the first vehicle; in these tests it fills licenedit with 津A12345, and pickup
     * orders choose it before paying.
     */
    private static void chooseCar(ShopConfirmActivity c) {
        click(c, R.id.driver_select);
        Dialog cars = dialog();
        item(cars.findViewById(R.id.carlist), 0).performClick();
        cars.findViewById(R.id.car_submit).performClick();
    }

    /** Checks the first (largest) coupon of the dialog that row opens and confirms it. */
    private static void chooseCoupon(ShopConfirmActivity c, int row) {
        // Calling it twice on the same row unchecks that coupon again, as
        // uncheckingOneCouponKeepsTheOtherDeducted relies on.
        click(c, row);
        Dialog d = dialog();
        RecyclerView list = d.findViewById(R.id.yhlist);
        item(list, 0).performClick();
        item(list, 0); // the rebind reports the check
        d.findViewById(R.id.submit_yhq).performClick();
    }

    private static void pay(ShopConfirmActivity c) {
        click(c, R.id.submit1);
        quiet();
    }

    /**
     * A new AccountActivity is started so the figure is reloaded after a payment, not read from an
     * earlier screen.
     */
    private static String balance() {
        Activity a = start(AccountActivity.class);
        quiet();
        return text(a, R.id.amoney);
    }

    /**
     * Opens the detail page by the id extra directly, so it works from any point of a test without
     * the shop list.
     */
    private static String stock(String id) {
        ShopDetailActivity d = start(ShopDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("id", id));
        waitUntil("goods details", () -> !text(d, R.id.g_num).isEmpty());
        return text(d, R.id.g_num);
    }

    private LiQingOrderActivity myOrders(String token) {
        tab(token, R.id.my).findViewById(R.id.liqing).performClick();
        LiQingOrderActivity o = (LiQingOrderActivity) follow(main);
        quiet();
        return o;
    }

    /**
     * pos counts from the top of the list; after a purchase the new order sits at position 0.
     */
    private static LiQingDetailActivity openOrder(LiQingOrderActivity o, int pos) {
        item(o.findViewById(R.id.orderlist), pos).performClick();
        LiQingDetailActivity d = (LiQingDetailActivity) follow(o);
        quiet();
        return d;
    }

    /** Types tons into the quantity dialog and submits it. */
    private static void tons(String t) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.dedit)).setText(t);
        d.findViewById(R.id.submit).performClick();
        quiet();
    }

    /**
     * Resets ToastUtils' static lastToastTime so a toast shown right after another is not held
     * back; tests call it between two toasts in a row.
     */
    private static void clearToastThrottle() throws Exception {
        Field f = ToastUtils.class.getDeclaredField("lastToastTime");
        f.setAccessible(true);
        f.setLong(null, 0);
    }

    @Test
    public void goodsSortFilterAndCategory() {
        View shop = tab("token-user1", R.id.shop);
        RecyclerView list = shop.findViewById(R.id.liqinglist);
        assertEquals(10, count(list));
        assertEquals("￥3980.00", cell(list, 0, R.id.price));
        // kgl sorts by available quantity, largest first: 1500 heads the 10 goods and 150 ends
        // them.
        shop.findViewById(R.id.kgl).performClick();
        quiet();
        assertEquals("可供量：1500", cell(list, 0, R.id.num));
        assertEquals("可供量：150", cell(list, 9, R.id.num));
        ((SmartRefreshLayout) shop.findViewById(R.id.goodsrefresh)).autoRefresh(); // as on coming back to the tab
        quiet();
        // A refresh keeps the chosen sort instead of falling back to the default order.
        assertEquals("可供量：150", cell(list, 9, R.id.num));

        shop.findViewById(R.id.more).performClick();
        quiet();
        // Row 3 of the drawer holds the pplist chips; 辽宁盘锦 narrows the 10 goods to 3.
        chip(shop.findViewById(R.id.morelist), 3, R.id.pplist, "辽宁盘锦");
        shop.findViewById(R.id.submit).performClick();
        quiet();
        assertEquals(3, count(list));
        for (int i = 0; i < 3; i++) assertEquals("辽宁盘锦", cell(list, i, R.id.chang));
        // Reset then submit brings all 10 back; the chip is then chosen again so the category tab
        // below is checked with the filter on.
        shop.findViewById(R.id.reset).performClick();
        quiet();
        shop.findViewById(R.id.submit).performClick();
        quiet();
        assertEquals(10, count(list));
        chip(shop.findViewById(R.id.morelist), 3, R.id.pplist, "辽宁盘锦");
        shop.findViewById(R.id.submit).performClick();
        quiet();

        item(shop.findViewById(R.id.tablist), 1).performClick();
        quiet();
        assertEquals(3, count(list));
        assertEquals("SBS改性沥青 I-C（茂名石化）", cell(list, 0, R.id.name));
        ((SmartRefreshLayout) shop.findViewById(R.id.goodsrefresh)).autoRefresh(); // back from a goods detail
        quiet();
        // The refresh keeps both category and filter, so the count stays 3.
        assertEquals(3, count(list));
    }

    @Test
    public void goodsDetailReportAndNavigation() {
        ShopDetailActivity d = goods("token-user1", G1);
        assertEquals(G1, text(d, R.id.g_title));
        assertEquals("￥4200.0", text(d, R.id.g_price));
        assertEquals("可供量(吨)：860", text(d, R.id.g_num));
        assertEquals("出库地：浙江宁波", text(d, R.id.ck_addr));
        assertEquals("生产厂家：镇海炼化", text(d, R.id.sccj));

        // The report file is checked under external storage's DCIM, which ShadowDeviceEnvironment
        // makes match a device; more than 1000 bytes shows a real image was written.
        click(d, R.id.download_zj);
        waitUntil("the report saved", () -> "图片已保存到相册".equals(toast()));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/质检单.jpg").length() > 1000);

        click(d, R.id.llnavi);
        assertEquals("没有安装百度应用", toast());
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(d.getPackageManager()).installPackage(baidu);
        click(d, R.id.llnavi);
        String uri = shadowOf(d).getNextStartedActivity().getDataString();
        assertTrue(uri, uri.startsWith("baidumap://map/direction?origin=39.915,116.404&destination=29.96"));
    }

    @Test
    public void deliveryPurchaseOpensTheOrderWithRouteFreight() {
        ShopDetailActivity d = delivery("token-user1");
        assertEquals("天津市天津市滨海新区测试路1号安捷仓库", text(d, R.id.ps_addr));
        assertEquals("天津港", text(d, R.id.startedit));
        // The route 天津港 → 北京市大兴区 gives ￥900 freight.
        assertEquals("￥900.00", text(d, R.id.wl_mony));
        ShopConfirmActivity c = buy(d);
        assertEquals("20吨", text(c, R.id.allnum));
        assertEquals("900.00", text(c, R.id.yunfei_money));
        // 20 t × 4200 = 84000, plus 900 freight = 84900.
        assertEquals("￥84900.00", text(c, R.id.ordermoney));
        assertEquals("有1张优惠券可用", text(c, R.id.wlyhhint));
    }

    @Test
    public void pickupOrderWithVehicleAndCouponIsPaidFromBalance() {
        ShopDetailActivity d = goods("token-user1", G1);
        ShopConfirmActivity c = buy(d);
        assertEquals("有2张优惠券可用", text(c, R.id.spyhhint));
        // c_jia adds one ton, 20 → 21.
        click(c, R.id.c_jia);
        quiet();
        assertEquals("21吨", text(c, R.id.allnum));
        chooseCar(c);
        assertEquals("津A12345", text(c, R.id.licenedit));
        chooseCoupon(c, R.id.spyh);
        // 21 × 4200 = 88200, less the largest goods coupon of 1000 = 87200.
        assertEquals("￥87200.00", text(c, R.id.ordermoney));
        pay(c);
        assertEquals("支付成功", toast());
        assertTrue(c.isFinishing());
        assertTrue(d.isFinishing());
        // 225800 − 87200 = 138600; 225800 is the starting balance of token-user1 that the other
        // payments imply as well.
        assertEquals("138600.00", balance());
        // Stock falls by the 21 t bought: 860 − 21 = 839.
        assertEquals("可供量(吨)：839", stock("1"));
    }

    @Test
    public void deliveryOrderPaysFreightLessBothCoupons() {
        ShopConfirmActivity c = buy(delivery("token-user1"));
        chooseCoupon(c, R.id.spyh);
        chooseCoupon(c, R.id.wlyh);
        // 84900 − 1000 goods coupon − 150 freight coupon = 83750, and 225800 − 83750 = 142050.
        assertEquals("￥83750.00", text(c, R.id.ordermoney));
        pay(c);
        assertEquals("支付成功", toast());
        assertEquals("142050.00", balance());
        RecyclerView list = myOrders("token-user1").findViewById(R.id.orderlist);
        assertEquals("配送订单：天津市天津市滨海新区测试路1号安捷仓库", cell(list, 0, R.id.licence_plate));
        assertEquals("-￥150.00", cell(list, 0, R.id.wlyhmoney));
        assertEquals("￥83750.00", cell(list, 0, R.id.ordermoney));
    }

    @Test
    public void uncheckingOneCouponKeepsTheOtherDeducted() {
        ShopConfirmActivity c = buy(delivery("token-user1"));
        chooseCoupon(c, R.id.spyh);
        chooseCoupon(c, R.id.wlyh);
        chooseCoupon(c, R.id.wlyh); // the second tap unchecks it
        assertEquals("有1张优惠券可用", text(c, R.id.wlyhhint));
        // Only the goods coupon remains: 84900 − 1000 = 83900, and the freight coupon hint counts
        // 1 again.
        assertEquals("￥83900.00", text(c, R.id.ordermoney));
    }

    @Test
    public void lookingAtTheCouponsAgainKeepsTheChosenOne() {
        ShopConfirmActivity c = buy(goods("token-user1", G1));
        chooseCoupon(c, R.id.spyh);
        // 84000 − 1000 = 83000; cancelling the dialog and then confirming a reloaded one must
        // leave this unchanged.
        assertEquals("￥83000.00", text(c, R.id.ordermoney));
        click(c, R.id.spyh);
        dialog().findViewById(R.id.cancel_yhq).performClick();
        click(c, R.id.spyh);
        Dialog d = dialog();
        item(d.findViewById(R.id.yhlist), 0); // the reloaded list is bound again
        d.findViewById(R.id.submit_yhq).performClick();
        assertEquals("￥83000.00", text(c, R.id.ordermoney));
    }

    @Test
    public void quantityChangeDropsTheChosenCoupon() {
        ShopConfirmActivity c = buy(goods("token-user1", G1));
        chooseCar(c);
        chooseCoupon(c, R.id.spyh);
        click(c, R.id.c_jia);
        quiet();
        // Adding a ton resets the coupon to 0, so the full 21 × 4200 = 88200 is paid: 225800 −
        // 88200 = 137600.
        assertEquals("-¥0.00", text(c, R.id.lqyh_money));
        pay(c);
        assertEquals("137600.00", balance());
    }

    @Test
    public void shortBalanceIsRefusedAndNothingChanges() {
        // token-user4 holds 1200.50, far below the 84000 order, so payment is refused and balance
        // and stock stay as before.
        ShopConfirmActivity c = buy(goods("token-user4", G1));
        chooseCar(c);
        pay(c);
        assertEquals("账户余额不足，请先充值", toast());
        assertFalse(c.isFinishing());
        assertEquals("1200.50", balance());
        assertEquals("可供量(吨)：860", stock("1"));
    }

    @Test
    public void purchaseNeedsAnAddressAndAQuantity() throws Exception {
        ShopDetailActivity d = goods("token-user1", G1);
        // Delivery without an address refuses the purchase; pickup then leaves only the quantity
        // check.
        click(d, R.id.rlpeisong);
        click(d, R.id.buy);
        assertEquals("请选择配送地址", toast());
        click(d, R.id.rlziti);
        clearToastThrottle();
        type(d, R.id.buy_num, "");
        assertEquals("数据不能为空", toast());
        clearToastThrottle();
        click(d, R.id.buy);
        assertEquals("请选择购买数量", toast());
        // None of the refused taps started the confirm screen.
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void myOrdersByTabSearchAndFilter() {
        LiQingOrderActivity o = myOrders("token-user1");
        RecyclerView list = o.findViewById(R.id.orderlist);
        assertEquals(3, count(list));
        TabLayout tabs = o.findViewById(R.id.ordertabs);
        // Tab 1 holds only the one order 待收货; tab 2 holds two.
        tabs.getTabAt(1).select();
        quiet();
        assertEquals(1, count(list));
        assertEquals("待收货", cell(list, 0, R.id.ordertype));
        tabs.getTabAt(2).select();
        quiet();
        assertEquals(2, count(list));

        tabs.getTabAt(0).select();
        quiet();
        EditText search = o.findViewById(R.id.searchedit);
        // The search runs on the IME search action, not on each typed character.
        search.setText("LQ202400012");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        quiet();
        assertEquals(1, count(list));
        assertEquals("￥21500.00", cell(list, 0, R.id.ordermoney));

        click(o, R.id.filter);
        // Row 1 of the drawer holds the plist chips; 配送 keeps the single delivery order.
        chip(o.findViewById(R.id.morelist), 1, R.id.plist, "配送");
        click(o, R.id.submit1);
        quiet();
        assertEquals(1, count(list));
        assertEquals("配送订单：北京市大兴区黄村镇兴华大街1号", cell(list, 0, R.id.licence_plate));
        click(o, R.id.reset);
        quiet();
        click(o, R.id.submit1);
        quiet();
        assertEquals(3, count(list));
    }

    @Test
    public void orderDetail() {
        LiQingOrderActivity o = myOrders("token-user1");
        // Position 1 is LQ202400012, a settled pickup order, so only the invoice button shows.
        LiQingDetailActivity d = openOrder(o, 1);
        assertEquals("LQ202400012", text(d, R.id.order_no_));
        assertEquals("自提", text(d, R.id.th_type));
        assertEquals("已结算", text(d, R.id.order_type));
        assertEquals("4.8", text(d, R.id.sj_num));
        assertEquals("￥860.00", text(d, R.id.ce_money));
        assertEquals("12010*************", text(d, R.id.d_idcard));
        assertEquals(View.VISIBLE, d.findViewById(R.id.apply_kp).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.apply_hs).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.confirm_order).getVisibility());
        LiQingDetailActivity delivery = openOrder(o, 0);
        assertEquals("配送", text(delivery, R.id.th_type));
        // The earlier opens raised no toast, so the one after stopping the server comes from the
        // failed load.
        assertNull(toast());
        server.stop();
        openOrder(o, 0);
        assertEquals("加载失败", toast());
    }

    @Test
    public void confirmUnloadingFromTheList() {
        LiQingOrderActivity o = myOrders("token-user1");
        RecyclerView list = o.findViewById(R.id.orderlist);
        // Position 0 is a delivery order awaiting receipt; confirming 2.5 t moves it to 结算中 and
        // swaps confirm_order for apply_hs.
        item(list, 0).findViewById(R.id.confirm_order).performClick();
        assertEquals("输入卸货吨数", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dedit)).getHint().toString());
        tons("2.5");
        assertEquals("已确认收货", toast());
        assertEquals("结算中", cell(list, 0, R.id.ordertype));
        assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.apply_hs).getVisibility());
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.confirm_order).getVisibility());
    }

    @Test
    public void pickupConfirmedThenVerifiedIsSettledWithTheDifferenceRefunded() {
        ShopConfirmActivity c = buy(goods("token-user1", G1));
        chooseCar(c);
        // 20 t are paid: 84000, leaving 141800.
        pay(c);
        LiQingDetailActivity d = openOrder(myOrders("token-user1"), 0);
        assertEquals("待收货", text(d, R.id.order_type));
        click(d, R.id.confirm_order);
        tons("19.5");
        assertEquals("已确认提货", toast());
        assertEquals("结算中", text(d, R.id.order_type));
        assertEquals("19.5", text(d, R.id.sj_num));
        // 0.5 t not taken × 4200 = 2100.
        assertEquals("￥2100.00", text(d, R.id.ce_money));
        click(d, R.id.apply_hs);
        quiet();
        assertEquals("核算完成，订单已结算", toast());
        assertEquals("已结算", text(d, R.id.order_type));
        assertEquals(View.GONE, d.findViewById(R.id.apply_hs).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.apply_kp).getVisibility());
        // 141800 + 2100 refunded = 143900.
        assertEquals("143900.00", balance());
    }

    @Test
    public void invoiceRequestedFromTheList() {
        LiQingOrderActivity o = myOrders("token-user1");
        RecyclerView list = o.findViewById(R.id.orderlist);
        // Position 1 is the settled order that still offers an invoice; once submitted the dialog
        // closes and the button is hidden.
        item(list, 1).findViewById(R.id.apply_kp).performClick();
        Dialog invoices = dialog();
        item(invoices.findViewById(R.id.invoicelist), 0).performClick();
        invoices.findViewById(R.id.invoice_submit).performClick();
        quiet();
        assertEquals("开票申请已提交", toast());
        assertFalse(invoices.isShowing());
        assertEquals(View.GONE, item(list, 1).findViewById(R.id.apply_kp).getVisibility());
    }
}
