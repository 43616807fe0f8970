/*
 * Loads channel options page by page. The request takes page number, page size, a filter map and a
 * posi string, but the view gets a plain ValueLabelStrBean list with no PageBean paging data.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

public interface ChannelListContract {
    interface ChannelListView extends BaseView {

        void setData(List<ValueLabelStrBean> list);

    }

    interface ChannelListPresenterImp extends BasePresenter<ChannelListView> {

        void getData(int pageNum, int pageSize, Map<String, Object> params, String posi);
    }
}
