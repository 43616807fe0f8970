/*
 * Pairs a presenter and a view for an invoice record form. The presenter loads flag options and an
 * existing invoice, saves the form and removes invoices by id and customer id. Flags and invoice
 * data come back through the two view setters.
 */
package com.lorneria.crm.cooperations.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.cooperations.bean.InvoiceResVO;

import java.util.List;
import java.util.Map;

public interface CrmInvoiceAddContract {
    interface CrmInvoiceAddPresenterImp extends BasePresenter<CrmInvoiceAddView>{

        void getFlagList();

        void saveCrmInvoiceInfo(InvoiceResVO invoiceResVO);

        void getInvoiceInfo(String invoiceId);

        /**
         * Removal needs both the invoice id and the owning customer id.
         */
        void removeInvoiceInfoById(String invoiceId, String customerId);

        /**
         * Builds and returns a Dialog from the two strings; it is the only presenter method that
         * returns a value.
         */
        Dialog getRemoveDialog(String content, String value);
    }

    public interface CrmInvoiceAddView extends BaseView{

        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);

        void setInvoiceInfo(InvoiceResVO contact);
    }
}
