/*
 * Lets the user pick one contact of a customer. The whole contact list is fetched through the
 * presenter on every resume, and the earlier choice is passed to the adapter once the list
 * arrives. Tapping a row posts the choice as an AddFollowRecordEvent and closes the screen. The
 * add menu action opens the new-contact screen for the same customer.
 */
package com.lorneria.crm.common.activity;

import android.view.MenuItem;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.crm.common.adapter.ContactsSelectAdapter;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.contract.SelectContactContract;
import com.lorneria.crm.common.event.AddFollowRecordEvent;
import com.lorneria.crm.common.presenter.SelectContactPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectContactActivity extends MVPBaseActivity<SelectContactContract.SelectContactView, SelectContactPresenter> implements SelectContactContract.SelectContactView {
    @Autowired
    protected CustomerResVO mCustomerResVo;
    @Autowired
    protected String mCustomerId;
    @Autowired
    ContactsBean mLastSelectContact;
    @BindView(R.id.rv_contact)
    RefreshRecyclerView mRvContact;
    private ContactsSelectAdapter mContactsVoAdapter;

    @Override
    public void initView() {
        setMidTitle("选择联系人");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes a contact added through the add menu show up on return.
        mRvContact.autoRefresh();
    }

    @Override
    public void initData() {
        mContactsVoAdapter = new ContactsSelectAdapter(mRvContact.getRecyclerView(), null);
        mContactsVoAdapter.setHeader(new Seat10View(getContext()));
        // Contacts come in one request; page and pageNum are ignored.
        mRvContact.initWidget(mContactsVoAdapter,new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageNum) {
                mPresenter.getContactList(mCustomerId);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // The click listener is attached only if initData has already built the adapter.
        if (mContactsVoAdapter != null) {
            mContactsVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ContactsBean>() {
                @Override
                public void onClick(ContactsBean bean, int i) {
                    // initListFalse runs before the tapped bean is set selected, so it cannot undo
                    // the new mark.
                    mContactsVoAdapter.initListFalse();
                    bean.setSelect(true);
                    mContactsVoAdapter.notifyDataSetChanged();
                    // The chosen bean is posted with type 3 and the screen closes; no activity
                    // result is set.
                    EventBus.getDefault().post(new AddFollowRecordEvent(3, bean));
                    finish();
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            ActivityUtils.jumpActivityWith("/app/crm/contact/new")
                    .withString("mCustomerId", mCustomerId)
                    .navigation();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setContactList(List<ContactsBean> value) {
        // The earlier choice is applied after the new items are set, so it works on the current
        // list. It needs the adapter built in initData.
        mRvContact.setPageBean(value);
        mContactsVoAdapter.initListFalse(mLastSelectContact);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_contact;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_add;
    }

}
