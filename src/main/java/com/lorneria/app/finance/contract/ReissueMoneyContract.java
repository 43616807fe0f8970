/*
 * Binds a presenter to its view. Several presenter inputs (channelNames, list and params) are
 * typed as plain Object, so the compiler checks nothing about what is passed.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.ReissueItemBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public interface ReissueMoneyContract {

    interface ReissueMoneyPresenterImp extends BasePresenter<ReissueMoneyView> {
        void getDefaultData();

        void getBaseData();

        void getReissueDtlData(String customerId, int type);

        void getChannelDtlData(Object channelNames);

        void getEntpDtlData(Object list);

        void postApplyData(Object params);
    }

    interface ReissueMoneyView extends BaseView {
        /**
         * Takes an int type beside its ReissueItemBean list, while loadDtlDataFail takes its type
         * as a String, so a caller passing one to the other must convert it.
         */
        void setReissueDtlData(List<ReissueItemBean> data, int type);

        void loadDtlDataFail(String type);

        void setChannelDtlData(List<ReissueItemBean> data);

        void setEntpDtlData(List<ReissueItemBean> data);

        void setBaseData(List<ValueLabelBean> data);

        void setImportCompany(List<ValueLabelStrBean> data);
    }
}
