/*
 * Robolectric tests that drive the my tab's invoice, address and vehicle screens against the
 * in-process backend with token-user1's data. Each test opens a screen through the grid, waits for
 * its rows to load, acts by typing and tapping, and checks saved changes by opening the screen
 * again. The helpers wrap the repeated steps: waiting for a row count, following a started screen,
 * submitting a form until its toast and finish, confirming a delete dialog, accepting the region
 * picker's preset and collecting what a LiveEventBus key delivers.
 */
package com.dorromex.anjie;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.anjie.my.AddressManagementActivity;
import com.dorromex.anjie.my.bean.Address;
import com.dorromex.anjie.my.bean.InvoiceInformation;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Invoice profiles, delivery/receiving addresses with the region pickers, and vehicles (J62–J69). */
public class AddressJobsTest extends AppTest {
    /**
     * Waits until the adapter holds exactly n items; after a delete from 2, n = 1 also proves the
     * delete reached the list.
     */
    private static RecyclerView rows(Activity a, int list, int n) {
        RecyclerView r = a.findViewById(list);
        waitUntil(n + " rows", () -> count(r) == n);
        return r;
    }

    /** A later visit to the same screen. */
    private static Activity reopen(Activity a) {
        // Starts a fresh instance with the same class and intent; the old one stays in the open
        // screens until the test ends.
        return start(a.getClass(), a.getIntent());
    }

    private static Activity tap(View row, int id) {
        row.findViewById(id).performClick();
        // The cast takes the row's context as its activity, so follow picks up the screen the tap
        // started, such as an edit form.
        return follow((Activity) row.getContext());
    }

    private static void submitted(Activity form, int submit, String msg) {
        click(form, submit);
        waitToast(msg);
        // Only once the toast has appeared is the form checked to be closing.
        assertTrue(form.isFinishing());
    }

    private static void confirmDelete() {
        // Taps submit on the latest dialog, which has to be the delete confirmation just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
    }

    /** Picks the picker's preset (山东省 / 临沂市 / its first district). */
    private static void cityPicker(Activity form, int row) {
        click(form, row);
        // The positive button accepts whatever the picker shows, its preset; idling the looper
        // lets the form update its region text.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static List<Object> bus(String key) {
        List<Object> got = new ArrayList<>();
        // observeForever needs no lifecycle owner; each value this observer receives is appended
        // in order.
        LiveEventBus.get(key).observeForever(got::add);
        return got;
    }

    @Test
    public void invoiceProfilesListAndOneIsPicked() {
        Activity list = gridEntry(signedIn("token-user1"), "发票信息管理");
        View row = item(rows(list, R.id.infolist, 1), 0);
        assertEquals("安捷测试物流有限公司", text(row, R.id.name));
        // On the list the account is shown masked; the edit form later shows the full number.
        assertEquals("6216**********4567", text(row, R.id.hangaccount));
        assertEquals(View.VISIBLE, row.findViewById(R.id.default1).getVisibility());
        List<Object> picked = bus("bean");
        // Tapping a row sends that profile on "bean" and closes the list.
        row.performClick();
        assertEquals("1", ((InvoiceInformation) picked.get(0)).getId());
        assertTrue(list.isFinishing());
    }

    @Test
    public void invoiceProfileAddedAsDefaultEditedAndDeletedOneAtATime() {
        Activity list = gridEntry(signedIn("token-user1"), "发票信息管理");
        rows(list, R.id.infolist, 1);
        click(list, R.id.add1);
        Activity add = follow(list);
        type(add, R.id.companyname, "临沂新材料有限公司");
        type(add, R.id.code, "91371300MA3TEST22Y");
        type(add, R.id.addrs, "临沂市兰山区通达路6号");
        type(add, R.id.phone, "0539-8888888");
        type(add, R.id.khname, "临沂商业银行");
        type(add, R.id.account, "6230000000009876");
        // check marks the new profile as default, so the reopened list shows it first with the
        // default mark and the old profile without it.
        click(add, R.id.check);
        submitted(add, R.id.add_submit, "添加成功");

        list = reopen(list);
        RecyclerView r = rows(list, R.id.infolist, 2);
        assertEquals("临沂新材料有限公司", text(item(r, 0), R.id.name));
        assertEquals(View.VISIBLE, item(r, 0).findViewById(R.id.default1).getVisibility());
        assertEquals(View.GONE, item(r, 1).findViewById(R.id.default1).getVisibility());

        // Row 1 is now the original profile, and its edit form is filled with the unmasked
        // account.
        Activity edit = tap(item(r, 1), R.id.edit);
        assertEquals("6216600000001234567", text(edit, R.id.account));
        type(edit, R.id.companyname, "安捷物流（天津）有限公司");
        submitted(edit, R.id.add_submit, "修改成功");
        list = reopen(list);
        r = rows(list, R.id.infolist, 2);
        assertEquals("临沂新材料有限公司", text(item(r, 0), R.id.name));
        assertEquals("安捷物流（天津）有限公司", text(item(r, 1), R.id.name));

        // This delete has no confirmation dialog; r belongs to the same list, so item(r, 0) reads
        // the refreshed rows.
        item(r, 0).findViewById(R.id.del).performClick();
        rows(list, R.id.infolist, 1);
        assertEquals("安捷物流（天津）有限公司", text(item(r, 0), R.id.name));
    }

