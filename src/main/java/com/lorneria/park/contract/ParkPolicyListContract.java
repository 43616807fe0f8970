/*
 * Pairs the policy list view with its presenter: the view receives enum options as value-label
 * lists keyed by string, and the list items one page at a time.
 */
package com.lorneria.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.park.bean.ParkListBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface ParkPolicyListContract {

    interface ParkPolicyListView extends BaseView {

        void setEnums(Map<String, List<ValueLabelBean>> map);

        void setData(PageBean<ParkListBean> bean);
    }

    interface ParkPolicyListPresenterImp extends BasePresenter<ParkPolicyListView> {

        /**
         * The map carries the filter values; pageNum and pageSize pick the page that setData gets
         * back.
         */
        void getData(Map<String, Object> map, int pageNum, int pageSize);
    }
}
