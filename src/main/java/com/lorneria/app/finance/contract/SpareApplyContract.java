/*
 * Binds a presenter to its view. getMainCompData takes a primitive boolean put, while
 * getParkSourceMoney takes a boxed Boolean that, unlike the primitive, may be null. On the view,
 * setMainCompData and setParkSourceMoney take flags of those same primitive and boxed types beside
 * their data. The other setters take ValueLabelBean, ValueLabelStrBean and FileBean lists.
 */
package com.lorneria.app.finance.contract;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.ExpenseMainCompBean;
import com.lorneria.app.finance.bean.SpareSourceMoney;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

public interface SpareApplyContract {

    interface SpareApplyPresenterImp extends BasePresenter<SpareApplyView>{

        void getMainCompData(String id, boolean put);

        void getSpareTypeEnum();

        void apply(Map<String, Object> data);

        void getParkList();

        void getParkSourceMoney(String id, Boolean put);
    }

    interface SpareApplyView extends BaseView {
        void setSpareTypeEnum(List<ValueLabelBean> data);

        void setMainCompData(List<ExpenseMainCompBean> data, boolean put);

        void setUploadImg(List<FileBean> result);

        void setParkSourceMoney(SpareSourceMoney data, Boolean putIn);

        void setParkList(List<ValueLabelStrBean> data);
    }
}
