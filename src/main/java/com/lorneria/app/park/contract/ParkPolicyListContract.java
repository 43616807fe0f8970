/*
 * Pairs a paged list view with its presenter. The presenter's getData takes string-keyed
 * conditions plus a page number and a page size. The view receives the results as a PageBean of
 * ParkListBean, and separately receives a map of ValueLabelBean option lists keyed by string.
 */
package com.lorneria.app.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.park.bean.ParkListBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 产业园政策-列表
 */
public interface ParkPolicyListContract {
    interface ParkPolicyListView extends BaseView {
        /**
         * 设置数据
         *
         * @param pageBean
         */
        void setData(PageBean<ParkListBean> pageBean);

        /**
         * 设置枚举数据
         *
         * @param map
         */
        void setEnums(Map<String, List<ValueLabelBean>> map);
    }

    /**
     * page and size are plain ints with no range stated here, so callers must agree with the
     * presenter on where numbering starts.
     */
    interface ParkPolicyListPresenterImp extends BasePresenter<ParkPolicyListView> {
        /**
         * 获取列表数据
         *
         * @param map  页面条件
         * @param page 请求页数
         * @param size 请求每页记录数
         */
        void getData(Map<String, Object> map, int page, int size);
    }
}
