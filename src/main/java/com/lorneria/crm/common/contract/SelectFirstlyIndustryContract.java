/*
 * First-level industry picker contract: the presenter searches by keyword, and the view receives
 * the matches as a list of ValueLabelStrBean entries.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

public interface SelectFirstlyIndustryContract {


    interface SelectFirstlyIndustryView extends BaseView {

        void setFirstlyIndustryList(List<ValueLabelStrBean> industryList);

    }

    interface SelectFirstlyIndustryPresenterImp extends BasePresenter<SelectFirstlyIndustryView> {

        void getFirstlyIndustryByKeyWords(String keyWords);

    }

}
