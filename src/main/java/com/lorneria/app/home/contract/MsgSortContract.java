/*
 * getMsgSortList takes no arguments, and the view receives MsgSortBean items through
 * setMsgSortList. uploadSort sends a list back, and the view's setMsgSortSubmit carries no data.
 */
package com.lorneria.app.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.home.MsgSortBean;

import java.util.List;

public interface MsgSortContract {
    interface MsgSortView extends BaseView {

        void setMsgSortList(List<MsgSortBean> list);

        void setMsgSortSubmit();
    }

    interface MsgSortPresenterImp extends BasePresenter<MsgSortView> {
        void getMsgSortList();

        void uploadSort(List<MsgSortBean> data);
    }
}
