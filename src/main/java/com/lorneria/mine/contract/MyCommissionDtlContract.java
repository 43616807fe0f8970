/*
 * Declares the commission detail screen, whose presenter loads one page of bonus records and
 * passes it, or null on failure, to the view.
 */
package com.lorneria.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.mine.bean.MineBonusBean;
import com.widget.RecyclerView.PageBean;

public interface MyCommissionDtlContract {
    interface MyCommissionDtlView extends BaseView {

        void setBonusList(PageBean<MineBonusBean> bonusList);
    }


    interface MyCommissionDtlPresenterImp extends BasePresenter<MyCommissionDtlView> {
        /**
         * bonusType is sent as the whole bean rather than its value.
         */
        public void getBonusList(String bonusDate, String empId, ValueLabelBean bonusType, String orgId, int pageNum, int pageSize);
    }

}
