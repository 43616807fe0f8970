/*
 * Shows an agreement's ladder settings: whether a ladder applies, its tax types, its calculation
 * base and its base number. Constructors call init, which inflates the layout, bolds the title and
 * caches the four rows. setData fills those rows from the biz param's ladder and returns the view
 * for chaining.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.MulItemInfoLayout;

/**
 * 阶梯设置
 */
public class AgrmtStairSetView extends LinearLayout {
    //是否阶梯 税种 计算基础 基数
    private MulItemInfoLayout mMiilLadderConfig, mMiilTaxType, mMiilCalOn, mMiilBaseNumber;

    public AgrmtStairSetView(Context context) {
        super(context);
        init();
    }

    public AgrmtStairSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtStairSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_stair_set, this, true);
        TextStyleUtil.setBold((TextView) findViewById(R.id.tv_title));
        mMiilLadderConfig = findViewById(R.id.agrmt_is_stair);
        mMiilTaxType = findViewById(R.id.agrmt_tax_type);
        mMiilCalOn = findViewById(R.id.agrmt_cal_on);
        mMiilBaseNumber = findViewById(R.id.agrmt_base_num);
    }

    /**
     * The bean and its biz param are read without null checks. The ladder flag row is always
     * filled, and a null ladder hides the other three rows and returns early.
     */
    public AgrmtStairSetView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        mMiilLadderConfig.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getLadderFlag()));
        if (bean.getBizParam().getLadder() == null) {
            mMiilTaxType.setVisibility(View.GONE);
            mMiilBaseNumber.setVisibility(View.GONE);
            mMiilCalOn.setVisibility(View.GONE);
            return this;
        }
        // Tax types are joined into one string by StringUtil.list2Str only when the list has at
        // least one entry. A null or empty list hides the row but still rewrites its text.
        if (bean.getBizParam().getLadder().getTaxTypes() != null &&
                bean.getBizParam().getLadder().getTaxTypes().size() > 0) {
            mMiilTaxType.setVisibility(View.VISIBLE);
            mMiilTaxType.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(bean.getBizParam().getLadder().getTaxTypes())));
        } else {
            mMiilTaxType.setVisibility(View.GONE);
            mMiilTaxType.setText(StringUtil.nullToDefaultStr(""));
        }
        // setData hides this row only on the null-ladder path and never makes it visible itself.
        // Its text goes through TextViewBindStrUtil.commonSetText after nullToEmptyStr.
        TextViewBindStrUtil.commonSetText(mMiilCalOn,
                StringUtil.nullToEmptyStr(bean.getBizParam().getLadder().getBase()));
        // The base number row shows when baseAmt converts to a non-empty string, and its value is
        // then formatted by numberFormat with a second argument of 4.
        if (!TextUtils.isEmpty(StringUtil.nullToEmptyStr(
                bean.getBizParam().getLadder().getBaseAmt()))) {
            mMiilBaseNumber.setVisibility(View.VISIBLE);
            mMiilBaseNumber.setText(StringUtil.numberFormat(bean.getBizParam().getLadder().getBaseAmt(), 4));
        } else {
            mMiilBaseNumber.setVisibility(View.GONE);
        }
        return this;
    }
}
