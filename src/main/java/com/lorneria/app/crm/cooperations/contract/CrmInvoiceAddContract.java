/*
 * Declares the view and presenter for the invoice add-and-edit page. The presenter loads an
 * invoice by id, saves an edited InvoiceResVO, removes a record by customer id and record id,
 * either directly or through the Dialog it builds, and loads flags. The view receives the invoice
 * and a flag map.
 */
package com.lorneria.app.crm.cooperations.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.cooperations.bean.InvoiceResVO;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

/**
 * 备注：账管合作──客户列表详情──次级tab 3：发票信息 新增编辑页
 */
public interface CrmInvoiceAddContract {

    interface CrmInvoiceAddView extends BaseView {
        void setInvoiceInfo(InvoiceResVO invoiceResVO);
        /**
         * Receives flag label lists keyed by string, the same shape as CooperationView's
         * setFlagMap.
         */
        void setFlagMap(Map<String, List<ValueLabelBean>> values);
    }

    interface CrmInvoiceAddPresenterImp extends BasePresenter<CrmInvoiceAddView> {
        Dialog getRemoveDialog(String customerId, String id);
        void getInvoiceInfo(String id);
        /**
         * 保存填写的数据
         *
         * @param invoiceResVO
         */
        void saveCrmInvoiceInfo(InvoiceResVO invoiceResVO);

        /**
         * 根据ID删除发票信息
         *
         * @param customerId
         * @param id
         */
        void removeInvoiceInfoById(String customerId, String id);

        /**
         * Takes no arguments, unlike the id-based calls beside it.
         */
        void getFlagList();
    }
}
