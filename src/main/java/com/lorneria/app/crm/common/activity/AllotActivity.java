/*
 * Assigns a customer to an employee. The injected mCustomerResVO and type describe the customer
 * and the allotment kind. The employee is chosen on the "/app/crm/employee" screen and comes back
 * as an AllotEvent through EventBus. Whether the customer's organisation changes is chosen in a
 * yes/no picker. The menu's "完成" item calls post, which checks the inputs, builds the request map
 * and hands it to the presenter with type. onResponse then broadcasts AllotFinishEvent and closes
 * the page.
 */
package com.lorneria.app.crm.common.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.crm.common.contract.AllotContract;
import com.lorneria.app.crm.common.presenter.AllotPresenter;
import com.lorneria.app.crm.waters.event.AllotFinishEvent;
import com.lorneria.app.enterprise.settle.event.AllotEvent;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分配页面
 */

public class AllotActivity extends MVPBaseActivity<AllotContract.AllotContractView, AllotPresenter> implements AllotContract.AllotContractView {

    /**
     * Values for type. Here only ALLOT_COOPERATED is tested, in onClick; the value is otherwise
     * passed unchanged to requestAllot.
     */
    public static final int ALLOT_PRIVATE = 1;//分配私户
    public static final int ALLOT_INTENDED = 2;//分配意向客户
    public static final int ALLOT_COOPERATED = 3;//分配合作客户

    @BindView(R.id.crm_entp_name)
    protected MulItemConstraintLayout mCrmEntpName;

    @BindView(R.id.crm_personal_name)
    protected MulItemConstraintLayout mCrmPersonalName;
    @BindView(R.id.crm_organ_name)
    protected MulItemConstraintLayout mCrmOrganName;

    private SinglePicker<ValueLabelBean> mOrganPicker;

    protected CustomerResVO mCustomerResVO;

    /**
     * Injected from the "type" extra; if the extra is absent it stays 0, which matches none of the
     * constants.
     */
    protected int type;

    @Override
    public void initView() {
        setMidTitle("分配");

        if (mCustomerResVO != null) {
            mCrmEntpName.setText(StringUtil.nullToDefaultStr(mCustomerResVO.getCustomerName(), "无客户名称"));
        }
    }

    @Override
    public void initData() {
        super.initData();
        List<ValueLabelBean> isOrgan = new ArrayList<>();
        isOrgan.add(new ValueLabelBean(BooleanFlagEnum.YES.getKey(), BooleanFlagEnum.YES.getValue()));
        isOrgan.add(new ValueLabelBean(BooleanFlagEnum.NO.getKey(), BooleanFlagEnum.NO.getValue()));
        // The picker offers BooleanFlagEnum YES and NO; initOnClickListener calls it without a
        // null check, so it relies on this assignment.
        mOrganPicker = PickerUtils.initSinglePicker(this, "是否变更客户所属机构", isOrgan);
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        MenuItem menuItem = menu.getItem(0);
        menuItem.setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // post runs only when BtnUtils.isFastClick returns true; super is called either way.
            if (BtnUtils.isFastClick()) {
                post();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.crm_personal_name, R.id.crm_organ_name})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.crm_organ_name:
                if (mOrganPicker != null) {
                    mOrganPicker.show();
                }
                break;
            case R.id.crm_personal_name:
                boolean isOpen;
                // Cooperated customers open the employee screen with mPosition 0, and all other
                // types with 1; this path checks mCustomerResVO for null as post does.
                if (mCustomerResVO == null) {
                    ToastUtils.show("客户名称为空，请重新进入");
                    break;
                }
                if (type != ALLOT_COOPERATED) {
                    isOpen = true;
                } else {
                    isOpen = false;
                }
                ActivityUtils.jumpActivityWith("/app/crm/employee")
                        .withString("mCustomerId", mCustomerResVO.getCustomerId())
                        .withString("mPage", "/app/crm/followRecord/allot")
                        .withInt("mPosition", isOpen ? 1 : 0)
                        .navigation();
                break;
            default:
                break;
        }
    }


    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        mOrganPicker.setOnItemPickListener((position, item) -> {
            mCrmOrganName.setText(item.getLabel());
            // The label is shown and the option's outVal is kept as a string tag; post decides
            // isUpdateOrg from the shown text, not from this tag.
            mCrmOrganName.setTag(item.getOutVal().toString());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalEvent(AllotEvent event) {
        ListEmployeeLikeNameResVO emp = event.emp;
        if (emp != null) {
            mCrmPersonalName.setText(emp.getName());
            // post reads this tag back as the receiverId.
            mCrmPersonalName.setTag(emp.getId());
        }
    }


    @Override
    public int initLayoutView() {
        return R.layout.activity_allot;
    }


    public void post() {
        if (mCustomerResVO == null) {
            ToastUtils.show("客户名称为空，请重新进入");
            return;
        }

        // Checks run in order (customer, employee, organisation choice), and only the first
        // failure is shown as a toast.
        if (StringUtil.isBlank(mCrmPersonalName.getMainWidgetText())) {
            ToastUtils.show("请选择员工");
            return;
        }

        if (StringUtil.isBlank(mCrmOrganName.getMainWidgetText())) {
            ToastUtils.show("请选择是否变更客户所属机构");
            return;
        }

        String id = mCustomerResVO.getCustomerId();
        String empId = (String) mCrmPersonalName.getTag();
        // isUpdateOrg is true only when the shown label is exactly "是".
        boolean isOrgan = mCrmOrganName.getMainWidgetText().equals("是");

        Map<String, Object> params = RequestParamsFactory.getMap();
        // The request takes a list of customer ids, so the single customer is wrapped in one.
        List<String> customerIds = new ArrayList<>();
        customerIds.add(id);
        params.put("customerIds", customerIds);
        params.put("receiverId", empId);
        params.put("isUpdateOrg", isOrgan);

        mPresenter.requestAllot(type, params);
    }

    @Override
    public void onResponse() {
        // Notifies other screens before the page closes.
        EventBus.getDefault().post(new AllotFinishEvent());
        finish();
    }
}
