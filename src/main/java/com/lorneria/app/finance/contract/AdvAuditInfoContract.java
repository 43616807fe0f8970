/*
 * Pairs a detail view with its presenter by binding the presenter to the view type through
 * BasePresenter. The presenter takes a record id through either getData or getMineData and submits
 * a decision through postBpm. The view declares setData for a raw BpmCommonBean and auditInfo for
 * a value-label result.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.Map;

/**
 * 描述：垫款审核详情契约类
 */
public interface AdvAuditInfoContract {

    interface AdvAuditInfoView extends BaseView {

        void setData(BpmCommonBean data);

        void auditInfo(ValueLabelBean info);

    }

    interface AdvAuditInfoPresenterImp extends BasePresenter<AdvAuditInfoView> {

        void getData(String id);

        void getMineData(String id);

        /**
         * This takes a parameter map and three separate value-label beans.
         */
        void postBpm(Map<String, Object> pass, ValueLabelBean perBean, ValueLabelBean perBeanSetting, ValueLabelBean valueLabelBean);

    }

}
