/*
 * Lets an auditor settle how the invoices in a workflow item are issued (electric, paper or
 * mixed), then pass the audit, open a follow-up screen, or reject. initView picks one of two modes
 * from the injected mBpm's invoice set type. One is a check-list form where the type comes from a
 * picker and amounts are typed in. The other is a per-item list in TicketAdapter whose totals show
 * in mTopView. The confirm menu item resolves a ticket type from the active mode and branches on
 * it; both modes share mAmt1, mAmt2 and isCheckList.
 */
package com.lorneria.app.ticket.activity;

import android.app.Activity;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ArouterPostCardProxy;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.enums.InvoiceSetTypeEnum;
import com.lorneria.app.common.enums.UstaxTicketTypeEnum;
import com.lorneria.app.common.widget.InputMoneyTextWatcher;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.ticket.adapter.TicketAdapter;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.contract.ChooseTicketModeContract;
import com.lorneria.app.ticket.presenter.ChooseTicketModePresenter;
import com.lorneria.app.ticket.widget.ChooseTicketModeTopView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseTicketModeActivity extends MVPBaseActivity<ChooseTicketModeContract.ChooseTicketModeView, ChooseTicketModePresenter> implements ChooseTicketModeContract.ChooseTicketModeView {

    /**
     * Injected from the intent extra of the same name. Apart from the first test in initView it is
     * read without null checks, so every path through the screen needs it set.
     */
    @Autowired
    protected BpmCommonBean<InvoiceDtlBean> mBpm;

    @BindView(R.id.view_top_info)
    protected ChooseTicketModeTopView mTopView;
    @BindView(R.id.recyclerview)
    protected RecyclerView mRecycler;

    private TicketAdapter mAdapter;
    //勾选列表状态的提示
    @BindView(R.id.micl_check_list_title)
    protected MulItemConstraintLayout mMiclListTitle;
    @BindView(R.id.micl_check_list_open_type)
    protected MulItemConstraintLayout mMiclListOpen;
    @BindView(R.id.micl_check_list_electric)
    protected MulItemConstraintLayout mMiclListElectric;
    @BindView(R.id.micl_check_list_paper)
    protected MulItemConstraintLayout mMiclListPaper;
    @BindView(R.id.micl_check_list_count)
    protected MulItemConstraintLayout mMiclListCount;
    /**
     * Built on the first tap of the open-type row and reused afterwards, so its item listener is
     * registered only once.
     */
    private SinglePicker<ValueLabelBean> mPicker;

    /**
     * Totals per ticket type. In list mode calAmt sums item amounts into them; in check-list mode
     * confirm parses them from the two amount fields. Null means not computed or left blank.
     */
    private BigDecimal mAmt1 = null;//电票金额
    private BigDecimal mAmt2 = null;//纸票金额
    /**
     * Set once in initView; initData, confirm and the reject dialog all read it to decide which
     * mode's data to use.
     */
    private boolean isCheckList = false;

    @Override
    public int initLayoutView() {
        return R.layout.activity_choose_ticket_mode;
    }

    @Override
    public void setData() {

    }

    @Override
    public void initView() {
        setMidTitle("选择开票方式");
        // Check-list mode only when the invoice set type exists and its value equals the CHECKLIST
        // key; a missing mBpm or type falls through to list mode.
        if (mBpm != null && mBpm.getInParam().getInvoiceSetType() != null && mBpm.getInParam().getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
            isCheckList = true;
            initCheckList();
        } else {
            isCheckList = false;
            initNormal();
        }
    }

    @Override
    public void initData() {
        // Only check-list mode loads data from the presenter; list mode is filled directly from
        // mBpm in initNormal.
        if (isCheckList) {
            mPresenter.getData();
        }
    }

    /*初始化勾选列表界面*/
    private void initCheckList() {
        // Both layouts live in the same screen, and making only this one visible is what separates
        // the modes.
        findViewById(R.id.ll_list).setVisibility(View.VISIBLE);
        mMiclListTitle.setText(StringUtil.moneyToString(mBpm.getInParam().getInvoiceTotalAmt()));
        ((EditText) mMiclListElectric.getMainWidget()).addTextChangedListener(new InputMoneyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
            }
        });
        ((EditText) mMiclListPaper.getMainWidget()).addTextChangedListener(new InputMoneyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
            }
        });
    }

    /*初始化非勾选列表界面*/
    private void initNormal() {
        findViewById(R.id.ll_normal).setVisibility(View.VISIBLE);
        // The top view's title row shows the total invoice amount as formatted by
        // StringUtil.moneyToString.
        mTopView.getTitleItem().setText(StringUtil.moneyToString(mBpm.getInParam().getInvoiceTotalAmt()));
        //初始化列表数据
        initList();
    }

    /*初始化列表数据*/
    private void initList() {
        // The adapter, its change listener and the item decoration are created once, so calling
        // initList again only reloads data instead of stacking decorations.
        if (mAdapter == null) {
            mAdapter = new TicketAdapter(mRecycler, null, 3);
            // When an item's type changes, the top-view listener is detached before resetChoose,
            // so the reset cannot reach onAllElectric or onAllPaper and overwrite the per-item
            // choices. The listener is then re-attached and the totals recomputed.
            mAdapter.setOnClickChangeListener(() -> {
                mTopView.setOnChooseListener(null);
                mTopView.resetChoose();
                initOnClickListener();
                calAmt();
            });
            mRecycler.addItemDecoration(new ListSpacingItemDecoration(0, 0, 0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp)));
        }
        mRecycler.setAdapter(mAdapter);
        mAdapter.refreshDatas(mBpm.getInParam().getInvoiceContentInfos());
        // Preselects a common type. Null-typed items before the first typed one are skipped, but
        // once a type is found any differing or null item ends the scan with null. Examples:
        // [null, E, E] gives E, [E, null] gives null, [E, P] gives null.
        if (mBpm.getInParam().getInvoiceContentInfos() != null && mBpm.getInParam().getInvoiceContentInfos().size() > 0) {
            //所有条目开票方式一致时预选该方式，否则不选
            Integer type = null;
            for (InvoiceItemBean bean : mBpm.getInParam().getInvoiceContentInfos()) {
                if (type == null) {
                    if (bean.getTicketType() == null) {
                        continue;
                    }
                    type = bean.getTicketType().getValue();
                } else {
                    if (bean.getTicketType() == null || !type.equals(bean.getTicketType().getValue())) {
                        type = null;
                        break;
                    }
                }
            }
            final Integer finalType = type;
            // Applied 300 ms later through a Handler on the current thread; -1 is passed when
            // there is no common type.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTopView.setChooseType(finalType == null ? -1 : finalType);
                }
            }, 300);
        }
    }

    /*计算所有金额*/
    private void calAmt() {
        // Rebuilds both totals from zero on every call. Electric items go to mAmt1, every other
        // non-zero type goes to mAmt2, and items with a null or zero type are left out. Example: E
        // 100, P 50 and untyped 30 give 100 and 50.
        if (mAdapter.getDatasCount() > 0) {
            mAmt1 = new BigDecimal(0);
            mAmt2 = new BigDecimal(0);
            for (InvoiceItemBean bean : mAdapter.getmDatas()) {
                if (bean.getTicketType() != null && bean.getTicketType().getValue() != 0) {
                    if (bean.getTicketType().getValue().equals(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey())) {
                        mAmt1 = mAmt1.add(bean.getTotalAmt());
                    } else {
                        mAmt2 = mAmt2.add(bean.getTotalAmt());
                    }
                }
            }
            mTopView.setElectricAmt(mAmt1);
            mTopView.setPaperAmt(mAmt2);
        } else {
            mTopView.setElectricAmt(null);
            mTopView.setPaperAmt(null);
        }
    }

    /*点击事件*/
    @OnClick({R.id.micl_check_list_open_type})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.micl_check_list_open_type:
                // Options come from the InvoiceTicketTypeEnum dictionary. If it is empty the tap
                // does nothing and mPicker stays null, so the next tap tries again.
                if (mPicker == null) {
                    List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(new ArrayList(), "InvoiceTicketTypeEnum");
                    if (list == null || list.size() == 0) return;
                    mPicker = PickerUtils.initSinglePicker((Activity) getContext(), "开票方式", list);
                    mPicker.setOnItemPickListener((index, item) -> {
                        mMiclListOpen.setText(item.getLabel());
                        // The picked value is kept in the row's tag, where confirm reads it back
                        // as the ticket type.
                        mMiclListOpen.setTag(item.getValue());
                        // Mixed shows both amount fields and hides the count; paper hides all
                        // three; any other type hides the amounts and asks for a count.
                        if (item.getValue().equals(UstaxTicketTypeEnum.TYPE_MIX.getKey())) {
                            mMiclListElectric.setVisibility(View.VISIBLE);
                            mMiclListPaper.setVisibility(View.VISIBLE);
                            mMiclListCount.setVisibility(View.GONE);
                        } else {
                            mMiclListElectric.setVisibility(View.GONE);
                            mMiclListPaper.setVisibility(View.GONE);
                            if (item.getValue().equals(UstaxTicketTypeEnum.TYPE_PAPER.getKey())) {
                                mMiclListCount.setVisibility(View.GONE);
                            } else {
                                mMiclListCount.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
                mPicker.show();
                break;
        }
    }

    @Override
    public void initOnClickListener() {
        // A bulk choice in the top view sets every item to electric or paper and recomputes the
        // totals. The adapter's change listener also calls this to re-attach the listener after a
        // reset.
        mTopView.setOnChooseListener(new ChooseTicketModeTopView.OnOpenTypeListener() {

            @Override
            public void onAllElectric() {        //全电状态
                mAdapter.setElectric(true);
                calAmt();
            }

            @Override
            public void onAllPaper() {      //全纸质状态
                mAdapter.setElectric(false);
                calAmt();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item is the confirm action, titled in the main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Confirm first resolves ticketType and ticketCount from the active mode, then branches on
        // the type; a null type means nothing usable was chosen.
        if (item.getItemId() == R.id.action_one) {  //确定
            Integer ticketType = null;
            Integer ticketCount = null;
            if (isCheckList) {
                // The tag is null until the picker has been used, which leads to the choose-type
                // toast below.
                ticketType = (Integer) mMiclListOpen.getTag();
                mAmt1 = TextUtils.isEmpty(mMiclListElectric.getMainWidgetText()) ? null : new BigDecimal(mMiclListElectric.getMainWidgetText());
                mAmt2 = TextUtils.isEmpty(mMiclListPaper.getMainWidgetText()) ? null : new BigDecimal(mMiclListPaper.getMainWidgetText());
                // The count is required only while its field is shown; when the field is hidden,
                // any text left in it is still parsed below.
                if (mMiclListCount.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclListCount.getMainWidgetText())) {
                    ToastUtils.show("请输入发票张数");
                    return false;
                }
                ticketCount = TextUtils.isEmpty(mMiclListCount.getMainWidgetText()) ? null : Integer.valueOf(mMiclListCount.getMainWidgetText());
            } else {
                // In list mode a mixed choice with neither total computed counts as no choice at
                // all.
                if (mTopView.getChooseType() == UstaxTicketTypeEnum.TYPE_MIX.getKey() && mAmt1 == null && mAmt2 == null) {
                    ticketType = null;
                } else {
                    ticketType = mTopView.getChooseType();
                    // A mixed choice is narrowed back to one type when every typed item agrees,
                    // using the same scan as initList. Example: all items electric turns mixed
                    // into electric, while electric plus paper stays mixed.
                    if (ticketType == UstaxTicketTypeEnum.TYPE_MIX.getKey()) {
                        //混开时按条目的开票方式重新判断，条目不一致则仍为混开
                        ticketType = null;
                        for (InvoiceItemBean bean : mAdapter.getmDatas()) {
                            if (ticketType == null) {
                                if (bean.getTicketType() == null) {
                                    continue;
                                }
                                ticketType = bean.getTicketType().getValue();
                            } else {
                                if (bean.getTicketType() == null || !ticketType.equals(bean.getTicketType().getValue())) {
                                    ticketType = null;
                                    break;
                                }
                            }
                        }
                        if (ticketType == null) {
                            ticketType = UstaxTicketTypeEnum.TYPE_MIX.getKey();
                        }
                    }
                }
            }
            if (ticketType == null) {
                ToastUtils.show("请选择发票开具方式");
            } else {
                if (ticketType == UstaxTicketTypeEnum.TYPE_MIX.getKey()) {
                    // In check-list mode a mixed type needs both amounts typed in before the
                    // rejection is offered.
                    if (isCheckList && (mAmt1 == null || mAmt2 == null)) {
                        ToastUtils.show("请补全发票金额信息");
                        return false;
                    }
                    // A mixed type always leads to the reject dialog, which carries the adapter's
                    // items in list mode.
                    showRejectDialog("同一个开票申请里只能包含一种票（电子票/纸质票）！\n是否要驳回给企服修改开票信息？", mAdapter != null ? mAdapter.getmDatas() : null, "5005", ticketType);
                } else if (ticketType == UstaxTicketTypeEnum.TYPE_PAPER.getKey()) {
                    // Paper needs receive info. Without it the auditor is offered a rejection;
                    // otherwise the invoice upload screen opens with mBpm.
                    if (mBpm.getInParam().getInvoiceReceiveInfo() == null) {
                        showRejectDialog("未获取到任何纸质发票收件地址！ \n是否要驳回给企服完善纸质发票收件地址信息？", null, "5003", ticketType);
                    } else {
                        ActivityUtils.jumpActivityWith("/app/ticket/invoice/upload")
                                .withObject("mBpm", mBpm)
                                .withString("mTitle", "上传发票")
                                .navigation();
                    }
                } else if (ticketType == UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey()) {
                    // Electric needs at least a phone number or an email. With both blank the
                    // auditor is offered a rejection; otherwise the time-confirm screen opens with
                    // the items and a ticket count that defaults to 0.
                    if (TextUtils.isEmpty(mBpm.getInParam().getInvoiceApplyInfo().getTel()) && TextUtils.isEmpty(mBpm.getInParam().getInvoiceApplyInfo().getEmail())) {
                        showRejectDialog("未获取到任何电子发票收件地址！ \n是否要驳回给企服完善电子发票收件地址信息？", null, "5006", ticketType);
                    } else {
                        ActivityUtils.jumpActivityWith("/app/ticket/audit/time/confirm")
                                .withObject("mBpm", mBpm)
                                .withObject("data", mAdapter != null ? mAdapter.getmDatas() : null)
                                .withInt("ticketCount", ticketCount != null ? ticketCount : 0)
                                .navigation();
                    }
                } else {
                    //其他开票方式直接审核通过
                    ValueLabelBean bean = new ValueLabelBean(Integer.valueOf(AuditBtnEnums.PASS.getValue()), AuditBtnEnums.PASS.getLabel());
                    // Any other type passes the audit directly. The PASS button value forms the
                    // base map, and the ticket type, items and count become its parameters before
                    // postData sends it.
                    Map<String, Object> mapBase = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), bean);
                    Map<String, Object> paramsMap = RequestParamsFactory.getMap();
                    paramsMap.put("ticketType", ticketType);
                    paramsMap.put("invoiceContents", mAdapter != null ? mAdapter.getmDatas() : null);
                    paramsMap.put("ticketCount", ticketCount);
                    Map<String, Object> map = BpmAuditHandle.getPostParamBpmMap(mapBase, paramsMap);
                    mPresenter.postData(map, mBpm.getFlowType(), mBpm.getUseNodeType(), bean, false);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Confirming builds the REJECT button value. Audit message type 5003 posts the rejection at
     * once through the presenter; every other type opens the reject screen with mBpm, the button
     * and a parameter map. Cancelling only closes the dialog.
     */
    private void showRejectDialog(String content, List<InvoiceItemBean> data, String auditMsgType, int ticketType) {
        DialogUtil.show(this, content, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                ValueLabelBean bean = new ValueLabelBean(Integer.valueOf(AuditBtnEnums.REJECT.getValue()), AuditBtnEnums.REJECT.getLabel());
                if (TextUtils.equals(auditMsgType, "5003")) {
                    Map<String, Object> mapParam = new HashMap<>();
                    // Check-list mode sends the typed amounts and list mode sends the items passed
                    // in; both send the ticket type.
                    if (isCheckList) {
                        mapParam.put("checklistPaperyInvoiceAmt", mAmt2);
                        mapParam.put("checklistElectronicInvoiceAmt", mAmt1);
                    } else if (data != null) {
                        mapParam.put("invoiceContents", data);
                    }
                    mapParam.put("ticketType", ticketType);
                    // Any exception while building or posting is only printed, and the dialog
                    // still closes because the action returns true.
                    try {
                        Map<String, Object> mapBase = BpmAuditHandle.getPostBaseBpmMap("", new ValueLabelBean(Integer.valueOf(auditMsgType), ""), mBpm.getId(), bean);
                        // Round-tripping the items through Gson JSON puts fresh InvoiceItemBean
                        // copies in the map, apart from the adapter's own list.
                        if (mapParam.containsKey("invoiceContents")) {
                            Gson gson = new Gson();
                            mapParam.put("invoiceContents", (List<InvoiceItemBean>) gson.fromJson(gson.toJson(mapParam.get("invoiceContents")), new TypeToken<List<InvoiceItemBean>>() {
                            }.getType()));
                        }
                        Map<String, Object> map = BpmAuditHandle.getPostParamBpmMap(mapBase, mapParam);
                        mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), bean, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The map repeats the one built in the 5003 branch, but here it is handed to
                    // the reject screen instead of posted.
                    ArouterPostCardProxy pc = ActivityUtils.jumpActivityWith("/app/ticket/audit/reject")
                            .withObject("mBpm", mBpm)
                            .withObject("mAuditBtnEnums", bean)
                            .withString("mAuditMsgType", auditMsgType);
                    Map<String, Object> mapParam = new HashMap<>();
                    if (isCheckList) {
                        mapParam.put("checklistPaperyInvoiceAmt", mAmt2);
                        mapParam.put("checklistElectronicInvoiceAmt", mAmt1);
                    } else if (data != null) {
                        mapParam.put("invoiceContents", data);
                    }
                    mapParam.put("ticketType", ticketType);
                    if (!mapParam.isEmpty()) {
                        pc.withObject("mapParam", mapParam);
                    }
                    pc.navigation();
                }
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Only event types 1 and 2 close this screen; other types are ignored.
        if (event.getType() == 1 ||
                event.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
