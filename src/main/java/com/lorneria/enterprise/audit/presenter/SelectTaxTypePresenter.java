/*
 * Loads the tax-type options. It asks DictionaryHandle for the single dictionary key "TaxTypeEnum"
 * and passes that key's list from the returned map to the view. On failure it shows a toast and
 * passes null.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.enterprise.audit.contract.SelectTaxTypeContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectTaxTypePresenter extends BasePresenterImpl<SelectTaxTypeContract.SelectTaxTypeView> implements SelectTaxTypeContract.SelectTaxTypePresenterImp {

    @Override
    public void getTaxTypeList() {
        List<String> dicts = new ArrayList<>();
        // The same literal is used to read the result map below; if the two differ, data.get
        // yields null and the view gets null as it would on failure.
        dicts.add("TaxTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dicts, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                // If the map holds no list under the key, the view receives null.
                mView.setTaxTypeList(data.get("TaxTypeEnum"));
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // The toast is shown before the view is cleared; in CatalogSearchPresenter the
                // order is reversed.
                mView.setTaxTypeList(null);
            }
        });
    }
}
