/*
 * Declares the cooperation audit view and presenter: the presenter looks up by flow id and by
 * corporation id, both returning void.
 */
package com.bratelio.inner.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.bratelio.inner.bean.AdviserZlbBean;

public interface ZLBCooperAuditInfoContract {

    interface ZLBCooperAuditInfoView extends BaseView {
        /**
         * Receives the operation button's ValueLabelBean, as ZLBCooperAuditInfoHandle.handleBotBtn
         * passes it on click.
         */
        void auditInfo(ValueLabelBean auditStyle);
        void setData(BpmCommonBean baseInfoBean);
        //设置代帐顾问信息
        void setAdviser(AdviserZlbBean adviserVO);
    }

    interface ZLBCooperAuditInfoPresenterImp extends BasePresenter<ZLBCooperAuditInfoView> {
        //查询基本信息
        void getData(String flowID);
        //获取顾问信息
        void getAppAdviser(String corpId);
    }

}
