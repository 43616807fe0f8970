/*
 * Screen for uploading or editing a post-stage enterprise protocol inside an approval flow, split
 * into base, reward and settlement tab views that all share the flow record mBpm. On start it asks
 * the presenter for enums, default fees and two enterprise lists, and each presenter callback
 * forwards its result to the matching view. A sign-date change reloads the fee data, and event bus
 * messages update the reward view. The menu action has each view verify and fill one protocol
 * object, runs cross-field checks, uploads the protocol files and then any payment files, and
 * finally submits the flow node.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.base.bean.FileBean;
import com.base.utils.DateUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.audit.bean.UsDefFeesBean;
import com.lorneria.app.enterprise.audit.bean.UsTaxFeesBean;
import com.lorneria.app.enterprise.audit.contract.AuditEntpPostProtocolContract;
import com.lorneria.app.enterprise.audit.event.EntpLadderRewardRatioEvent;
import com.lorneria.app.enterprise.audit.event.EntpRewardRatioEvent;
import com.lorneria.app.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.app.enterprise.audit.presenter.AuditEntpPostProtocolPresenter;
import com.lorneria.app.enterprise.audit.widget.EntpPostProtocolBaseView;
import com.lorneria.app.enterprise.audit.widget.EntpPostProtocolRewardView;
import com.lorneria.app.enterprise.audit.widget.EntpPostProtocolSettleView;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.EntpLadderRewardBean;
import com.lorneria.general.beans.protocol.ProtocolAmtNode;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.beans.protocol.ProtocolParkLandCostBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditEntpPostProtocolActivity extends MVPBaseScrollTabActivity<AuditEntpPostProtocolContract.AuditEntpPostProtocolView, AuditEntpPostProtocolPresenter> implements AuditEntpPostProtocolContract.AuditEntpPostProtocolView {

    //审核明细
    protected BpmCommonBean<EntpAuditBean> mBpm;

    /**
     * Audit button choice, injected from the "mAuditBtnEnums" extra and used both in the submit
     * map and in the presenter's postBpm call.
     */
    protected ValueLabelBean mAuditBtnEnums;
    /**
     * The same list instance is returned by getViewDatas, so the order in which initViews adds the
     * views sets the tab order.
     */
    private List<View> mViews = new ArrayList<>();
    private EntpPostProtocolBaseView mBaseView;
    private EntpPostProtocolRewardView mRewardView;
    private EntpPostProtocolSettleView mSettleView;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        // The edit title is used when the flow already carries a protocol, and the upload title
        // otherwise.
        if (mBpm != null && mBpm.getInParam() != null && mBpm.getInParam().getProtocol() != null) {
            setMidTitle("协议修改");
        } else {
            setMidTitle("上传协议");
        }
        initViews();
    }

    @Override
    public void initData() {
        mPresenter.getEnums();
        // A null date loads the default fees once; later loads pass the sign date the user
        // entered.
        mPresenter.getDefFees(mBpm, null);
        mPresenter.getPostProEntpListB(mBpm.getInParam().getBase().orgId);
        // Reads only the first govern org income, so the list must be non-empty.
        mPresenter.getPostProEntpListC(mBpm.getInParam().getBonus().getGovernOrgIncomes().get(0).getId());
    }

    @Override
    protected void initBotWidget(LinearLayout botWidget) {
        botWidget.setVisibility(View.GONE);
    }

    private void initViews() {
        mBaseView = new EntpPostProtocolBaseView(this);
        mRewardView = new EntpPostProtocolRewardView(this);
        mSettleView = new EntpPostProtocolSettleView(this);
        mViews.add(mBaseView);
        mViews.add(mRewardView);
        mViews.add(mSettleView);
        initBaseView();
        // All three views receive the same mBpm instance, so they read and fill one shared flow
        // record.
        mBaseView.setBpmCommonBean(mBpm);
        mRewardView.setBpmCommonBean(mBpm);
        mSettleView.setBpmCommonBean(mBpm);
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // Each non-empty sign date reloads both the tax fees and the default fees for that date;
        // clearing the field triggers no request.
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

    //清空范围选择数据
    public void clearCancelNode() {
        // Only forwards to the settle view, which holds the range selection data.
        mSettleView.clearCancelNode();
    }

    /**
     * 接收税种选择的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taxTypeSelectEvent(TaxTypeSelectEvent taxTypeSelectEvent) {
        if (taxTypeSelectEvent != null) {
            // Only events without an id replace the reward view's tax types; events that carry an
            // id are ignored here.
            if (taxTypeSelectEvent.getId() == null) {
                //更新数据
                mRewardView.setTaxTypes(taxTypeSelectEvent.getTaxTypes());
            }
        }
    }

    /**
     * 接收企业奖励比例的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void entpRewardRatioEvent(EntpRewardRatioEvent entpRewardRatioEvent) {
        if (entpRewardRatioEvent != null) {
            //企业奖励
            mRewardView.setRewards(entpRewardRatioEvent.getList());
        }
    }

    /**
     * 接收阶梯奖励比例的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void etpLadderRewardRatioEvent(EntpLadderRewardRatioEvent entpLadderRewardRatioEvent) {
        if (entpLadderRewardRatioEvent != null) {
            //阶梯奖励
            mRewardView.setLadderRewards(entpLadderRewardRatioEvent.getList());
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful image-picker result is handled; the selected file paths arrive in the
        // "select_result" extra.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            mBaseView.setDefaultPaths(paths);
        }
    }

    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> enums) {
        // A null map is ignored. Only the base and reward views get enums; the settle view
        // receives none.
        if (enums == null) return;
        mBaseView.setEnums(enums);
        mRewardView.setEnums(enums);
    }

    @Override
    public void setPostProEntpListB(List<ValueLabelStrBean> entpListB) {
        mBaseView.setPostProEntpListB(entpListB);
    }

    @Override
    public void setPostProEntpListC(List<ValueLabelStrBean> entpListC) {
        mBaseView.setPostProEntpListC(entpListC);
    }

    @Override
    public void setUsTaxFees(Map<String, UsTaxFeesBean> usTaxFeesBeanMap) {
        mSettleView.setUsTaxFees(usTaxFeesBeanMap);
    }

    @Override
    public void setDefFees(UsDefFeesBean usDefFeesBean) {
        mSettleView.setDefFees(usDefFeesBean);
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // A missing protocol is created and attached to the flow before verification, so the
            // views write into the same object that is later uploaded against and submitted.
            ProtocolInfoBean<ProtocolBizParam> protocol = mBpm.getInParam().getProtocol();
            if (protocol == null) {
                protocol = new ProtocolInfoBean<>();
                mBpm.getInParam().setProtocol(protocol);
            }
            // Short-circuit order is base, reward, settle, then check. Once one of them fails, the
            // rest are skipped, and no dialog or upload starts.
            if (mBaseView.verifyData(protocol) && mRewardView.verifyData(protocol) && mSettleView.verifyData(protocol) && check(protocol)) {
                //先上传协议文件和付款文件
                showDialog();
                final ProtocolInfoBean finalProtocol = protocol;
                // Protocol files are uploaded first. Payment files are uploaded only inside that
                // success callback, so submission waits for both uploads.
                mBaseView.getUploadSettlePro().doPostImages(new UploadImagesView.IPostImageResult() {
                    @Override
                    public void onSuccess(List<FileBean> fileBeanList) {
                        // A null result is treated as failure and routed to onFail, which closes
                        // the progress dialog and shows the error toast.
                        if (fileBeanList != null) {
                            List<String> files = new ArrayList<>();
                            for (FileBean fileBean : fileBeanList) files.add(fileBean.id);
                            finalProtocol.setProtocolFiles(files);
                            // Payment files are optional: if none are selected, the protocol is
                            // submitted right after the protocol files upload.
                            if (mBaseView.getUploadDraweePro().getSelectDatas() != null && mBaseView.getUploadDraweePro().getSelectDatas().size() != 0) {
                                mBaseView.getUploadDraweePro().doPostImages(new UploadImagesView.IPostImageResult() {
                                    @Override
                                    public void onSuccess(List<FileBean> fileBeanList) {
                                        if (fileBeanList != null) {
                                            List<String> commissionFiles = new ArrayList<>();
                                            for (FileBean fileBean : fileBeanList)
                                                commissionFiles.add(fileBean.id);
                                            finalProtocol.setCommissionFiles(commissionFiles);
                                            postBpm(finalProtocol);
                                        } else {
                                            onFail(null);
                                        }
                                    }

                                    @Override
                                    public void onFail(String error) {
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
                    public void onFail(String error) {
                        hideDialog();
                        ToastUtils.show("上传协议文件失败");
                    }
                });
            }
        }
        // Whether or not the action was handled, the item is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * 提交流程节点
     */
    private void postBpm(ProtocolInfoBean protocol) {
        // The base map built from the flow id and the audit button is extended with the protocol's
        // settlement data before it is posted with the flow type and node type.
        Map<String, Object> map = BpmAuditHandle.getPostSettleBpmMap(BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums), protocol);
        mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, false);
    }

    /**
     * 检测数据有效性
     */
    private boolean check(ProtocolInfoBean<ProtocolBizParam> proto) {
        if (proto == null) {
            ToastUtils.show("协议信息有误");
            return false;
        }
        String effectiveDateStart = proto.getEffectiveDateStart();
        String effectiveDateEnd = proto.getEffectiveDateEnd();
        ProtocolBizParam bizParam = proto.getBizParam();
        // Each ladder reward range is checked against the protocol period. The form is rejected if
        // checkTimeByStatus returns true for the range start against the protocol start, or for
        // the protocol end against the range end.
        if (bizParam != null && bizParam.getLadderRanges() != null) {
            for (EntpLadderRewardBean entpLadderRewardBean : bizParam.getLadderRanges()) {
                if (DateUtils.checkTimeByStatus(entpLadderRewardBean.getEffectiveDateStart(), effectiveDateStart)) {
                    ToastUtils.show("企业阶梯式奖励比例有效期超出协议有效期范围");
                    return false;
                }
                if (DateUtils.checkTimeByStatus(effectiveDateEnd, entpLadderRewardBean.getEffectiveDateEnd())) {
                    ToastUtils.show("企业阶梯式奖励比例有效期超出协议有效期范围");
                    return false;
                }
            }
        }
        ProtocolParkLandCostBean parkLandingCost = bizParam.getParkLandingCost();
        if (parkLandingCost != null) {
            // compareTo ignores scale, so both 0 and 0.00 count as zero. A null amount passes this
            // rule, and the checks stop at the first zero found.
            if (parkLandingCost.getFixedAmount() != null && parkLandingCost.getFixedAmount().compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("技术服务费(有限公司)不能为0");
                return false;
            } else if (parkLandingCost.getInvoiceAmount() != null && parkLandingCost.getInvoiceAmount().compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("技术服务费(个独/个体)不能为0");
                return false;
            } else if (parkLandingCost.getTradeAmount() != null && parkLandingCost.getTradeAmount().compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("服务费不能为0");
                return false;
            } else {
                List<ProtocolAmtNode> tradeInstalments = parkLandingCost.getTradeInstalments();
                // The instalment rules apply only when there are two or more instalments; a single
                // instalment or a null list skips them.
                if (tradeInstalments != null && tradeInstalments.size() >= 2) {
                    // A receive type value of 2 takes the ratio branch, where a first instalment
                    // of 40 is rejected and 50 passes. A null type, or any other value, takes the
                    // fixed-amount branch.
                    if (parkLandingCost.getTradeReceiveType() != null && parkLandingCost.getTradeReceiveType().getValue() == 2) {
                        //如果是按比例
                        if (tradeInstalments.get(0).getAmt().compareTo(new BigDecimal(50)) == -1) {
                            ToastUtils.show("第一期收取填写的比例应为大于等于50");
                            return false;
                        }
                    } else {
                        //如果是按固定金额
                        if (tradeInstalments.get(0).getAmt().compareTo(parkLandingCost.getTradeAmount().divide(new BigDecimal(2), 2, BigDecimal.ROUND_HALF_UP)) == -1) {
                            ToastUtils.show("第一期收取填写的费用应该不少于服务费的50%");
                            return false;
                        }
                        // With a trade amount of 1000, the floor is 500.00 (half, rounded half-up
                        // to two places). A first instalment of 400 fails the check above, 1200
                        // fails this one, and 700 passes.
                        if (tradeInstalments.get(0).getAmt().compareTo(parkLandingCost.getTradeAmount()) == 1) {
                            ToastUtils.show("第一期收取填写的费用应该不大于服务费");
                            return false;
                        }
                    }
                }

            }
        }
        // Reaching this line means no rule rejected the input, which includes the case where
        // parkLandingCost is null.
        return true;
    }
}
