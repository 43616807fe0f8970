/*
 * Inflates a shared agreement layout into a vertical container and reports "奖励信息" as its title
 * through IAuditTitleInterface. Its picker helpers turn dictionary data into single-choice
 * pickers. A pick writes the chosen item's label as a row's text and its value as that row's tag.
 * Agreement type and a check flag are held as fields; setAgreementType stores the type and then
 * calls switchAgreementType.
 */
package com.lorneria.app.agreement.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorneria.R;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.List;
import java.util.Map;

/**
 * 功能：电子标签奖励信息
 */
public class ElecTagRewardView extends LinearLayout implements IAuditTitleInterface{

    private boolean mCheckStatus = true;
    /**
     * Defaults to 1 until setAgreementType replaces it.
     */
    private int mAgreementType = 1;


    public ElecTagRewardView(Context context) {
        super(context);
        init();
    }

    public ElecTagRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ElecTagRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The field is assigned first, so switchAgreementType sees the new type.
     */
    public void setAgreementType(int agreementType) {
        mAgreementType = agreementType;
        switchAgreementType();
    }

    public void setCheckElecStatus(boolean checkStatus){
        mCheckStatus = checkStatus;
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_elec_tag_agreement_common, this, true);
        initData();
    }

    /**
     * Resolves the list for dictKey from the map through DictionarySpHandle; when that yields
     * null, the returned picker is null.
     */
    private SinglePicker<ValueLabelBean> initPicker(String dictKey, String title, Map<String, List<ValueLabelBean>> map) {
        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(map, dictKey);
        return initPicker(title, list);
    }

    /**
     * A null list gives a null picker, which initPickerListener and showPicker both accept.
     * Creating a picker requires an Activity context because of the cast.
     */
    private SinglePicker initPicker(String title, List list) {
        SinglePicker picker = null;
        if (list != null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, list);
        }
        return picker;
    }

    /**
     * Accepts items of either ValueLabelBean or ValueLabelStrBean and stores the value on the tag
     * unchanged. Items of any other type are ignored, and a null picker is skipped.
     */
    private void initPickerListener(SinglePicker picker, MulItemConstraintLayout layout) {
        if (picker != null) {
            picker.setOnItemPickListener((index, item) -> {
                if(item instanceof ValueLabelBean){
                    layout.setText(((ValueLabelBean) item).getLabel());
                    layout.setTag(((ValueLabelBean) item).getValue());
                }else if(item instanceof ValueLabelStrBean){
                    layout.setText(((ValueLabelStrBean) item).getLabel());
                    layout.setTag(((ValueLabelStrBean) item).getValue());
                }
            });
        }
    }

    /**
     * Reuses the given picker by replacing its items, or creates one when none is given. It
     * returns null when the dictionary yields no items, so callers must keep the returned
     * reference.
     */
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> dict, MulItemConstraintLayout midLayout, String title, String dictKey) {
        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(dict, dictKey);
        if(list == null || list.size() == 0) {
            return null;
        }
        if (picker == null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, list);
        } else if (list != null && list.size() > 0) {
            picker.setItems(list);
        }
        // Replaces any earlier listener with one bound to midLayout. Unlike initPickerListener,
        // this one stores the value as a string, so value 3 becomes the tag "3".
        picker.setOnItemPickListener((i, data) -> {
            midLayout.setText(data.getLabel());
            midLayout.setTag(data.getValue() + "");
        });
        return picker;
    }

    /**
     * A picker that was never built, because its dictionary was null or empty, is silently not
     * shown.
     */
    private void showPicker(SinglePicker picker) {
        if (picker != null) {
            picker.show();
        }
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }

    private void initData() {
    }

    private void switchAgreementType() {

    }

    public void setPartyData(PartyBean partyData) {

    }
}
