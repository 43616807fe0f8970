/*
 * Fetches the tax-type dictionary and passes its value-label entries to the view, or null after a
 * toasted failure.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.enterprise.audit.contract.SelectTaxTypeContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectTaxTypePresenter extends BasePresenterImpl<SelectTaxTypeContract.SelectTaxTypeView> implements
        SelectTaxTypeContract.SelectTaxTypePresenterImp {

    @Override
    public void getTaxTypeList() {
        // The dictionary call takes a list of flag ids and answers with a map keyed by id; only
        // one id is requested here, and the same string picks its list out of the reply.
        List<String> flagIds = new ArrayList<>();
        flagIds.add("TaxTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagIds, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> valueLabelBeanMap, String message) {
                // If the reply has no entry for that key, get returns null and the view sees the
                // same value it gets on failure.
                mView.setTaxTypeList(valueLabelBeanMap.get("TaxTypeEnum"));
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
                mView.setTaxTypeList(null);
            }
        });
    }
}
