/*
 * Declares the related-adviser pair: the presenter fetches advisers by type and customer id, and
 * the view receives the list together with that type.
 */
package com.lorneria.crm.intention.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.cooperations.bean.AdviserBean;

import java.util.List;

public interface RelatedAdviserContract {
    interface RelatedAdviserView extends BaseView {
        void setAdviserList(int type, List<AdviserBean> adviserList);
    }

    interface RelatedAdviserPresenterImp extends BasePresenter<RelatedAdviserView> {
        void getAdviserList(int type, String customerId);
    }
}
