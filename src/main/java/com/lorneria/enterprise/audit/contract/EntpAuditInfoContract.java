/*
 * The presenter has three id-based loaders, for the plain, cancel and change variants. The view
 * has a single setData that takes a raw BpmCommonBean. postBpm submits a map, and auditInfo
 * receives one value-label pair.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.Map;

/**
 * 变更详情信息
 */
public interface EntpAuditInfoContract {
    interface EntpAuditInfoView extends BaseView {
        void setData(BpmCommonBean data);

        void auditInfo(ValueLabelBean info);
    }

    interface EntpAuditInfoPresenterImp extends BasePresenter<EntpAuditInfoView> {
        void getData(String id);

        void getDataCancel(String id);

        void getDataChange(String id);

        void postBpm(Map<String, Object> bpmInfo);
    }
}
