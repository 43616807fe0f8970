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
         * 关联经营性人员退款前修改退款单
         *
         * @param entpId
         * @param refundNumber 退款单id
         * @param type         操作类型（注销、终止、暂时中止）
         * @param subType      子操作类型（主办单退款、协办单退款）
         * @param opener       操作人id（协办人id/主办人id）
         * @param remark       备注
         * @param finished     是否完成
         */
        void updateCancel(String entpId, ValueLabelBean refundNumber, ValueLabelBean type, ValueLabelBean subType, ValueLabelBean opener, ValueLabelBean form, String remark, boolean finished);

    }
}
