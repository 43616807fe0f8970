/*
 * Declares a message screen's view and presenter. The view receives paged MsgBean lists, filter
 * options as ValueLabelBean items, centre messages as a CenterMsgBean list, and a read-all
 * callback. The view declares no callback for a centre-message remove.
 */
package com.lorneria.app.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.home.CenterMsgBean;
import com.lorneria.general.beans.home.MsgBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface FrgMsgContract {

    interface FrgMsgView extends BaseView {
        void setMsg(PageBean<MsgBean> msg);

        void setMsgFilterList(List<ValueLabelBean> list);

        void msgAllRead();

        void setCenterMsg(List<CenterMsgBean> list);
    }

    interface FrgMsgPresenterImp extends BasePresenter<FrgMsgView> {
        void getNewMsgForTypeList();

        void getMsgFilterList();

        /**
         * currentPage and pageSize are passed beside the params map, not inside it.
         */
        void getMsgList(Map<String, Object> params, int currentPage, int pageSize);

        void msgAllRead();

        /**
         * This takes varargs, so callers may pass zero, one or many beans, whereas
         * centerMsgAllRemove takes exactly one.
         */
        void centerMsgAllRead(ValueLabelBean... beans);

        void centerMsgAllRemove(ValueLabelBean bean);
    }
}
