/*
 * Three id-based loaders, for the plain, cancel and change variants, sit opposite a single view
 * setData that takes a raw, untyped BpmCommonBean. This is a read-only counterpart with no submit
 * step.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;

/**
 * 变更详情信息
 */
public interface EntpAuditInfoDetailsContract {
    interface EntpAuditInfoDetailsView extends BaseView {
        void setData(BpmCommonBean data);
    }

    interface EntpAuditInfoDetailsPresenterImp extends BasePresenter<EntpAuditInfoDetailsView> {
        void getData(String id);

        void getDataCancel(String id);

        void getDataChange(String id);
    }
}
