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
         * Tag identifies the caller so the result goes back to the right view.
         */
        void getBonusTotalAmt(Boolean type,String userId,String timeParamId, String tag);

        /**
         * Paging values are passed as strings here, unlike the detail contract.
         */
        void getBonusList(Boolean type, String timeParamId, String pageNumber, String pageSize);

    }
}
