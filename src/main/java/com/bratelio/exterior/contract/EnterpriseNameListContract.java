/*
 * Defines the MVP contract for an enterprise name list: the presenter loads entries for a trade id
 * and a name, and the view receives that list together with the name.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

import java.util.List;

public interface EnterpriseNameListContract {

    interface EnterpriseNameListPresenterImp extends BasePresenter<EnterpriseNameListView> {
        void getData(String tradeId, String name);

        /**
         * Asks whether a company can apply for a trade, passing obj along with the company id.
         */
        void getCanApplyTradeByCompanyName(String companyId, Object obj);
    }

    interface EnterpriseNameListView extends BaseView {
        void setData(List data, String name);

        void setCanApplyCompany(boolean status, String companyId, Object param);
    }
}
