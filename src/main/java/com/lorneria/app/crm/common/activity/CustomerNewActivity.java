/*
 * Screen for creating or editing a customer. An empty mCustomerId means create mode, which shows
 * the contact adder. A non-empty one means edit mode: initData asks the presenter for the record,
 * and setData fills the form and the contact list. Picker data always loads, and name edits
 * trigger presenter name checks. Contacts are added, replaced or removed through EventBus events.
 * The action_one menu item builds a CustomerResVO from the form and gives it to the presenter to
 * save.
 */
package com.lorneria.app.crm.common.activity;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.lorneria.R;
import com.lorneria.app.common.app.event.IndustryListByOneEvent;
import com.lorneria.app.common.listener.TextChangeListener;
import com.lorneria.app.crm.common.adapter.CustomerContactsAdapter;
import com.lorneria.app.crm.common.contract.CustomerNewContract;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.event.CustomerFirstIndustryEvent;
import com.lorneria.app.crm.common.event.EventCustNewMsg;
import com.lorneria.app.crm.common.presenter.CustomerNewPresenter;
import com.lorneria.app.crm.common.widget.CustomerEditView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerNewActivity extends MVPBaseActivity<CustomerNewContract.CustomerNewView, CustomerNewPresenter> implements CustomerNewContract.CustomerNewView {
    @BindView(R.id.edit_customer_view)
    protected CustomerEditView mCustomerEditView;

    /**
     * Filled from the launching intent by the router injector; null or empty selects create mode
     * throughout this class.
     */
    protected String mCustomerId;
    protected ValueLabelBean mSourceLocat;
    @BindView(R.id.cust_contact)
    protected MulItemConstraintLayout mMulCustContact;
    @BindView(R.id.cust_contact_recycler)
    protected RecyclerView mContactRecycler;
    private CustomerContactsAdapter mAdapter;
    /**
     * The loaded record in edit mode. It stays null until setData receives a non-null bean, and
     * saveData then starts from a fresh CustomerResVO.
     */
    private CustomerResVO mData;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public void initView() {
        // Picks one of three title labels: the cooperating and intention kinds each get their own,
        // and any other kind falls to the third.
        String ty = CustomerLocatFlagEnum.getValueLabelEnum(mSourceLocat) == CustomerLocatFlagEnum.TYPE_COOP ? "合作客户" : (CustomerLocatFlagEnum.getValueLabelEnum(mSourceLocat) == CustomerLocatFlagEnum.TYPE_INTENTION ? "意向客户" : "私有库客户");
        if (TextUtils.isEmpty(mCustomerId)) {
            mMulCustContact.setVisibility(View.VISIBLE);
            setMidTitle("新增" + ty);
        } else {
            // setData ignores null, so if the record has not arrived yet this does nothing, and
            // the presenter's later setData call fills the form.
            setData(mData);
            mMulCustContact.setVisibility(View.GONE);
            setMidTitle("编辑" + ty);
        }
        mCustomerEditView.setType(mSourceLocat);
        // initOnClickListener and setData both use mAdapter, so they rely on this having run
        // first.
        initContacts();
    }

    private void initContacts() {
        mAdapter = new CustomerContactsAdapter(mContactRecycler, null);
        mContactRecycler.setAdapter(mAdapter);
    }

    @Override
    public void initOnClickListener() {
        // Opens the contact route with mSource 1 and no contact object, and only when
        // BtnUtils.isFastClick returns true.
        mMulCustContact.getTvRight().setOnClickListener(view -> {
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivityWith("/app/crm/contact/new").withInt("mSource", 1).navigation();
            }
        });
        mAdapter.setOnItemClickListener((bean, i) -> {
            // The row position is stored on the bean. When the edited contact comes back through
            // EventCustNewMsg with that position set, it replaces this row instead of being
            // appended.
            bean.setAdapterPos(i);
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivityWith("/app/crm/contact/new").withInt("mSource", 1).withObject("mBeanFromCustomer", bean).navigation();
            }
        });
        mCustomerEditView.setTextChangeListener(new TextChangeListener() {
            @Override
            public void textChange(String text, TextView textView) {
                // In create mode checkName gets no existing record; in edit mode it also gets
                // mData along with the typed name and the location kind.
                if (TextUtils.isEmpty(mCustomerId)) {
                    mPresenter.checkName(CustomerLocatFlagEnum.getValueLabelEnum(mSourceLocat), null, text);
                } else {
                    mPresenter.checkName(CustomerLocatFlagEnum.getValueLabelEnum(mSourceLocat), mData, text);
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getBaseData();
        // Fetching the record needs both the id and the location kind; the picker options from
        // getBaseData arrive separately in setBaseData.
        if (!TextUtils.isEmpty(mCustomerId)) {
            mPresenter.getData(mCustomerId, CustomerLocatFlagEnum.getValueLabelEnum(mSourceLocat));
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_customer_new;
    }

    @Override
    public void setData(CustomerResVO bean) {
        // A null bean leaves the form, the contact list and mData as they were.
        if (bean != null) {
            mData = bean;
            mCustomerEditView.setData(bean);
            mAdapter.refreshDatas(bean.getContacts());
        }
    }

    @Override
    public void setBaseData(Map<String, List<ValueLabelBean>> map) {
        mCustomerEditView.initPicker(map);
    }

    @Override
    public void setTips(String msg) {
        mCustomerEditView.setCustomerNameTips(msg);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // A retry reruns the picker-data load and, in edit mode, the record fetch.
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            saveData();
        }
        // The superclass still receives the item after saveData, so any handling it has for the
        // same item also runs.
        return super.onOptionsItemSelected(item);
    }

    private void saveData() {
        CustomerResVO cbean = mData;
        // Edit mode changes the loaded object in place, so whatever verifyData and the setters
        // below change ends up in mData itself.
        if (cbean == null) {
            cbean = new CustomerResVO();
        }
        // Nothing is sent to the presenter when verifyData returns false.
        if (mCustomerEditView.verifyData(cbean)) {
            cbean.setLocationFlag(mSourceLocat);
            // Contacts come from the adapter's current list, which already holds every addition,
            // replacement and deletion received through events.
            cbean.setContacts(mAdapter.getmDatas());
            if (!TextUtils.isEmpty(mCustomerId)) {
                cbean.setCustomerId(mCustomerId);
            }
            mPresenter.saveData(cbean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCustNewMsg event) {
        // Type 2 appends the contact when its adapter position is null and replaces the matching
        // row when the position is set. Type 3 deletes it. Other types and null contact data are
        // ignored.
        if (event.getType() == 2) {
            if (event.getContactData() != null) {
                if (event.getContactData().getAdapterPos() == null) {
                    mAdapter.loadOneData(event.getContactData());
                } else {
                    mAdapter.replaceData(event.getContactData());
                }
            }
        } else if (event.getType() == 3) {
            if (event.getContactData() != null) {
                mAdapter.deleteData(event.getContactData());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void firstIndustryBack(CustomerFirstIndustryEvent event) {
        if (event != null) {
            // Both industry events feed the same form setter, each after a null check.
            mCustomerEditView.setIndustryData(event.getSelectCodeBean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void industryCallBack(IndustryListByOneEvent bean) {
        if (bean != null) {
            mCustomerEditView.setIndustryData(bean.getIndustryBean());
        }
    }
}
