/*
 * Declares the personal commission screen, whose presenter loads a bonus list and a bonus total
 * for one date and hands each to its view setter.
 */
package com.lorneria.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.mine.bean.MineBonusBean;
import com.widget.RecyclerView.PageBean;

public interface MyCommissionContract {
    interface MyCommissionView extends BaseView {

        void setBonusList(PageBean<MineBonusBean> bonusList);

        void setBonusTotalAmt(String totalAmt);
    }


    interface MyCommissionPresenterImp extends BasePresenter<MyCommissionView> {
        /**
         * An empty empId asks for the caller's own bonuses; otherwise orgId and empId are both
         * sent.
         */
        public void getBonusList(String bonusDate, String empId, String orgId);

        public void getBonusTotalAmt(String bonusDate, String empId, String orgId);
    }

}
