/*
 * Pairs a view that shows an InvoiceDateBean with a presenter that loads it by id and posts
 * updated items, flags and an invoice date.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.ticket.bean.InvoiceDateBean;
import com.lorneria.ticket.bean.InvoiceItemBean;

import java.util.List;

public interface TimeConfirmContract {

    interface TimeConfirmView extends BaseView {
        void setData(InvoiceDateBean bean);
    }

    /**
     * In postData, needSys is a primitive int while onceTaxFlag is a boxed Integer that may be
     * null; invoiceDate is passed as a plain String.
     */
    interface TimeConfirmPresenterImp extends BasePresenter<TimeConfirmView> {
        //获取时间类型id
        void getData(String id);

        //提交数据更新
        void postData(String id, int needSys, List<InvoiceItemBean> objects, Integer onceTaxFlag, String invoiceDate);
    }

}
