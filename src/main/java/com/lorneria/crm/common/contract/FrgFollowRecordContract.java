/*
 * Follow-record tab contract with paging: the presenter takes the customer id, the page number,
 * the page size and sumFlag, and the view receives a PageBean of FollowRecordVo.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.common.bean.FollowRecordVo;
import com.widget.RecyclerView.PageBean;

public interface FrgFollowRecordContract {

    interface FrgFollowRecordView extends BaseView {

        void setFollowRecordList(PageBean<FollowRecordVo> page);

    }

    interface FrgFollowRecordPresenterImp extends BasePresenter<FrgFollowRecordView> {

        void getFollowRecordList(String customerId, int pageNo, int pageSize, int sumFlag);

    }

}
