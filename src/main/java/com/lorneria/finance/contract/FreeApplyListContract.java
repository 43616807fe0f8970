/*
 * Lists Free applications. The presenter loads the free-type enum and fetches rows from a filter
 * map through either getData or getDelayData. The view has a single setData taking a FreeApplyBean
 * list.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.FreeApplyBean;

import java.util.List;
import java.util.Map;

public interface FreeApplyListContract {
    interface FreeApplyListView extends BaseView {

        void setFreeTypeEnum(List<ValueLabelBean> list);

        void setData(List<FreeApplyBean> data);
    }

    interface FreeApplyListPresenterImp extends BasePresenter<FreeApplyListView> {
        void getFreeTypeEnum();

        void getData(Map<String, Object> params);

        /**
         * Shares its parameter type with getData, and the view declares only one data setter.
         */
        void getDelayData(Map<String, Object> params);

    }
}