    @Test
    public void deliveryAddressesListDeleteOneAndPick() {
        Activity list = gridEntry(signedIn("token-user1"), "地址管理");
        RecyclerView r = rows(list, R.id.addrlist, 2);
        assertEquals("天津市·天津市·滨海新区", text(item(r, 0), R.id.name));
        item(r, 0).findViewById(R.id.del).performClick();
        confirmDelete();
        rows(list, R.id.addrlist, 1);
        assertEquals("经十路100号工地", text(item(r, 0), R.id.info));
        List<Object> picked = bus("address");
        item(r, 0).performClick();
        // The survivor has id 2, showing the first address was the one deleted and that tapping
        // sends the address on "address".
        assertEquals("2", ((Address) picked.get(0)).getId());
        assertTrue(list.isFinishing());
    }

    @Test
    public void receivingTabSetsOneDefaultAndDeletesOnlyThatAddress() {
        Activity list = gridEntry(signedIn("token-user1"), "地址管理");
        rows(list, R.id.addrlist, 2);
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView r = rows(list, R.id.addrlist, 2);
        // Both tabs hold 2 rows, so the count can't show the receiving rows have loaded; the
        // second row's text identifies them.
        waitUntil("receiving rows", () -> text(item(r, 1), R.id.info).startsWith("李娜"));
        assertTrue(item(r, 0).findViewById(R.id.check).isSelected());
        // Making row 1 the default moves it to the top, which the wait below relies on.
        item(r, 1).findViewById(R.id.checkaddr).performClick();
        waitUntil("the new default first", () -> text(item(r, 0), R.id.info).startsWith("李娜"));
        assertTrue(item(r, 0).findViewById(R.id.check).isSelected());
        assertFalse(item(r, 1).findViewById(R.id.check).isSelected());
        // After the reorder row 1 is the former default; deleting it must leave only the new
        // default.
        item(r, 1).findViewById(R.id.del2).performClick();
        confirmDelete();
        rows(list, R.id.addrlist, 1);
        assertEquals("李娜 13900000021", text(item(r, 0), R.id.info));
    }

    @Test
    public void deliveryAddressAddedWithCityPickerAndEditKeepsItsRegion() {
        Activity list = gridEntry(signedIn("token-user1"), "地址管理");
        RecyclerView r = rows(list, R.id.addrlist, 2);
        click(list, R.id.add1);
        Activity add = follow(list);
        cityPicker(add, R.id.rlselect);
        // The form joins province, city and district without separators, while the list shows them
        // joined by "·".
        assertEquals("山东省临沂市兰山区", text(add, R.id.areahint));
        type(add, R.id.addrdetail, "沂蒙路1号");
        submitted(add, R.id.submit, "添加成功");

        list = reopen(list);
        r = rows(list, R.id.addrlist, 3);
        // Row 0 is an original address; editing only its detail must leave its region as it was,
        // as checked below.
        Activity edit = tap(item(r, 0), R.id.edit);
        type(edit, R.id.addrdetail, "测试路2号");
        submitted(edit, R.id.submit, "修改成功");
        list = reopen(list);
        r = rows(list, R.id.addrlist, 3);
        assertEquals("天津市·天津市·滨海新区", text(item(r, 0), R.id.name));
        assertEquals("测试路2号", text(item(r, 0), R.id.info));
        assertEquals("山东省·临沂市·兰山区", text(item(r, 1), R.id.name));
    }

