/*
 * Loads the cooperation-type dictionary and builds a single-choice picker. getBaseData fetches the
 * RecordCooperationTypeEnum entries and passes them to DictionarySpHandle under that key.
 * getPicker later asks DictionarySpHandle for a list by key, so what it finds depends on that
 * helper.
 */
package com.lorneria.app.crm.common.presenter;

import android.app.Activity;

import com.base.mvp.base.BasePresenterImpl;
import com.net.observer.ResponseListener;
import com.lorneria.app.crm.common.contract.CoopPlanNewContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 新增合作
 */
public class CoopPlanNewPresenter extends BasePresenterImpl<CoopPlanNewContract.CoopPlanNewView> implements CoopPlanNewContract.CoopPlanNewPresenterImp {

    @Override
    public void getBaseData() {
        List<String> strings = new ArrayList<>();
        strings.add("RecordCooperationTypeEnum");
        // A failed lookup is dropped silently; nothing is shown and the view is not told.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), strings, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> valueLabelBeanMap, String msg) {
                DictionarySpHandle.handleValueLabelDictionary(valueLabelBeanMap, "RecordCooperationTypeEnum");
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    public SinglePicker<ValueLabelBean> getPicker(String enumKey) {
        // Casting null to List selects the List overload of handleValueLabelDictionary rather than
        // the Map one used above.
        List<ValueLabelBean> typeList = DictionarySpHandle.handleValueLabelDictionary((List<ValueLabelBean>) null, enumKey);
        // Returns null when no list comes back. The view's context must be an Activity or the cast
        // throws.
        return typeList != null ? PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择合作类型", typeList) : null;
    }

}
