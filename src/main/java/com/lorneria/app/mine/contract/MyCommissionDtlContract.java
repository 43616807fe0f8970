/*
 * Commission detail screen contract: the presenter fetches one page of bonus records with the
 * given filters, and the view receives that page through setBonusList.
 */
package com.lorneria.app.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.mine.bean.MineBonusBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.RecyclerView.PageBean;

public interface MyCommissionDtlContract {

    interface MyCommissionDtlView extends BaseView {

        void setBonusList(PageBean<MineBonusBean> pageBean);

    }

    interface MyCommissionDtlPresenterImp extends BasePresenter<MyCommissionDtlView> {

        /**
         * Filters by date, employee, bonus type and organisation, and pages with int values.
         */
        void getBonusList(Boolean isYear,String dateValue, String empId, ValueLabelBean bonusType, String orgId, int pageNum, int pageSize);

    }
}
