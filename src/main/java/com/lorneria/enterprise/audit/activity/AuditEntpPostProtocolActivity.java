/*
 * Screen for entering or editing an enterprise protocol inside a BPM audit flow, split into three
 * tab pages (base, reward, settle) that all share the injected `mBpm` bean. The presenter loads
 * enums, default fees, two organisation lists and tax fees, and each view callback forwards its
 * result to the page that uses it. EventBus selection events update the reward page. Saving
 * through the menu runs each page's verification and then `check()`. After that it uploads
 * protocol files, then commission files if any are selected, and finally submits the BPM map.
 * `initWidget` and `initData` both dereference `mBpm`, so injection must have filled it first.
 */
package com.lorneria.enterprise.audit.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.utils.DateUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.widget.SimpleTextWatcher;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.enterprise.audit.bean.CommissionOrgBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.EntpLadderRewardBean;
import com.lorneria.enterprise.audit.bean.ProtocolAmtNode;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.audit.bean.ProtocolParkLandCostBean;
import com.lorneria.enterprise.audit.bean.UsDefFeesBean;
import com.lorneria.enterprise.audit.bean.UsTaxFeesBean;
import com.lorneria.enterprise.audit.contract.AuditEntpPostProtocolContract;
import com.lorneria.enterprise.audit.event.EntpLadderRewardRatioEvent;
import com.lorneria.enterprise.audit.event.EntpRewardRatioEvent;
import com.lorneria.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.enterprise.audit.presenter.AuditEntpPostProtocolPresenter;
import com.lorneria.enterprise.audit.widget.EntpPostProtocolBaseView;
import com.lorneria.enterprise.audit.widget.EntpPostProtocolRewardView;
import com.lorneria.enterprise.audit.widget.EntpPostProtocolSettleView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditEntpPostProtocolActivity extends MVPBaseScrollTabActivity<AuditEntpPostProtocolContract.AuditEntpPostProtocolView, AuditEntpPostProtocolPresenter> implements AuditEntpPostProtocolContract.AuditEntpPostProtocolView {

    /**
     * Filled from the "mBpm" extra. Whether its in-param already holds a protocol decides the
     * title, and on save the protocol inside it is created or updated in place.
     */
    @Autowired
    protected BpmCommonBean<EntpAuditBean> mBpm;
    /**
     * Passed unchanged into the base BPM map built in `postBpm`.
     */
    @Autowired
    protected ValueLabelBean mAuditBtnEnums;
    private EntpPostProtocolBaseView mBaseView;
    private EntpPostProtocolRewardView mRewardView;
    private EntpPostProtocolSettleView mSettleView;
    /**
     * Insertion order in `initViews` (base, reward, settle) is the tab order returned by
     * `getViewDatas`.
     */
    private List<View> mViews = new ArrayList<>();

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        // An existing protocol means the screen edits it (title "modify protocol"); otherwise it
        // is a first upload.
        if (mBpm != null && mBpm.getInParam() != null && mBpm.getInParam().getProtocol() != null) {
            setMidTitle("协议修改");
        } else {
            setMidTitle("上传协议");
        }
        initViews();
    }

    @Override
    public void initData() {
        // Default fees are first requested with a null date. They are fetched again with the sign
        // date once one is entered. List B uses the base import org id, and list C uses the id of
        // the first governing-org income entry, cast to `CommissionOrgBean`.
        mPresenter.getEnums();
        mPresenter.getDefFees(mBpm, null);
        mPresenter.getPostProEntpListB(mBpm.getInParam().getBase().getImportOrgId());
        mPresenter.getPostProEntpListC(((CommissionOrgBean) mBpm.getInParam().getBonus().getGovernOrgIncomes().get(0)).getId());
    }

    @Override
    protected void initBotWidget(LinearLayout bottomBar) {
        bottomBar.setVisibility(View.GONE);
    }

    private void initViews() {
        // Pages must exist and be added to `mViews` before they receive the bean and before the
        // listener setup reads `mBaseView`.
        mBaseView = new EntpPostProtocolBaseView(this);
        mRewardView = new EntpPostProtocolRewardView(this);
        mSettleView = new EntpPostProtocolSettleView(this);
        mViews.add(mBaseView);
        mViews.add(mRewardView);
        mViews.add(mSettleView);
        initBaseView();
        mBaseView.setBpmCommonBean(mBpm);
        mRewardView.setBpmCommonBean(mBpm);
        mSettleView.setBpmCommonBean(mBpm);
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // Each non-empty sign date change refetches tax fees and default fees for that date. The
        // results come back through `setUsTaxFees` and `setDefFees` to the settle page. Cleared
        // text triggers no request.
        mBaseView.getSignDate().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    mPresenter.getUstaxFees(mBpm, s.toString());
                    mPresenter.getDefFees(mBpm, s.toString());
                }
            }
        });
        mBaseView.setBpmCommonBean(mBpm);
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    /**
     * 增值税缴纳方式选择，仅处理未带id的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taxTypeSelectEvent(TaxTypeSelectEvent event) {
        if (event != null && event.getId() == null) {
            mRewardView.setTaxTypes(event.getTaxTypes());
        }
    }

    /**
     * 企业奖励比例选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void entpRewardRatioEvent(EntpRewardRatioEvent event) {
        if (event != null) {
            mRewardView.setRewards(event.getList());
        }
    }

    /**
     * 企业阶梯式奖励比例选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void etpLadderRewardRatioEvent(EntpLadderRewardRatioEvent event) {
        if (event != null) {
            mRewardView.setLadderRewards(event.getList());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 7500 with `RESULT_OK` is handled. The "select_result" path list becomes the
        // base page's default paths.
        if (requestCode == 7500 && resultCode == RESULT_OK) {
            // 图片选择后的处理数据
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            mBaseView.setDefaultPaths(paths);
        }
    }

    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> enums) {
        // A null map is ignored, so the pages keep whatever enums they had. Only the base and
        // reward pages take enums.
        if (enums == null) {
            return;
        }
        mBaseView.setEnums(enums);
        mRewardView.setEnums(enums);
    }

    @Override
    public void setPostProEntpListB(List<ValueLabelStrBean> mPostProEntpList) {
        mBaseView.setPostProEntpListB(mPostProEntpList);
    }

    @Override
    public void setPostProEntpListC(List<ValueLabelStrBean> mTalentSettlePostProEntpListC) {
        mBaseView.setPostProEntpListC(mTalentSettlePostProEntpListC);
    }

    @Override
    public void setUsTaxFees(Map<String, UsTaxFeesBean> usTaxFeesMap) {
        mSettleView.setUsTaxFees(usTaxFeesMap);
    }

    @Override
    public void setDefFees(UsDefFeesBean defFeesLs) {
        mSettleView.setDefFees(defFeesLs);
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_one) {
            // Reuses the protocol already in `mBpm` or attaches a new empty one, so the pages'
            // `verifyData` calls write straight into the bean that is later submitted.
            ProtocolInfoBean<ProtocolBizParam> protocolBean = mBpm.getInParam().getProtocol();
            if (protocolBean == null) {
                protocolBean = new ProtocolInfoBean<>();
                mBpm.getInParam().setProtocol(protocolBean);
            }

            // The `&&` chain stops at the first failing check (base, reward, settle, then
            // `check`), so later pages are not verified and no dialog is shown.
            if (mBaseView.verifyData(protocolBean)
                    && mRewardView.verifyData(protocolBean) && mSettleView.verifyData(protocolBean)
                    && check(protocolBean)) {
                showDialog();
                // 执行上传协议文件
                final ProtocolInfoBean finalProtocol = protocolBean;
                mBaseView.getUploadSettlePro().doPostImages(new UploadImagesView.IPostImageResult() {
                    @Override
                    public void onSuccess(List<FileBean> fileBeans) {
                        // A null result list is treated like a failed upload and routed to
                        // `onFail`, which hides the dialog.
                        if (fileBeans != null) {
                            List<String> ids = new ArrayList<>();
                            for (FileBean file : fileBeans) {
                                ids.add(file.getId());
                            }
                            finalProtocol.setProtocolFiles(ids);
                            // 执行上传佣金文件
                            if (mBaseView.getUploadDraweePro().getSelectDatas() != null
                                    && mBaseView.getUploadDraweePro().getSelectDatas().size() != 0) {
                                mBaseView.getUploadDraweePro().doPostImages(new UploadImagesView.IPostImageResult() {
                                    @Override
                                    public void onSuccess(List<FileBean> fileBeans) {
                                        if (fileBeans != null) {
                                            List<String> ids = new ArrayList<>();
                                            for (FileBean file : fileBeans) {
                                                ids.add(file.getId());
                                            }
                                            finalProtocol.setCommissionFiles(ids);
                                            postBpm(finalProtocol);
                                        } else {
                                            onFail(null);
                                        }
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        hideDialog();
                                        ToastUtils.show("上传付款文件失败");
                                    }
                                });
                            } else {
                                postBpm(finalProtocol);
                            }
                        } else {
                            onFail(null);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        hideDialog();
                        ToastUtils.show("上传协议文件失败");
                    }
                });
            }
        }
        // `super` is reached for every item, including `action_one`, straight away; the uploads
        // and submission carry on through the callbacks afterwards.
        return super.onOptionsItemSelected(item);
    }

    private void postBpm(ProtocolInfoBean protocol) {
        // The base map holds the BPM id and button enums; the settle map is built on top of it
        // with the protocol, and the presenter posts the result.
        Map<String, Object> postProtocolAuditMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
        Map<String, Object> postSettleBpmMap = BpmAuditHandle.getPostSettleBpmMap(postProtocolAuditMap, protocol);
        mPresenter.postBpm(postSettleBpmMap);
    }

    /**
     * 校验参数
     */
    private boolean check(ProtocolInfoBean<ProtocolBizParam> protocolBean) {

        // A null protocol fails with a "protocol info invalid" message.
        if (protocolBean == null) {
            ToastUtils.show("协议信息有误");
            return false;
        }
        String startDate = protocolBean.getEffectiveDateStart();
        String endDate = protocolBean.getEffectiveDateEnd();
        ProtocolBizParam param = protocolBean.getBizParam();
        // 企业阶梯式奖励
        if (param != null && param.getLadderRanges() != null) {
            List<EntpLadderRewardBean> ladderRanges = param.getLadderRanges();
            for (EntpLadderRewardBean bean : ladderRanges) {
                if (DateUtils.checkTimeByStatus(bean.getEffectiveDateStart(), startDate)) {
                    ToastUtils.show("企业阶梯式奖励比例有效期超出协议有效期范围");
                    return false;
                }
                if (DateUtils.checkTimeByStatus(endDate, bean.getEffectiveDateEnd())) {
                    ToastUtils.show("企业阶梯式奖励比例有效期超出协议有效期范围");
                    return false;
                }
            }
        }
        // 园区落地费用
        ProtocolParkLandCostBean costBean = param != null ? param.getParkLandingCost() : null;
        if (costBean != null) {
            if (costBean.getChannelAmount() != null
                    && costBean.getChannelAmount().compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("渠道奖励不能为0");
                return false;
            }
            if (costBean.getFixedAmount() != null
                    && costBean.getFixedAmount().compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("固定金额不能为0");
                return false;
            }
            if (costBean.getInvoiceAmount() != null
                    && costBean.getInvoiceAmount().compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("开票额服务费不能为0");
                return false;
            }
            if (costBean.getTradeAmount() != null
                    && costBean.getTradeAmount().compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("交易额服务费不能为0");
                return false;
            }
            List<ProtocolAmtNode> list = costBean.getTradeInstalments();
            // Instalment rules apply only with two or more instalments, and only the first one is
            // examined.
            if (list != null && list.size() >= 2) {
                // 交易额收取方式为2时按比例校验，否则按金额校验
                if (costBean.getTradeReceiveType() != null
                        && costBean.getTradeReceiveType().getValue() == 2) {
                    // With receive type 2 the first instalment is a ratio: `compareTo` returning
                    // -1 means below 50, so 49.99 fails and 50 passes.
                    if (list.get(0).getAmt().compareTo(new BigDecimal(50)) == -1) {
                        ToastUtils.show("第一期收取填写的比例应为大于等于50");
                        return false;
                    }
                } else {
                    // Otherwise it is an amount bounded by half and all of the trade fee, half
                    // being rounded HALF_UP to 2 places. For a fee of 1000 the floor is 500.00:
                    // 499 fails, 500 to 1000 pass, and 1001 fails the next check.
                    if (list.get(0).getAmt().compareTo(costBean.getTradeAmount().divide(new BigDecimal(2), 2, BigDecimal.ROUND_HALF_UP)) == -1) {
                        ToastUtils.show("第一期收取填写的费用应该不少于交易额服务费的50%");
                        return false;
                    }
                    if (list.get(0).getAmt().compareTo(costBean.getTradeAmount()) == 1) {
                        ToastUtils.show("第一期收取填写的费用应该不大于交易额服务费");
                        return false;
                    }
                }
            }
        }
        // Reached only when no rule above rejected the protocol.
        return true;
    }
}
