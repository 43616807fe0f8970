/*
 * Minimal detail contract: the presenter takes a record id in getData, and the view declares
 * setData for a raw BpmCommonBean.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;

/**
 * 描述：口费发起详情
 */
public interface ExpenseMineAuditInfoContract {

    interface ExpenseMineAuditInfoView extends BaseView {

        void setData(BpmCommonBean data);

    }

    interface ExpenseMineAuditInfoPresenterImp extends BasePresenter<ExpenseMineAuditInfoView> {

        void getData(String id);

    }

}
