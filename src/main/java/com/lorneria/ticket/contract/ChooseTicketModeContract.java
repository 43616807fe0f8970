/*
 * Pairs a view told when ticket mode data is ready with a presenter that loads modes, posts the
 * chosen logistics mode with flagged items, and runs a BPM check.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.ticket.bean.InvoiceItemBean;

import java.util.List;
import java.util.Map;

public interface ChooseTicketModeContract {

    interface ChooseTicketModeView extends BaseView {
        //开票模式
        void setData();
    }

    interface ChooseTicketModePresenterImp extends BasePresenter<ChooseTicketModeView> {
        //获取开票模式
        void getData();

        /**
         * needSys is a boxed Integer, so null is a legal argument here, unlike the primitive
         * logisticsMode.
         */
        void postData(String id, int logisticsMode, List<InvoiceItemBean> flagItems, Integer needSys);

        //提交数据时-获取当前账号的bpm审核是否需要 提供合同和发票
        void postBpm(Map<String, Object> map);
    }
}
