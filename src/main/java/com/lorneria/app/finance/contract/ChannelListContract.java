/*
 * Pairs a list view that takes value-label-string items with a presenter whose one call takes
 * paging numbers, a parameter map and a keyword.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

public interface ChannelListContract {
    interface ChannelListView extends BaseView {
        void setData(List<ValueLabelStrBean> data);
    }

    interface ChannelListPresenterImp extends BasePresenter<ChannelListView> {
        /**
         * Paging uses from and size, and the keyword is passed apart from the parameter map.
         */
        void getData(int from, int size, Map<String, Object> paramMap, String keyWord);
    }
}
