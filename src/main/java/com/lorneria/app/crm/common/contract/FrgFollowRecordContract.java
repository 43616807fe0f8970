/*
 * MVP contract for a paged follow-record list. The presenter takes an id, an int type, a page
 * number and a page size, and the view gets a PageBean of FollowRecordVo.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.widget.RecyclerView.PageBean;

public interface FrgFollowRecordContract {
    interface FrgFollowRecordView extends BaseView {
        void setFollowRecordList(PageBean<FollowRecordVo> pageBean);
    }

    interface FrgFollowRecordPresenterImp extends BasePresenter<FrgFollowRecordView> {
        void getFollowRecordList(String id, int type, int pageNum, int pageSize);
    }
}
