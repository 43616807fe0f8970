/*
 * Shows one customer's contacts in a pull-to-refresh list. newInstance stores the customer id and
 * location on the instance, and initView wires the list so that each refresh asks the presenter
 * for the contacts, which the presenter hands back through setContactsList. Every resume triggers
 * a refresh, and tapping a contact opens its detail screen unless the contact is in the public
 * pool.
 */
package com.lorneria.app.crm.common.fragment;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.adapter.ContactsBeanAdapter;
import com.lorneria.app.crm.common.contract.FrgContactsContract;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.presenter.FrgContactsPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.List;

/**
 * 联系人信息列表
 *
 */

public class ContactsFragment extends MVPBaseFragment<FrgContactsContract.FrgContactsView, FrgContactsPresenter> implements FrgContactsContract.FrgContactsView {

    @BindView(R.id.rv_customer_contacts)
    RefreshRecyclerView mRvContacts;
    private ContactsBeanAdapter mContactsVoAdapter;
    private String mCustomerId;
    private ValueLabelBean mLocation;

    /**
     * The id and location live only in fields, not in the arguments bundle, so call this before
     * the fragment is shown.
     */
    public ContactsFragment newInstance(String id, ValueLabelBean location) {
        mCustomerId = id;
        mLocation = location;
        return this;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_customer_contacts;
    }

    @Override
    public void initView() {
        // The adapter starts with no data; rows arrive later through setPageBean.
        mContactsVoAdapter = new ContactsBeanAdapter(mRvContacts.getRecyclerView(), null, 0);
        mContactsVoAdapter.setHeader(new Seat10View(getActivity(), R.dimen.x_1dp));
        mRvContacts.initWidget(mContactsVoAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int size) {
                // The page and size are not passed on, so each refresh asks for the customer's
                // whole contact list.
                mPresenter.getContactsList(mCustomerId, mLocation);
            }
        });
        mContactsVoAdapter.setOnItemClickListener((item, position) -> {
            // A contact whose location flag maps to TYPE_PUBLIC is not clickable; every other
            // flag, including one that maps to no enum value, opens the detail screen.
            if (CustomerLocatFlagEnum.TYPE_PUBLIC != CustomerLocatFlagEnum.getValueLabelEnum(item.getLocationFlag())) {
                // The detail screen gets the id, a flag saying the contact belongs to a customer,
                // and the whole bean.
                ActivityUtils.jumpActivityWith("/app/crm/contact/detail")
                        .withString("id", item.getId())
                        .withBoolean("mIsHasCustomer", true)
                        .withObject("mContactsBean", item)
                        .navigation();
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Reloading on each resume means edits made on the detail screen show up when the user
        // comes back.
        mRvContacts.autoRefresh();
    }

    @Override
    public void setContactsList(List<ContactsBean> msg) {
        mRvContacts.setPageBean(msg);
    }
}
