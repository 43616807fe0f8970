/*
 * Pairs an upload view with a presenter that loads an InvoiceDateBean, grouped base options and a
 * flush amount, and posts image paths with flags.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.ticket.bean.InvoiceDateBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface UploadImageContract {

    interface UploadImageView extends BaseView {
        //补充信息
        void setData(InvoiceDateBean bean);

        /**
         * Options come grouped in a map keyed by String, with one ValueLabelBean list per key.
         */
        void setBaseData(Map<String, List<ValueLabelBean>> map);

        void setFlushAmt(BigDecimal leftAmt);
    }

    interface UploadImagePresenterImp extends BasePresenter<UploadImageView> {
        //获取时间类型id
        void getData(String id);

        void getBaseData(String id);

        /**
         * mailFlag is a boxed Integer, so null is a legal argument, unlike the primitive needSys.
         */
        void postData(String id, int needSys, List<String> paths, String kind, Integer mailFlag);

        /**
         * Overload that adds an invoiceDate string and otherwise matches the five-argument
         * postData.
         */
        void postData(String id, int needSys, List<String> paths, String kind, Integer mailFlag, String invoiceDate);

        /**
         * Takes the paths as one String rather than a list, together with a list of docIds.
         */
        void postPicToKey(String paths, List<String> docIds);

        /**
         * 获取该净资产科目余额
         *
         * @param id 科目id
         */
        void getFlushAmt(String id, String currency);
    }

}
