/*
 * Binds a list presenter to its view. Both data loaders take an untyped Map<String, Object> of
 * query values, so the compiler checks neither key names nor value types. The view has one setter
 * for a FreeApplyBean list and one for a ValueLabelBean list.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.FreeApplyBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

public interface FreeApplyListContract {

    interface FreeApplyListPresenterImp extends BasePresenter<FreeApplyListView> {

        void getData(Map<String, Object> data);

        void getFreeTypeEnum();

        void getDelayData(Map<String, Object> data);
    }

    interface FreeApplyListView extends BaseView {
        void setData(List<FreeApplyBean> data);

        void setFreeTypeEnum(List<ValueLabelBean> data);
    }
}
