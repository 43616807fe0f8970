/*
 * Screening contract for the CRM: the presenter is bound to CrmScreenView through BasePresenter's
 * type parameter, and it loads string-keyed enum groups, first-level industries and park areas
 * that the view receives through setEnums.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

/**
 * crm的筛选
 */

public interface CrmScreenContract {



    interface CrmScreenView extends BaseView{
        void setEnums( Map<String, List<ValueLabelBean>> enums);
        /**
         * Overload that delivers the enum map together with a separate industry list, whose
         * entries are ValueLabelStrBean rather than the map's ValueLabelBean.
         */
        void setEnums(Map<String, List<ValueLabelBean>> enums, List<ValueLabelStrBean> industryList);
    }


    interface CrmScreenPresenterImp extends BasePresenter<CrmScreenView> {


        /**
         * 获取企业的枚举
         * @param customerRange
         */
        void getEnums(int customerRange);

        /**
         * 获取企业的一级行业
         * @param enums
         */
        void getFirstIndustry(Map<String, List<ValueLabelBean>> enums);

        /**
         * 获取所属园区
         * @param enums
         */
        void getParkArea(Map<String, List<ValueLabelBean>> enums);

    }

}
