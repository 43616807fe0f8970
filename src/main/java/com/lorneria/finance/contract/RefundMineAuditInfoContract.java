/*
 * Declares the view and presenter pair that loads one refund audit record by id and hands it to
 * the view as a raw BpmCommonBean.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;

public interface RefundMineAuditInfoContract {

    interface RefundMineAuditInfoView extends BaseView {

        void setData(BpmCommonBean data);
    }

    interface RefundMineAuditInfoPresenterImp extends BasePresenter<RefundMineAuditInfoView> {

        void getData(String id);
    }
}
