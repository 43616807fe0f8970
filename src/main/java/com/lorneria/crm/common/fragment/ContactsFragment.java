/*
 * Shows a refreshable card list of one customer's contacts and opens a contact's detail screen
 * when it is tapped, unless the contact is flagged public. newInstance stores the customer id and
 * location on the instance. Every refresh of the list widget sends both values to the presenter.
 * Each fragment resume starts such a refresh. setContactsList hands the returned contacts to the
 * widget for display.
 */
package com.lorneria.crm.common.fragment;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.crm.common.adapter.ContactsBeanAdapter;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.contract.FrgContactsContract;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.presenter.FrgContactsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

public class ContactsFragment extends MVPBaseFragment<FrgContactsContract.FrgContactsView,
        FrgContactsPresenter> implements FrgContactsContract.FrgContactsView {
    @BindView(R.id.rv_customer_contacts)
    RefreshRecyclerView mRvContacts;
    private String mCustomerId;
    private ValueLabelBean mLocation;
    private ContactsBeanAdapter mContactsVoAdapter;

    /**
     * Nothing is created here: the values go into this instance's fields and are not put into
     * arguments. They must be set before the first refresh, because the refresh callback reads
     * them.
     */
    public ContactsFragment newInstance(String customerId, ValueLabelBean location) {
        mCustomerId = customerId;
        mLocation = location;
        return this;
    }

    @Override
    public void initView() {
        // The adapter starts with no data; rows only appear once setContactsList passes a list to
        // the widget.
        mContactsVoAdapter = new ContactsBeanAdapter(mRvContacts.getRecyclerView(), null, 0);
        // A thin spacer header, one x_1dp dimension high, sits above the first card.
        mContactsVoAdapter.setHeader(new Seat10View(getActivity(), R.dimen.x_1dp));
        mRvContacts.initWidget(mContactsVoAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int currentPage, int pageSize) {
                // The page number and page size are ignored, so every refresh requests the whole
                // contact list again.
                mPresenter.getContactsList(mCustomerId, mLocation);
            }
        });
        // Contacts of public customers are not opened in detail
        mContactsVoAdapter.setOnItemClickListener((item, position) -> {
            // If the flag maps to no enum value, the result is null, which still differs from
            // TYPE_PUBLIC, so that contact opens normally.
            if (CustomerLocatFlagEnum.TYPE_PUBLIC != CustomerLocatFlagEnum.getValueLabelEnum(item.getLocationFlag())) {
                // The detail screen gets the contact id, a flag saying it was opened from a
                // customer, and the whole contact bean.
                ActivityUtils.jumpActivityWith("/app/crm/contact/detail").withString("id", item.getId())
                        .withBoolean("mIsHasCustomer", true)
                        .withObject("mContactsBean", item)
                        .navigation();
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Each resume reloads the list, so changes made on the detail screen show up when the user
        // comes back.
        mRvContacts.autoRefresh();
    }

    @Override
    public void setContactsList(List<ContactsBean> contractListBeans) {
        mRvContacts.setPageBean(contractListBeans);
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_customer_contacts;
    }
}
