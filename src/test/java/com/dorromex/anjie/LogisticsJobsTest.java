/*
 * Walks the logistics screens from a signed-in main screen: the offer hall and its paging, taking
 * offers, assigning vehicles, freight quotes, and a sub-order's life through loading, transport,
 * unloading, completion, verification and invoicing. Clicks and screen switches go through tap and
 * next, which call quiet afterwards so that asynchronous work settles before the next assertion.
 * hall and myOrders sign in as token-user1 and reach the two starting screens. orders, vehicles
 * and subs then narrow down to one order's list of vehicles. subOrder and api ask the server
 * directly, to confirm what the screens sent.
 */
package com.dorromex.anjie;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dorromex.anjie.my.InvoiceInformationActivity;
import com.dorromex.anjie.my.SubOrderDetailActivity;
import com.dorromex.anjie.my.UploadLoadingActivity;
import com.dorromex.anjie.my.UploadUnLoadingActivity;
import com.dorromex.anjie.my.WuliuOrderActivity;
import com.dorromex.anjie.my.WuliuOrderDetailActivity;
import com.dorromex.anjie.wuliu.CarGoodsCenterActivity;
import com.dorromex.anjie.wuliu.CarToGoodsDetailActivity;
import com.dorromex.anjie.wuliu.GoodsToCarDetailActivity;
import com.dorromex.anjie.wuliu.InputInfoActivity;
import com.dorromex.anjie.wuliu.RoadFeeQueryActivity;
import com.dorromex.anjie.wuliu.RoadFeeStatusActivity;
import com.dorromex.anjie.wuliu.RoadQueryFaileActivity;
import com.dorromex.anjie.wuliu.StartActivity;
import com.dorromex.anjie.wuliu.Submit1Activity;
import com.dorromex.anjie.wuliu.WuLiuActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logistics jobs J23–J36: the hall and freight quotes from the home tab, my logistics orders from the my tab. */
public class LogisticsJobsTest extends AppTest {
    private static void tap(View v) {
        // Clicks and then lets pending work settle, so callers can assert on the result at once.
        v.performClick();
        quiet();
    }

    private static void tap(Activity a, int id) {
        // Same as the view tap, but it clicks through the activity by view id.
        click(a, id);
        quiet();
    }

    /** Opens the screen just started, which must be of this class. */
    private static <T extends Activity> T next(Class<T> screen) {
        T a = open(screen);
        quiet();
        return a;
    }

