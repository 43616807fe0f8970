/*
 * Pairs a presenter interface, typed on its view through BasePresenter, with a view interface.
 * getData takes an id and returns nothing, and the view's setter receives an EntpAuditBean wrapped
 * in BpmCommonBean.
 */
package com.lorneria.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;

public interface EntpDetailContract {

    interface EntpDetailPresenterImp extends BasePresenter<EntpDetailContract.EntpDetailView>{
        void getData(String id);
    }

    interface EntpDetailView extends BaseView {
        void setData(BpmCommonBean<EntpAuditBean> b);
    }
}
