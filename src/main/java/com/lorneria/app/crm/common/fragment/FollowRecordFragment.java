/*
 * Shows the paged follow-up records of either a customer or a contact, and opens the edit screen
 * for a record. One of the two newInstance overloads sets the id to query, the customer id and the
 * source type. initView wires each refresh to the presenter with the current page and size, and
 * the results come back through setFollowRecordList. A ContractInfoEvent replaces the queried id,
 * and the next refresh on resume uses the new id.
 */
package com.lorneria.app.crm.common.fragment;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.adapter.FollowRecordVoAdapter;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.app.crm.common.contract.FrgFollowRecordContract;
import com.lorneria.app.crm.common.presenter.FrgFollowRecordPresenter;
import com.lorneria.app.crm.contact.event.ContractInfoEvent;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.crm.ContactsBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户、联系人-跟进记录
 *
 */

public class FollowRecordFragment extends MVPBaseFragment<FrgFollowRecordContract.FrgFollowRecordView, FrgFollowRecordPresenter> implements FrgFollowRecordContract.FrgFollowRecordView {

    @BindView(R.id.rv_follow_record)
    RefreshRecyclerView mRvFollowRecord;
    private FollowRecordVoAdapter mFollowRecordVoAdapter;
    private String mId; //可以为联系人id
    private String mCustomerId;
    private int mType;//来源 1：客户tab 2：联系人tab
    private ContactsBean mContactsBean;
    /**
     * mType takes one of these two values. It selects both the query made by the presenter and the
     * adapter's behaviour.
     */
    public static final int TYPE_CUSTOMER = 1; //客户Tab
    public static final int TYPE_CONTACT = 2; //联系人tab

    /**
     * On the customer tab the queried id and the customer id are the same, and mContactsBean stays
     * null.
     */
    public FollowRecordFragment newInstance(CustomerResVO customerResVO) {
        mId = customerResVO.getCustomerId();
        mCustomerId = customerResVO.getCustomerId();
        mType = TYPE_CUSTOMER;
        return this;
    }

    /**
     * On the contact tab the query uses the contact's own id, and the customer id comes from the
     * contact.
     */
    public FollowRecordFragment newInstance(ContactsBean contactsBean) {
        mId = contactsBean.getId();
        mCustomerId = contactsBean.getCustomerId();
        mContactsBean = contactsBean;
        mType = TYPE_CONTACT;
        return this;
    }

    /**
     * 设置联系人
     */
    public void setContactsBean(ContactsBean contactsBean) {
        // This only changes what is passed to the edit screen; the queried id stays the same.
        mContactsBean = contactsBean;
    }


    @Override
    public int initLayoutView() {
        return R.layout.fragment_follow_record;
    }

    @Override
    public boolean hasEventBus() {
        // Returning true marks this fragment for the event bus, and onEvent depends on that.
        return true;
    }

    @Override
    public void initView() {
        // The adapter also gets mType, so newInstance has to run before the view is created.
        mFollowRecordVoAdapter = new FollowRecordVoAdapter(mRvFollowRecord.getRecyclerView(), null, mType);
        mFollowRecordVoAdapter.setHeader(new Seat10View(getActivity(), R.dimen.x_1dp));
        mRvFollowRecord.initWidget(mFollowRecordVoAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int size) {
                // Unlike the other lists here, this one loads by page, using the page and size
                // that the list supplies.
                mPresenter.getFollowRecordList(mId, mType, page, size);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        // For a customer's records, mContactsBean is passed as null unless setContactsBean was
        // called.
        mFollowRecordVoAdapter.setmEditClickListener(new BaseRecyclerAdapter.OnItemClickListener<FollowRecordVo>() {
            @Override
            public void onClick(FollowRecordVo data, int position) {
                ActivityUtils.jumpActivityWith("/app/crm/followRecord/edit")
                        .withString("mCustomerId", mCustomerId)
                        .withString("mFollowRecordId", data.getId())
                        .withObject("mContactsBean", mContactsBean)
                        .withObject("mFollowRecordVoData", data)
                        .navigation();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractInfoEvent contactInfoEvent) {
        // This changes only the id for later loads and does not refresh by itself. The new id is
        // first used at the next refresh, such as the one on resume.
        mId = contactInfoEvent.getContactId();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        mRvFollowRecord.autoRefresh();
    }

    @Override
    public void setFollowRecordList(PageBean<FollowRecordVo> beans) {
        mRvFollowRecord.setPageBean(beans);
    }
}
