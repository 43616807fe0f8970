/*
 * Checks that an industry picked down the tree returns to the customer form. The form is opened
 * for customer c5 with a source-location JSON, and its industry row opens the picker. A category
 * and then its leaf are tapped, after which the picker must be finishing and the form must show
 * the leaf.
 */
package com.lorneria.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.lorneria.R;

import org.junit.Test;

/** common.industry: editing a cooperating customer, the industry is picked down the tree and handed back to the form. */
public class IndustryPickTest extends CommonAppTest {

    @Test
    public void industryPickedDownTheTreeReturnsToTheForm() {
        login();
        Bundle extras = new Bundle();
        extras.putString("mCustomerId", "c5");
        extras.putString("mSourceLocat", "{\"value\":5,\"label\":\"合作客户\"}");
        Activity form = launch("/app/crm/customer/new", extras);
        click(view(form, R.id.cust_industry));
        Activity picker = next();
        // The picker's tree arrives asynchronously, so the category label is awaited before it is
        // tapped.
        waitUntil(() -> byText(picker.getWindow().getDecorView(), "信息技术（1）") != null);
        click(clickable(byText(picker.getWindow().getDecorView(), "信息技术（1）")));
        click(clickable(byText(picker.getWindow().getDecorView(), "软件开发")));
        assertTrue(picker.isFinishing());
        assertEquals("软件开发", text(view(form, R.id.cust_industry)));
    }
}
