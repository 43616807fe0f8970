/*
 * Pairs the view and presenter of the public pool customer detail screen. getAuthList answers
 * through initMenuDialog with the menu entries the user may use. In WatersDetailsPresenter, the
 * confirm button of each dialog method leads into receiveCrmPublic or deletermPublic.
 * assignmentCrm also takes the receiver's ID. None of these methods hands request results back
 * through the view.
 */
package com.lorneria.app.crm.waters.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;

import java.util.List;

public interface WatersDetailsContract {

    interface WatersDetailsView extends BaseView {
        /**
         * 初始化菜单
         */
        void initMenuDialog(List<RightPopBean> mAuthList);

        /**
         * 展示数据
         */
        void setData();
    }

    interface WatersDetailsPresenterImp extends BasePresenter<WatersDetailsView> {
        /**
         * 获取领取弹框
         *
         * @param customerName
         * @param customerId
         * @return
         */
        Dialog getReceiveDialog(String customerName, String customerId);

        /**
         * 获取删除弹框
         *
         * @param customerName
         * @param customerId
         * @return
         */
        Dialog getDeleteDialog(String customerName, String customerId);

        /**
         * 获取详情
         */
        void getData();

        /**
         * 获取权限列表
         */
        void getAuthList();

        /**
         * 作废公海池客户
         */
        void deletermPublic(String customerId);

        /**
         * 分配公海池
         */
        void assignmentCrm(String customerId, String receiverId);

        void receiveCrmPublic(String customerId);
    }
}
