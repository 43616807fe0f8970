/*
 * Connects the message tab presenter and view: the presenter requests filter options, a page of
 * messages chosen by a parameter map plus page number and size, and marking all as read, and the
 * view has a method of the same purpose for each.
 */
package com.lorneria.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.home.bean.MsgBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface FrgMsgContract {

    interface FrgMsgPresenterImp extends BasePresenter<FrgMsgView> {

        void getMsgFilterList();

        void getMsgList(Map<String, Object> params, int pageNum, int pageSize);

        void msgAllRead();
    }

    interface FrgMsgView extends BaseView {

        void setMsgFilterList(List<ValueLabelBean> datas);

        void setMsg(PageBean<MsgBean> result);

        void msgAllRead();
    }

}
