/*
 * Both calls carry the same int type, so a presenter can hand that value back alongside the
 * adviser list it loaded for a customer.
 */
package com.lorneria.app.crm.intention.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.crm.AdviserBean;

import java.util.List;

public interface RelatedAdviserContract {
    interface RelatedAdviserView extends BaseView {
        void setAdviserList(int type, List<AdviserBean> data);
    }

    interface RelatedAdviserPresenterImp extends BasePresenter<RelatedAdviserView> {
        void getAdviserList(int type, String customerId);
    }
}
