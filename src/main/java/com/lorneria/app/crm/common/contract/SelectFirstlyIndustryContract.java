/*
 * MVP contract in which the presenter looks up industry entries by keyword, and the view receives
 * them as a ValueLabelStrBean list.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public interface SelectFirstlyIndustryContract {
    interface SelectFirstlyIndustryView extends BaseView {
        void setFirstlyIndustryList(List<ValueLabelStrBean> list);
    }

    interface SelectFirstlyIndustryPresenterImp extends BasePresenter<SelectFirstlyIndustryView> {
        void getFirstlyIndustryByKeyWords(String keyWords);
    }
}
