/*
 * Defines the view and presenter sides of the enterprise list screen. The presenter fetches a
 * paged enterprise list, two dictionary filter lists and a park list. It hands each result back
 * through the matching view setter, and its implementation passes null to that setter when a
 * request fails.
 */
package com.lorneria.mine.contract;

import android.widget.TextView;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.mine.bean.MineEntpListBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface MineEntpListContract {
    interface MineEntpListView extends BaseView {

        void setMineEntpList(PageBean<MineEntpListBean> mineFrgInfoBean);

        void setStatusList(List<ValueLabelBean> list);

        void setEntpResponsibleList(List<ValueLabelBean> list);

        void setParkList(List<ValueLabelStrBean> list);

    }


    interface MineEntpListPresenterImp extends BasePresenter<MineEntpListView> {
        /**
         * source selects which enterprise set is queried (1 to 4); pageNum and pageSize are merged
         * into param before the request is sent.
         */
        void getMineEntpList(Map<String, Object> param, int source, int pageNum, int pageSize);

        void getStatusList();

        void getParkList();

        void handleTitle(TextView titleTxt, int source);

    }

}
