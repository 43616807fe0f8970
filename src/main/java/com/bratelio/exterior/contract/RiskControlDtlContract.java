/*
 * Defines the MVP contract for a risk control detail screen: the presenter loads a workflow record
 * by id and posts an audit action with an opinion for that id.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.bratelio.exterior.bean.RiskControlDtlBean;
import com.bratelio.exterior.bean.ZlbBpmBean;

public interface RiskControlDtlContract {
    interface RiskControlDtlPresenterImp extends BasePresenter<RiskControlDtlView> {

        void getData(String id);

        void postBpm(ValueLabelBean auditBtnEnums, String auditOption, String id);
    }

    interface RiskControlDtlView extends BaseView {

        /**
         * Receives the loaded record, whose parameter type is RiskControlDtlBean.
         */
        void setData(ZlbBpmBean<RiskControlDtlBean> data);

        /**
         * ZLBAuditInfoHandle.handleBotBtn calls this with the raw button bean for every bottom
         * button except edit and relaunch.
         */
        void auditInfo(ValueLabelBean auditBtnEnums);
    }
}
