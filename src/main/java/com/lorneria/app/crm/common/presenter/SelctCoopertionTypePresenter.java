/*
 * Loads one cooperation-type dictionary whose name the caller supplies and passes its entries to
 * the view. Although any name can be requested, the result is read only under CooperationTypeEnum
 * or RecordCooperationTypeEnum, checked in that order. Any other name, or a null map, leaves the
 * view with null. On failure only the error is shown and the view is not called.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.crm.common.contract.SelctCoopertionTypeContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelctCoopertionTypePresenter extends BasePresenterImpl<SelctCoopertionTypeContract.SelctCoopertionTypeView> implements SelctCoopertionTypeContract.SelctCoopertionTypePresenterImp {


    @Override
    public void getCoopertionTypeList(String targetFlag){
        List<String> flag = new ArrayList<>();
        flag.add(targetFlag);
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flag, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> obj, String msg) {
                // Example: a request for RecordCooperationTypeEnum finds no CooperationTypeEnum
                // entry, so it falls through to the second branch and passes that list to the
                // view.
                if (obj != null && obj.get("CooperationTypeEnum") != null) {
                    mView.setCoopertionTypeList(obj.get("CooperationTypeEnum"));
                } else if (obj != null && obj.get("RecordCooperationTypeEnum") != null) {
                    mView.setCoopertionTypeList(obj.get("RecordCooperationTypeEnum"));
                } else {
                    mView.setCoopertionTypeList(null);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });

    }
}
