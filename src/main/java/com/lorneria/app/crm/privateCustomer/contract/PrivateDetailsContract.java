package com.lorneria.app.crm.privateCustomer.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.picker.picker.SinglePicker;

import java.util.List;

/**
 * MVP contract for the private customer detail screen and its menu actions.
 */
public interface PrivateDetailsContract {

    interface PrivateDetailsView extends BaseView {
        void setData();

        void initMenuDialog(List<RightPopBean> list);

        void setIntentionFlagList(List<ValueLabelBean> flagList);

        void refreshAttentionImageView(ValueLabelBean valueLabelBean);

        void setDictionaryList(List<ValueLabelBean> dictionaryList);
    }

    /**
     * Presenter calls report results back through PrivateDetailsView callbacks.
     */
    interface PrivateDetailsPresenterImp extends BasePresenter<PrivateDetailsView> {
        void getData();

        void getAuthList();

        /**
         * attentionFlag is a raw int; the resulting flag comes back through
         * refreshAttentionImageView.
         */
        void attentionCustomer(String customerId, int attentionFlag);

        /**
         * returnCustomer has three overloads differing by the second argument; choose by what the
         * caller already has: none, a list of drop reasons, or the reason text.
         */
        void returnCustomer(String customerId);

        void transferCrm(String customerId, String targetUserId);

        void returnCustomer(String customerId, List<ValueLabelBean> dropReasonList);

        void returnCustomer(String customerId, String reason);

        void getDictionaryList();

        /**
         * Builds a single-choice picker of drop reasons; a pick returns the given customer.
         */
        SinglePicker<ValueLabelBean> getPicker(List<ValueLabelBean> list, String customerId);

        void getCheckAuthList();

        void changeCustomer(CustomerResVO customerResVO, Integer targetType);

        Dialog getEditDialog(String customerId);

        /**
         * Builds the return confirmation dialog for a customer, keyed by id with the name shown.
         */
        Dialog getReturnDialog(final String customerName, String customerId);
    }
}
