/*
 * Declares the view and presenter pair for a spare audit detail screen. The presenter fetches a
 * record by id through getData or getMineData and posts an audit action as a map. The view
 * receives a raw BpmCommonBean and a ValueLabelBean.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.Map;

public interface SpareAuditInfoContract {

    interface SpareAuditInfoView extends BaseView {

        void auditInfo(ValueLabelBean data);

        void setData(BpmCommonBean data);
    }

    interface SpareAuditInfoPresenterImp extends BasePresenter<SpareAuditInfoView> {

        void postBpm(Map<String, Object> param);

        void getMineData(String id);

        void getData(String id);
    }
}
