/*
 * Minimal detail contract: the presenter takes a record id in getData, and the view declares
 * setData for a raw BpmCommonBean.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;

/**
 * 描述：我发起的代账服务费延期审核详情
 */
public interface DelayMineAuditInfoContract {

    interface DelayMineAuditInfoView extends BaseView {

        void setData(BpmCommonBean data);

    }

    interface DelayMineAuditInfoPresenterImp extends BasePresenter<DelayMineAuditInfoView> {

        void getData(String id);
    }

}
