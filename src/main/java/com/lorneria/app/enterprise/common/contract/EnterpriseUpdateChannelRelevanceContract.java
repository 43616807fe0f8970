/*
 * Defines the view and presenter for linking enterprises to advisers. The presenter searches
 * enterprises and advisers by keyword and posts a link. Its methods return void, so the view's
 * three callbacks are how it receives lists and learns of success.
 */
package com.lorneria.app.enterprise.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.List;

public interface EnterpriseUpdateChannelRelevanceContract {
    //创建接口 业务方法接口
    interface EnterpriseUpdateChannelRelevanceView extends BaseView {
        void setEnterpriseList(List<EnterpriseBean> enterpriseList);
        /**
         * Carries an int type just as getAdviserList does, so lists for different types can be
         * told apart.
         */
        void setAdviserList(int type,List<AdviserBean> list);
        void successCooperationRelevanceAdviser();
    }
    //创建接口 presenter接口
    interface EnterpriseUpdateChannelRelevancePresenterImp extends BasePresenter<EnterpriseUpdateChannelRelevanceView> {
        void getNoRewardEnterpriseList(String keyword);
        void getAdviserList(int type,String keyword) ;
        void postCooperationRelevanceAdviser(String id,List<AdviserBean> cooperationAdviserIdList,List<EnterpriseBean> entpIdList,String remark) ;
    }
}
