/*
 * Checks the home tab, search and its history, daily sign-in points, customer service, banners and
 * the price tab, signed in as user 1, against the values the test server returns. home() stores
 * the signed-in activity in main, which priceTab, openSearch and the follow and shadowOf calls
 * then use, so each test calls home() or priceTab() first. Rows are read through row, which waits
 * until a list has more than the wanted position, because lists fill only after their views
 * appear. A click that opens another screen is checked through its intent extras, or followed into
 * that screen for further steps.
 */
package com.dorromex.anjie;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.anjie.price.InfoDetailActivity;
import com.dorromex.anjie.price.PriceFragment;
import com.dorromex.anjie.shop.ShopDetailActivity;
import com.dorromex.anjie.wuliu.CarToGoodsDetailActivity;
import com.dorromex.anjie.wuliu.GoodsToCarDetailActivity;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J8–J12 from the home tab and J22 from the price tab. */
public class HomeJobsTest extends AppTest {
    /**
     * Null until home() runs.
     */
    private MainActivity main;

    private View home() {
        main = signedIn("token-user1");
        // Index 0 of the fragment list is the home tab. requireView throws if that fragment has no
        // view.
        return main.getFragments().get(0).requireView();
    }

    private View priceTab() {
        home();
        // priceTab calls home() first, so main is set before the price tab is shown.
        return tab(main, R.id.price);
    }

    private static View row(View in, int listId, int pos) {
        RecyclerView list = in.findViewById(listId);
        // Waits for count greater than pos, so a pos of 3 needs at least four rows.
        waitUntil("row " + pos, () -> count(list) > pos);
        return item(list, pos);
    }

