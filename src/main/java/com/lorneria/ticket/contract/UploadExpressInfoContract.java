/*
 * Pairs a view that takes ValueLabelBean options with a presenter that loads those options and
 * posts express details for a record.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;
import java.util.Map;

public interface UploadExpressInfoContract {


    interface UploadExpressInfoView extends BaseView {
        void setData(List<ValueLabelBean> beans);
    }

    interface UploadExpressInfoPresenterImp extends BasePresenter<UploadExpressInfoView> {
        void getData();

        /**
         * Sends the record id separately from the map that holds the other fields.
         */
        void postData(String id, Map<String, Object> map);
    }

}
