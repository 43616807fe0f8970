/*
 * Organisation commission contract. The presenter fetches a total amount and a list of bonus
 * records, and the view gets the total as a string and the list as a PageBean.
 */
package com.lorneria.app.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.mine.bean.OrgBonusBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public interface OrgCommissionContract {

    interface OrgCommissionView extends BaseView {

        void setBonusTotalAmt(String data);

        void setBonusList(PageBean<OrgBonusBean> pageBean);

    }

    interface OrgCommissionPresenterImp extends BasePresenter<OrgCommissionView> {

        /**
         * isYear sends dateValue as "year" instead of "bonusDate".
         */
        void getBonusTotalAmt(boolean isYear, String dateValue, String empName);

        /**
         * The list filters come in as a caller-built map. isYear stays a separate argument.
         */
        void getBonusList(boolean isYear, Map<String, Object> paramsMap);

    }
}
