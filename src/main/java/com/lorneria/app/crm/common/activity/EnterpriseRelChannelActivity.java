/*
 * Adds a cooperation channel, and optionally settled enterprises plus a reason, to a customer. The
 * customer is picked on a routed selection screen, the channel from a presenter-loaded picker, and
 * enterprises on another routed screen. Each choice returns through an EventBus handler, which
 * stores it and calls updateData to refresh the form. When mBpm or editData is supplied, initData
 * pre-fills the form and locks the customer item. On submit the fields are checked in order. They
 * are then either posted as a CooperationRelationEvent and the screen closes, or sent to the
 * presenter, whose success callback closes it.
 */
package com.lorneria.app.crm.common.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.common.event.SelectEnterpriseDataEvent;
import com.lorneria.app.crm.common.contract.EnterpriseRelChannelContract;
import com.lorneria.app.crm.common.presenter.EnterpriseRelChannelPresenter;
import com.lorneria.app.crm.intention.event.RelatedAdviserEvent;
import com.lorneria.app.enterprise.common.event.SelectCooperationDataEvent;
import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.beans.crm.CooperationBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.CooperationRelationEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户关联渠道
 */
public class EnterpriseRelChannelActivity extends MVPBaseActivity<EnterpriseRelChannelContract.EnterpriseRelChannelView, EnterpriseRelChannelPresenter>
        implements EnterpriseRelChannelContract.EnterpriseRelChannelView {
    /**
     * When type equals this value, submit returns the data by event instead of calling the
     * presenter.
     */
    public static final int TYPE_RESULT_DATA = 1;
    /**
     * Injected from the "type" intent extra; the default 0 selects the presenter path.
     */
    int type = 0;
    Map<String, Object> editData;
    /**
     * When present, its params replace editData as the source for pre-filling.
     */
    BpmCommonBean<LinkedHashMap> mBpm;
    //企业客户
    MulItemConstraintLayout clientName;
    //合作渠道
    MulItemConstraintLayout channelName;
    //入驻企业
    MulItemConstraintLayout enterpriseName;
    //关联原因
    MulItemConstraintLayout relevanceReason;
    //关联原因层
    ViewGroup relevanceReasonLayout;
    //关联原因字数
    TextView relevanceReasonLength;

    private int relationType = 0;
    private CooperationBean cooperation;
    private List<AdviserBean> advisers;
    /**
     * Also passed to the enterprise selection screen, and replaced by the list it sends back.
     */
    private List<EnterpriseBean> selectEnterprises;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_scroll_tab;
    }

    @Override
    public boolean hasEventBus() {
        // The three @Subscribe handlers below depend on EventBus being enabled for this screen.
        return true;
    }

    @Override
    public void initView() {
        setMidTitle("渠道补关联");
        ViewGroup container = findViewById(R.id.container);
        // The form is inflated straight into the container (attachToRoot true), and its items are
        // then looked up in initFormView.
        View formView = LayoutInflater.from(this).inflate(R.layout.view_add_enterprise_channel_relevance, container, true);
        initFormView(formView);
    }

    @Override
    public void initData() {
        if (mBpm != null) {
            // mBpm's params take precedence over any editData passed directly.
            editData = mBpm.getParams();
        }
        if (editData != null) {
            // Each key read with toString here (relationReason, customerId, customerName,
            // adviserId, adviserName) must be present and non-null in the map.
            relevanceReason.setText(editData.get("relationReason").toString());
            CooperationBean newData = new CooperationBean();
            newData.customerId = editData.get("customerId").toString();
            newData.customerName = editData.get("customerName").toString();
            Gson gson = new Gson();
            // entps is untyped inside the map, so it is written back to JSON and re-read as a
            // typed List<EnterpriseBean>.
            newData.entps = gson.fromJson(gson.toJson(editData.get("entps")), new TypeToken<List<EnterpriseBean>>() {
            }.getType());
            cooperation = newData;
            // In edit mode the customer cannot be changed.
            clientName.setEnabled(false);
            AdviserBean bean = new AdviserBean();
            bean.setAdviserId(editData.get("adviserId").toString());
            bean.setAdviserName(editData.get("adviserName").toString());
            advisers = new ArrayList<>();
            advisers.add(bean);
            // selectEnterprises is the same list as cooperation.entps; each entry is marked
            // selected before the list is handed to the selection screen.
            selectEnterprises = cooperation.entps;
            if (selectEnterprises != null) {
                for (EnterpriseBean selectEnterprise : selectEnterprises) {
                    selectEnterprise.setSelect(true);
                }
            }
            updateData();
        }
    }

    private void initFormView(View root) {
        clientName = root.findViewById(R.id.micl_client_name);
        channelName = root.findViewById(R.id.micl_channel_name);
        enterpriseName = root.findViewById(R.id.micl_enterprise_name);

        relevanceReason = root.findViewById(R.id.micl_relevance_reason);
        relevanceReasonLayout = root.findViewById(R.id.micl_relevance_reason_layout);
        relevanceReasonLength = root.findViewById(R.id.micl_relevance_reason_length);

        clientName.setOnClickListener(itemClick);
        channelName.setOnClickListener(itemClick);
        enterpriseName.setOnClickListener(itemClick);

        ((EditText) relevanceReason.getMainWidget()).addTextChangedListener(reasonWatcher);
    }

    private final View.OnClickListener itemClick = v -> {
        // Channel and enterprise rows become visible only through updateData after a customer is
        // set, so cooperation is expected to be non-null on those clicks.
        if (v == clientName) {//企业客户
            ActivityUtils.jumpActivityWith("/app/enterprise/cooperation/select")
                    .withInt("type", 1)
                    .navigation();
        } else if (v == channelName) {
            // Flag 1 is echoed back in setAdviserList, which acts on the pick only for that flag.
            mPresenter.getAdviserList(1, cooperation.customerId);
        } else if (v == enterpriseName) {
            ActivityUtils.jumpActivityWith("/app/client/enterprise/select")
                    .withObject("mSelectCustomerDemandList", selectEnterprises)
                    .withString("mCustomerId", cooperation.customerId)
                    .navigation();
        }
    };

    private final TextWatcher reasonWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable e) {
            // Shows the current length, e.g. 12 characters gives "12/100"; the limit is not
            // enforced here.
            relevanceReasonLength.setText(String.format("%s/100", relevanceReason.getMainWidgetText().length()));
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            submit();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops the submit.
     */
    private void submit() {
        //错误验证
        if (cooperation == null || TextUtils.isEmpty(cooperation.customerId)) {
            ToastUtils.show("请选择合作客户");
            return;
        }
        if (advisers == null || advisers.size() == 0) {
            ToastUtils.show("请选择关联渠道");
            return;
        }
        // The enterprise and reason checks apply only when their rows are visible, which happens
        // when the customer has at least one enterprise.
        if (enterpriseName.getVisibility() == View.VISIBLE && (selectEnterprises == null || selectEnterprises.size() == 0)) {
            ToastUtils.show("请选择一个入驻企业");
            return;
        }

        if (relevanceReasonLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(relevanceReason.getMainWidgetText())) {
            ToastUtils.show("请输入关联原因");
            return;
        }
        if (type == TYPE_RESULT_DATA) {//通过事件回传数据
            CooperationRelationEvent cooperationRelationEvent = new CooperationRelationEvent(cooperation, advisers, selectEnterprises, relevanceReason.getMainWidgetText());
            // The event carries the same four values the presenter path sends, and the screen
            // closes straight away.
            EventBus.getDefault().post(cooperationRelationEvent);
            finish();
        } else {
            mPresenter.postCooperationRelevanceAdviser(cooperation.customerId, advisers, selectEnterprises, relevanceReason.getMainWidgetText());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCooperationData(SelectCooperationDataEvent eventData) {
        // Picking the same customer again keeps the current channel and enterprises; a different
        // customer clears them. cooperation.customerId must be non-null for this comparison.
        if (cooperation != null) {
            if (cooperation.customerId.equals(eventData.data.customerId)) {
                return;
            }
        }
        cooperation = eventData.data;
        advisers = null;
        selectEnterprises = null;
        updateData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRelatedAdviserData(RelatedAdviserEvent eventData) {
        advisers = eventData.data;
        updateData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEnterpriseData(SelectEnterpriseDataEvent event) {
        selectEnterprises = event.data;
        updateData();
    }

    /**
     * Does nothing until a customer is set.
     */
    private void updateData() {
        if (cooperation == null) {
            return;
        }
        channelName.setVisibility(View.VISIBLE);
        // The enterprise and reason rows are shown only when the customer has enterprises.
        if (cooperation.entps != null && cooperation.entps.size() > 0) {
            enterpriseName.setVisibility(View.VISIBLE);
            relevanceReasonLayout.setVisibility(View.VISIBLE);
        } else {
            enterpriseName.setVisibility(View.GONE);
            relevanceReasonLayout.setVisibility(View.GONE);
        }
        clientName.setText(cooperation.customerName);
        if (advisers != null && advisers.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (AdviserBean adviser : advisers) {
                sb.append(adviser.getAdviserName()).append(",");
            }
            // Joins the names and drops the trailing comma, e.g. "A," plus "B," becomes "A,B".
            channelName.setText(sb.substring(0, sb.length() - 1));
        } else {
            channelName.setText("");
        }
        if (selectEnterprises != null && selectEnterprises.size() > 0) {
            enterpriseName.setText("您已选择 " + selectEnterprises.size() + " 家企业");
        } else {
            enterpriseName.setText("");
        }

    }

    @Override
    public void setAdviserList(int flag, List<AdviserBean> mAdviserBeans) {
        // An empty or null list shows a toast and opens no picker.
        if (mAdviserBeans == null || mAdviserBeans.size() == 0) {
            ToastUtils.show("没有可供关联的渠道");
            return;
        }
        SinglePicker picker = PickerUtils.initSinglePicker(this, "请选择关联渠道", mAdviserBeans);
        picker.setOnItemPickListener((SinglePicker.OnItemPickListener<AdviserBean>) (position, item) -> {
            // The picked channel is wrapped in a one-element list and sent through the same
            // handler as a returned event, so only one channel is kept at a time.
            if (flag == 1) {
                List<AdviserBean> channelBeans = new ArrayList<>();
                channelBeans.add(item);
                onEventRelatedAdviserData(new RelatedAdviserEvent(channelBeans));
            }
        });
        picker.show();
        // Rebuilds the options menu, which recreates the "完成" item.
        invalidateOptionsMenu();
    }

    @Override
    public void setEnterpriseList(List<EnterpriseBean> mEnterpriseBeans) {

    }

    @Override
    public void successCooperationRelevanceAdviser() {
        ToastUtils.show("操作成功");
        finish();
    }

}
