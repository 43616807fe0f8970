/*
 * Declares the group tab. The presenter loads group info by id and the view receives one
 * ZLGroupBean, which carries only authAt.
 */
package com.lorneria.app.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.cooperations.bean.ZLGroupBean;

/**
 * 备注：账管合作──客户列表详情──次级tab 6：集团信息
 */
public interface FrgZLGroupInfoContract {

    interface FrgZLGroupInfoView extends BaseView {
        void setZLGroupInfo(ZLGroupBean zlGroupBean);
    }

    interface FrgZLGroupInfoPresenterImp extends BasePresenter<FrgZLGroupInfoView> {
        void getZLGroupInfoById(String id);
    }
}
