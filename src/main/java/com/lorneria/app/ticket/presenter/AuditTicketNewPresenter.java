/*
 * Fetches two dictionaries in one request, the tax rates and the invoice preferential flags, and
 * hands each list to the view for the new-invoice form.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.observer.ResponseListener;
import com.lorneria.app.ticket.contract.AuditTicketNewContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AuditTicketNewPresenter extends BasePresenterImpl<AuditTicketNewContract.AuditTicketNewView> implements AuditTicketNewContract.AuditTicketNewPresenterImp {

    @Override
    public void getBaseData() {
        List<String> keyList = new ArrayList<>();
        keyList.add("TaxRateEnum");
        keyList.add("InvoicePreferentialFlagEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), keyList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> mBean, String msg) {
                // Each list is looked up by the key it was requested under; a key missing from the
                // response gives the view null.
                mView.setBaseData(mBean.get("TaxRateEnum"));
                mView.setDiscountData(mBean.get("InvoicePreferentialFlagEnum"));
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure only the tax-rate setter is called, with null; the discount setter is
                // not called at all.
                mView.setBaseData(null);
            }
        });
    }

}
