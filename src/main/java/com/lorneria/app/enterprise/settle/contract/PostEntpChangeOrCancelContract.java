package com.lorneria.app.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

/**
 * Contract for the change, cancel and refund requests on an enterprise.
 */
public interface PostEntpChangeOrCancelContract {

    interface PostEntpChangeOrCancelView extends BaseView {
        // 退款原因
        void setFlagMap(Map<String, List<ValueLabelBean>> data);
    }

    interface PostEntpChangeOrCancelPresenterImp extends BasePresenter<PostEntpChangeOrCancelView> {
        // 申请变更
        void postChange(PostChangeEntpBean bean);

        /**
         * Results arrive through the view's setFlagMap.
         */
        void getFlagList();

        /**
         * 主办人&协办人退款
         *
         * @param entpId
         * @param type    操作类型（注销、终止、暂时中止）
         * @param subType 子操作类型（主办单退款、协办单退款）
         * @param remark  备注
         */
        void postCancel(String entpId, ValueLabelBean type, ValueLabelBean subType, String remark);

        /**
         * 在已有流程中修改注销申请（编辑/重新发起）
         *
         * @param processId          流程id
         * @param flowType           流程类型
         * @param node               当前节点
         * @param operation          操作
         * @param cancelReSettleType 特殊备注
         * @param reasonType         注销原因
         * @param entpId             企业id
         * @param remark             详细说明
         * @param isMine             是否从我发起的流程提交
         */
        void updateCancel(String processId, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean operation, ValueLabelBean cancelReSettleType, ValueLabelBean reasonType, String entpId, String remark, boolean isMine);

    }
}
