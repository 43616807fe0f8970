/*
 * Pairs a view and a presenter for the audit details screen. Presenter methods take a flow id or
 * corporation id and return void. The view declares setData for a BpmCommonBean and setAdviser for
 * an AdviserZlbBean.
 */
package com.bratelio.inner.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.bratelio.inner.bean.AdviserZlbBean;

public interface ZLBAuditInfoDetailsContract {

    interface ZLBAuditInfoDetailsView extends BaseView {
        void setData(BpmCommonBean commonBean);
        void setAdviser(AdviserZlbBean adviserVO);
    }

    interface ZLBAuditInfoDetailsPresenterImp extends BasePresenter<ZLBAuditInfoDetailsView> {
        //查询基本信息
        void getData(String flowId);
        //查询基本信息
        void getDataChange(String flowId);
        //查询基本信息
        void getDataCancel(String flowId);
        //获取顾问信息
        void getAppAdviser(String corpId);
    }

}
