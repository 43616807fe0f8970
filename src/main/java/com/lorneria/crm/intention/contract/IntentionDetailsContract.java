/*
 * Declares the intention-customer details screen pair. The view receives intention flags,
 * return-to-public choices, attention state and menu items, and is told when to redraw its data.
 * The presenter loads data, dictionaries and permissions, builds a picker and dialogs, and
 * performs edits, transfer to a principal, return to the public pool (with or without a reason)
 * and attention changes.
 */
package com.lorneria.crm.intention.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.widget.picker.picker.SinglePicker;

import java.util.List;

public interface IntentionDetailsContract {

    interface IntentionDetailsView extends BaseView {

        void setIntentionFlagList(List<ValueLabelBean> list);

        void setData();

        void refreshAttentionImageView(ValueLabelBean valueLabelBean);

        void setReturnPublic(List<ValueLabelBean> list);

        void initMenuDialog(List<RightPopBean> list);

    }

    interface IntentionDetailsPresenterImp extends BasePresenter<IntentionDetailsView> {

        void getData();

        void getDictionaryList();

        void getAuthList();

        SinglePicker<ValueLabelBean> getPicker(List<ValueLabelBean> list, String hint);

        void changeCustomer(CustomerResVO customerResVO, Integer type);

        void transferCrm(String customerIds, String principalId);

        void returnCustomer(String customerId);

        void returnCustomer(String customerId, String returnReason);

        Dialog getReturnDialog(String startFrom, String endFrom);

        Dialog getEditDialog(String str);

        void attentionCustomer(String customerId, int status);
    }

}
