/*
 * Declares the view and presenter pair for editing and applying a reissue of money. The presenter
 * loads default and base data, detail rows for a period and type, and channel and Entp detail
 * rows, and it posts edits and the final application. The view receives ValueLabelBean base
 * options, ReissueItemBean detail lists, ValueLabelStrBean import companies, and a failure message
 * string.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.bean.ReissueItemBean;

import java.util.List;

public interface ReissueMoneyContract {

    interface ReissueMoneyView extends BaseView {

        void setBaseData(List<ValueLabelBean> baseList);

        /**
         * The int type is passed here alongside the rows, and getReissueDtlData takes an int type
         * of the same name.
         */
        void setReissueDtlData(List<ReissueItemBean> list, int type);

        void setChannelDtlData(List<ReissueItemBean> channelList);

        void setEntpDtlData(List<ReissueItemBean> list);

        void setImportCompany(List<ValueLabelStrBean> dataList);

        void loadDtlDataFail(String s);
    }

    interface ReissueMoneyPresenterImp extends BasePresenter<ReissueMoneyView> {

        void getDefaultData();

        void getBaseData();

        void getReissueDtlData(String period, int type);

        /**
         * entpId, entpList and the posted map are typed Object, so callers decide the value shape.
         */
        void getChannelDtlData(Object entpId);

        void getEntpDtlData(Object entpList);

        void postEditData(String period, ValueLabelBean type, Object entpList, int pattern);

        void postApplyData(Object map);
    }
}
