/*
 * Smallest detail contract: the presenter takes a record id in getData, and the view declares
 * setData for a raw BpmCommonBean, with no audit or submit step here.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;

/**
 * 描述：我发起的垫款审核详情契约类
 */
public interface AdvMineAuditInfoContract {

    interface AdvMineAuditInfoView extends BaseView {

        void setData(BpmCommonBean data);
    }

    interface AdvMineAuditInfoPresenterImp extends BasePresenter<AdvMineAuditInfoView> {

        void getData(String id);
    }

}
