/*
 * Shows one customer's contacts in a pull-to-refresh list and returns the tapped contact through
 * EventBus. onResume calls autoRefresh, which runs getData and so the presenter's getContactList
 * for mCustomerId. The presenter answers through setContactList, which loads the rows and hands
 * the adapter the contact chosen on an earlier visit. Tapping a row leaves it as the only selected
 * one, posts an AddFollowRecordEvent with code 3 and that bean, then closes. The add menu item
 * opens the new-contact route for the same customer, and the next onResume reloads the list.
 */
package com.lorneria.app.crm.common.activity;

import android.view.MenuItem;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.adapter.ContactsSelectAdapter;
import com.lorneria.app.crm.common.contract.SelectContactContract;
import com.lorneria.app.crm.common.event.AddFollowRecordEvent;
import com.lorneria.app.crm.common.presenter.SelectContactPresenter;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.crm.ContactsBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectContactActivity extends MVPBaseActivity<SelectContactContract.SelectContactView, SelectContactPresenter> implements SelectContactContract.SelectContactView {

    @BindView(R.id.rv_contact)
    RefreshRecyclerView mRvContact;

    private ContactsSelectAdapter mContactsVoAdapter;
    protected CustomerResVO mCustomerResVo;
    protected String mCustomerId;
    /**
     * Contact chosen on an earlier visit, passed to the adapter after every load.
     */
    ContactsBean mLastSelectContact;

    @Override
    public void initView() {
        setMidTitle("选择联系人");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume, not only the first, is what brings in a contact just added
        // on the new-contact screen.
        mRvContact.autoRefresh();
    }

    @Override
    public void initData() {
        mContactsVoAdapter = new ContactsSelectAdapter(mRvContact.getRecyclerView(), null);
        mContactsVoAdapter.setHeader(new Seat10View(getContext()));
        mRvContact.initWidget(mContactsVoAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize) {
                mPresenter.getContactList(mCustomerId);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // The listener is attached only if the adapter already exists, so initData has to run
        // before this method or taps do nothing.
        if (mContactsVoAdapter != null) {
            mContactsVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ContactsBean>() {
                @Override
                public void onClick(ContactsBean bean, int position) {
                    // Clears every flag first so the tapped contact ends up the only one selected.
                    mContactsVoAdapter.initListFalse();
                    bean.setSelect(true);
                    mContactsVoAdapter.notifyDataSetChanged();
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
    public void setContactList(List<ContactsBean> bean) {
        // Rows are loaded before initListFalse so it works on the fresh list.
        mRvContact.setPageBean(bean);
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
