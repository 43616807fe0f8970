/*
 * Renders one configurable text field of a form from a PerfectInputBean and turns what the user
 * typed back into a keyed value. setData must run first. It fills both a single-line row and a
 * multi-line textarea block, shows only one of them based on the field type and config, and
 * decides whether the text can be edited. post then reads whichever row is visible. It stops with
 * a toast when a required field is empty, and otherwise returns a map from the bean's key to a
 * PerfectAttrInfoBean that holds the type and the text.
 */
package com.lorneria.app.perfect.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.perfect.bean.PerfectAttrInfoBean;
import com.lorneria.app.perfect.bean.PerfectInputBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import java.util.HashMap;
import java.util.Map;

public class PerfectInputView extends LinearLayout {

    private PerfectInputBean mPerfectInputBean;
    private MulItemConstraintLayout mCustTitle;
    private MulItemInputLayout mCustDetail;

    /**
     * Created on the first successful post and then updated in place on later calls, so every call
     * hands back the same bean object.
     */
    private PerfectAttrInfoBean mPerfectAttrInfoBean;

    /**
     * The same map instance is returned by every post. Each call overwrites the entry under the
     * current bean's key.
     */
    private Map<String, PerfectAttrInfoBean> mPostMap = new HashMap<>();

    public PerfectInputView(Context context) {
        super(context);
        init();
    }

    public PerfectInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PerfectInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Inflates with attachToRoot true so the two rows exist before findViewById. Every
        // constructor comes through here, so both rows are bound before setData runs.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_perfect_input, this, true);
        mCustTitle = findViewById(R.id.cust_title);
        mCustDetail = findViewById(R.id.cust_detail);
    }

    public PerfectInputView setData(PerfectInputBean bean, boolean isDeposit) {
        mPerfectInputBean = bean;
        // Both labels get a leading '*'. The marker is then shown red or hidden below, while the
        // asterisk stays in the label text.
        mCustTitle.getTvLeft().setText("*" + bean.getName());
        mCustDetail.getMulTitle().getTvLeft().setText("*" + bean.getName());

        // A field is required only when the flag object and its value are both present and the
        // value equals 1. A null flag or a null value counts as optional.
        if (mPerfectInputBean.getRequiredFlag() != null && mPerfectInputBean.getRequiredFlag().getValue() != null && mPerfectInputBean.getRequiredFlag().getValue() == 1) {
            mCustTitle.setFirstRedText();
            mCustDetail.getMulTitle().setFirstRedText();
        } else {
            mCustTitle.hideFirstRedText();
            mCustDetail.getMulTitle().hideFirstRedText();
        }

        // Editable when the caller passes isDeposit or the update flag is 1. Otherwise the edit
        // text loses focus and its hint is cleared, so a read-only field shows no prompt.
        if (isDeposit || (bean.getUpdateFlag() != null && bean.getUpdateFlag().getValue() != null && bean.getUpdateFlag().getValue() == 1)) {
            mCustTitle.setmType(2);
            mCustDetail.getEtMain().setFocusable(true);
        } else {
            mCustTitle.setmType(1);
            mCustDetail.getEtMain().setFocusable(false);
            mCustDetail.getEtMain().setHint("");
        }

        // A type value of 5 uses the single-line row and limits its keys to digits and '.'. A
        // config type of "textarea" uses the multi-line block. Anything else uses the single-line
        // row. Precondition: getType and getConfig are non-null here.
        if (bean.getType().getValue() == 5) {
            mCustTitle.setVisibility(VISIBLE);
            mCustTitle.setDigits("1234567890.");
            mCustDetail.setVisibility(GONE);
        } else if (TextUtils.equals(bean.getConfig().getType(), "textarea")) {
            mCustTitle.setVisibility(GONE);
            mCustDetail.setVisibility(VISIBLE);
        } else {
            mCustTitle.setVisibility(VISIBLE);
            mCustDetail.setVisibility(GONE);
        }

        // Both rows get the same existing value, so post finds it whichever row is visible. When
        // getValue itself is null, both rows keep their current text.
        if (bean.getValue() != null) {
            String value = StringUtil.nullToEmptyStr(bean.getValue().getValue());
            mCustDetail.getEtMain().setText(value);
            mCustTitle.setText(value);
        }
        // Returns itself so the call can be chained onto construction.
        return this;
    }

    /**
     * Returns null once a toast has been shown for an empty required row. Only the visible row is
     * checked, so emptiness in the hidden row never blocks.
     */
    public Map<String, PerfectAttrInfoBean> post() {
        String titleString = mCustTitle.getMainWidgetText();
        String dtailString = mCustDetail.getText();

        if (mCustTitle.getVisibility() == VISIBLE && TextUtils.isEmpty(titleString) && mPerfectInputBean.getRequiredFlag() != null && mPerfectInputBean.getRequiredFlag().getValue() != null && mPerfectInputBean.getRequiredFlag().getValue() == 1) {
            // The toast reuses the row label with every '*' removed. For example, the label
            // "*Name" gives "请输入Name".
            ToastUtils.show("请输入" + mCustTitle.getTvLeft().getText().toString().replace("*", ""));
            return null;
        }

        if (mCustDetail.getVisibility() == VISIBLE && TextUtils.isEmpty(dtailString) && mPerfectInputBean.getRequiredFlag() != null && mPerfectInputBean.getRequiredFlag().getValue() != null && mPerfectInputBean.getRequiredFlag().getValue() == 1) {
            ToastUtils.show("请输入" + mCustDetail.getMulTitle().getTvLeft().getText().toString().replace("*", ""));
            return null;
        }

        if (mPerfectAttrInfoBean == null) {
            mPerfectAttrInfoBean = new PerfectAttrInfoBean();
        }
        mPerfectAttrInfoBean.setType(mPerfectInputBean.getType().getValue());
        // Takes the text from the visible row, which matches the choice setData made.
        mPerfectAttrInfoBean.setValue(mCustTitle.getVisibility() == VISIBLE ? titleString : dtailString);
        mPostMap.put(mPerfectInputBean.getKey(), mPerfectAttrInfoBean);
        return mPostMap;
    }
}
