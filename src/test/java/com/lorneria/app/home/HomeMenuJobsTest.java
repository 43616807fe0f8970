/*
 * Covers the business-entry menu reached from the home "更多" cell and the screens it opens.
 * openMenu taps the row holding that text. openEntry scrolls the section list until the wanted
 * title is bound, taps its row and returns the next activity. The tests check the section order,
 * the outbound-call count form, the name check, the two poster screens and the reimbursement
 * browser. A last test destroys the poster screen right after creating it.
 */
package com.lorneria.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.app.common.utils.share.ShareDataBean;
import com.lorneria.app.home.activity.AppletTaxActivity;
import com.lorneria.app.home.activity.ApplicationMenuActivity;
import com.lorneria.app.home.activity.CallNumActivity;
import com.lorneria.app.home.activity.CheckEntpNameActivity;
import com.lorneria.app.home.activity.UstaxLeadInActivity;
import com.lorneria.app.home.adapter.HomeApplicationMenuAdapter;
import com.lorneria.app.home.bean.HomeApplicationMenuBean;
import com.lorneria.app.common.activity.DSWebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

/** The business-entry menu (home "更多") and the screens it opens. */
public class HomeMenuJobsTest extends HomeAppTest {

    private Activity openMenu() {
        Activity index = openTab(TAB_HOME);
        // rowOf climbs from the text to its RecyclerView item, so the tap reaches the item rather
        // than the label.
        click(rowOf(shown(index, "更多")));
        Activity menu = next();
        assertTrue(menu instanceof ApplicationMenuActivity);
        return menu;
    }

    /** Taps a menu icon, scrolling the sections down until it is shown. */
    private Activity openEntry(String title) {
        Activity menu = openMenu();
        RecyclerView sections = view(menu, R.id.rv_data);
        // Sections are bound lazily; each pass scrolls one position further until the title
        // appears or every position has been tried, e.g. at most 8 scrolls for 8 sections.
        for (int i = 0; withText(sections, title) == null && i < count(sections); i++) {
            sections.scrollToPosition(i);
            waitUntil(() -> true);
        }
        // need turns a title that was never found into an assertion failure rather than a null
        // pointer.
        click(rowOf(need(withText(sections, title))));
        return next();
    }

    @Test
    public void menuShowsThePermittedSectionsAndOpensTheTappedEntry() {
        Activity menu = openMenu();
        RecyclerView sections = view(menu, R.id.rv_data);
        // The section names must come in exactly this order, as the adapter holds them.
        assertEquals(Arrays.asList("CRM", "协议", "企业服务", "业务助手", "小闪待办", "个体户", "财务", "数据录入"),
                ((HomeApplicationMenuAdapter) sections.getAdapter()).getmDatas().stream()
                        .map(HomeApplicationMenuBean::getName).collect(Collectors.toList()));
        click(rowOf(withText(sections, "私有库")));
        assertTrue(nextIntent().getComponent().getClassName().endsWith("PrivateCustomerActivity"));
    }

    @Test
    public void callNumPostsTheTypedCountForTheDate() {
        Activity form = openEntry("录入外呼数据");
        assertTrue(form instanceof CallNumActivity);
        type(view(form, R.id.muItem_num), "12");
        tapMenu(form, R.id.action_one);
        waitUntil(form::isFinishing);
        JsonObject stored = stub().records("callRecord").get(0).getAsJsonObject();
        assertEquals("12", stored.get("callTimes").getAsString());
        // The stored callDate must equal the date the form showed, so the test does not depend on
        // today's date.
        assertEquals(text(view(form, R.id.muItem_time)), stored.get("callDate").getAsString());
        assertEquals("添加成功！", toast());
    }

