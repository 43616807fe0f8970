/*
 * Smallest view and presenter pair: the presenter takes a record id, and the view accepts one
 * untyped BpmCommonBean.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;

public interface AdvMineAuditInfoContract {
    interface AdvMineAuditInfoView extends BaseView {
        void setData(BpmCommonBean value);
    }

    interface AdvMineAuditInfoPresenterImp extends BasePresenter<AdvMineAuditInfoView> {
        void getData(String id);
    }
}
