/*
 * Contract for a payment form. Its presenter loads default and base data and looks up enterprise
 * or channel info by tax payment month, id lists and an advance id. The view receives
 * enterprise-channel rows and a company list as value-label-string pairs.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.AdvEntpChannelInfoBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.picker.picker.SinglePicker;

import java.util.List;

/**
 * 描述：垫款付款
 */
public interface AdvPaymentContract {
    interface AdvPaymentView extends BaseView {
        void setEntpChannelInfo(List<AdvEntpChannelInfoBean> data);
        void setImportCompany(List<ValueLabelStrBean> data);


    }

    interface AdvPaymentPresenterImp extends BasePresenter<AdvPaymentView> {
        void getDefaultData();
        void getBaseData();

        /**
         * The id lists are raw List, so the compiler does not check their element type.
         */
        void getAdvEntpInfo(String taxPaymentMonth, List entpIds, String advanceId);

        void getAdvChannelInfo(String taxPaymentMonth, List adviserIds, String advanceId, String parkId);


        /**
         * This is the only presenter method here that returns a value rather than void: a
         * single-choice picker over ValueLabelBean items.
         */
        SinglePicker<ValueLabelBean> getTypePicker();
    }
}
