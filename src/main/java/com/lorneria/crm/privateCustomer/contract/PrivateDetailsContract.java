/*
 * Declares the presenter and view pair for the customer details screen. The presenter loads data,
 * returns, transfers or changes customers, toggles attention and supplies ready-built dialogs and
 * pickers for the view to show. Results come back through view callbacks, and setData takes no
 * arguments, so the view reads its data from state it already holds.
 */
package com.lorneria.crm.privateCustomer.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.widget.picker.picker.SinglePicker;

import java.util.List;

public interface PrivateDetailsContract {

    interface PrivateDetailsPresenterImp extends BasePresenter<PrivateDetailsView> {

        void getData();

        /**
         * Two overloads exist: one sends a return reason with the customer id, the other sends
         * only the id.
         */
        void returnCustomer(String customerId, String returnReason);

        void returnCustomer(String customerId);

        void transferCrm(String customerId, String userInfoId);

        void changeCustomer(CustomerResVO customerResVO, Integer transferType);

        /**
         * Builds the dialog but leaves showing it to the caller; the title and hint set its text.
         */
        Dialog getReturnDialog(String title, String hint);

        void attentionCustomer(String customerId, int flag);

        Dialog getEditDialog(String oldValue);

        /**
         * The old value is passed so the picker can open positioned on the current choice.
         */
        SinglePicker<ValueLabelBean> getPicker(List<ValueLabelBean> list, String oldValue);

        void getAuthList();

        void getDictionaryList();
    }

    interface PrivateDetailsView extends BaseView {
        void setData();

        void setIntentionFlagList(List<ValueLabelBean> list);

        void setDictionaryList(List<ValueLabelBean> list);

        void initMenuDialog(List<RightPopBean> menuList);

        /**
         * Receives the new attention flag so the view can redraw its icon without reloading the
         * whole screen.
         */
        void refreshAttentionImageView(ValueLabelBean attentionFlagEnum);
    }
}
