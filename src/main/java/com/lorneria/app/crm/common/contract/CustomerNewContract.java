/*
 * MVP contract built around a CustomerResVO. The presenter loads base data, loads or saves a
 * customer and checks a name. The view receives a value-label map, a CustomerResVO or a tips
 * string.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

public interface CustomerNewContract {
    interface CustomerNewView extends BaseView {
        void setBaseData(Map<String, List<ValueLabelBean>> map);

        void setData(CustomerResVO customerResVO);

        void setTips(String tips);
    }

    interface CustomerNewPresenterImp extends BasePresenter<CustomerNewView> {
        /**
         * Takes the CustomerLocatFlagEnum and the current CustomerResVO together with the name to
         * check.
         */
        void checkName(CustomerLocatFlagEnum customerLocatFlagEnum, CustomerResVO customerResVO, String name);

        void getBaseData();

        void getData(String id, CustomerLocatFlagEnum customerLocatFlagEnum);

        void saveData(CustomerResVO customerResVO);
    }
}
