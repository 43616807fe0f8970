/*
 * Shows a protocol's ladder fee settings in four rows inflated from one layout under a bold title.
 * init caches the rows. setData then fills them from the biz param's ladder flag and ladder
 * object, and it hides the tax type, calculation base and base amount rows when there is no
 * ladder.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemInfoLayout;

/**
 * 协议--阶梯服务费收取设置
 */
public class AgrmtStairSetView extends LinearLayout {
    private MulItemInfoLayout mMiilLadderConfig;
    private MulItemInfoLayout mMiilTaxType;
    private MulItemInfoLayout mMiilCalOn;
    private MulItemInfoLayout mMiilBaseNumber;

    public AgrmtStairSetView(Context context) {
        super(context);
        init();
    }

    public AgrmtStairSetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtStairSetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
     * Expects a non-null bean with a non-null biz param, since both are read directly. The ladder
     * flag row is always written; a null ladder returns early after hiding the other three rows.
     */
    public AgrmtStairSetView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        mMiilLadderConfig.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getLadderFlag()));
        if (bean.getBizParam().getLadder() == null) {
            mMiilTaxType.setVisibility(GONE);
            mMiilBaseNumber.setVisibility(GONE);
            mMiilCalOn.setVisibility(GONE);
            return this;
        }

        // Tax types are joined by list2Str into one row; a null or empty list hides the row and
        // clears its text.
        if (bean.getBizParam().getLadder().getTaxTypes() != null && bean.getBizParam().getLadder().getTaxTypes().size() > 0) {
            mMiilTaxType.setVisibility(VISIBLE);
            mMiilTaxType.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(bean.getBizParam().getLadder().getTaxTypes())));
        } else {
            mMiilTaxType.setVisibility(GONE);
            mMiilTaxType.setText(StringUtil.nullToDefaultStr(""));
        }
        // The calculation base row is written through commonSetText, with a null base turned into
        // an empty string.
        TextViewBindStrUtil.commonSetText(mMiilCalOn, StringUtil.nullToEmptyStr(bean.getBizParam().getLadder().getBase()));
        // The base amount row shows only when the amount, taken as a string, is non-empty; it is
        // then formatted by numberFormat with 4 as its second argument.
        if (TextUtils.isEmpty(StringUtil.nullToEmptyStr(bean.getBizParam().getLadder().getBaseAmt()))) {
            mMiilBaseNumber.setVisibility(GONE);
        } else {
            mMiilBaseNumber.setVisibility(VISIBLE);
            mMiilBaseNumber.setText(StringUtil.numberFormat(bean.getBizParam().getLadder().getBaseAmt(), 4));
        }
        return this;
    }
}
