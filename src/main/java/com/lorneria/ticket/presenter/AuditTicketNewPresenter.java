/*
 * Requests the dictionary stored under the flag TaxRateEnum through DictionaryHandle and passes
 * that one list to the view's setBaseData.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.observer.ResponseListener;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.ticket.contract.AuditTicketNewContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AuditTicketNewPresenter extends BasePresenterImpl<AuditTicketNewContract.AuditTicketNewView> implements AuditTicketNewContract.AuditTicketNewPresenterImp {

    @Override
    public void getBaseData() {
        List<String> flagList = new ArrayList<>();
        flagList.add("TaxRateEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> response, String msg) {
                // get yields null when the response has no TaxRateEnum entry, and a failure also
                // passes null, so setBaseData must accept null from both paths.
                mView.setBaseData(response.get("TaxRateEnum"));
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setBaseData(null);
            }
        });
    }

}
