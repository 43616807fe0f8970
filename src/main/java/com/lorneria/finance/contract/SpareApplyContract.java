package com.lorneria.finance.contract;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.bean.ExpenseMainCompBean;
import com.lorneria.finance.bean.SpareSourceMoney;

import java.util.List;
import java.util.Map;

/**
 * Declares the view and presenter pair for a spare application. The presenter declares fetches for
 * main company data and source money per park, for the park list and for spare type options, and
 * submission of the form as a parameter map. The view receives these results plus uploaded
 * FileBean images.
 */
public interface SpareApplyContract {

    interface SpareApplyView extends BaseView {

        void setMainCompData(List<ExpenseMainCompBean> data, boolean isEdit);

        /**
         * first is a boxed Boolean, so it may be null as well as true or false; getParkSourceMoney
         * takes the same type.
         */
        void setParkSourceMoney(SpareSourceMoney data, Boolean first);

        void setUploadImg(List<FileBean> fileBeans);

        void setParkList(List<ValueLabelStrBean> parkList);

        void setSpareTypeEnum(List<ValueLabelBean> data);
    }

    interface SpareApplyPresenterImp extends BasePresenter<SpareApplyView> {

        void getMainCompData(String parkId, boolean isEdit);

        void getParkSourceMoney(String parkId, Boolean first);

        void getParkList();

        void getSpareTypeEnum();

        void apply(Map<String, Object> param);
    }
}