    @Test
    public void callNumCountIsEditedThroughALeadingZero() {
        Activity form = openEntry("录入外呼数据");
        type(view(form, R.id.muItem_num), "100");
        android.text.Editable num = first(view(form, R.id.muItem_num), android.widget.EditText.class).getText();
        // Deleting the leading 1 of 100 leaves "00"; inserting 2 must give 200, so the field must
        // keep the zeros while the text is "00".
        num.delete(0, 1);
        num.insert(0, "2");
        assertEquals("200", text(view(form, R.id.muItem_num)));
    }

    @Test
    public void checkNameTellsAFreeNameFromAStoredCustomer() {
        Activity form = openEntry("企业名称查重");
        assertTrue(form instanceof CheckEntpNameActivity);
        // A name not stored yet is reported free; the second name must match a stored partner
        // customer, whose person in charge is named in the toast.
        type(view(form, R.id.mul_input_edittext), "南京北辰软件服务中心");
        tapMenu(form, R.id.action_one);
        waitToast("企业名称未重复");
        type(view(form, R.id.mul_input_edittext), "南京北辰软件有限公司");
        tapMenu(form, R.id.action_one);
        waitToast("该客户已存在于合作客户，负责人：林晓测");
    }

    @Test
    public void promoPosterTakesTheRatioAndIsSaved() {
        Activity promo = openEntry("推广码");
        assertTrue(promo instanceof AppletTaxActivity);
        ImageView poster = view(promo, R.id.img_main);
        waitUntil(() -> poster.getDrawable() instanceof BitmapDrawable);
        click(view(promo, R.id.tv_num));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.et_num)).setText("2.5");
        click(dialog.findViewById(R.id.tv_btn));
        // The typed 2.5 is a percentage and must be shown with two decimals, 2.50%.
        assertEquals("服务费比例：2.50%", text(view(promo, R.id.tv_num)));
        click(view(promo, R.id.tv_save));
        waitUntil(() -> toast().startsWith("图片已保存至："));
        // The toast ends with the saved file's path; cutting off the prefix gives that path, which
        // must point at a non-empty file.
        assertTrue(new File(toast().substring("图片已保存至：".length())).length() > 0);
    }

    @Test
    public void ustaxPosterIsSharedAndSaved() {
        Activity ustax = openEntry("优税猫");
        assertTrue(ustax instanceof UstaxLeadInActivity);
        ImageView poster = view(ustax, R.id.img_main);
        waitUntil(() -> poster.getDrawable() instanceof BitmapDrawable);
        click(view(ustax, R.id.img_add));
        Intent share = nextIntent();
        assertTrue(share.getComponent().getClassName().endsWith("ShareActivity"));
        click(view(ustax, R.id.tv_save));
        waitUntil(() -> toast().startsWith("图片已保存至："));
        assertTrue(new File(toast().substring("图片已保存至：".length())).length() > 0);
    }

    @Test
    public void reimbursementOpensTheJdPageInTheInAppBrowser() {
        Activity web = openEntry("掌上报销");
        assertTrue(web instanceof DSWebViewActivity);
        // Opening the entry first asks for an auto-login url with the logged-in phone and type 1;
        // the h5/jd address must then be both the intent extra and the page loaded.
        JsonObject asked = posted("/k3CloudWebService.asmx/getAutoLoginUrl").get(0);
        assertEquals(PHONE, asked.get("phone").getAsString());
        assertEquals(1, asked.get("type").getAsInt());
        assertEquals(stub().baseUrl() + "h5/jd", web.getIntent().getStringExtra("browser_url"));
        android.webkit.WebView page = view(web, R.id.webView);
        assertEquals(stub().baseUrl() + "h5/jd", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void promoPosterLeftWhileDrawingDoesNotCrash() {
        openIndex();
        // The poster screen is created and destroyed at once; the test then idles for two seconds
        // and passes if nothing throws meanwhile.
        org.robolectric.Robolectric.buildActivity(AppletTaxActivity.class).create().destroy();
        long end = System.currentTimeMillis() + 2000;
        waitUntil(() -> System.currentTimeMillis() > end);
    }
}