    private static void nothingStarts(View v) {
        // Clearing the record of started activities first means a null afterwards shows that this
        // tap itself started nothing.
        clearStarted();
        tap(v);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static boolean shown(View v, int id) {
        // INVISIBLE and GONE both count as not shown.
        return v.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Home tab → 物流 (anjie_wl). */
    private static WuLiuActivity hall() {
        // Each call signs in again and starts a fresh main screen.
        MainActivity main = signedIn("token-user1");
        quiet();
        // Fragment 0 of the main screen holds the grid with the logistics entry.
        tap(main.getFragments().get(0).requireView().findViewById(R.id.grid).findViewById(R.id.anjie_wl));
        return next(WuLiuActivity.class);
    }

    /** My tab → 物流订单 (wuliu). */
    private static WuliuOrderActivity myOrders() {
        // tab returns the view of the tab selected by R.id.my.
        View my = tab(signedIn("token-user1"), R.id.my);
        quiet();
        tap(my.findViewById(R.id.wuliu));
        return next(WuliuOrderActivity.class);
    }

    /** The order list for a side (me_fabu goods side, me_mai carrier), switched to 货找车 when goodsOffers. */
    private static RecyclerView orders(WuliuOrderActivity o, int side, boolean goodsOffers) {
        // Tapping a side reloads the list. The same RecyclerView is returned every time, so a
        // reference taken earlier still sees later filters.
        tap(o, side);
        if (goodsOffers) {
            tap(o, R.id.rltype);
            tap(o, R.id.hzc);
        }
        return o.findViewById(R.id.wolist);
    }

    /** The vehicles of the order shown with this status in a list. */
    private static WuliuOrderDetailActivity vehicles(RecyclerView orders, String status) {
        // Only the row's status view is matched. Tapping that row must open the order's vehicle
        // detail.
        tap(row(orders, R.id.status, status));
        return next(WuliuOrderDetailActivity.class);
    }

    private static RecyclerView subs(WuliuOrderDetailActivity d) {
        return d.findViewById(R.id.order_detail_list);
    }

    /** Picks n photos in an upload screen's grid, as the gallery hands them back. */
    private void pick(RecyclerView grid, int n) throws IOException {
        File[] photos = new File[n];
        for (int i = 0; i < n; i++) photos[i] = photo();
        // All photos go in one pick to the last item of the grid.
        pick(item(grid, count(grid) - 1), photos);
        quiet();
    }

    private JSONObject subOrder(String id) throws IOException {
        // Returns only the data object of the server's response for this sub-order.
        return api("api/logistics_order/get_order_vehicle_detail", "token", "token-user1", "id", id).getJSONObject("data");
    }

    /** J23: the hall lists the newest offers 10 a page and opens each by its kind. */
    @Test
    public void hallPagesOffersAndOpensEachByKind() {
        WuLiuActivity hall = hall();
        RecyclerView list = hall.findViewById(R.id.wllist);
        // The first page holds 10 offers. Row 0 is a goods offer with id 11 and row 1 a vehicle
        // offer with id 6.
        assertEquals(10, count(list));
        assertEquals("营口港", cell(list, 0, R.id.wsa));
        assertEquals("￥92.00", cell(list, 0, R.id.wprice));
        tap(item(list, 0));
        assertEquals("11", started(GoodsToCarDetailActivity.class).getStringExtra("id"));
        tap(item(list, 1));
        assertEquals("6", started(CarToGoodsDetailActivity.class).getStringExtra("id"));
        // Pulling up loads the next page. Reaching 11 in all means that page adds one offer.
        pullUp(hall.findViewById(R.id.wlrefresh));
        quiet();
        assertEquals(11, count(list));
    }

    /** J24: the goods-source and vehicle-source centres list only their kind. */
    @Test
    public void centresListTheirKindOnly() {
        WuLiuActivity hall = hall();
        // The first centre button lists 5 offers that open GoodsToCarDetailActivity. The second
        // lists 6 that open CarToGoodsDetailActivity.
        tap(hall, R.id.hyzx);
        RecyclerView goods = next(CarGoodsCenterActivity.class).findViewById(R.id.cargoodslist);
        assertEquals(5, count(goods));
        tap(item(goods, 4));
        assertEquals("7", started(GoodsToCarDetailActivity.class).getStringExtra("id"));
        tap(hall, R.id.cyzx);
        RecyclerView cars = next(CarGoodsCenterActivity.class).findViewById(R.id.cargoodslist);
        assertEquals(6, count(cars));
        tap(item(cars, 0));
        assertEquals("6", started(CarToGoodsDetailActivity.class).getStringExtra("id"));
    }

    /** J25: taking a vehicle offer places an order, which my orders then list. */
    @Test
    public void takingAVehicleOfferPlacesAnOrder() {
        WuLiuActivity hall = hall();
        tap(item(hall.findViewById(R.id.wllist), 1));
        CarToGoodsDetailActivity d = next(CarToGoodsDetailActivity.class);
        assertEquals("单车 盘锦至石家庄", text(d, R.id.g_title));
        type(d, R.id.editnum, "25");
        type(d, R.id.editprice, "100");
        type(d, R.id.editstart, "盘锦炼厂");
        type(d, R.id.editend, "石家庄市");
        tap(d, R.id.cg_submit);
        waitToast("下单成功");
        // On success both the detail screen and the hall close.
        assertTrue(d.isFinishing() && hall.isFinishing());
        Submit1Activity done = next(Submit1Activity.class);
        tap(done, R.id.button_return_);
        // The return button opens my orders, where the new order comes first.
        RecyclerView list = next(WuliuOrderActivity.class).findViewById(R.id.wolist);
        assertEquals("车找货 单车 盘锦至石家庄", cell(list, 0, R.id.title));
        // The typed 25 tons shows with two decimals, while the price shows as typed.
        assertEquals("25.00吨", cell(list, 0, R.id.sj_num));
        assertEquals("￥100", cell(list, 0, R.id.price));
        assertEquals("待配送", cell(list, 0, R.id.status));
    }

    /** Ticks the cars in rows pos of the car dialog and confirms them. */
    private static void chooseCars(GoodsToCarDetailActivity d, int... pos) {
        tap(d, R.id.selectcar);
        // The car dialog is reached through the detail screen's getCarDialog, and its list is
        // re-read after opening.
        RecyclerView cars = d.getCarDialog().findViewById(R.id.carlist);
        for (int p : pos) tap(item(cars, p).findViewById(R.id.box));
        tap(d.getCarDialog().findViewById(R.id.car_submit));
    }

    /** J26: in a car list that scrolls, a ticked car stays the only ticked one, and it alone is taken. */
    @Test
    public void tickedCarKeepsItsTickWhenTheListScrolls() throws IOException {
        // Adds 8 vehicles so that the car list holds 10 and must scroll inside a short view. Each
        // add must answer code 200.
        for (int i = 0; i < 8; i++) assertEquals(200, (int) api("api/Uservehicle/add_user_vehicle", "token", "token-user1",
                "license_plate", "津C1000" + i, "driver_name", "李师傅", "id_card_no", "120101198001011234",
                "phone", "13900000011", "capacity", "20").getInteger("code"));
        WuLiuActivity hall = hall();
        tap(item(hall.findViewById(R.id.wllist), 0));
        GoodsToCarDetailActivity d = next(GoodsToCarDetailActivity.class);
        tap(d, R.id.selectcar);
        RecyclerView cars = d.getCarDialog().findViewById(R.id.carlist);
        assertEquals(10, count(cars));
        tap(item(cars, 0).findViewById(R.id.box));
        // Measuring and laying out at 1080×200 px makes only a few rows fit, so rows are recycled
        // while scrolling.
        cars.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        cars.layout(0, 0, 1080, 200);
        // 40 steps of 20 px move down 800 px and 40 more come back. At every step each attached
        // row's check must be ticked only when its adapter position is 0, so a recycled row must
        // not keep row 0's tick.
        for (int step = 0; step < 80; step++) {
            cars.scrollBy(0, step < 40 ? 20 : -20);
            for (int i = 0; i < cars.getChildCount(); i++) {
                View row = cars.getChildAt(i);
                assertEquals(cars.getChildAdapterPosition(row) == 0, ((CheckBox) row.findViewById(R.id.check)).isChecked());
            }
        }
        tap(d.getCarDialog().findViewById(R.id.car_submit));
        // carbox holds one child per car taken, and here exactly one.
        assertEquals(1, ((ViewGroup) d.findViewById(R.id.carbox)).getChildCount());
    }

    /** J26: taking a goods offer with my two vehicles orders their summed capacity. */
    @Test
    public void takingAGoodsOfferWithMyVehicles() {
        WuLiuActivity hall = hall();
        tap(item(hall.findViewById(R.id.wllist), 0));
        GoodsToCarDetailActivity d = next(GoodsToCarDetailActivity.class);
        assertEquals("70#沥青 营口发北京", text(d, R.id.s_title));
        chooseCars(d, 0, 1);
        // Two ticked cars give two children in carbox.
        assertEquals(2, ((ViewGroup) d.findViewById(R.id.carbox)).getChildCount());
        tap(d, R.id.gc_submit);
        waitToast("下单成功");
        tap(next(Submit1Activity.class), R.id.button_return_);
        RecyclerView list = orders(next(WuliuOrderActivity.class), R.id.me_mai, true);
        // The new order is found by its tonnage, 65.00, and must be titled as this goods offer.
        assertEquals("货找车 70#沥青 营口发北京", ((TextView) row(list, R.id.sj_num, "65.00吨").findViewById(R.id.title)).getText());
    }

    /** A goods offer needs a vehicle before anything is sent. */
    @Test
    public void goodsOfferNeedsAVehicle() {
        WuLiuActivity hall = hall();
        tap(item(hall.findViewById(R.id.wllist), 0));
        GoodsToCarDetailActivity d = next(GoodsToCarDetailActivity.class);
        // Submitting with no car chosen is refused at once by a toast, and the screen stays open.
        tap(d, R.id.gc_submit);
        assertEquals("请选择车辆", toast());
        assertFalse(d.isFinishing());
    }

    /** J27: the carrier assigns a vehicle to an order that has none; it then lists that vehicle. */
    @Test
    public void assigningAVehicleToAnOrder() {
        WuliuOrderActivity o = myOrders();
        RecyclerView list = orders(o, R.id.me_mai, false);
        View order = row(list, R.id.title, "车找货 天津车队 求郑州方向货源");
        // While select_car is offered, tapping the row itself opens nothing.
        assertTrue(shown(order, R.id.select_car));
        nothingStarts(order);
        tap(order.findViewById(R.id.select_car));
        GoodsToCarDetailActivity d = next(GoodsToCarDetailActivity.class);
        assertEquals("天津车队 求郑州方向货源", text(d, R.id.s_title));
        chooseCars(d, 0);
        tap(d, R.id.gc_submit);
        waitToast("车辆添加成功");
        assertTrue(d.isFinishing());
        // Tapping the side again reloads the list, so the row is looked up afresh.
        tap(o, R.id.me_mai);
        order = row(list, R.id.title, "车找货 天津车队 求郑州方向货源");
        assertFalse(shown(order, R.id.select_car));
        tap(order);
        // The order's first sub-order now shows the chosen car's plate.
        assertEquals("津A12345", cell(subs(next(WuliuOrderDetailActivity.class)), 0, R.id.driver_licence));
    }

    private static StartActivity pickAddress(RoadFeeQueryActivity q, int side, int pos) {
        tap(q, side);
        StartActivity s = next(StartActivity.class);
        tap(item(s.findViewById(R.id.startendlist), pos));
        // Picking an address closes StartActivity and hands the choice back.
        assertTrue(s.isFinishing());
        return s;
    }

    /** J28: a priced route shows tonnage × rate. */
    @Test
    public void roadFreightQueryPricesTheRoute() {
        tap(hall(), R.id.yfcx);
        RoadFeeQueryActivity q = next(RoadFeeQueryActivity.class);
        pickAddress(q, R.id.rlstart, 0);
        pickAddress(q, R.id.rlend, 0);
        // Row 0 on each side gives this route.
        assertEquals("天津港", text(q, R.id.startcq));
        assertEquals("北京市大兴区", text(q, R.id.endcq));
        type(q, R.id.dnum, "10");
        tap(q, R.id.query);
        RoadFeeStatusActivity s = next(RoadFeeStatusActivity.class);
        assertEquals("起点：天津港", text(s, R.id.start));
        // Tonnage shows as a double, so 10 becomes 10.0.
        assertEquals("货量(吨)：10.0", text(s, R.id.dnum));
        // 10 tons giving ￥450.0 means this route's rate is 45 per ton.
        assertEquals("￥450.0", text(s, R.id.price));
    }

    /** The query checks start, end and tonnage in turn before asking. */
    @Test
    public void roadFreightQueryNeedsStartEndAndTons() {
        tap(hall(), R.id.yfcx);
        RoadFeeQueryActivity q = next(RoadFeeQueryActivity.class);
        // The checks run in a fixed order, and each tap reports only the first missing item.
        tap(q, R.id.query);
        assertEquals("请选择起点", toast());
        pickAddress(q, R.id.rlstart, 0);
        tap(q, R.id.query);
        assertEquals("请选择终点", toast());
        pickAddress(q, R.id.rlend, 0);
        tap(q, R.id.query);
        assertEquals("请输入吨数", toast());
    }

    /** J29: a route without a rate fails, and the failure screen takes contact details for a quote. */
    @Test
    public void unpricedRouteFailsAndTakesContactDetails() {
        tap(hall(), R.id.yfcx);
        RoadFeeQueryActivity q = next(RoadFeeQueryActivity.class);
        // Row 3 on both sides is a route with no rate, so the query opens RoadQueryFaileActivity.
        pickAddress(q, R.id.rlstart, 3);
        pickAddress(q, R.id.rlend, 3);
        type(q, R.id.dnum, "20");
        tap(q, R.id.query);
        tap(next(RoadQueryFaileActivity.class), R.id.tianxie);
        InputInfoActivity f = next(InputInfoActivity.class);
        type(f, R.id.editcontact22, "王经理");
        type(f, R.id.editstart, "盘锦炼厂");
        type(f, R.id.editend, "郑州市");
        type(f, R.id.editnum, "20");
        tap(f, R.id.submit22);
        // The phone is the one field left empty. The form refuses and stays open until it is
        // filled.
        waitToast("请输入联系电话");
        assertFalse(f.isFinishing());
        type(f, R.id.editphone, "13912345678");
        tap(f, R.id.submit22);
        waitToast("提交成功，我们会尽快与您联系");
        assertTrue(f.isFinishing());
    }

    /** J30: my orders as goods side; confirming receipt of a completed transport moves it to settlement. */
    @Test
    public void confirmingReceiptMovesTheOrderToSettlement() {
        RecyclerView list = myOrders().findViewById(R.id.wolist);
        // Before any side is tapped, the list shows the goods side's 2 orders.
        assertEquals(2, count(list));
        View done = row(list, R.id.status, "运输完成").findViewById(R.id.done);
        // On a completed transport the done view offers confirming receipt.
        assertEquals("确认收货", ((TextView) done).getText().toString());
        tap(done);
        waitToast("确认收货成功");
        quiet();
        // After confirmation the same order shows the settlement status and no longer offers done.
        View order = row(list, R.id.status, "结算中");
        assertFalse(shown(order, R.id.done));
        // A row waiting for delivery opens nothing on this side.
        nothingStarts(row(list, R.id.status, "待配送"));
    }

    /** J30 filters: side, kind and the settlement tabs; orders under review don't open. */
    @Test
    public void ordersFilterBySideKindAndTab() {
        WuliuOrderActivity o = myOrders();
        RecyclerView list = orders(o, R.id.me_mai, true);
        // On the carrier side with goods offers there are 4 orders, and the one under review does
        // not open.
        assertEquals(4, count(list));
        nothingStarts(row(list, R.id.status, "审核中"));
        TabLayout tabs = o.findViewById(R.id.tabs);
        // Tabs 1 and 2 each narrow the list to a single order.
        tabs.getTabAt(1).select();
        quiet();
        assertEquals(1, count(list));
        assertEquals("货找车 70#沥青 营口发北京", cell(list, 0, R.id.title));
        tabs.getTabAt(2).select();
        quiet();
        assertEquals(1, count(list));
        assertEquals("货找车 SBS改性沥青 发石家庄", cell(list, 0, R.id.title));
        // Switching to the other side without touching the kind leaves one order.
        orders(o, R.id.me_fabu, false);
        assertEquals(1, count(list));
        assertEquals("货找车 90#沥青 青岛发济南", cell(list, 0, R.id.title));
    }

    /** J31: an order's vehicle sub-orders, with verification offered on the settled one only. */
    @Test
    public void orderDetailListsItsVehicles() {
        WuliuOrderDetailActivity d = vehicles(orders(myOrders(), R.id.me_mai, true), "已结算");
        assertEquals("货找车 SBS改性沥青 发石家庄", text(d, R.id.dtitle));
        RecyclerView subs = subs(d);
        assertEquals(2, count(subs));
        // Only the sub-order of car 津B67890 offers apply; the one of car 津A12345 does not.
        assertTrue(shown(row(subs, R.id.driver_licence, "津B67890"), R.id.apply));
        assertFalse(shown(row(subs, R.id.driver_licence, "津A12345"), R.id.apply));
    }

    /** J32: a vehicle in transport: its details, photo preview and navigation to the destination. */
    @Test
    public void subOrderShowsPhotosAndNavigates() {
        WuliuOrderDetailActivity d = vehicles(orders(myOrders(), R.id.me_fabu, true), "运输中");
        tap(item(subs(d), 0));
        SubOrderDetailActivity s = next(SubOrderDetailActivity.class);
        assertEquals("货找车 90#沥青 青岛发济南", text(s, R.id.dtitle));
        assertEquals("运输中", text(s, R.id.order_type));
        assertEquals("鲁B22222", text(s, R.id.car_licence));
        assertEquals("28.00吨", text(s, R.id.sjnum_));
        RecyclerView photos = s.findViewById(R.id.imagelist_zh);
        assertEquals(1, count(photos));
        tap(item(photos, 0));
        // Tapping a photo shows it in a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(s, R.id.daohang);
        // Navigation needs the com.baidu.BaiduMap package. Without it, a toast is shown and
        // nothing starts.
        assertEquals("没有安装百度应用", toast());
        PackageInfo map = new PackageInfo();
        map.packageName = "com.baidu.BaiduMap";
        // Installing that package through the shadow package manager makes the next tap start a
        // direction intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(map);
        tap(s, R.id.daohang);
        String route = shadowOf(s).getNextStartedActivity().getDataString();
        // Only the URI's prefix is checked. The route is passed as the failure message.
        assertTrue(route, route.startsWith("baidumap://map/direction?origin=39.915,116.404&destination=36.6"));
    }

    /** J33: the carrier uploads loading photos (5 at least); the sub-order keeps their URLs and can then start. */
    @Test
    public void loadingDocumentsAreStoredAndTransportCanStart() throws IOException {
        WuliuOrderDetailActivity d = vehicles(orders(myOrders(), R.id.me_mai, true), "待配送");
        // Starting transport is hidden until loading photos are uploaded.
        assertFalse(shown(item(subs(d), 0), R.id.start_yunshu));
        tap(item(subs(d), 0).findViewById(R.id.upload_zh));
        UploadLoadingActivity up = next(UploadLoadingActivity.class);
        pick(up.findViewById(R.id.imagelist), 4);
        type(up, R.id.editdnum, "30");
        tap(up, R.id.upload_);
        // Four photos are refused, because at least five are needed.
        assertEquals("至少上传5张图片", toast());
        // One more makes five, and the upload is accepted and closes the screen.
        pick(up.findViewById(R.id.imagelist), 1);
        tap(up, R.id.upload_);
        waitToast("装货单上传成功");
        assertTrue(up.isFinishing());
        View sub = item(subs(d), 0);
        assertFalse(shown(sub, R.id.upload_zh));
        assertTrue(shown(sub, R.id.start_yunshu));
        // The typed 30 shows as 30吨 here, with no decimals.
        assertEquals("30吨", cell(subs(d), 0, R.id.sj_num));
        JSONArray pics = subOrder("1").getJSONArray("shipping_order_pic");
        // Putting the URLs in a set checks that all five are distinct. Each URL must also be on
        // the test server's image path and get served, which may happen only after the response
        // arrives.
        assertEquals(5, new HashSet<>(pics).size());
        for (Object url : pics) {
            assertTrue(url.toString().startsWith(server.baseUrl() + "android_images/"));
            waitUntil("the upload of " + url, () -> served(url.toString()) != null);
        }
    }

    /** J35 and J34: start, unload from the sub-order screen, complete; completing can't come before the start. */
    @Test
    public void transportStartsUnloadsAndCompletes() throws IOException {
        WuliuOrderDetailActivity d = vehicles(orders(myOrders(), R.id.me_mai, true), "待配送");
        tap(item(subs(d), 0).findViewById(R.id.upload_zh));
        UploadLoadingActivity load = next(UploadLoadingActivity.class);
        pick(load.findViewById(R.id.imagelist), 5);
        type(load, R.id.editdnum, "30");
        tap(load, R.id.upload_);
        waitToast("装货单上传成功");
        // The server refuses to complete a sub-order whose transport has not started.
        assertEquals("运输尚未开始，不能完成运输", api("api/logistics_order/vehicle_complete", "token", "token-user1", "id", "1").getString("msg"));
        tap(item(subs(d), 0).findViewById(R.id.start_yunshu));
        waitToast("已开始运输");
        quiet();
        // Once transport starts, the sub-order offers the unloading upload.
        assertTrue(shown(item(subs(d), 0), R.id.upload_xh));
        tap(item(subs(d), 0));
        SubOrderDetailActivity s = next(SubOrderDetailActivity.class);
        assertEquals("运输中", text(s, R.id.order_type));
        // Done stays hidden on the sub-order screen until unloading photos are uploaded.
        assertFalse(shown(s.getWindow().getDecorView(), R.id.done));
        tap(s, R.id.upload_xh);
        UploadUnLoadingActivity up = next(UploadUnLoadingActivity.class);
        pick(up.findViewById(R.id.imagelist_), 5);
        type(up, R.id.editdnum11, "29.5");
        tap(up, R.id.upload_);
        waitToast("卸货单上传成功");
        // Going back to the sub-order screen reloads it: 5 unloading photos, and 29.5 shown as
        // 29.50吨.
        back(s);
        quiet();
        assertEquals(5, count(s.findViewById(R.id.imagelist_xh)));
        assertEquals("29.50吨", text(s, R.id.sjxh_dun));
        tap(s, R.id.done);
        waitToast("运输已完成");
        quiet();
        assertEquals("运输完成", text(s, R.id.order_type));
        // The server's status for sub-order 1 becomes 9 after completion.
        assertEquals("9", subOrder("1").getString("status"));
    }

    /** J36: the goods side applies for verification and then an invoice on a settled sub-order. */
    @Test
    public void verificationAndInvoiceOnASettledSubOrder() throws IOException {
        WuliuOrderDetailActivity d = vehicles(orders(myOrders(), R.id.me_fabu, true), "已结算");
        tap(item(subs(d), 0).findViewById(R.id.apply));
        waitToast("核实申请已提交");
        quiet();
        // Once verification is applied for, the apply view disappears from the sub-order row.
        assertFalse(shown(item(subs(d), 0), R.id.apply));
        tap(item(subs(d), 0).findViewById(R.id.kaipiao));
        InvoiceInformationActivity inv = next(InvoiceInformationActivity.class);
        // Tapping the first saved invoice entry submits the invoice request.
        tap(item(inv.findViewById(R.id.infolist), 0));
        waitToast("开票申请已提交");
        // Sub-order 8's status on the server becomes 6.
        assertEquals("6", subOrder("8").getString("status"));
    }

    /** J36 from a settled sub-order's own detail. */
    @Test
    public void verificationAskedFromASubOrderDetail() {
        WuliuOrderDetailActivity d = vehicles(orders(myOrders(), R.id.me_fabu, true), "已结算");
        tap(item(subs(d), 0));
        SubOrderDetailActivity s = next(SubOrderDetailActivity.class);
        tap(s, R.id.apply_sh);
        waitToast("核实申请已提交");
        // The status text changes asynchronously, so it is polled. After that, apply_sh must be
        // GONE.
        waitUntil("repainted", () -> text(s, R.id.order_type).equals("核实中"));
        assertEquals(View.GONE, s.findViewById(R.id.apply_sh).getVisibility());
    }
}
