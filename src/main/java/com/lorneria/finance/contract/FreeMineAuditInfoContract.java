/*
 * Minimal Free "mine" detail pair: an id goes to the presenter, and an untyped BpmCommonBean comes
 * back to the view.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;

public interface FreeMineAuditInfoContract {
    interface FreeMineAuditInfoView extends BaseView {
        void setData(BpmCommonBean value);
    }

    interface FreeMineAuditInfoPresenterImp extends BasePresenter<FreeMineAuditInfoView> {
        void getData(String id);
    }
}
