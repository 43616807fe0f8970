/*
 * Shows the cooperation-customer block. init inflates layout_entp_dtl_coop, caches five row
 * widgets and bolds the title. setData and setPerfectData fill the same rows in the same way and
 * differ only in the adviser row when the adviser list is null or empty. Both use getAddress for
 * the address row and return this, so they can be chained with setTitle.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.CooperationCustBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * 描述：合作客户信息
 */
public class EntpDtlCoopView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mItemTitle;

    private MulItemInfoLayout mMiilCoopName;
    private MulItemInfoLayout mMiilAdviserName;
    private MulItemInfoLayout mMiilContactName;
    private MulItemInfoLayout mMiilContactPhone;
    private MulItemInfoLayout mMiilCoopAddr;

    /**
     * Every constructor runs init, so the rows exist for views built in code or from XML.
     */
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

    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
        // attachToRoot true adds the layout's children to this view, which is what lets the
        // findViewById calls below resolve.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_coop, this, true);
        mItemTitle = findViewById(R.id.item_title);

        mMiilCoopName = findViewById(R.id.micl_coop_name);
        mMiilAdviserName = findViewById(R.id.micl_adviser_name);
        mMiilContactName = findViewById(R.id.micl_contact_name);
        mMiilContactPhone = findViewById(R.id.micl_contact_phone);
        mMiilCoopAddr = findViewById(R.id.micl_coop_addr);
        // Runs after the title lookup because it dereferences mItemTitle.
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
    }

    /**
     * cooperationCustBean must not be null. A non-empty adviser list is mapped by list2OutValList
     * and joined by list2Str; otherwise the single adviserName field is shown.
     */
    public EntpDtlCoopView setData(CooperationCustBean cooperationCustBean) {
        mMiilCoopName.setText(StringUtil.nullToDefaultStr(cooperationCustBean.getName()));

        if (cooperationCustBean.getAdvisers() != null && cooperationCustBean.getAdvisers().size() > 0) {
            mMiilAdviserName.setText(StringUtil.list2Str(StringUtil.list2OutValList(cooperationCustBean.getAdvisers())));
        } else {
            mMiilAdviserName.setText(StringUtil.nullToDefaultStr(cooperationCustBean.getAdviserName()));
        }

        mMiilContactName.setText(StringUtil.nullToDefaultStr(cooperationCustBean.getMainContact()));
        mMiilContactPhone.setText(StringUtil.nullToDefaultStr(cooperationCustBean.getMainContactPhone()));
        mMiilCoopAddr.setText(getAddress(cooperationCustBean));
        return this;
    }

    /**
     * Same as setData except that, with no adviser list, the adviser row shows a fixed "--" and
     * adviserName is not read.
     */
    public EntpDtlCoopView setPerfectData(CooperationCustBean cooperationCustBean) {
        mMiilCoopName.setText(StringUtil.nullToDefaultStr(cooperationCustBean.getName()));

        if (cooperationCustBean.getAdvisers() != null && cooperationCustBean.getAdvisers().size() > 0) {
            mMiilAdviserName.setText(StringUtil.list2Str(StringUtil.list2OutValList(cooperationCustBean.getAdvisers())));
        } else {
            mMiilAdviserName.setText("--");
        }

        mMiilContactName.setText(StringUtil.nullToDefaultStr(cooperationCustBean.getMainContact()));
        mMiilContactPhone.setText(StringUtil.nullToDefaultStr(cooperationCustBean.getMainContactPhone()));
        mMiilCoopAddr.setText(getAddress(cooperationCustBean));
        return this;
    }

    /**
     * Returns this so the title can be set in the same chain as the data.
     */
    public EntpDtlCoopView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    /**
     * Returns the title widget's current text for IAuditTitleInterface.
     */
    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }

    /**
     * Province, city, area and detail address joined with no separator; missing parts are left
     * out, and "--" is shown when all are missing.
     */
    private static String getAddress(CooperationCustBean cooperationCustBean) {
        return StringUtil.nullToDefaultStr(StringUtil.nullToEmptyStr(cooperationCustBean.getProvinceName()) + StringUtil.nullToEmptyStr(cooperationCustBean.getCityName())
                + StringUtil.nullToEmptyStr(cooperationCustBean.getAreaName()) + StringUtil.nullToEmptyStr(cooperationCustBean.getAddress()));
    }
}
