package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.List;

/**
 * Links a cooperation to advisers and enterprises with a reason for the change.
 */
public interface EnterpriseRelChannelContract {
    interface EnterpriseRelChannelView extends BaseView {
        /**
         * The identity is passed through with the list so the view can tell which request it
         * answers.
         */
        void setAdviserList(int identity, List<AdviserBean> adviserBeanList);

        void setEnterpriseList(List<EnterpriseBean> enterpriseBeanList);

        void successCooperationRelevanceAdviser();
    }

    interface EnterpriseRelChannelPresenterImp extends BasePresenter<EnterpriseRelChannelView> {

        /**
         * identity chooses which advisers are listed for the customer.
         */
        void getAdviserList(int identity, String customerId);

        void getNoRewardEnterpriseList(String id);

        /**
         * Sends the chosen advisers and enterprises together with the change reason for the given
         * cooperation.
         */
        void postCooperationRelevanceAdviser(
                String cooperationId,
                List<AdviserBean> selectChannelList,
                List<EnterpriseBean> selectEnterpriseList,
                String selectChangeReason);
    }
}
