/*
 * Drives the cooperation screens that open from the home grid while signed in as user 1. Each
 * posting test taps a tile and may switch the hub's category. It then opens a form, fills it,
 * submits it, and checks the toast and that the form finishes. The new post is then looked for in
 * the cooperation records screen, under the matching category button and tab. Helpers build on one
 * another: form calls fromHome, posted calls answer, and dates calls pick twice. Other tests check
 * which screen each hub button starts, the GPS application, and the refusals for an empty form and
 * a reversed date range.
 */
package com.dorromex.anjie;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.anjie.car.CarToGoodsActivity;
import com.dorromex.anjie.coperate.BuyGoodsActivity;
import com.dorromex.anjie.coperate.CangHuoActivity;
import com.dorromex.anjie.coperate.FIndZiJinActivity;
import com.dorromex.anjie.coperate.HuoCangActivity;
import com.dorromex.anjie.coperate.SellGoodsActivity;
import com.dorromex.anjie.coperate.ZiJinActivity;
import com.dorromex.anjie.goods.GoodsToCarActivity;
import com.dorromex.anjie.my.CooperationRecordsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J37–J46: the cooperation hub and its posting forms, vehicle and cargo posts, GPS application, from the home tab. */
public class CooperationJobsTest extends AppTest {
    /**
     * Formatted once, with the default time zone, when the class loads. Tests expect it in the
     * records of posts whose dates were picked zero years ahead.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /** Taps a home grid tile as user 1 and returns the screen it opens. */
    private Activity fromHome(int tile) {
        MainActivity main = signedIn("token-user1");
        // The tile may not exist right after sign-in, so the click waits for it. Otherwise
        // findViewById returns null and performClick throws.
        waitUntil("home grid", () -> main.findViewById(tile) != null);
        main.findViewById(tile).performClick();
        return follow(main);
    }

    /** The hub from a home tile, switched to a category (0: keep), then the form its button opens. */
    private Activity form(int tile, int category, int button) {
        Activity hub = fromHome(tile);
        // A category of 0 keeps the hub's starting category. Any other value is a view id clicked
        // first: for example, R.id.jrhz switches to the finance category before leftbtn opens the
        // funds offer form.
        if (category != 0) click(hub, category);
        click(hub, button);
        return follow(hub);
    }

    /** Confirms the date picker that tapping id opens, yearsAhead years after today. */
    private static void pick(Activity a, int id, int yearsAhead) {
        click(a, id);
        // The day keeps the current month and day and moves the year by yearsAhead. With 1 it is
        // one year from now, and Calendar.add clamps a February 29 to February 28.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, yearsAhead);
        pickDate(day);
    }

    /**
     * Both dates are today, a one-day range that the forms accept, unlike the reversed range in
     * endDateBeforeStartIsRefused.
     */
    private static void dates(Activity a, int start, int end) {
        pick(a, start, 0);
        pick(a, end, 0);
    }

    private static String answer(Activity a, int submit) {
        // Clearing earlier toasts means only the toast raised by this click can satisfy the wait
        // below.
        ShadowToast.reset();
        click(a, submit);
        waitUntil("a toast", () -> toast() != null);
        return toast();
    }

    /**
     * A successful post must show the review-pending toast and also finish the form, so the
     * records check that follows runs on a closed form.
     */
    private static void posted(Activity a, int submit) {
        assertEquals("发布成功，请等待审核", answer(a, submit));
        assertTrue(a.isFinishing());
    }

    /** My cooperation records (J50) in a category and tab show the new post first, with the given texts. */
    private static void recorded(int category, int tab, String... values) {
        // Started directly, because the test has already signed in through fromHome.
        Activity r = start(CooperationRecordsActivity.class);
        RecyclerView list = r.findViewById(R.id.infolist);
        click(r, category);
        // The category's rows must load before the tab is switched. The second wait checks the
        // first row's text rather than a count, because rows from the previous tab would already
        // make the count positive.
        waitUntil("the category's records", () -> count(list) > 0);
        ((TabLayout) r.findViewById(R.id.tabs)).getTabAt(tab).select();
        waitUntil("the post in the records", () -> count(list) > 0 && texts(item(list, 0)).contains(values[0]));
        String row = texts(item(list, 0));
        // Each value only has to appear somewhere in the row's joined texts. For example,
        // cargoPostIsListed typed 150 and expects "150.0吨", so that list shows the number as a
        // decimal with a unit.
        for (String v : values) assertTrue(row + " lacks " + v, row.contains(v));
    }

    private static String opens(Activity hub, int button) {
        click(hub, button);
        // getNextStartedActivity removes the recorded intent, so each call sees only the screen
        // its own click started. The hub stays current for the next button.
        return shadowOf(hub).getNextStartedActivity().getComponent().getClassName();
    }