    @Test
    public void receivingAddressAddedAsDefaultAndEditChangesThatOne() {
        signIn("token-user1");
        // Opens the list straight at the receiving tab with addr_type 1 instead of going through
        // the grid.
        Activity list = start(AddressManagementActivity.class, new Intent().putExtra("addr_type", 1));
        rows(list, R.id.addrlist, 2);
        click(list, R.id.add22);
        Activity add = follow(list);
        type(add, R.id.shouhuoname, "王五");
        type(add, R.id.phone, "13700000005");
        cityPicker(add, R.id.selectcity);
        type(add, R.id.addrinfo, "沂蒙路8号");
        click(add, R.id.setdefault);
        submitted(add, R.id.submit, "添加成功");

        list = reopen(list);
        RecyclerView r = rows(list, R.id.addrlist, 3);
        // The new default comes first, with the region and detail joined in one line.
        assertEquals("山东省临沂市兰山区沂蒙路8号", text(item(r, 0), R.id.addr));
        assertTrue(item(r, 0).findViewById(R.id.check).isSelected());
        assertFalse(item(r, 1).findViewById(R.id.check).isSelected());

        Activity edit = tap(item(r, 1), R.id.edit);
        type(edit, R.id.addrinfo, "黄村东大街7号");
        submitted(edit, R.id.submit, "修改成功");
        list = reopen(list);
        r = rows(list, R.id.addrlist, 3);
        assertEquals("北京市北京市大兴区黄村东大街7号", text(item(r, 1), R.id.addr));
        assertEquals("李娜 13900000021", text(item(r, 1), R.id.info));
        // The default's form is submitted unchanged, and only its closing is awaited, not a toast.
        Activity def = tap(item(r, 0), R.id.edit);
        click(def, R.id.submit);
        waitUntil("the default saved", def::isFinishing);
        r = rows(reopen(list), R.id.addrlist, 3);
        assertTrue(item(r, 0).findViewById(R.id.check).isSelected()); // an edited default stays the default
    }

    @Test
    public void vehiclesListAndDeleteRemovesOnlyThatOne() {
        Activity list = gridEntry(signedIn("token-user1"), "车辆管理");
        RecyclerView r = rows(list, R.id.carlist, 2);
        View row = item(r, 0);
        assertEquals("津A12345", text(row, R.id.licence));
        assertEquals("1201**********1234", text(row, R.id.idcard));
        assertEquals("30吨", text(row, R.id.carrl));
        row.findViewById(R.id.del).performClick();
        // The confirmation is a dialog, not an activity, so its title is read from the dialog
        // window's views.
        assertEquals("是否删除该车辆？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title));
        confirmDelete();
        rows(list, R.id.carlist, 1);
        assertEquals("津B67890", text(item(r, 0), R.id.licence));
    }

    private static void fillCar(Activity add, String plate) {
        type(add, R.id.editlicence, plate);
        type(add, R.id.editname, "李师傅");
        type(add, R.id.editid, "371302199001011238");
        type(add, R.id.editphone, "13700000007");
        type(add, R.id.editrl, "25");
    }

    @Test
    public void vehicleAddedSilentlyAndEditChangesThatOne() {
        Activity list = gridEntry(signedIn("token-user1"), "车辆管理");
        rows(list, R.id.carlist, 2);
        click(list, R.id.add2);
        Activity add = follow(list);
        fillCar(add, "鲁Q12345");
        // The latest toast before submitting; if it is unchanged afterwards, adding a vehicle
        // showed no toast of its own.
        String before = toast();
        click(add, R.id.clsubmit);
        waitUntil("the form to close", add::isFinishing);
        assertEquals(before, toast());

        list = reopen(list);
        RecyclerView r = rows(list, R.id.carlist, 3);
        // The added vehicle shows as the second of three rows.
        assertEquals("鲁Q12345", text(item(r, 1), R.id.licence));
        Activity edit = tap(item(r, 1), R.id.edit);
        assertEquals("25", text(edit, R.id.editrl));
        type(edit, R.id.editrl, "40");
        submitted(edit, R.id.clsubmit, "修改成功");
        r = rows(reopen(list), R.id.carlist, 3);
        // The new capacity shows with its unit and row 0 still shows 30, so only the edited
        // vehicle changed.
        assertEquals("40吨", text(item(r, 1), R.id.carrl));
        assertEquals("30吨", text(item(r, 0), R.id.carrl));
    }

    @Test
    public void vehicleWithoutPlateIsRefusedWithToast() {
        Activity list = gridEntry(signedIn("token-user1"), "车辆管理");
        rows(list, R.id.carlist, 2);
        click(list, R.id.add2);
        Activity add = follow(list);
        fillCar(add, "");
        click(add, R.id.clsubmit);
        waitToast("请输入车牌号");
        // The refused form stays open so the plate can still be entered.
        assertFalse(add.isFinishing());
    }
}
