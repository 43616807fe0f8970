/*
 * Pairs a presenter and a view for enterprise info. The presenter fetches by a link id, and the
 * result reaches the view as a list.
 */
package com.lorneria.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.cooperations.bean.CrmEntpInfoBean;

import java.util.List;

public interface FrgCrmEntpInfoContract {

    interface FrgCrmEntpInfoPresenterImp extends BasePresenter<FrgCrmEntpInfoView> {

        void getEntpInfoList(String linkId);
    }

    interface FrgCrmEntpInfoView extends BaseView {
        void setEntpInfoList(List<CrmEntpInfoBean> crmEntpInfoBeans);
    }
}
