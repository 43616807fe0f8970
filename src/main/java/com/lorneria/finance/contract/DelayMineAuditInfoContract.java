/*
 * Minimal Delay "mine" detail pair: a record id goes in, and one untyped BpmCommonBean comes back
 * to the view.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;

public interface DelayMineAuditInfoContract {
    interface DelayMineAuditInfoView extends BaseView {
        void setData(BpmCommonBean value);
    }

    interface DelayMineAuditInfoPresenterImp extends BasePresenter<DelayMineAuditInfoView> {
        void getData(String id);
    }
}
