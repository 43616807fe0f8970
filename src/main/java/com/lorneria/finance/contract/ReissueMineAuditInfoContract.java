/*
 * Declares the view and presenter pair that loads one reissue audit record by id and passes it to
 * the view as a raw BpmCommonBean.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;

public interface ReissueMineAuditInfoContract {

    interface ReissueMineAuditInfoView extends BaseView {

        void setData(BpmCommonBean data);
    }

    interface ReissueMineAuditInfoPresenterImp extends BasePresenter<ReissueMineAuditInfoView> {

        void getData(String id);
    }
}
