/*
 * Connects the enterprise list screen to its presenter. The presenter fetches a paged list of
 * enterprises and several lookup lists, and hands each result back to the view through a matching
 * setter. Status lookups use ValueLabelBean, while park and import-company lookups use
 * ValueLabelStrBean.
 */
package com.lorneria.app.mine.contract;

import android.widget.TextView;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.mine.bean.MineEntpListBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface MineEntpListContract {

    interface MineEntpListView extends BaseView {

        /**
         * Gets one page of results wrapped in PageBean, not the full list.
         */
        void setMineEntpList(PageBean<MineEntpListBean> pageBean);

        void setEntpResponsibleList(List<ValueLabelBean> data);

        void setStatusList(List<ValueLabelBean> data);

        void setParkList(List<ValueLabelStrBean> data);

        void setImportCompany(List<ValueLabelStrBean> data);
    }

    /**
     * The view's setters are called with results from these fetch methods. For example,
     * getStatusList feeds setStatusList.
     */
    interface MineEntpListPresenterImp extends BasePresenter<MineEntpListView> {

        /**
         * titleFlag chooses which list variant is requested, alongside the page number and size.
         */
        void getMineEntpList(Map<String, Object> map, int titleFlag, int pageNum, int pageSize);

        void getStatusList();

        void getParkList();

        void handleTitle(TextView v, int type);

        void getImportCompany();
    }
}