    private static void touch(View v, int action, float y) {
        // Down time and event time are both now, x is fixed at 100, and metaState is 0. The event
        // goes straight to the view and is recycled afterwards, since obtain takes it from a pool.
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, 100, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private Activity openSearch(View home) {
        // A single ACTION_DOWN on the search field is enough to start the search screen; no click
        // is sent.
        touch(home.findViewById(R.id.search).findViewById(R.id.shedit), MotionEvent.ACTION_DOWN, 10);
        Activity search = follow(main);
        FlexboxLayout chips = search.findViewById(R.id.historylist);
        // History chips arrive after the screen starts, so reading them waits for at least one.
        waitUntil("history", () -> chips.getChildCount() > 0);
        return search;
    }

    private static String chip(Activity search, int i) {
        // Each chip is a child view of the flexbox, and its text is in a title view.
        return text(((FlexboxLayout) search.findViewById(R.id.historylist)).getChildAt(i), R.id.title);
    }

    @Test
    public void homeShowsGoodsFreightGuidesBrandsPricesAndOpensThem() {
        View home = home();
        View goods = row(home, R.id.tjlist, 0);
        assertEquals("70#道路石油沥青（镇海炼化）", text(goods, R.id.name));
        // The price is shown with one decimal place, for example "￥4200.0".
        assertEquals("￥4200.0", text(goods, R.id.price));
        goods.performClick();
        assertEquals("1", started(ShopDetailActivity.class).getStringExtra("id"));
        // The freight list mixes both kinds of post: row 0 opens a goods-to-car detail with id 11,
        // and row 1 opens a car-to-goods detail with id 6.
        View goodsSource = row(home, R.id.wllist, 0);
        assertEquals("营口港", text(goodsSource, R.id.start));
        assertEquals("￥92.00", text(goodsSource, R.id.tv_pricce));
        goodsSource.performClick();
        assertEquals("11", started(GoodsToCarDetailActivity.class).getStringExtra("id"));
        View carSource = row(home, R.id.wllist, 1);
        assertEquals("￥105.00", text(carSource, R.id.tv_pricce));
        carSource.performClick();
        assertEquals("6", started(CarToGoodsDetailActivity.class).getStringExtra("id"));
        View guide = row(home, R.id.guidlist, 0);
        assertEquals("沥青运输安全要点", text(guide, R.id.title));
        guide.performClick();
        assertEquals("14", started(InfoDetailActivity.class).getStringExtra("id"));
        // Waits for a fourth brand row before tapping the first. Brand 1 opens WebActivity2 with a
        // URL built on the server's base URL.
        row(home, R.id.hzlist, 3);
        row(home, R.id.hzlist, 0).performClick();
        assertEquals(server.baseUrl() + "index/index/brand?id=1", started(WebActivity2.class).getStringExtra("url"));
        View tiles = home.findViewById(R.id.hqprice);
        // The tiles fill after loading, so the wait uses one tile's value, and the others are read
        // without waiting.
        waitUntil("price tiles", () -> text(tiles, R.id.lqqh).equals("4350"));
        assertEquals("华东", text(tiles, R.id.t1));
        assertEquals("山东", text(tiles, R.id.t3));
        assertEquals("4120", text(tiles, R.id.bltyy)); // the third column's price, under t3
        TextView badge = home.findViewById(R.id.search).findViewById(R.id.msgnum);
        // The badge stays hidden until the unread count arrives, then shows 6.
        waitUntil("unread badge", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("6", badge.getText().toString());
    }

    @Test
    public void searchFromHomeListsGoodsAndPutsTheKeywordFirstInHistory() {
        View home = home();
        Activity search = openSearch(home);
        assertEquals("70#", chip(search, 0));
        assertEquals("SBS", chip(search, 1));
        // The keyword is typed in lower case. It matches the "SBS…" product, and it is stored
        // exactly as typed, so reopening search shows "sbs" ahead of "70#".
        type(search, R.id.searchedit, "sbs");
        click(search, R.id.search);
        View first = row(search.getWindow().getDecorView(), R.id.searchlist, 0);
        assertEquals("SBS改性沥青 I-D（镇海炼化）", text(first, R.id.name));
        first.performClick();
        assertEquals("13", started(ShopDetailActivity.class).getStringExtra("id"));
        Activity again = openSearch(home);
        assertEquals("sbs", chip(again, 0));
    }

    @Test
    public void deleteModeRemovesTheTappedHistoryKeyword() {
        Activity search = openSearch(home());
        FlexboxLayout chips = search.findViewById(R.id.historylist);
        // Delete mode shows a delete icon on every chip. Tapping the one on chip 1 removes "SBS"
        // and leaves only "70#" after the reload.
        click(search, R.id.del);
        View delete = chips.getChildAt(1).findViewById(R.id.delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        waitToast("删除成功");
        waitUntil("history reloaded", () -> chips.getChildCount() == 1);
        assertEquals("70#", chip(search, 0));
    }

    @Test
    public void searchWithoutKeywordIsRefusedAndAnUnknownOneFindsNothing() {
        // Signs in without starting MainActivity, since the search screen is started directly.
        signIn("token-user1");
        Activity search = start(com.dorromex.anjie.home.SearchActivity.class);
        click(search, R.id.search);
        waitToast("请输入搜索内容");
        type(search, R.id.searchedit, "无此商品");
        click(search, R.id.search);
        waitToast("没有找到该商品");
        // An unknown keyword shows the not-found toast and leaves the list empty.
        assertEquals(0, count(search.findViewById(R.id.searchlist)));
    }

    @Test
    public void signFromHomeAddsPointsAndExtendsStreak() {
        // Sets SystemClock's time to the current wall time before the sign screen opens.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        View home = home();
        home.findViewById(R.id.search).findViewById(R.id.sign).performClick();
        Activity sign = follow(main);
        // The month hint is the current month number followed by 月份; for March that is "3月份".
        assertEquals(LocalDate.now().getMonthValue() + "月份", text(sign, R.id.mhint));
        waitUntil("profile", () -> text(sign, R.id.qiandao_num).equals("连续签到3天"));
        // Starting from 320 points and a 3-day streak, signing adds 10 to make 330 and extends the
        // streak to 4. A second sign is refused and leaves 330.
        assertEquals("320", text(sign, R.id.qiandao_jf));
        assertEquals("签到", text(sign, R.id.qiandao));
        waitUntil("rule", () -> text(sign, R.id.rulehint).contains("10积分"));
        click(sign, R.id.qiandao);
        waitUntil("points", () -> text(sign, R.id.qiandao_jf).equals("330"));
        assertEquals("签到成功，获得10积分", toast());
        assertEquals("已签到", text(sign, R.id.qiandao));
        waitUntil("streak", () -> text(sign, R.id.qiandao_num).equals("连续签到4天"));
        click(sign, R.id.qiandao);
        waitToast("今天已经签到过了");
        assertEquals("330", text(sign, R.id.qiandao_jf));
    }

    @Test
    public void kefuFromHomeShowsTheLineDialsCopiesAndListsQrCodes() {
        View home = home();
        home.findViewById(R.id.kefu).performClick();
        Activity kefu = follow(main);
        waitUntil("service line", () -> text(kefu, R.id.tel1).equals("400-800-1234"));
        assertTrue(text(kefu, R.id.hint).startsWith("客服工作时间"));
        click(kefu, R.id.callservice);
        // The dial intent is only recorded, with the number as a tel: URI.
        Intent dial = shadowOf(kefu).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        click(kefu, R.id.copy1);
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) kefu.getSystemService(Context.CLIPBOARD_SERVICE);
        // copy1 puts the kefu_wechat string resource on the clipboard.
        assertEquals(kefu.getString(R.string.kefu_wechat), clip.getText().toString());
        click(kefu, R.id.godetail);
        Activity codes = follow(kefu);
        waitUntil("qr codes", () -> count(codes.findViewById(R.id.kefulist)) == 2);
    }

    @Test
    public void bannerWithALinkOpensItsPageAndOneWithoutDoesNothing() {
        View home = home();
        // The banner view's first child is a ViewPager2, and its own first child is the
        // RecyclerView that holds the pages.
        ViewPager2 pages = (ViewPager2) ((ViewGroup) home.findViewById(R.id.lunbo).findViewById(R.id.banner_view)).getChildAt(0);
        RecyclerView rv = (RecyclerView) pages.getChildAt(0);
        waitUntil("banners", () -> rv.getAdapter().getItemCount() == 2);
        item(rv, 0).performClick();
        // The first banner has no link, so tapping it starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Jumping without a smooth scroll lays out page 1 at once, so item(rv, 1) can find it.
        pages.setCurrentItem(1, false);
        item(rv, 1).performClick();
        Activity web = follow(main);
        assertEquals(server.baseUrl() + "index/index/brand?id=1", shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void priceTabShowsQuotesReferencePricesHeadlinesNewsAndCountsAnArticleVisit() {
        View price = priceTab();
        View ref = row(price, R.id.cklist, 0);
        assertEquals("华东", text(ref, R.id.region_));
        assertEquals("4350", text(ref, R.id.guidance_price_));
        // Four regional reference prices are listed.
        assertEquals(4, count(price.findViewById(R.id.cklist)));
        assertEquals("华东地区70#道路沥青价格小幅上涨", text(row(price, R.id.infolist, 0), R.id.title));
        // The quotes tab's first page has ten rows.
        waitUntil("first page", () -> count(price.findViewById(R.id.infolist)) == 10);
        RecyclerView banner = (RecyclerView) ((ViewGroup) ((ViewGroup) price.findViewById(R.id.banner_view)).getChildAt(0)).getChildAt(0);
        waitUntil("price banner", () -> banner.getAdapter().getItemCount() == 1);
        TabLayout tabs = price.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        waitUntil("headlines", () -> count(price.findViewById(R.id.infolist)) == 2);
        assertEquals("交通运输部发布年度公路建设计划", text(row(price, R.id.infolist, 0), R.id.title));
        // The reference price block is hidden on the headlines tab.
        assertEquals(View.GONE, price.findViewById(R.id.ckjg).getVisibility());
        tabs.getTabAt(2).select();
        waitUntil("news", () -> text(row(price, R.id.infolist, 0), R.id.title).equals("沥青运输安全要点"));
        // Index 2 of the fragment list is the price tab. The article has 77 visits before it is
        // opened.
        PriceFragment fragment = (PriceFragment) main.getFragments().get(2);
        assertEquals("77", fragment.getInfoListAdapter().getList().get(0).getVisit());
        row(price, R.id.infolist, 0).performClick();
        Activity detail = follow(main);
        waitUntil("article", () -> text(detail, R.id.infotitle).equals("沥青运输安全要点"));
        assertTrue(text(detail, R.id.infocontent).startsWith("沥青运输需使用保温罐车"));
        ((SmartRefreshLayout) price.findViewById(R.id.inforefresh)).autoRefresh();
        // After the refresh, the news list has 2 articles and the first one's visits are 78, so
        // opening the article counted one visit.
        waitUntil("visit counted", () -> fragment.getInfoListAdapter().getList().size() == 2
                && fragment.getInfoListAdapter().getList().get(0).getVisit().equals("78"));
    }

    @Test
    public void pullingUpTheQuotesAppendsTheNextPage() {
        View price = priceTab();
        waitUntil("first page", () -> count(price.findViewById(R.id.infolist)) == 10);
        // Pulling up loads the next page and appends it. It reaches 11 rows, so the second page
        // holds one item.
        pullUp(price.findViewById(R.id.inforefresh));
        waitUntil("second page", () -> count(price.findViewById(R.id.infolist)) == 11);
        assertEquals("上周全国沥青均价回顾", text(row(price, R.id.infolist, 10), R.id.title));
    }
}
