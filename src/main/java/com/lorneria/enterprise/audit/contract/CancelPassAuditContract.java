/*
 * The view adds nothing to BaseView, and the presenter only submits the given map through postBpm.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

import java.util.Map;

/**
 * 取消不同意清算
 */
public interface CancelPassAuditContract {
    interface CancelPassAuditView extends BaseView{
    }

    interface CancelPassAuditPresenterImp extends BasePresenter<CancelPassAuditView>{
        void postBpm(Map<String,Object> serviceBpmCommon);
    }
}
