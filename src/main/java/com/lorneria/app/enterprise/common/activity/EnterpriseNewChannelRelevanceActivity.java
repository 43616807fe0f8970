/*
 * Form that links a cooperation customer to one or both kinds of channel adviser, and optionally
 * to settled enterprises with a reason. Customer and enterprise choices arrive as EventBus events,
 * while the two adviser lists and the enterprise list come from the presenter through
 * setAdviserList and setEnterpriseList. In edit mode, editData and mAdviserInfoList prefill the
 * form and decide which lists are fetched. The finish menu item validates the rows. It then either
 * posts a CooperationRelationEvent and closes (type == TYPE_RESULT_DATA) or saves through the
 * presenter and closes in successCooperationRelevanceAdviser.
 */
package com.lorneria.app.enterprise.common.activity;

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
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.common.event.SelectEnterpriseDataEvent;
import com.lorneria.app.enterprise.common.contract.EnterpriseUpdateChannelRelevanceContract;
import com.lorneria.app.enterprise.common.event.SelectCooperationDataEvent;
import com.lorneria.app.enterprise.common.presenter.EnterpriseUpdateChannelRelevancePresenter;
import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.beans.crm.CooperationBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;
import com.lorneria.general.events.enterprise.CooperationRelationEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterpriseNewChannelRelevanceActivity
        extends MVPBaseActivity<
        EnterpriseUpdateChannelRelevanceContract.EnterpriseUpdateChannelRelevanceView,
        EnterpriseUpdateChannelRelevancePresenter>
        implements EnterpriseUpdateChannelRelevanceContract.EnterpriseUpdateChannelRelevanceView {
    /**
     * Form rows, all looked up in initFormView. The adviser picked for each channel row is kept in
     * that row's view tag.
     */
    MulItemConstraintLayout clientName;
    MulItemConstraintLayout channelName;
    MulItemConstraintLayout zlbChannelName;
    MulItemConstraintLayout enterpriseName;
    MulItemConstraintLayout relevanceReason;
    ViewGroup relevanceReasonLayout;
    TextView relevanceReasonLength;
    TextView mTvBtn;

    /**
     * Injected from the intent. In edit mode, each entry with identity 1, 2 or 4 fills the channel
     * row and each entry with identity 3 fills the zlb row; both rows are then locked.
     */
    List<AdviserBean> mAdviserInfoList;
    /**
     * Injected map read through keys relationReason, customerId, customerName, entps, adviserId
     * and adviserName. A non-null value switches initData into edit mode.
     */
    Map<String, Object> editData;

    /**
     * When the injected type extra equals this value, submit returns the result as an event
     * instead of saving through the presenter.
     */
    public static final int TYPE_RESULT_DATA = 1;

    int type = 0;
    private List<EnterpriseBean> allEnterprises;
    private List<AdviserBean> allAdvisers;
    private List<AdviserBean> allZlbAdvisers;
    private CooperationBean cooperation;
    private List<EnterpriseBean> selectEnterprises;
    /**
     * zlbAdviser and adviser hold the prefilled or reset advisers that updateData displays. submit
     * reads the row tags, not these fields.
     */
    AdviserBean zlbAdviser;
    AdviserBean adviser;
    private int relationType = 0;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        setMidTitle("关联渠道");
        ViewGroup container = ((ViewGroup) findViewById(R.id.container));
        // attachToRoot is true, so the form is added to the container and the returned view is
        // that container, from which initFormView looks up the rows.
        View formView = LayoutInflater.from(this).inflate(R.layout.view_add_enterprise_channel_relevance, container, true);
        initFormView(formView);
    }

    @Override
    public void initData() {
        // Only edit mode prefills the form.
        if (editData != null) {
            relevanceReason.setText(editData.get("relationReason") == null ? "" : editData.get("relationReason").toString());
            // A customer is built only when both keys are present. The customer row is then hidden
            // and disabled, so it cannot be changed in edit mode.
            if (editData.get("customerId") != null && editData.get("customerName") != null) {
                CooperationBean c = new CooperationBean();
                c.customerId = editData.get("customerId").toString();
                c.customerName = editData.get("customerName").toString();
                cooperation = c;
            }
            clientName.setVisibility(View.GONE);
            clientName.setEnabled(false);
            clientName.setText(cooperation.customerName);

            Gson gson = new Gson();
            // Round-tripping through JSON turns the untyped entps value from the injected map into
            // a typed List<EnterpriseBean>.
            List<EnterpriseBean> entps = gson.fromJson(gson.toJson(editData.get("entps")), new TypeToken<List<EnterpriseBean>>() {}.getType());
            selectEnterprises = entps;
            if(selectEnterprises != null){
                // Prefilled enterprises are marked selected before they are handed to the
                // enterprise selection screen as mSelectCustomerDemandList.
                for(EnterpriseBean e : selectEnterprises){
                    e.setSelect(true);
                }
            }
            if (mAdviserInfoList != null) {
                for (AdviserBean adviserBean : mAdviserInfoList) {
                    // Each matched row is shown, its right image is cleared and it is disabled, so
                    // it no longer reacts to clicks. If several entries match the same row, the
                    // last one wins.
                    if (adviserBean.getIdentity() != null
                            && (adviserBean.getIdentity().getValue() == 1
                            || adviserBean.getIdentity().getValue() == 2
                            || adviserBean.getIdentity().getValue() == 4)) {
                        channelName.setVisibility(View.VISIBLE);
                        channelName.setRightImg(0);
                        channelName.setEnabled(false);
                        channelName.setText(StringUtil.nullToEmptyStr(TextUtils.isEmpty(adviserBean.getName()) ? adviserBean.getAdviserName() : adviserBean.getName()));
                        adviser = adviserBean;
                    } else if (adviserBean.getIdentity() != null && adviserBean.getIdentity().getValue() == 3) {
                        zlbChannelName.setVisibility(View.VISIBLE);
                        zlbChannelName.setRightImg(0);
                        zlbChannelName.setEnabled(false);
                        zlbChannelName.setText(StringUtil.nullToEmptyStr(TextUtils.isEmpty(adviserBean.getName()) ? adviserBean.getAdviserName() : adviserBean.getName()));
                        zlbAdviser = adviserBean;
                    }
                }
            } else if (editData.get("adviserId") != null && editData.get("adviserName") != null) {
                AdviserBean ad = new AdviserBean();
                ad.setAdviserId(editData.get("adviserId").toString());
                ad.setAdviserName(editData.get("adviserName").toString());
                adviser = ad;
            }

            updateData();
            // A missing channel adviser loads the type-1 adviser list and the enterprise list for
            // this customer, and a missing zlb adviser loads the type-3 list. The results return
            // through setAdviserList and setEnterpriseList.
            if (adviser == null) {
                mPresenter.getAdviserList(1, cooperation.customerId);
                mPresenter.getNoRewardEnterpriseList(cooperation.customerId);
            }
            if (zlbAdviser == null) {
                mPresenter.getAdviserList(3, cooperation.customerId);
            }
        }
    }

    private void initFormView(View formView) {
        clientName = (MulItemConstraintLayout) formView.findViewById(R.id.micl_client_name);
        channelName = (MulItemConstraintLayout) formView.findViewById(R.id.micl_channel_name);
        zlbChannelName = (MulItemConstraintLayout) formView.findViewById(R.id.micl_zlbchannel_name);
        enterpriseName = (MulItemConstraintLayout) formView.findViewById(R.id.micl_enterprise_name);
        relevanceReason = (MulItemConstraintLayout) formView.findViewById(R.id.micl_relevance_reason);
        relevanceReasonLayout = (ViewGroup) formView.findViewById(R.id.micl_relevance_reason_layout);
        relevanceReasonLength = (TextView) formView.findViewById(R.id.micl_relevance_reason_length);
        clientName.setOnClickListener(itemClick);
        channelName.setOnClickListener(itemClick);
        enterpriseName.setOnClickListener(itemClick);
        zlbChannelName.setOnClickListener(itemClick);
        ((EditText) relevanceReason.getMainWidget()).addTextChangedListener(reasonWatcher);
    }

    private void initBtnView(View btnView) {
        mTvBtn = (TextView) btnView.findViewById(R.id.tv_include_bottom_btn);
        mTvBtn.setText("跳过");
        mTvBtn.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mTvBtn.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_graywhite1_cor_5));
    }

    /**
     * One listener serves all four rows and branches on view identity. The customer and enterprise
     * rows navigate to selection screens by route. The channel rows open a single picker over
     * allAdvisers or allZlbAdvisers, which stay null until setAdviserList receives a non-empty
     * list.
     */
    private final View.OnClickListener itemClick = (view) -> {
        if (view == clientName) {
            ActivityUtils.jumpActivityWith("/app/enterprise/cooperation/select")
                    .withInt("type", 1)
                    .navigation();
        } else if (view == channelName) {
            SinglePicker picker = PickerUtils.initSinglePicker(this, "请选择关联渠道", allAdvisers);
            picker.setOnItemPickListener((SinglePicker.OnItemPickListener<AdviserBean>) (i, bean) -> {
                channelName.setText(StringUtil.nullToEmptyStr(bean));
                // The tag, not the text, is what submit reads as the chosen adviser.
                channelName.setTag(bean);
            });
            picker.show();

        } else if (view == zlbChannelName) {
            SinglePicker picker = PickerUtils.initSinglePicker(this, "请选择关联渠道", allZlbAdvisers);
            picker.setOnItemPickListener((SinglePicker.OnItemPickListener<AdviserBean>) (i, bean) -> {
                zlbChannelName.setText(StringUtil.nullToEmptyStr(bean));
                zlbChannelName.setTag(bean);
            });
            picker.show();

        } else if (view == enterpriseName) {
            // Passes the full list, the current selection and the customer id. It reads
            // cooperation.customerId, so a customer must already be set.
            ActivityUtils.jumpActivityWith("/app/client/enterprise/select")
                    .withObject("dataList", allEnterprises)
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
        public void afterTextChanged(Editable editable) {
            // Shows the current length over 100; for example, 12 typed characters display
            // "12/100". The count is only displayed, and no limit is enforced here.
            relevanceReasonLength.setText(String.format("%s/100", relevanceReason.getMainWidgetText().length()));
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Recolours the title of the single menu item with main_color.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)  {
        if (item.getItemId()==R.id.action_one){
            submit();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks run in order and stop at the first failure with a toast: customer, channel choice,
     * enterprises, reason. Only after all pass are the tagged advisers collected.
     */
    private void submit() {
        if (cooperation == null || TextUtils.isEmpty(cooperation.customerId)) {
            ToastUtils.show("请选择合作客户");
            return;
        }
        // With neither tag set, the message depends on which rows are visible and enabled. If both
        // rows are open, it asks for at least one channel; if only the channel row or only the zlb
        // row is open, it asks for that one. If neither row is open, the check passes with no
        // adviser.
        if (channelName.getTag() == null && zlbChannelName.getTag() == null && (channelName.getVisibility() == View.VISIBLE && channelName.isEnabled()
                && channelName.getTag() == null && zlbChannelName.getTag() == null && zlbChannelName.getVisibility() == View.VISIBLE && zlbChannelName.isEnabled())) {
            ToastUtils.show("请至少选择一种渠道");
            return;
        }else if (channelName.getTag() == null && zlbChannelName.getTag() == null && (channelName.getVisibility() == View.VISIBLE && channelName.isEnabled())) {
            ToastUtils.show("请选择优税猫/园区/北京智竹渠道");
            return;
        }else if (channelName.getTag() == null && zlbChannelName.getTag() == null && (zlbChannelName.getVisibility() == View.VISIBLE && zlbChannelName.isEnabled())) {
            ToastUtils.show("请选择众乐邦渠道");
            return;
        }
        // The enterprise and reason checks apply only when a channel adviser is tagged and the row
        // is visible, and updateAllData decides that visibility.
        if (channelName.getTag() != null && enterpriseName.getVisibility() == View.VISIBLE && (selectEnterprises == null || selectEnterprises.size() == 0)) {
            ToastUtils.show("请选择一个入驻企业");
            return;
        }
        if (channelName.getTag() != null && relevanceReasonLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(relevanceReason.getMainWidgetText())) {
            ToastUtils.show("请输入关联原因");
            return;
        }

        List<AdviserBean> adviserBeanList = new ArrayList<>();
        // These locals shadow the fields of the same name. Only row tags feed adviserBeanList,
        // with the channel adviser first, and the list may be empty.
        AdviserBean adviser = channelName.getTag() == null ? null : (AdviserBean) channelName.getTag();
        AdviserBean zlbAdviser = zlbChannelName.getTag() == null ? null : (AdviserBean) zlbChannelName.getTag();
        if (adviser != null) {
            adviserBeanList.add(adviser);
        }
        if (zlbAdviser != null) {
            adviserBeanList.add(zlbAdviser);
        }
        // Any type other than TYPE_RESULT_DATA saves through the presenter and keeps the screen
        // open until successCooperationRelevanceAdviser runs.
        if (type == TYPE_RESULT_DATA) {
            CooperationRelationEvent event = new CooperationRelationEvent(cooperation, adviserBeanList, selectEnterprises, relevanceReason.getMainWidgetText());
            EventBus.getDefault().post(event);
            finish();
        } else {
            mPresenter.postCooperationRelevanceAdviser(cooperation.customerId, adviserBeanList, selectEnterprises, relevanceReason.getMainWidgetText());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCooperationData(SelectCooperationDataEvent event) {
        // Picking the same customer again is ignored, so the current choices survive. A new
        // customer resets advisers and enterprises through updateAllData, and its own adviser and
        // enterprise lists replace the previous customer's.
        if (cooperation != null && cooperation.customerId.equals(event.data.customerId)) {
            return;
        }
        cooperation = event.data;
        allAdvisers = null;
        allZlbAdvisers = null;
        allEnterprises = null;
        updateAllData();
        mPresenter.getAdviserList(1, cooperation.customerId);
        mPresenter.getAdviserList(3, cooperation.customerId);
        mPresenter.getNoRewardEnterpriseList(cooperation.customerId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEnterpriseData(SelectEnterpriseDataEvent event) {
        // Replaces the whole selection; updateData changes the count text only for a non-empty
        // list.
        selectEnterprises = event.data;
        updateData();
    }

    /**
     * Shows the channel row. It also shows the enterprise and reason rows when either the
     * customer's own entps or the loaded allEnterprises is non-empty, and hides them otherwise.
     * It then clears adviser, zlbAdviser, the picked row tags and the enterprise selection.
     */
    private void updateAllData() {
        if (cooperation == null) {
            return;
        }
        channelName.setVisibility(View.VISIBLE);
        if (cooperation.entps != null && cooperation.entps.size() > 0) {
            enterpriseName.setVisibility(View.VISIBLE);
            relevanceReasonLayout.setVisibility(View.VISIBLE);
        } else if (allEnterprises != null && allEnterprises.size() > 0) {
            enterpriseName.setVisibility(View.VISIBLE);
            relevanceReasonLayout.setVisibility(View.VISIBLE);
        } else {
            enterpriseName.setVisibility(View.GONE);
            relevanceReasonLayout.setVisibility(View.GONE);
        }
        clientName.setText(cooperation.customerName);
        adviser = null;
        zlbAdviser = null;
        channelName.setTag(null);
        channelName.setText("");
        zlbChannelName.setTag(null);
        zlbChannelName.setText("");
        selectEnterprises = new ArrayList<>();
        updateData();
    }

    /**
     * Refreshes texts only for values that are present, preferring name over adviserName. For
     * example, three selected enterprises put the count 3 into the enterprise row text.
     */
    private void updateData() {
        if (adviser != null) {
            channelName.setText(TextUtils.isEmpty(adviser.getName()) ? adviser.getAdviserName() : adviser.getName());
        }
        if (zlbAdviser != null) {
            zlbChannelName.setText(TextUtils.isEmpty(zlbAdviser.getName()) ? zlbAdviser.getAdviserName() : zlbAdviser.getName());
        }

        if(selectEnterprises != null && selectEnterprises.size() > 0){
            enterpriseName.setText("您已选择 " + selectEnterprises.size() + " 家企业");
        }
    }

    @Override
    public void setAdviserList(int type, List<AdviserBean> adviserList) {
        if(type == 1 && adviserList!= null && adviserList.size() > 0){
            allAdvisers = adviserList;
            channelName.setVisibility(View.VISIBLE);
        } else if(type == 3 && adviserList!= null && adviserList.size() > 0){
            allZlbAdvisers = adviserList;
            zlbChannelName.setVisibility(View.VISIBLE);
        }

        updateData();
    }

    @Override
    public void setEnterpriseList(List<EnterpriseBean> customerDemandItemBeanList) {
        // Storing a non-empty list also shows the enterprise and reason rows, keeping the current
        // advisers and selectEnterprises.
        allEnterprises = customerDemandItemBeanList;
        if (allEnterprises != null && allEnterprises.size() > 0) {
            enterpriseName.setVisibility(View.VISIBLE);
            relevanceReasonLayout.setVisibility(View.VISIBLE);
        }
        updateData();
    }

    @Override
    public void successCooperationRelevanceAdviser() {
        ToastUtils.show("操作成功");
        finish();
    }

    @Override
    public int initLayoutView() {
        // This layout supplies the container view that initView inflates the form into.
        return R.layout.activity_base_scroll_tab;
    }
}
