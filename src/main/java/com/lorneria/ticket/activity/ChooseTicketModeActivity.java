/*
 * Lets a user choose how an invoice request is issued and then routes that choice. initView picks
 * one of two layouts from the request's invoice set type and records it in isCheckList, which
 * every later step reads. In per-item mode the adapter and the top view keep item ticket types in
 * step, and calAmt totals the electric and paper amounts. In check-list mode a picker and input
 * fields collect the mode, the amounts and the ticket count. The confirm menu item resolves a
 * single type and then opens an upload, confirm or reject screen, posts through the presenter, or
 * shows a reject dialog; an AuditListEvent closes the screen.
 */
package com.lorneria.ticket.activity;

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

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.InvoiceSetTypeEnum;
import com.lorneria.common.enums.UstaxTicketTypeEnum;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.widget.InputMoneyTextWatcher;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.ticket.adapter.TicketAdapter;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceItemBean;
import com.lorneria.ticket.contract.ChooseTicketModeContract;
import com.lorneria.ticket.presenter.ChooseTicketModePresenter;
import com.lorneria.ticket.widget.ChooseTicketModeTopView;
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

/**
 * 开票
 */
public class ChooseTicketModeActivity extends MVPBaseActivity<ChooseTicketModeContract.ChooseTicketModeView, ChooseTicketModePresenter> implements ChooseTicketModeContract.ChooseTicketModeView {

    @BindView(R.id.view_top_info)
    protected ChooseTicketModeTopView mTopView;
    @BindView(R.id.recyclerview)
    protected RecyclerView mRecycler;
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

    private TicketAdapter mAdapter;
    /**
     * Electric total: calAmt sums it in per-item mode, and it is parsed from the electric input in
     * check-list mode; null means no amount.
     */
    private BigDecimal mAmt1 = null;
    /**
     * Paper total, filled the same way as mAmt1 from the paper items or the paper input.
     */
    private BigDecimal mAmt2 = null;
    /**
     * Set once in initView; decides which layout, data load and validation path are used.
     */
    private boolean isCheckList = false;
    /**
     * Built on the first tap of the open-type row and reused afterwards.
     */
    private SinglePicker<ValueLabelBean> mPicker;
    /**
     * Injected from the "mBpm" intent extra by the ARouter syringe; carries the request id and the
     * invoice input parameters.
     */
    @Autowired
    protected BpmCommonBean<InvoiceDtlBean> mBpm;

    @Override
    public int initLayoutView() {
        return R.layout.activity_choose_ticket_mode;
    }

    /**
     * 界面初始化
     */
    @Override
    public void initView() {
        setMidTitle("选择开票方式");


        // 判断清单
        if (mBpm != null && mBpm.getInParam().getInvoiceSetType() != null
                && mBpm.getInParam().getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
            // Check-list mode applies only when the invoice set type value equals the CHECKLIST
            // key; a missing set type falls through to per-item mode.
            isCheckList = true;
            initCheckList();
        } else {
            isCheckList = false;
            initNormal();
        }
    }

    @Override
    public boolean hasEventBus() {
        // Returning true opts this screen into event bus delivery, which onRefreshList needs to
        // close it.
        return true;
    }

    @Override
    public void setData() {

    }

    @Override
    public void initData() {
        // Only the check-list layout loads extra data through the presenter; per-item mode works
        // from the items already in mBpm.
        if (isCheckList) {
            mPresenter.getData();
        }
    }

