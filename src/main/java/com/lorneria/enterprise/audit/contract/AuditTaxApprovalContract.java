/*
 * The view adds nothing to BaseView, and the presenter's only operation submits the given map
 * through postBpm.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

import java.util.Map;

/**
 * 单个企业审核信息确认
 */
public interface AuditTaxApprovalContract {
    interface AuditTaxApprovalView extends BaseView {

    }

    interface AuditTaxApprovalPresenterImp extends BasePresenter<AuditTaxApprovalView> {
        void postBpm(Map<String, Object> taxApprovalBpm);
    }
}
