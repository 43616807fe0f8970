package com.lorneria.app.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.mine.bean.MineBonusBean;
import com.widget.RecyclerView.PageBean;

/**
 * MVP contract for the user's own commission total and paged list.
 */
public interface MyCommissionContract {

    interface MyCommissionView extends BaseView {

        void setBonusTotalAmt(String data);

        void setBonusList(PageBean<MineBonusBean> pageBean);

    }

    interface MyCommissionPresenterImp extends BasePresenter<MyCommissionView> {

        /**
         * An empty empId asks for the user's own total; orgId is sent only together with empId.
         */
        void getBonusTotalAmt(Boolean isYear,String dateValue,String empId, String orgId);

        /**
         * Takes the same filters as getBonusTotalAmt and sends no paging values.
         */
        void getBonusList(Boolean isYear, String dateValue, String empId, String orgId);

    }
}
