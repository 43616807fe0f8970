/*
 * Declares the organisation commission screen, whose presenter loads a bonus list and a bonus
 * total and hands each to its view setter.
 */
package com.lorneria.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.mine.bean.OrgBonusBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public interface OrgCommissionContract {
    interface OrgCommissionView extends BaseView {

        void setBonusList(PageBean<OrgBonusBean> bonusList);

        void setBonusTotalAmt(String bonusTotalAmt);
    }


    interface OrgCommissionPresenterImp extends BasePresenter<OrgCommissionView> {
        /**
         * params becomes the request body as given, so any paging and filter fields must already
         * be in it.
         */
        public void getBonusList(Map<String, Object> params);

        public void getBonusTotalAmt(String bonusDate);
    }

}
