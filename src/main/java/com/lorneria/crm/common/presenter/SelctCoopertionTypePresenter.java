/*
 * Loads the cooperation type options from the dictionary service for a selection view. Only the
 * CooperationTypeEnum flag is requested.
 */
package com.lorneria.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.crm.common.contract.SelctCoopertionTypeContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelctCoopertionTypePresenter extends BasePresenterImpl<SelctCoopertionTypeContract.SelctCoopertionTypeView> implements SelctCoopertionTypeContract.SelctCoopertionTypePresenterImp{
    @Override
    public void getCoopertionTypeList() {
        List<String> dictionaryFlags = new ArrayList<>();
        dictionaryFlags.add("CooperationTypeEnum");

        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dictionaryFlags, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> labelBeanMap, String msg) {
                // A null map and a map without this entry both send null to the view instead of an
                // error, so setCoopertionTypeList must accept null.
                if (labelBeanMap != null && labelBeanMap.get("CooperationTypeEnum") != null) {
                    mView.setCoopertionTypeList(labelBeanMap.get("CooperationTypeEnum"));
                } else {
                    mView.setCoopertionTypeList(null);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure only the toast is shown and the view is not called, unlike the
                // null-map case, so the view keeps any list it already had.
                ToastUtils.show(msg);
            }
        });

    }
}
