/*
 * Shows a cooperating customer's details as a titled, vertical block. Each constructor inflates
 * the layout into this view and caches its rows, and setData then fills the name, adviser,
 * contact, phone and address rows from a CooperationCustBean. Every value goes through
 * StringUtil.nullToDefaultStr, so a missing field shows the default placeholder instead of blank
 * text. setData and setTitle return this so calls can be chained, and getTitle reads the title
 * back for callers working through IAuditTitleInterface.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.CooperationCustBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class EntpDtlCoopView extends LinearLayout implements IAuditTitleInterface {

    /**
     * Section header row; init casts its main widget to TextView in order to bold it.
     */
    private MulItemConstraintLayout mItemTitle;

    private MulItemInfoLayout mMiilCoopName, mMiilAdviserName, mMiilContactName, mMiilContactPhone, mMiilCoopAddr;

    public EntpDtlCoopView(Context context) {
        super(context);
        init();
    }

    public EntpDtlCoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpDtlCoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with attachToRoot true makes this LinearLayout the parent, so the vertical
     * orientation set first stacks the inflated rows; the findViewById lookups only find the rows
     * after this inflate.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_coop, this, true);
        mItemTitle = findViewById(R.id.item_title);
        mMiilCoopName = findViewById(R.id.micl_coop_name);
        mMiilAdviserName = findViewById(R.id.micl_adviser_name);
        mMiilContactName = findViewById(R.id.micl_contact_name);
        mMiilContactPhone = findViewById(R.id.micl_contact_phone);
        mMiilCoopAddr = findViewById(R.id.micl_coop_addr);
        TextStyleUtil.setBold((TextView) mItemTitle.getMainWidget(), true);
    }

    /**
     * The bean must not be null, since each getter is called on it directly.
     */
    public EntpDtlCoopView setData(CooperationCustBean cooperationCustBean) {

        mMiilCoopName.setText(StringUtil.nullToDefaultStr(cooperationCustBean.getName()));
        mMiilAdviserName.setText(StringUtil.nullToDefaultStr(cooperationCustBean.getAdviserName()));
        mMiilContactName.setText(StringUtil.nullToDefaultStr(cooperationCustBean.getMainContact()));
        mMiilContactPhone.setText(StringUtil.nullToDefaultStr(cooperationCustBean.getMainContactPhone()));
        // The address joins the parts that are present; when none is present the default
        // placeholder is shown.
        mMiilCoopAddr.setText(StringUtil.nullToDefaultStr(joinAddr(cooperationCustBean.getProvinceName(), cooperationCustBean.getCityName(), cooperationCustBean.getAreaName(), cooperationCustBean.getAddress())));
        return this;
    }

    /**
     * Concatenates the non-null parts in order with no separator, e.g. ("P", "C", null, "X") gives
     * "PCX". Returns null rather than an empty string when nothing was appended, including when
     * every part is null or empty, so the caller's default placeholder takes over.
     */
    private static String joinAddr(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    public EntpDtlCoopView setTitle(String tittle) {
        mItemTitle.setText(tittle);
        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }

}
