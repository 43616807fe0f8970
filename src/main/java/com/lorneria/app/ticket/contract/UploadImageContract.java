/*
 * Pairs an invoice image upload view with a presenter that makes four requests. These are base
 * data by invoice code, an InvoiceDateBean by id, a flush amount by id and invoice code, and
 * posting one URL together with a list of URLs.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.InvoiceDateBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface UploadImageContract {
    interface UploadImageView extends BaseView {
        /**
         * Base data arrives as a map from string keys to ValueLabelBean lists, so several option
         * lists come in one call.
         */
        void setBaseData(Map<String, List<ValueLabelBean>> data);

        void setData(InvoiceDateBean data);


        void setFlushAmt(BigDecimal data);

    }

    interface UploadImagePresenterImp extends BasePresenter<UploadImageView> {
        void getFlushAmt(String id, String invoiceCode);

        void getBaseData(String invoiceCode);

        void getData(String id);

        void postPicToKey(String url, List<String> urlList);
    }
}
