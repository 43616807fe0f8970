/*
 * Each read and remove action comes in two forms. The all form takes a ValueLabelBean. The single
 * form takes a msgId plus a list position.
 */
package com.lorneria.app.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.home.MsgBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public interface MsgContract {
    interface MsgView extends BaseView {
        void setMsg(PageBean<MsgBean> msg);

        void msgAllRead();

        /**
         * The single-item view callbacks carry only the list position that was passed to the
         * presenter, not the msgId.
         */
        void msgOnlyRead(int pos);

        void msgAllRemove();

        void msgOnlyRemove(int pos);
    }

    interface MsgPresenterImp extends BasePresenter<MsgView> {
        /**
         * currentPage and pageSize are passed beside the filter map, not inside it.
         */
        void getMsgList(Map<String, Object> map, int currentPage, int pageSize);

        void msgAllRead(ValueLabelBean v);

        void msgOnlyRead(String msgId, int pos);

        void msgAllRemove(ValueLabelBean v);

        void msgOnlyRemove(String msgId, int pos);
    }
}
