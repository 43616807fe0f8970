package com.lorneria.app.crm.cooperations.contract;

import android.content.Context;
import android.widget.EditText;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.crm.AdviserBean;

import java.util.List;

/**
 * 备注：账管合作──列表详情
 */
public interface CooperationDetailsContract {

    /**
     * setData takes no arguments, so the view reads its data through some other path after
     * getData.
     */
    interface CooperationDetailsView extends BaseView {
        /**
         * 设置数据
         */
        void setData();
        /**
         * 设置客户顾问下拉列表
         *
         * @param adviserList
         */
        void setAdviserList(List<AdviserBean> adviserList);
        /**
         * 初始化二级菜单
         */
        void initMenuDialog(List<RightPopBean> menuBeans);
    }

    /**
     * getAuthList and getCheckAuthList both take the full customer object.
     */
    interface CooperationDetailsPresenterImp extends BasePresenter<CooperationDetailsView> {
        /**
         * 传递退水和认证状态并判断是否需要作业
         *
         * @param customerResVO
         */
        void getAuthList(CustomerResVO customerResVO);
        void getData();

        /**
         * 获取客户顾问下拉列表
         *
         * @param customId
         */
        void getAdviserList(String customId);

        /**
         * 获取退水输入框
         * @param context
         * @return
         */
        EditText getReturnWaterInput(Context context);

        /**
         * 退水
         *
         * @param customId 客户ID
         * @param money    退水额（元）
         */
        void postReturnWater(String customId, String money);

        /**
         * 绑定客户顾问
         *
         * @param customId         客户ID
         * @param customAdviserIds 绑定客户顾问ID
         */
        void relationAdviser(String customId, String customAdviserIds);

        /**
         * 移交
         *
         * @param customerId   客户ID
         * @param adminUserIds 移交到账户id
         */
        void transferCrm(String customerId, String adminUserIds);

        /**
         * 判断客户是否开户
         *
         * @param customerResVO
         */
        void getCheckAuthList(CustomerResVO customerResVO);
    }
}
