/*
 * Declares the read-only invoice tab. The presenter loads invoice info by id and the view receives
 * one InvoiceResVO, the type the invoice add-and-edit contract also saves.
 */
package com.lorneria.app.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.cooperations.bean.InvoiceResVO;

/**
 * 备注：账管合作──客户列表详情──次级tab 3：发票信息 详情页
 */
public interface FrgInvoiceInfoContract {

    interface FrgInvoiceInfoView extends BaseView {
        void setInvoiceInfo(InvoiceResVO invoiceResVO);
    }

    interface FrgInvoiceInfoPresenterImp extends BasePresenter<FrgInvoiceInfoView> {
        void getInvoiceInfoById(String id);
    }
}
