/*
 * Lists follow-up records page by page for either a customer or a single contact, and opens an
 * edit screen when a record's edit action is tapped. The newInstance overload that is called sets
 * mType and the id to query. mType is passed both to the adapter and to each presenter request.
 * mId can later be switched to another contact through an event-bus event. The new id takes effect
 * on the next refresh. Every fragment resume starts such a refresh.
 */
package com.lorneria.crm.common.fragment;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.crm.common.adapter.FollowRecordVoAdapter;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.bean.FollowRecordVo;
import com.lorneria.crm.common.contract.FrgFollowRecordContract;
import com.lorneria.crm.common.presenter.FrgFollowRecordPresenter;
import com.lorneria.crm.contact.event.ContractInfoEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowRecordFragment extends MVPBaseFragment<FrgFollowRecordContract
        .FrgFollowRecordView, FrgFollowRecordPresenter> implements FrgFollowRecordContract.FrgFollowRecordView {
    @BindView(R.id.rv_follow_record)
    RefreshRecyclerView mRvFollowRecord;
    private FollowRecordVoAdapter mFollowRecordVoAdapter;
    /**
     * mType stays 0, matching neither constant, until one of the newInstance overloads runs. It is
     * read when the adapter is built.
     */
    private int mType;
    /**
     * mId is the id sent to the presenter, while mCustomerId is sent to the edit screen. In
     * customer mode both hold the customer id.
     */
    private String mCustomerId, mId;
    private ContactsBean mContactsBean;

    public static final int TYPE_CUSTOMER = 1;
    public static final int TYPE_CONTACT = 2;

    /**
     * Customer mode: mContactsBean stays null unless setContactsBean sets it later.
     */
    public FollowRecordFragment newInstance(CustomerResVO customerResVO) {
        this.mId = customerResVO.getCustomerId();
        this.mCustomerId = customerResVO.getCustomerId();
        mType = TYPE_CUSTOMER;
        return this;
    }


    /**
     * Contact mode: records are queried by the contact's id, and the contact's customer id goes to
     * the edit screen.
     */
    public FollowRecordFragment newInstance(ContactsBean contactsBean) {
        this.mId = contactsBean.getId();
        this.mCustomerId = contactsBean.getCustomerId();
        this.mContactsBean = contactsBean;
        mType = TYPE_CONTACT;
        return this;
    }

    /**
     * This changes only the bean sent to the edit screen. The queried id and the mode stay the
     * same.
     */
    public void setContactsBean(ContactsBean contactsBean) {
        this.mContactsBean = contactsBean;
    }

    @Override
    public void initView() {
        // The adapter receives mType once, so newInstance must run before initView.
        mFollowRecordVoAdapter = new FollowRecordVoAdapter(mRvFollowRecord.getRecyclerView(), null, mType);
        mFollowRecordVoAdapter.setHeader(new Seat10View(getActivity(), R.dimen.x_1dp));
        mRvFollowRecord.initWidget(mFollowRecordVoAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), new
                RefreshRecyclerView.onRefreshRecyclerListener() {
                    @Override
                    public void getData(RefreshLayout refreshLayout, int currentPage, int pageSize) {
                        // Unlike the other fragments here, the page number and page size are
                        // passed through, so this list loads page by page.
                        mPresenter.getFollowRecordList(mId, mType, currentPage, pageSize);
                    }
                });
    }

    @Override
    public void initOnClickListener() {
        // The adapter is used without a null check, so initView must have created it before this
        // method runs.
        mFollowRecordVoAdapter.setmEditClickListener(new BaseRecyclerAdapter.OnItemClickListener<FollowRecordVo>() {
            @Override
            public void onClick(FollowRecordVo item, int position) {
                // In customer mode mContactsBean may be null when it is sent to the edit screen.
                ActivityUtils.jumpActivityWith("/app/crm/followRecord/edit")
                        .withString("mCustomerId", mCustomerId)
                        .withString("mFollowRecordId", item.getId())
                        .withObject("mContactsBean", mContactsBean)
                        .withObject("mFollowRecordVoData", item).navigation();
            }
        });

    }

    /**
     * The handler runs on the main thread, and it changes only mId. mCustomerId and mType keep
     * their values, and the next refresh queries the new contact.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractInfoEvent contractInfoEvent) {
        this.mId = contractInfoEvent.getContactId();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        mRvFollowRecord.autoRefresh();
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }


    @Override
    public int initLayoutView() {
        return R.layout.fragment_follow_record;
    }


    @Override
    public void setFollowRecordList(PageBean<FollowRecordVo> followRecordVos) {
        // Unlike the other fragments here, this one takes a PageBean, which carries the paging
        // result, rather than a plain list.
        mRvFollowRecord.setPageBean(followRecordVos);
    }

}
