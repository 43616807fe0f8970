/*
 * Drives the CRM contact and follow-up screens end to end against the backend the tests run on.
 * The tests list, create, reload and delete contacts, add and edit follow records, pick a
 * one-character partner, look up a visit address and add a reminder. Most enter through the
 * business menu via fromMenu, then check both what the screens show and the records the backend
 * holds. The helpers reach a customer's follow tab, move a new record's type one step on the
 * wheel, and find a backend record by a field's value. The geocoder shadow is enabled only by the
 * address test.
 */
package com.lorneria.app.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.app.crm.common.widget.TelView;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.picker.widget.WheelView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** crm.contacts, crm.contact.edit, crm.contact.detail, crm.follow.add, crm.follow.edit, crm.remind. */
public class ContactFollowTest extends CrmTest {
    /**
     * This is the customer listed under 私有库; contacts, follow records and reminders saved for it
     * are expected to carry customer id c3.
     */
    private static final String MINE = "苏州云帆信息技术有限公司";

    /**
     * Set by contacts() so that a test can later reach the list screen's title bar.
     */
    private Activity list;

    private RecyclerView contacts() {
        list = fromMenu("联系人");
        return ((RefreshRecyclerView) view(list, R.id.refresh_recycler)).getRecyclerView();
    }

    /**
     * Scans the entity's records in order and returns the first whose field, when present, equals
     * this string, or null. Records lacking the field are skipped rather than failing on
     * getAsString.
     */
    private static JsonObject named(String entity, String field, String value) {
        for (JsonElement e : stub().records(entity)) {
            if (e.getAsJsonObject().has(field) && value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The private customer's detail, on its follow-record tab. */
    private Activity followTab() {
        return followTab("私有库", MINE);
    }

    /** The detail of the customer listed under this menu icon, on its follow-record tab. */
    private Activity followTab(String icon, String customer) {
        Activity customers = fromMenu(icon);
        RecyclerView rv = ((RefreshRecyclerView) view(customers, R.id.rv_customer)).getRecyclerView();
        // The row's follow-record link opens the customer's detail already on that tab.
        click(row(rv, customer).findViewById(R.id.tv_follow_record));
        Activity detail = next();
        // The bottom button's label shows that the follow tab has loaded; tapping earlier would
        // act on a screen not yet ready.
        waitUntil(() -> "新增跟进记录".equals(text(view(detail, R.id.tv_include_bottom_btn))));
        return detail;
    }

    /** The new follow record's form with its type set to 拜访, the type that shows the partner and visit address rows. */
    private Activity visitForm(Activity detail) throws Exception {
        click(view(detail, R.id.tv_include_bottom_btn));
        Activity form = next();
        click(view(form, R.id.muitem_follow_record_type));
        // The first wheel in the dialog holds the follow types. setValueInternal with notify set
        // to true moves it one step past its default and fires the value-change listener, as a
        // user's scroll would.
        WheelView types = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(types, types.getValue() + 1, true);
        pickShown();
        return form;
    }

    /** The device's geocoder: it answers with one address and notes whether it was asked on the main thread. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static volatile Boolean askedOnMainThread;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Records the calling thread on each lookup, so the test can tell whether the form
            // geocoded on the main looper.
            askedOnMainThread = Looper.myLooper() == Looper.getMainLooper();
            // The same single address is returned whatever coordinates or maxResults are passed.
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "江苏省苏州市工业园区星湖街328号");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void contactListShowsContactsAndOpensOne() {
        RecyclerView rv = contacts();
        tap(row(rv, "王联系"), "王联系");
        Activity detail = next();
        // The detail title shows the contact's name once loaded; waiting for 财务经理 confirms the
        // body has loaded too.
        waitUntil(() -> "王联系".equals(text(view(detail, R.id.base_tab_title))));
        waitUntil(() -> withText(detail.getWindow().getDecorView(), "财务经理") != null);
    }

    /** The contact form reloaded after a load error holds each phone once, as it will save them. */
    @Test
    public void contactFormReloadedKeepsEachPhoneOnce() {
        login();
        Bundle extras = new Bundle();
        extras.putString("id", "ct1");
        Activity form = launch("/app/crm/contact/new", extras);
        ViewGroup phones = view(form, R.id.ll_cust_phones);
        // Waiting for the number ensures the first load finished before the error state is forced.
        waitUntil(() -> withText(phones, "13900000001") != null);
        // The first phone row is kept so that its replacement reveals that the reload has run.
        View row = phones.getChildAt(0);
        ((com.base.base.BaseActivity) form).showError("网络繁忙，请重试。");
        click(view(form, R.id.btn_reload));
        waitUntil(() -> phones.getChildAt(0) != row);
        // A reload that appended phones instead of replacing them would list the number twice
        // here.
        assertEquals(Collections.singletonList("13900000001"), ((TelView) view(form, R.id.contact_mobile)).getTelStrList());
    }

    @Test
    public void newContactIsSavedForTheChosenCustomer() {
        RecyclerView rv = contacts();
        click(((TitleLayout) view(list, R.id.title)).getImgAdd());
        Activity form = next();
        // Saving before a customer is chosen must be refused with this toast.
        shadowOf(form).clickMenuItem(R.id.action_one);
        assertEquals("请选择所属客户", toast());
        // Without this pause, the tap on the customer row would fall inside the program's
        // one-second tap guard after the save attempt.
        pause();
        click(view(form, R.id.contact_customer));
        Activity customers = next();
        tap(row(((RefreshRecyclerView) view(customers, R.id.rv_data)).getRecyclerView(), MINE), MINE);
        type(view(form, R.id.contact_name), "赵新联");
        // The phone widget's right title action must be tapped before a number can be typed into
        // the phone rows.
        click(((TelView) view(form, R.id.contact_mobile)).getTitle().getTvRight());
        type(view(form, R.id.ll_cust_phones), "13977776666");
        click(view(form, R.id.contact_sex));
        pickShown();
        shadowOf(form).clickMenuItem(R.id.action_one);
        // Saving is asynchronous, so the test polls the backend until the new contact exists, then
        // checks which customer it is tied to.
        waitUntil(() -> named("contact", "name", "赵新联") != null);
        assertEquals("c3", named("contact", "name", "赵新联").get("customerId").getAsString());
        // row() waits until the new contact shows in the list opened at the start.
        row(rv, "赵新联");
    }

    @Test
    public void contactDeletedFromItsDetailLeavesTheList() {
        RecyclerView rv = contacts();
        tap(row(rv, "王联系"), "王联系");
        Activity detail = next();
        TitleLayout title = view(detail, R.id.base_tab_title_layout);
        // The delete action sits behind the title's search icon, which shows only once the detail
        // has loaded.
        waitUntil(() -> title.getImgSearch().isShown());
        click(title.getImgSearch());
        confirm();
        // Both the backend record and the visible row must disappear; the list can lag the
        // deletion, hence the second wait.
        waitUntil(() -> record("contact", "ct1") == null);
        waitUntil(() -> rowOrNull(rv, "王联系") == null);
    }

    @Test
    public void followRecordAddedShowsOnTheCustomer() {
        Activity detail = followTab();
        click(view(detail, R.id.tv_include_bottom_btn));
        Activity form = next();
        // The contact field is expected to default to 王联系, shown either as the field's own trimmed
        // text or in a view inside it.
        waitUntil(() -> "王联系".equals(text(view(form, R.id.muitem_follow_record_contact)).trim()) || withText(view(form, R.id.muitem_follow_record_contact), "王联系") != null);
        click(view(form, R.id.muitem_follow_record_type));
        // Each pickShown keeps the wheel's current entry, here for the type and then the contact
        // method.
        pickShown();
        click(view(form, R.id.micl_contact_method));
        pickShown();
        type(view(form, R.id.micl_contact_input), "12345678");
        type(view(form, R.id.et_follow_record_content), "电话沟通，客户同意下周面谈");
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(() -> named("follow", "content", "电话沟通，客户同意下周面谈") != null);
        assertEquals("c3", named("follow", "content", "电话沟通，客户同意下周面谈").get("customerId").getAsString());
        // The detail is paused and resumed as after the form closes, and its follow list must then
        // show the new record.
        returnTo(detail);
        row(((RefreshRecyclerView) view(detail, R.id.rv_follow_record)).getRecyclerView(), "电话沟通，客户同意下周面谈");
    }

    /** A colleague whose name has one character, picked as partner, shows that name on his chip. */
    @Test
    public void followRecordPartnerOfOneCharacterShowsHisName() throws Exception {
        // The one-character colleague is added to the backend before the partner picker loads its
        // employees.
        stub().addRecord("employee", JsonParser.parseString("{id:'10003',name:'岚',orgName:'华东事业部'}").getAsJsonObject());
        Activity form = visitForm(followTab());
        click(view(form, R.id.muitem_follow_record_partner));
        Activity picker = next();
        // Searching by the name narrows the list; the add menu item then hands the selection back
        // to the form.
        type(view(picker, R.id.et_search), "岚");
        tap(row(view(picker, R.id.myrv_contacts), "岚"), "岚");
        tapMenu(picker, R.id.action_add);
        assertEquals("岚", text(view(form, R.id.tv_partner_name)));
    }

    /** A visit's address is looked up from the device's location off the main thread (the lookup goes to the network) and shown. */
    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void followRecordVisitAddressIsLookedUpOffTheMainThread() throws Exception {
        // Location permission and an enabled network provider let the form receive the simulated
        // fix.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // the intention customer's last follow record, as the form saves it (with the customer's pool), seeds the new one
        stub().addRecord("follow", JsonParser.parseString("{id:'f2',customerId:'c4',customerName:'上海澄明咨询有限公司',"
                + "locationFlag:{value:4,label:'意向客户'},followType:{value:1,label:'电话'},content:'电话沟通',followTime:'2026-01-12 09:00:00'}").getAsJsonObject());
        Activity form = visitForm(followTab("意向客户", "上海澄明咨询有限公司"));
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.32);
        here.setLongitude(120.71);
        // Delivering this network-provider fix is what triggers the form's address lookup.
        locations.simulateLocation(here);
        waitUntil(() -> withText(view(form, R.id.micl_visit_address), "江苏省苏州市工业园区星湖街328号") != null);
        // The flag is a Boolean that stays null until a lookup runs, so this unboxing relies on
        // the wait above having seen the address.
        assertFalse(DeviceGeocoder.askedOnMainThread);
    }

    @Test
    public void followRecordEditedKeepsItsChange() {
        Activity detail = followTab();
        RecyclerView records = ((RefreshRecyclerView) view(detail, R.id.rv_follow_record)).getRecyclerView();
        // The existing record f1 is opened through its row's edit icon.
        click(row(records, "电话沟通合作意向").findViewById(R.id.iv_edit));
        Activity form = next();
        // The form must be prefilled with the saved content before that content is overwritten.
        waitUntil(() -> "电话沟通合作意向".equals(text(view(form, R.id.et_follow_record_content))));
        type(view(form, R.id.et_follow_record_content), "电话沟通合作意向，已发报价");
        shadowOf(form).clickMenuItem(R.id.action_one);
        // field() reads the saved content back from backend record f1 until it matches the edit.
        waitUntil(() -> "电话沟通合作意向，已发报价".equals(field("follow", "f1", "content")));
    }

    @Test
    public void reminderAddedFromTheListIsShown() throws Exception {
        Activity privates = fromMenu("私有库");
        RecyclerView rv = ((RefreshRecyclerView) view(privates, R.id.rv_customer)).getRecyclerView();
        // The row's reminder link opens the reminder form for this customer.
        click(row(rv, MINE).findViewById(R.id.ll_follow_reminder));
        Activity form = next();
        click(view(form, R.id.micl_follow_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first wheel of the follow-time picker is moved one step with notification, so the
        // chosen time differs from the picker's default.
        WheelView year = first(picker.getWindow().getDecorView(), WheelView.class);
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(year, year.getValue() + 1, true);
        pickShown();
        click(view(form, R.id.micl_remind_time));
        // The reminder time keeps whatever the picker shows first.
        pickShown();
        type(view(form, R.id.et_remind_content), "带合同上门");
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(() -> named("remind", "content", "带合同上门") != null);
        // The reminder must be tied to the customer whose row was used, id c3.
        assertEquals("c3", named("remind", "content", "带合同上门").get("customerId").getAsString());
    }
}
