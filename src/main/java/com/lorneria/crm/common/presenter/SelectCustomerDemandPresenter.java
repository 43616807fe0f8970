/*
 * Loads the customer demand options from the dictionary service for a selection view, requesting
 * only the CustomerDemandEnum flag.
 */
package com.lorneria.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.crm.common.contract.SelectCustomerDemandContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectCustomerDemandPresenter extends BasePresenterImpl<SelectCustomerDemandContract.SelectCustomerDemandView> implements SelectCustomerDemandContract.SelectCustomerDemandPresenterImp {
    @Override
    public void getCustomerDemandList() {
        List<String> dictionaryFlags = new ArrayList<>();
        dictionaryFlags.add("CustomerDemandEnum");

        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dictionaryFlags, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> labelBeanMap, String msg) {
                // A null map and a map without the CustomerDemandEnum entry both send null to the
                // view. A list that is present, even an empty one, is passed on unchanged.
                if (labelBeanMap != null && labelBeanMap.get("CustomerDemandEnum") != null) {
                    mView.setCustomerDemandList(labelBeanMap.get("CustomerDemandEnum"));
                } else {
                    mView.setCustomerDemandList(null);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed request only shows a toast and leaves the view untouched, so the view
                // keeps its previous list.
                ToastUtils.show(msg);
            }
        });
    }
}
