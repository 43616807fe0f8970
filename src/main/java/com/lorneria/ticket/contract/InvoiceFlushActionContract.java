/*
 * Pairs a view that receives a remaining balance as BigDecimal with a presenter that loads that
 * balance by id and date and posts the current document.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

import java.math.BigDecimal;

public interface InvoiceFlushActionContract {

    interface InvoiceFlushActionView extends BaseView {
        /**
         * BigDecimal keeps the amount's decimal digits exact, with no floating-point rounding.
         */
        void setData(BigDecimal leftAmt);
    }

    /**
     * Both getData and postData take an id string, so the same record id can drive the balance
     * query and the submit.
     */
    interface InvoiceFlushActionPresenterImp extends BasePresenter<InvoiceFlushActionView> {
        /**
         * 获取该净资产科目余额
         *
         * @param id 科目id
         */
        void getData(String id, String date);

        //提交保存当前冲销单据
        void postData(String id, String need);
    }

}
