/*
 * Declares the enterprise tab. The presenter requests records by customId and the view receives a
 * list of CrmEntpInfoBean, the item type CrmSingleEntpInfoAdapter binds.
 */
package com.lorneria.app.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.cooperations.bean.CrmEntpInfoBean;

import java.util.List;

/**
 * 备注：账管合作──客户列表详情──次级tab 4：企业信息
 */
public interface FrgCrmEntpInfoContract {

    interface FrgCrmEntpInfoView extends BaseView {
        void setEntpInfoList(List<CrmEntpInfoBean> list);
    }

    interface FrgCrmEntpInfoPresenterImp extends BasePresenter<FrgCrmEntpInfoView> {

        void getEntpInfoList(String customId);
    }
}
