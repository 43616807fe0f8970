/*
 * MVP contract in which the presenter loads data through getEnums, getFirstIndustry and
 * getParkArea. The view takes results through setEnums, as a map of ValueLabelBean lists.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

public interface CrmScreenContract {

    interface CrmScreenView extends BaseView {
        void setEnums(Map<String, List<ValueLabelBean>> map);

        /**
         * This overload takes a ValueLabelStrBean list alongside the map.
         */
        void setEnums(Map<String, List<ValueLabelBean>> map, List<ValueLabelStrBean> list);
    }

    interface CrmScreenPresenterImp extends BasePresenter<CrmScreenView> {
        void getEnums(int flag);

        void getFirstIndustry(Map<String, List<ValueLabelBean>> oldMap);

        void getParkArea(Map<String, List<ValueLabelBean>> oldMap);
    }

}
