/*
 * Pairs presenter and view for showing one pending perfect-audit entry. getData takes an id, and
 * setData receives the BPM item typed with PerfectAuditBean.
 */
package com.lorneria.app.perfect.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

/**
 * @Description: 完善待审核Info数据展示
 */
public interface PerfectAuditInfoDetailsContract {
    interface PerfectAuditInfoDetailsPresenterImp extends BasePresenter<PerfectAuditInfoDetailsView> {
        void getData(String id);
    }

    interface PerfectAuditInfoDetailsView extends BaseView {
        void setData(BpmCommonBean<PerfectAuditBean> item);
    }
}
