/*
 * Backs the Adv payment screen. The presenter queries company and channel data by keyword and id
 * filters, and loads base and default data. Unlike the other requests, getTypePicker returns a
 * SinglePicker of ValueLabelBean instead of void.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.bean.AdvEntpChannelInfoBean;
import com.widget.picker.picker.SinglePicker;

import java.util.List;

public interface AdvPaymentContract {
    interface AdvPaymentView extends BaseView {
        void setImportCompany(List<ValueLabelStrBean> data);

        void setEntpChannelInfo(List<AdvEntpChannelInfoBean> data);
    }

    interface AdvPaymentPresenterImp extends BasePresenter<AdvPaymentView> {
        void getBaseData();

        /**
         * entpIds is a raw List, so its element type is not checked where it is passed.
         */
        void getAdvEntpInfo(String keyword, List entpIds, String channelId);

        /**
         * Takes the same keyword and entpIds filters as getAdvEntpInfo, plus a type and a parkId.
         */
        void getAdvChannelInfo(String keyword, List entpIds, String type, String parkId);

        void getDefaultData();

        SinglePicker<ValueLabelBean> getTypePicker();
    }
}
