/*
 * Binds a presenter that loads by a single id string to a view whose setData takes a raw
 * BpmCommonBean, so the payload type is not checked.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface RefundMineAuditInfoContract {

    interface RefundMineAuditInfoPresenterImp extends BasePresenter<RefundMineAuditInfoView>{
        void getData(String id);
    }

    interface RefundMineAuditInfoView extends BaseView {
        void setData(BpmCommonBean data);

    }
}
