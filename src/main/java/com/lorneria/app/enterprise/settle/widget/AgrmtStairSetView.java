/*
 * Shows a section of ladder settings with a bold title, taken from a protocol bean's biz params.
 * init inflates the layout into this view and caches four rows. setData fills those rows and
 * returns the view for chaining. The ladder flag row is always written, while the other three rows
 * depend on the ladder object.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemInfoLayout;

/**
 * 阶梯设置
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

    public AgrmtStairSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtStairSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this. attachToRoot true places the inflated rows under this view, so
     * findViewById searches its own children.
     */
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
     * Expects a non-null bean with non-null biz params, since both are dereferenced directly.
     */
    public AgrmtStairSetView setData(ProtocolInfoBean<ProtocolBizParam> agrmt) {

        mMiilLadderConfig.setText(StringUtil.nullToDefaultStr(agrmt.getBizParam().getLadderFlag()));

        // Without a ladder, the tax type, calculation base and base amount rows are hidden. The
        // method then returns before reading any ladder field.
        if(agrmt.getBizParam().getLadder()==null){
            mMiilTaxType.setVisibility(GONE);
            mMiilBaseNumber.setVisibility(GONE);
            mMiilCalOn.setVisibility(GONE);
            return  this;
        }

        // Tax types are joined by list2Str and shown only when the list is non-empty. A null or
        // empty list hides the row.
        if(agrmt.getBizParam().getLadder().getTaxTypes()!=null&&agrmt.getBizParam().getLadder().getTaxTypes().size()>0){
            mMiilTaxType.setVisibility(VISIBLE);
            mMiilTaxType.setText(StringUtil.nullToDefaultStr((StringUtil.list2Str(agrmt.getBizParam().getLadder().getTaxTypes()))));
        }else {
            mMiilTaxType.setVisibility(GONE);
            mMiilTaxType.setText(StringUtil.nullToDefaultStr(""));
        }

        //阶梯设置基数计算基于
        TextViewBindStrUtil.commonSetText(mMiilCalOn, StringUtil.nullToEmptyStr(agrmt.getBizParam().getLadder().getBase()));

        //阶梯设置基数
        if(!TextUtils.isEmpty(StringUtil.nullToEmptyStr(agrmt.getBizParam().getLadder().getBaseAmt()))){
            // The base amount row shows only when the amount's string form is non-empty. The value
            // is then passed to numberFormat with 4 as its second argument. An empty string form
            // hides the row.
            mMiilBaseNumber.setVisibility(VISIBLE);
            mMiilBaseNumber.setText(StringUtil.numberFormat(agrmt.getBizParam().getLadder().getBaseAmt(), 4));
        }else {
            mMiilBaseNumber.setVisibility(GONE);
        }

        return this;
    }
}