    /**
     * 初始化清单
     */
    private void initCheckList() {
        findViewById(R.id.ll_list).setVisibility(View.VISIBLE);
        // Shows the request's total invoice amount as the check-list header.
        mMiclListTitle.setText(StringUtil.moneyToString(mBpm.getInParam().getInvoiceTotalAmt()));
        ((EditText) mMiclListElectric.getMainWidget()).addTextChangedListener(new InputMoneyTextWatcher() {
            // The money watchers on both amount inputs do nothing extra after a change; the
            // amounts are read only when confirm is pressed.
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

    /**
     * 初始化普通开票
     */
    private void initNormal() {
        // Reveals the per-item container and puts the total amount in the top view's title item
        // before the items load.
        findViewById(R.id.ll_normal).setVisibility(View.VISIBLE);
        mTopView.getTitleItem().setText(StringUtil.moneyToString(mBpm.getInParam().getInvoiceTotalAmt()));
        initList();
    }

    private void initList() {
        // The adapter and its divider are created once, so a later initList call only rebinds and
        // reloads without stacking item decorations.
        if (mAdapter == null) {
            mAdapter = new TicketAdapter(mRecycler, null, 3);
            // 计算金额
            mAdapter.setOnClickChangeListener(() -> {
                // When one item's type changes, the top view listener is removed before
                // resetChoose, so nothing resetChoose reports can push an all-electric or
                // all-paper choice back onto the items. The listener is then reattached and the
                // totals are recomputed.
                mTopView.setOnChooseListener(null);
                mTopView.resetChoose();
                initOnClickListener();
                calAmt();
            });
            mRecycler.addItemDecoration(new ListSpacingItemDecoration(0, 0, 0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp)));
        }
        mRecycler.setAdapter(mAdapter);
        mAdapter.refreshDatas(mBpm.getInParam().getInvoiceContentInfos());

        // 设置默认开票，未设置开票方式的条目跳过
        Integer type = null;
        // Derives a default for the top view: the shared ticket type if all typed items agree.
        // Leading items without a type are skipped, but a missing or different type after one is
        // set gives null. For example, [none, electric, electric] yields electric, while
        // [electric, none] and [electric, paper] yield null.
        if (mBpm.getInParam().getInvoiceContentInfos() != null && mBpm.getInParam().getInvoiceContentInfos().size() > 0) {
            for (InvoiceItemBean item : mBpm.getInParam().getInvoiceContentInfos()) {
                if (type == null) {
                    if (item.getTicketType() != null) {
                        type = item.getTicketType().getValue();
                    }
                } else if (item.getTicketType() == null || !type.equals(item.getTicketType().getValue())) {
                    type = null;
                    break;
                }
            }
            Handler handler = new Handler();
            //延迟方法
            Integer finalInt = type;
            // The default is applied 300 ms later through a Handler on the current thread; a null
            // type reaches the top view as -1.
            handler.postDelayed(new Runnable() {
                public void run() {
                    mTopView.setChooseType(finalInt == null ? -1 : finalInt);
                }
            }, 300);
        }
    }

    private void calAmt() {

        // Both totals are rebuilt from zero on every call; with no items, both are cleared to null
        // in the top view.
        if (mAdapter.getDatasCount() > 0) {
            mAmt1 = new BigDecimal(0);
            mAmt2 = new BigDecimal(0);
            for (InvoiceItemBean item : mAdapter.getmDatas()) {
                // Items with no type or with type value 0 are left out, and every non-electric
                // type counts as paper. For example, electric 100, paper 50 and an untyped 30 give
                // totals of 100 and 50.
                if (item.getTicketType() != null && item.getTicketType().getValue().intValue() != 0) {
                    if (item.getTicketType().getValue().equals(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey())) {
                        mAmt1 = mAmt1.add(item.getTotalAmt());
                    } else {
                        mAmt2 = mAmt2.add(item.getTotalAmt());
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

    @OnClick({R.id.micl_check_list_open_type})
    protected void onClick(View view) {

        if (view.getId() == R.id.micl_check_list_open_type) {
            // The dictionary is read only while the picker is unbuilt; an empty dictionary returns
            // early and leaves mPicker null, so the next tap tries again.
            if (mPicker == null) {
                List<ValueLabelBean> labels = new ArrayList<>();
                labels = DictionarySpHandle.handleValueLabelDictionary(labels, "InvoiceTicketTypeEnum");
                if (labels == null || labels.size() == 0) {
                    return;
                }

                mPicker = PickerUtils.initSinglePicker((Activity) getContext(), "开票方式", labels);
                mPicker.setOnItemPickListener((position, item) -> {
                    mMiclListOpen.setText(item.getLabel());
                    // The chosen value is kept as the row's tag, which onOptionsItemSelected casts
                    // back to Integer as the check-list type.
                    mMiclListOpen.setTag(item.getValue());
                    // Mixed shows both amount inputs and hides the count; paper hides all three;
                    // any other value shows only the ticket count input.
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
        }
    }

    /**
     * The bulk choices in the top view set every item to electric or paper through the adapter and
     * then recompute the totals.
     */
    @Override
    public void initOnClickListener() {
        /** 点击选中所有电子发票或纸质发票 **/
        mTopView.setOnChooseListener(new ChooseTicketModeTopView.OnOpenTypeListener() {
            @Override
            public void onAllElectric() {
                mAdapter.setElectric(true);
                calAmt();
            }

            @Override
            public void onAllPaper() {
                mAdapter.setElectric(false);
                calAmt();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item is titled in the main colour and acts as the confirm button.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_one) {
            // type stays null until a method is resolved, and a null type later gives the
            // choose-method toast.
            Integer type = null;
            Integer ticketCount = null;
            if (isCheckList) {
                // A null tag means nothing has been picked. Empty amount inputs become null rather
                // than zero, which lets the mixed check detect them.
                type = (Integer) mMiclListOpen.getTag();
                mAmt1 = TextUtils.isEmpty(mMiclListElectric.getMainWidgetText()) ? null : new BigDecimal(mMiclListElectric.getMainWidgetText());
                mAmt2 = TextUtils.isEmpty(mMiclListPaper.getMainWidgetText()) ? null : new BigDecimal(mMiclListPaper.getMainWidgetText());
                // The count is required only while its row is visible, but leftover text in a
                // hidden row is still parsed.
                if (mMiclListCount.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclListCount.getMainWidgetText())) {
                    ToastUtils.show("请输入发票张数");
                    return false;
                } else {
                    if (!TextUtils.isEmpty(mMiclListCount.getMainWidgetText())) {
                        ticketCount = Integer.valueOf(mMiclListCount.getMainWidgetText());
                    }


                }
            } else {
                // Mixed with neither total computed leaves type null, so confirming falls through
                // to the choose-method prompt.
                if ((mTopView.getChooseType() == UstaxTicketTypeEnum.TYPE_MIX.getKey()
                        && mAmt1 == null && mAmt2 == null)) {
                } else {
                    type = mTopView.getChooseType();
                    // A mixed top-view choice is narrowed by the same rule as in initList: if all
                    // typed items agree, that type is used; otherwise it stays mixed.
                    if (type == UstaxTicketTypeEnum.TYPE_MIX.getKey()) {
                        // 所有条目开票方式一致时取该方式，否则为混合
                        type = null;
                        for (InvoiceItemBean item : mAdapter.getmDatas()) {
                            if (type == null) {
                                if (item.getTicketType() != null) {
                                    type = item.getTicketType().getValue();
                                }
                            } else if (item.getTicketType() == null || !type.equals(item.getTicketType().getValue())) {
                                type = null;
                                break;
                            }
                        }
                        if (type == null) {
                            type = UstaxTicketTypeEnum.TYPE_MIX.getKey();
                        }
                    }
                }
            }


            // 需要做的操作
            if (type == null) {
                // Dispatch on the resolved type: null prompts for a choice; electric opens the
                // time-confirm screen with the items and a ticket count that defaults to 0; any
                // other unlisted type is posted through the presenter with the request id, the
                // items and the count.
                ToastUtils.show("请选择发票开具方式");
            } else if (type == UstaxTicketTypeEnum.TYPE_MIX.getKey()) {
                // Mixed is not submitted. A check list must first have both amounts; then the
                // reject dialog offers to send the request back with code 5005.
                if (isCheckList && (mAmt1 == null || mAmt2 == null)) {
                    ToastUtils.show("请补全发票金额信息");
                    return false;
                }
                showRejectDialog("同一个开票申请里只能包含一种票（电子票/纸质票）！\n是否要驳回给企服修改开票信息？", mAdapter != null ? mAdapter.getmDatas() : null, "5005", type);
            } else if (type == UstaxTicketTypeEnum.TYPE_PAPER.getKey()) {
                // 判断收件地址
                if (mBpm.getInParam().getInvoiceReceiveInfo() == null) {
                    // Paper needs a receive address in the request. Without one, the reject dialog
                    // uses code 5003, which posts the rejection at once; with one, the invoice
                    // upload screen opens.
                    showRejectDialog("未获取到任何纸质发票收件地址！ \n是否要驳回给企服完善纸质发票收件地址信息？", null, "5003", type);
                } else {
                    ActivityUtils.jumpActivityWith("/app/ticket/invoice/upload")
                            .withObject("mBpm", mBpm)
                            .withString("mTitle", "上传发票")
                            .navigation();
                }

            } else if (type == UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey()) {
                // 纯电子发票
                ActivityUtils.jumpActivityWith("/app/ticket/audit/time/confirm")
                        .withObject("mBpm", mBpm)
                        .withObject("data", mAdapter != null ? mAdapter.getmDatas() : null)
                        .withInt("ticketCount", ticketCount != null ? ticketCount : 0)
                        .navigation();
            } else {
                // 其他开票方式直接提交
                mPresenter.postData(mBpm.getId(), type, mAdapter != null ? mAdapter.getmDatas() : null,ticketCount);
            }
        }
        // Every path returns the superclass result, except the check-list validation failures,
        // which return false.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a confirm dialog whose positive action rejects the request. from decides between
     * posting at once and opening the reject screen, and is also passed on as the message type.
     */
    private void showRejectDialog(String msg, List<InvoiceItemBean> invoiceItems, String from, int type) {
        DialogUtil.show(this,
                msg, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // The reject button bean is built from AuditBtnEnums.REJECT, with its
                        // value parsed to an Integer.
                        ValueLabelBean btnEnums = new ValueLabelBean(Integer.valueOf(AuditBtnEnums.REJECT.getValue()), AuditBtnEnums.REJECT.getLabel());
                        if (TextUtils.equals(from, "5003")) {
                            // 缺少收件地址直接驳回
                            Map<String, Object> map = new HashMap<>();
                            // Check-list requests send the two entered amounts; per-item requests
                            // send the items when they are given. The ticket type is always added.
                            if (isCheckList) {
                                map.put("checklistPaperyInvoiceAmt", mAmt2);
                                map.put("checklistElectronicInvoiceAmt", mAmt1);
                            } else {
                                if (invoiceItems != null) {
                                    map.put("invoiceContents", invoiceItems);
                                }
                            }
                            map.put("ticketType", type);

                            try {
                                // For 5003, from is parsed to an Integer and goes into the base
                                // request map along with the request id and the reject button.
                                Map<String, Object> reqMap = BpmAuditHandle.getPostBaseBpmMap("", new ValueLabelBean(Integer.valueOf(from), ""), mBpm.getId(), btnEnums);
                                if (map.containsKey("invoiceContents")) {
                                    // The items are round-tripped through Gson into a new
                                    // List<InvoiceItemBean>, so the request carries freshly built
                                    // copies rather than the adapter's own objects.
                                    Gson gson = new Gson();
                                    map.put("invoiceContents", gson.fromJson(gson.toJson(map.get("invoiceContents")), new TypeToken<List<InvoiceItemBean>>() {
                                    }.getType()));
                                }
                                reqMap = BpmAuditHandle.getPostParamBpmMap(reqMap, map);
                                mPresenter.postBpm(reqMap);
                            } catch (Exception e) {
                                // Any failure while building or posting is only printed; the
                                // dialog still closes because true is returned.
                                e.printStackTrace();
                            }
                        } else {
                            // Other codes open the reject screen with the request, the reject
                            // button and from as the audit message type.
                            Postcard postcard = ActivityUtils.jumpActivityWith("/app/ticket/audit/reject")
                                    .withObject("mBpm", mBpm)
                                    .withObject("mAuditBtnEnums", btnEnums)
                                    .withString("mAuditMsgType", from);
                            Map<String, Object> map = new HashMap<>();
                            if (isCheckList) {
                                map.put("checklistPaperyInvoiceAmt", mAmt2);
                                map.put("checklistElectronicInvoiceAmt", mAmt1);
                            } else {
                                if (invoiceItems != null) {
                                    map.put("invoiceContents", invoiceItems);
                                }
                            }
                            map.put("ticketType", type);
                            // Because ticketType is always put, mapParam is always attached here.
                            if (!map.isEmpty()) {
                                postcard.withObject("mapParam", map);
                            }
                            postcard.navigation();
                        }
                        // Returning true from either action lets the dialog close.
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
        // Event types 1 and 2 close this screen; delivery runs on the main thread, so finish is
        // called there.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

}
