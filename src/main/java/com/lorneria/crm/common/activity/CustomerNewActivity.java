/*
 * Screen for creating or editing a customer in the pool given by mSourceLocat. Routing fills
 * mCustomerId and mSourceLocat before the lifecycle hooks run. An empty id means create mode: the
 * contact section is shown and contacts are added through the contact screen. A non-empty id means
 * edit mode: the presenter loads the record and calls back setData. The presenter also supplies
 * picker options through setBaseData and name-check hints through setTips, contact edits return as
 * EventCustNewMsg events that change adapter rows, and the menu action gathers form and contacts
 * and passes them to the presenter to save.
 */
package com.lorneria.crm.common.activity;

import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.lorneria.R;
import com.lorneria.common.app.event.IndustryListByOneEvent;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.listener.TextChangeListener;
import com.lorneria.crm.common.adapter.CustomerContactsAdapter;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.contract.CustomerNewContract;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.event.CustomerFirstIndustryEvent;
import com.lorneria.crm.common.event.EventCustNewMsg;
import com.lorneria.crm.common.presenter.CustomerNewPresenter;
import com.lorneria.crm.common.widget.CustomerEditView;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerNewActivity extends MVPBaseActivity<CustomerNewContract.CustomerNewView, CustomerNewPresenter> implements CustomerNewContract.CustomerNewView {
    /**
     * Holds the customer's contacts; its current list is what saveData sends as the contact list.
     */
    private CustomerContactsAdapter mAdapter;
    @BindView(R.id.cust_contact_recycler)
    protected RecyclerView mContactRecycler;
    @BindView(R.id.edit_customer_view)
    protected CustomerEditView mCustomerEditView;
    /**
     * Null or empty selects create mode; any other value selects edit mode in initView, initData,
     * the name check and saveData.
     */
    protected String mCustomerId;
    /**
     * Record delivered in edit mode; saveData writes the form into this object instead of a new
     * one when it is set.
     */
    private CustomerResVO mData;
    @BindView(R.id.cust_contact)
    protected MulItemConstraintLayout mMulCustContact;
    /**
     * Location flag of the customer; mapped through CustomerLocatFlagEnum to choose the title, the
     * form type and the argument for name checks and loading.
     */
    protected ValueLabelBean mSourceLocat;

    @Override
    public int initLayoutView() {
        return R.layout.activity_customer_new;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public void initView() {
        // TYPE_COOP gives the cooperating-customer label, TYPE_INTENTION the intention label, and
        // any other value, including one that maps to no enum, the private-pool label.
        String typeName = CustomerLocatFlagEnum.TYPE_COOP == CustomerLocatFlagEnum.getValueLabelEnum(this.mSourceLocat) ? "合作客户" : CustomerLocatFlagEnum.getValueLabelEnum(this.mSourceLocat) == CustomerLocatFlagEnum.TYPE_INTENTION ? "意向客户" : "私有库客户";
        String tips = "";
        // Create mode shows the contact header (VISIBLE) and uses the add prefix; edit mode hides
        // it (GONE) and uses the edit prefix.
        if (TextUtils.isEmpty(this.mCustomerId)) {
            this.mMulCustContact.setVisibility(0);
            tips = "新增";
        } else {
            // setData ignores null, so this has an effect only if a record was already delivered.
            setData(this.mData);
            this.mMulCustContact.setVisibility(8);
            tips = "编辑";
        }
        setMidTitle(tips + typeName);
        // Tells the edit view which pool the customer belongs to.
        this.mCustomerEditView.setType(this.mSourceLocat);
        initContacts();
    }

    private void initContacts() {
        // The adapter starts with no rows; rows come from setData or from contact events.
        this.mAdapter = new CustomerContactsAdapter(this.mContactRecycler, null);
        this.mContactRecycler.setAdapter(this.mAdapter);
    }

    @Override
    public void initOnClickListener() {
        this.mMulCustContact.getTvRight().setOnClickListener(view -> {
            if (BtnUtils.isFastClick()) {
                // Opens the contact screen with no bean; onEvent treats a returned contact without
                // an adapter position as new and appends it.
                ActivityUtils.jumpActivityWith("/app/crm/contact/new").withInt("mSource", 1).navigation();
            }
        });
        this.mAdapter.setOnItemClickListener((bean, position) -> {
            // Storing the row index on the bean lets onEvent recognise the returned contact as an
            // edit and replace that row instead of appending.
            bean.setAdapterPos(position);
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivityWith("/app/crm/contact/new").withInt("mSource", 1).withObject("mBeanFromCustomer", bean).navigation();
            }
        });
        this.mCustomerEditView.setTextChangeListener(new TextChangeListener() {
            @Override
            public void textChange(String content, TextView nameTv) {
                // Create mode has no record, so null is passed; edit mode passes the loaded record
                // along with the typed name.
                if (TextUtils.isEmpty(CustomerNewActivity.this.mCustomerId)) {
                    CustomerNewActivity.this.mPresenter.checkName(CustomerLocatFlagEnum.getValueLabelEnum(CustomerNewActivity.this.mSourceLocat), null, content);
                } else {
                    CustomerNewActivity.this.mPresenter.checkName(CustomerLocatFlagEnum.getValueLabelEnum(CustomerNewActivity.this.mSourceLocat), CustomerNewActivity.this.mData, content);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Picker options are always requested; the record is fetched only in edit mode.
        this.mPresenter.getBaseData();
        if (!TextUtils.isEmpty(this.mCustomerId)) {
            this.mPresenter.getData(this.mCustomerId, CustomerLocatFlagEnum.getValueLabelEnum(this.mSourceLocat));
        }
    }

    @Override
    public void setData(CustomerResVO data) {
        // A null result is ignored, so a failed load keeps whatever is already shown.
        if (data != null) {
            this.mData = data;
            this.mCustomerEditView.setData(data);
            this.mAdapter.refreshDatas(data.getContacts());
        }
    }

    @Override
    public void setBaseData(Map<String, List<ValueLabelBean>> baseMap) {
        this.mCustomerEditView.initPicker(baseMap);
    }

    @Override
    public void setTips(String tips) {
        this.mCustomerEditView.setCustomerNameTips(tips);
    }

    @Override
    protected void errorReload() {
        // Reruns initData so both the base data and the record are fetched again.
        super.errorReload();
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            saveData();
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveData() {
        // Edit mode writes into the loaded record; create mode, or a record not yet delivered,
        // starts from an empty CustomerResVO.
        CustomerResVO data = this.mData;
        if (data == null) {
            data = new CustomerResVO();
        }
        // When verifyData returns false nothing is sent; the location flag and the adapter's
        // current contacts are set only after it passes.
        if (this.mCustomerEditView.verifyData(data)) {
            data.setLocationFlag(this.mSourceLocat);
            data.setContacts(this.mAdapter.getmDatas());
            // The id is set only in edit mode, so a create request carries none.
            if (!TextUtils.isEmpty(this.mCustomerId)) {
                data.setCustomerId(this.mCustomerId);
            }
            this.mPresenter.saveData(data);
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCustNewMsg msg) {
        // Type 1 is ignored. Type 2 with a contact appends it when it has no adapter position and
        // replaces the matching row when it has one. Type 3 with a contact deletes it. Any other
        // type, or a missing contact, is ignored.
        if (msg.getType() == 1) {
            return;
        }
        if (msg.getType() == 2 && msg.getContactData() != null) {
            if (msg.getContactData().getAdapterPos() == null) {
                this.mAdapter.loadOneData(msg.getContactData());
                return;
            } else {
                this.mAdapter.replaceData(msg.getContactData());
                return;
            }
        }
        int type = msg.getType();
        if (type != 3 || msg.getContactData() == null) {
            return;
        }
        this.mAdapter.deleteData(msg.getContactData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void firstIndustryBack(CustomerFirstIndustryEvent industryEvent) {
        if (industryEvent != null) {
            this.mCustomerEditView.setIndustryData(industryEvent.getSelectCodeBean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void industryCallBack(IndustryListByOneEvent industryEvent) {
        if (industryEvent != null) {
            this.mCustomerEditView.setIndustryData(industryEvent.getIndustryBean());
        }
    }
}
