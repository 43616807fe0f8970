package com.lorneria.app.crm.intention.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.picker.picker.SinglePicker;

import java.util.List;

/**
 * Contract for the intention customer details screen.
 */
public interface IntentionDetailsContract {
    /**
     * View callbacks the details presenter uses to push data, menus, attention state and option
     * lists.
     */
    interface IntentionDetailsView extends BaseView {
        /**
         * 写数据
         */
        void setData();

        /**
         * 弹菜单
         *
         * @param data
         */
        void initMenuDialog(List<RightPopBean> data);

        /**
         * 刷新关注
         *
         * @param attentionFlag
         */
        void refreshAttentionImageView(ValueLabelBean attentionFlag);

        /**
         * 返回公海原因
         */
        void setReturnPublic(List<ValueLabelBean> data);

        /**
         * 设置合作修改意向状态
         *
         * @param intentionFlagList
         */
        void setIntentionFlagList(List<ValueLabelBean> intentionFlagList);
    }

    /**
     * Presenter actions for the details screen: attention, returning to the public pool, transfer,
     * conversion and permission lookups.
     */
    interface IntentionDetailsPresenterImp extends BasePresenter<IntentionDetailsView> {
        /**
         * 设置关注状态
         *
         * @param customerId
         * @param attentionFlag
         */
        void attentionCustomer(String customerId, int attentionFlag);

        /**
         * 返回公海
         *
         * @param customerId
         */
        void returnCustomer(String customerId);

        /**
         * 返回公海带原因
         *
         * @param customerId
         * @param reason
         */
        void returnCustomer(String customerId, String reason);

        /**
         * 返回公海带原因
         *
         * @param customerId
         * @param reasonList
         */
        void returnCustomer(String customerId, List<ValueLabelBean> reasonList);

        /**
         * 获取返回公海的选项
         */
        void getDictionaryList();

        /**
         * 获取基础数据
         */
        void getData();

        /**
         * 转交crm
         *
         * @param customerId
         * @param receiverId
         */
        void transferCrm(String customerId, String receiverId);


        /**
         * 转换客户
         *
         * @param customerResVO
         * @param type
         */
        void changeCustomer(CustomerResVO customerResVO, Integer type);

        /**
         * 获取单选窗
         *
         * @param valueLabelBeanList
         * @param customerId
         * @return
         */
        SinglePicker<ValueLabelBean> getPicker(List<ValueLabelBean> valueLabelBeanList, String customerId);

        /**
         * 获取编辑框
         *
         * @param customerId
         */
        Dialog getEditDialog(String customerId);

        /**
         * 获取返回框
         *
         * @param customerName
         * @param customerId
         * @return
         */
        Dialog getReturnDialog(String customerName, String customerId);


        /**
         * 获取权限列表
         */
        void getAuthList();
        /**
         * 获取跟进权限
         */
        void getCheckAuthList();
    }
}