    private static void bannerShown(Activity a) {
        ViewGroup banner = a.findViewById(R.id.banner_view);
        // The banner view's first child is its ViewPager2, and the wait needs exactly one page in
        // its adapter.
        waitUntil("the banner", () -> ((ViewPager2) banner.getChildAt(0)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void hubTilesOpenTheirCategoryAndEachButtonItsForm() {
        // The warehousing tile opens the hub, and clicking jrhz and lqhz switches the title and
        // both buttons' targets without leaving it.
        Activity hub = fromHome(R.id.anjie_cc);
        assertEquals("仓储合作", text(hub, R.id.hztitle));
        bannerShown(hub);
        assertEquals(CangHuoActivity.class.getName(), opens(hub, R.id.leftbtn));
        assertEquals(HuoCangActivity.class.getName(), opens(hub, R.id.rightbtn));
        click(hub, R.id.jrhz);
        assertEquals("金融合作", text(hub, R.id.hztitle));
        assertEquals(ZiJinActivity.class.getName(), opens(hub, R.id.leftbtn));
        assertEquals(FIndZiJinActivity.class.getName(), opens(hub, R.id.rightbtn));
        click(hub, R.id.lqhz);
        assertEquals(BuyGoodsActivity.class.getName(), opens(hub, R.id.leftbtn));
        assertEquals(SellGoodsActivity.class.getName(), opens(hub, R.id.rightbtn));

        // Logistics is reached through the anjie_wl tile's screen, whose wlhz button starts a
        // further screen with the same title and buttons.
        Activity logistics = form(R.id.anjie_wl, 0, R.id.wlhz);
        assertEquals("物流合作", text(logistics, R.id.hztitle));
        assertEquals(CarToGoodsActivity.class.getName(), opens(logistics, R.id.leftbtn));
        assertEquals(GoodsToCarActivity.class.getName(), opens(logistics, R.id.rightbtn));
    }

    @Test
    public void buyRequestIsPostedAndListed() {
        Activity a = form(R.id.anjie_hzpt, 0, R.id.leftbtn);
        type(a, R.id.editbrand, "中化");
        type(a, R.id.edittype, "50#");
        type(a, R.id.editnum, "120");
        dates(a, R.id.start, R.id.end);
        type(a, R.id.editphone, "13800000001");
        posted(a, R.id.submit);
        // The quantity typed as 120 is listed with a unit as "120吨".
        recorded(R.id.liqing, 0, "中化", "50#", "120吨", TODAY);
    }

    @Test
    public void saleOfferIsPostedAndListed() {
        Activity a = form(R.id.anjie_hzpt, 0, R.id.rightbtn);
        type(a, R.id.goodsnameedit, "90#重交沥青");
        type(a, R.id.priceedit, "4300");
        type(a, R.id.brandedit, "中海油");
        type(a, R.id.typeedit, "90#");
        type(a, R.id.leveledit, "A级");
        type(a, R.id.ccdedit, "山东滨州");
        type(a, R.id.sccjedit, "滨州炼厂");
        type(a, R.id.dunshu, "300");
        dates(a, R.id.start, R.id.end);
        type(a, R.id.phoneedit, "13800000001");
        posted(a, R.id.submit);
        // Sale offers are on tab 1 of the same category, with the price shown per unit as
        // "4300/吨".
        recorded(R.id.liqing, 1, "90#重交沥青", "4300/吨", "300吨", "滨州炼厂");
    }

    @Test
    public void warehouseOfferIsPostedAndListed() {
        Activity a = form(R.id.anjie_cc, 0, R.id.leftbtn);
        type(a, R.id.ck_name, "沧州港沥青库");
        type(a, R.id.ck_addr, "河北沧州黄骅港");
        type(a, R.id.ck_rl, "8000");
        type(a, R.id.qcl, "200");
        type(a, R.id.price, "12");
        type(a, R.id.phone, "13800000001");
        posted(a, R.id.submit);
        recorded(R.id.cangchu, 0, "沧州港沥青库", "河北沧州黄骅港", "8000");
    }

    @Test
    public void storageRequestIsPostedAndListed() {
        Activity a = form(R.id.anjie_cc, 0, R.id.rightbtn);
        type(a, R.id.spname, "70#沥青");
        type(a, R.id.kqname, "华东库区");
        type(a, R.id.province, "江苏省南京市");
        type(a, R.id.sptype, "道路沥青");
        type(a, R.id.ccl, "600");
        dates(a, R.id.start, R.id.end);
        type(a, R.id.phone, "13800000001");
        posted(a, R.id.submit);
        recorded(R.id.cangchu, 1, "70#沥青", "华东库区", "江苏省南京市", TODAY);
    }

    @Test
    public void fundsOfferIsPostedAndListed() {
        Activity a = form(R.id.anjie_hzpt, R.id.jrhz, R.id.leftbtn);
        type(a, R.id.all, "800000");
        type(a, R.id.rate, "7");
        dates(a, R.id.start, R.id.end);
        type(a, R.id.contact, "王五");
        type(a, R.id.phone, "13800000001");
        posted(a, R.id.zjsubmit);
        // The offer tab shows the amount as "￥:800000", while the request tab in
        // fundsRequestIsPostedAndListed shows "￥200000" and is not checked for the date.
        recorded(R.id.jinrong, 0, "￥:800000", "王五", TODAY);
    }

    @Test
    public void fundsRequestIsPostedAndListed() {
        Activity a = form(R.id.anjie_hzpt, R.id.jrhz, R.id.rightbtn);
        type(a, R.id.needzijin, "200000");
        type(a, R.id.frate, "9");
        dates(a, R.id.start, R.id.end);
        type(a, R.id.fcontact, "赵六");
        type(a, R.id.fphone, "13800000001");
        posted(a, R.id.findsubmit);
        recorded(R.id.jinrong, 1, "￥200000", "赵六");
    }

    @Test
    public void vehiclePostWithTypeAndBothVehiclesIsListed() {
        // The cast is needed for the two dialog accessors that the vehicle choices go through.
        CarToGoodsActivity a = (CarToGoodsActivity) fromHome(R.id.anjie_czh);
        type(a, R.id.goodstype, "改性沥青");
        type(a, R.id.saddr, "天津港");
        type(a, R.id.eaddr, "保定市");
        dates(a, R.id.stime, R.id.etime);
        click(a, R.id.rlcontainer);
        // In the type dialog, the dangerous-goods option is chosen and then confirmed with
        // submit_ct. The label then shows in the form's type field.
        a.getCarTypeDialog().findViewById(R.id.carDanger).performClick();
        a.getCarTypeDialog().findViewById(R.id.submit_ct).performClick();
        assertEquals("危险品车", text(a, R.id.type));
        click(a, R.id.rlcar);
        RecyclerView cars = a.getCarDialog().findViewById(R.id.carlist);
        // User 1 has two vehicles, and both are tapped, so the summary reads "已选择2辆".
        waitUntil("my vehicles", () -> count(cars) == 2);
        item(cars, 0).performClick();
        item(cars, 1).performClick();
        a.getCarDialog().findViewById(R.id.car_submit).performClick();
        assertEquals("已选择2辆", text(a, R.id.carselect));
        type(a, R.id.contact1, "13800000001");
        posted(a, R.id.submit);
        recorded(R.id.wuliu, 0, "改性沥青", "天津港", "保定市", TODAY);
    }

    @Test
    public void cargoPostIsListed() {
        Activity a = fromHome(R.id.anjie_hzc);
        type(a, R.id.goodstype, "乳化沥青");
        type(a, R.id.startaddr, "青岛港");
        type(a, R.id.endaddr, "潍坊市");
        type(a, R.id.num, "150");
        type(a, R.id.price1, "60");
        dates(a, R.id.stime, R.id.etime);
        type(a, R.id.contact, "13800000001");
        posted(a, R.id.submit);
        recorded(R.id.wuliu, 1, "150.0吨", "青岛港", "潍坊市");
    }

    @Test
    public void gpsIntroductionLeadsToAnApplication() {
        Activity gps = fromHome(R.id.anjie_gps);
        bannerShown(gps);
        click(gps, R.id.apply);
        Activity a = follow(gps);
        type(a, R.id.editnum, "3");
        type(a, R.id.editname, "张三");
        type(a, R.id.editcontact, "13800000001");
        // The GPS form has its own submit id and success toast, but it also finishes on success.
        assertEquals("申请已提交，我们会尽快与您联系", answer(a, R.id.gps_submit));
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyStorageFormIsRefusedAndStaysOpen() {
        Activity a = form(R.id.anjie_cc, 0, R.id.rightbtn);
        // With nothing typed, the product name is the first field refused, and the form stays
        // open.
        assertEquals("请输入商品名称", answer(a, R.id.submit));
        assertFalse(a.isFinishing());
    }

    @Test
    public void endDateBeforeStartIsRefused() {
        Activity storage = form(R.id.anjie_cc, 0, R.id.rightbtn);
        // The start date is one year ahead and the end date is today, so the end falls before the
        // start.
        pick(storage, R.id.start, 1);
        pick(storage, R.id.end, 0);
        // The product name is still empty, yet the date error is what this form reports.
        assertEquals("结束时间不能小于开始时间", answer(storage, R.id.submit));

        // The funds form gets an amount and a rate, then the same reversed dates. It too reports
        // the date error and stays open.
        Activity funds = form(R.id.anjie_hzpt, R.id.jrhz, R.id.leftbtn);
        type(funds, R.id.all, "1000");
        type(funds, R.id.rate, "5");
        pick(funds, R.id.start, 1);
        pick(funds, R.id.end, 0);
        assertEquals("结束时间不能小于开始时间", answer(funds, R.id.zjsubmit));
        assertFalse(funds.isFinishing());
    }
}
