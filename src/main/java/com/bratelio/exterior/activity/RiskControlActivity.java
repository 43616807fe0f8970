/*
 * Drives a risk-control survey form. In a workflow case it fills the fields from the injected mBpm
 * payload; otherwise it offers to restore a draft kept in shared preferences. The presenter's enum
 * callback builds the pickers, while enterprise and industry choices and scene add, edit and
 * delete arrive as EventBus events. Each row widget's tag holds the structured value behind its
 * displayed text. The done action validates the form into a request, uploads the photos, then
 * posts either a plain submission or a workflow step, and onPause saves a draft until postFinish
 * marks the submission done.
 */
package com.bratelio.exterior.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.LogUtils;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.VerificationUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.lorneria.R;
import com.lorneria.app.common.app.event.IndustryListByOneEvent;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.picker.SinglePicker;
import com.bratelio.exterior.adapter.SceneInfoAdapter;
import com.bratelio.exterior.bean.CacheRiskControlBean;
import com.bratelio.exterior.bean.ReqRiskControlBean;
import com.bratelio.exterior.bean.RiskControlDtlBean;
import com.bratelio.exterior.bean.RiskEntpBean;
import com.bratelio.exterior.bean.RiskSceneBean;
import com.bratelio.exterior.bean.ZlbBpmBean;
import com.bratelio.exterior.contract.RiskControlContract;
import com.bratelio.exterior.event.EventRiskControlMsg;
import com.bratelio.exterior.presenter.RiskControlPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RiskControlActivity extends MVPBaseActivity<RiskControlContract.RiskControlView, RiskControlPresenter>
        implements RiskControlContract.RiskControlView {

    /**
     * Header row of the scene list; clicking it opens the add-scene page with every current scene
     * id.
     */
    @BindView(R.id.item_trade_title)
    MulItemConstraintLayout mItemTradeAdd;

    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMiclEntpName;
    @BindView(R.id.muItem_tax_code)
    MulItemConstraintLayout mMiclTaxCode;
    @BindView(R.id.muItem_industry)
    MulItemConstraintLayout mMiclIndustry;
    @BindView(R.id.muItem_main_business)
    MulItemConstraintLayout mMiclMainBusiness;
    @BindView(R.id.muItem_taxpayer_type)
    MulItemConstraintLayout mMiclTaxpayerType;
    @BindView(R.id.muItem_customer_identity)
    MulItemConstraintLayout mMiclDuty;
    @BindView(R.id.muItem_customer_name)
    MulItemConstraintLayout mMiclCustName;
    @BindView(R.id.muItem_customer_mobile)
    MulItemConstraintLayout mMiclCustMobile;
    @BindView(R.id.muItem_customer_email)
    MulItemConstraintLayout mMiclCustEmail;
    @BindView(R.id.upload_settle_pro)
    UploadImagesView mUivImage;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    /**
     * Holds the scene list; it supplies the ids handed to the add-scene page and the tradeInfo
     * sent on submit.
     */
    private SceneInfoAdapter mSceneAdapter;
    /**
     * Both pickers stay null until setEnumsList runs, and are passed back into getPicker each
     * time.
     */
    private SinglePicker<ValueLabelStrBean> mDialogTaxpayerType;
    private SinglePicker<ValueLabelStrBean> mDialogDuty;
    /**
     * Set by postFinish; once true, getCacheData returns null so onPause stops saving drafts.
     */
    private boolean isPostDataFinish = false;

    /**
     * Injected from the "mBpm" extra; non-null means workflow mode: fields load from it and submit
     * goes through postBpm instead of postData.
     */
    protected ZlbBpmBean<RiskControlDtlBean> mBpm;

    /**
     * Injected alongside mBpm and only used as the first argument of postBpm.
     */
    protected ValueLabelBean mAuditBtnEnums;

    @Override
    public int initLayoutView() {
        return R.layout.activity_risk_control;
    }



    @Override
    public void initView() {
        setMidTitle("风控调研");
        mSceneAdapter = new SceneInfoAdapter(mRecycler, null);
        mSceneAdapter.setType(1);
    }

    @Override
    public void initOnClickListener() {
        // Opens the add-scene page with this scene plus the ids of all other scenes; the edited
        // scene comes back as a type 3 event.
        mSceneAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RiskSceneBean>() {
            @Override
            public void onClick(RiskSceneBean entity, int pos) {
                ActivityUtils.jumpActivityWith("/zlb/add/trade")
                        .withObject("mRiskTradeInfo", entity)
                        .withObject("mSelectSceneIds", mSceneAdapter.getTradeIdsExceptOne(entity))
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        // Enums are requested in both modes; the result arrives in setEnumsList.
        mPresenter.getEnumList();

        // The first non-null of inParam, instanceFlowRunParam and outParam is shown; if all are
        // null, setData reports an error.
        if (mBpm != null) {
            RiskControlDtlBean t = mBpm.getInParam();
            if (t == null) {
                t = mBpm.getInstanceFlowRunParam();
            }
            if (t == null) {
                t = mBpm.getOutParam();
            }
            setData(t);
        } else {
            // 加载缓存数据
            loadCacheTip();
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    /**
     * Fills every row from the detail bean and disables the enterprise name row. The name tag is
     * set only for a non-blank companyId, so verifyData sends a companyId only in that case.
     */
    private void setData(RiskControlDtlBean bean) {
        if (bean == null) {
            showError("数据获取失败");
            return;
        }
        mMiclEntpName.setText(bean.getRiskControlInfo().getCompanyName());
        if (StringUtil.isNotBlank(bean.getRiskControlInfo().getCompanyId())) {
            mMiclEntpName.setTag(bean.getRiskControlInfo().getCompanyId());
        }
        mMiclEntpName.setEnabled(false);
        mMiclTaxCode.setText(bean.getRiskControlInfo().getCompanyCode());
        mMiclIndustry.setText(bean.getRiskControlInfo().getIndustry());
        // The comma-separated code list is turned into an IndustryBean tag so the industry page
        // and verifyData read the same type as after a manual pick.
        mMiclIndustry.setTag(createIndustryBean(bean.getRiskControlInfo().getIndustry(), bean.getRiskControlInfo().getIndustryCodeList()));
        mMiclMainBusiness.setText(bean.getRiskControlInfo().getMainBusiness());
        mMiclTaxpayerType.setText(StringUtil.nullToDefaultStr(bean.getRiskControlInfo().getTaxpayerType()));

        // Rebuilt as a ValueLabelStrBean with the value turned into a string, the shape the picker
        // tag and verifyData (which sends getValue) expect.
        if (bean.getRiskControlInfo().getTaxpayerType() != null) {
            ValueLabelStrBean taxPayerType = new ValueLabelStrBean();
            taxPayerType.setLabel(bean.getRiskControlInfo().getTaxpayerType().getLabel());
            taxPayerType.setValue("" + bean.getRiskControlInfo().getTaxpayerType().getValue());
            mMiclTaxpayerType.setTag(taxPayerType);
        }
        mMiclDuty.setText(bean.getRiskControlInfo().getCustomerIdentity());

        // Only the label is set, since verifyData sends the duty's label, not its value.
        ValueLabelStrBean duty = new ValueLabelStrBean();
        duty.setLabel(bean.getRiskControlInfo().getCustomerIdentity());
        mMiclDuty.setTag(duty);
        mMiclCustName.setText(bean.getRiskControlInfo().getCustomerName());
        mMiclCustMobile.setText(bean.getRiskControlInfo().getCustomerMobile());
        mMiclCustEmail.setText(bean.getRiskControlInfo().getCustomerEmail());
        //场景信息
        mSceneAdapter.refreshDatas(bean.getRiskTradeInfo());
        // Attachments are file ids; they are resolved to file URLs asynchronously under a progress
        // dialog that both callbacks close.
        if (bean.getRiskControlInfo().getAttachment() != null && bean.getRiskControlInfo().getAttachment().size() > 0) {
            showDialog();
            PreviewUtils.getFileUrlsFromIds(this, bean.getRiskControlInfo().getAttachment(), new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> urls) {
                    hideDialog();
                    mUivImage.setFileBeans(urls);
                }

                @Override
                public void onFail(String msg) {
                    hideDialog();
                    showError(msg);

                }
            });
        }
    }


    @OnClick({R.id.muItem_industry, R.id.muItem_name, R.id.item_trade_title})
    protected void onClick(View v) {
        switch (v.getId()) {
            // Passes the current IndustryBean tag as the preselection; the choice returns through
            // onSelectIndustry.
            case R.id.muItem_industry:
                // 选择行业id
                ActivityUtils.jumpActivityWith("/app/common/industry/list")
                        .withObject("mSelectIndustryBean", mMiclIndustry.getTag())
                        .navigation();

                break;
            // The chosen enterprise returns as a type 1 EventRiskControlMsg.
            case R.id.muItem_name:
                ActivityUtils.jumpActivity("/zlb/enterprise/name/list");
                break;
            case R.id.item_trade_title:
                ActivityUtils.jumpActivityWith("/zlb/add/trade")
                        .withObject("mSelectSceneIds", mSceneAdapter.getTradeIds())
                        .navigation();
                break;
            default:

                break;
        }

    }

    /**
     * 企业名称选择及场景信息的新增、编辑、删除
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRiskControlMsg msg) {
        // Type 1 fills enterprise, tax code and contact fields, but overwrites industry only when
        // the event carries an industry name, keeping an earlier pick otherwise. Types 2, 3 and 4
        // append, replace and delete a scene, with a toast reflecting the adapter's boolean
        // result. Any other type, or null data, is ignored.
        if (msg.getType() == 1 && msg.getData() != null) {
            RiskEntpBean bean = (RiskEntpBean) msg.getData();
            mMiclEntpName.setText(bean.getCustomerName());
            mMiclEntpName.setTag(bean.getCustomerId());
            mMiclTaxCode.setText(bean.getIdentificationNo());
            if (!TextUtils.isEmpty(bean.getIndustryName())) {
                mMiclIndustry.setText(bean.getIndustryName());
                mMiclIndustry.setTag(createIndustryBean(bean.getIndustryName(), bean.getIndustryCode()));
            }
            mMiclCustName.setText(bean.getContactName());
            mMiclCustMobile.setText(bean.getContactPhone());
        } else if (msg.getType() == 2 && msg.getData() != null) {
            RiskSceneBean bean = (RiskSceneBean) msg.getData();
            mSceneAdapter.loadOneData(bean);
        } else if (msg.getType() == 3 && msg.getData() != null) {
            RiskSceneBean bean = (RiskSceneBean) msg.getData();
            if (mSceneAdapter.replaceOne(bean)) {
                ToastUtils.show("编辑成功");
            } else {
                ToastUtils.show("编辑失败，请重试");
            }
        } else if (msg.getType() == 4 && msg.getData() != null) {
            RiskSceneBean bean = (RiskSceneBean) msg.getData();
            if (mSceneAdapter.deleteOne(bean)) {
                ToastUtils.show("删除成功");
            } else {
                ToastUtils.show("删除失败，请重试");
            }
        }
    }

    /**
     * Converts a comma list into a slash path, e.g. "A,A01,A011" becomes pathCode "A/A01/A011".
     * The code is then the last slash-separated segment of getParentCode() when it contains a
     * slash. Empty or null codes leave only the name set, and any exception is swallowed,
     * returning what was set so far.
     */
    private IndustryBean createIndustryBean(String industry, String industryCode) {
        IndustryBean bean = new IndustryBean();
        bean.setName(industry);
        try {
            if (!TextUtils.isEmpty(industryCode)) {
                bean.setPathCode(industryCode.replace(",", "/"));
                if (bean.getParentCode().contains("/")) {
                    String[] arr = bean.getParentCode().split("/");
                    bean.setCode(arr[arr.length - 1]);
                }
            }
        } catch (Exception e) {
        }

        return bean;
    }

    /**
     * 起草时选择行业
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectIndustry(IndustryListByOneEvent msg) {
        if (msg.getIndustryBean() != null) {
            mMiclIndustry.setText(msg.getIndustryBean().getName());
            mMiclIndustry.setTag(msg.getIndustryBean());
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 7500 is handled; its "select_result" paths
        // become the image view's default paths.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> list = data.getStringArrayListExtra("select_result");
            mUivImage.setDefaultPaths(list);
        }
    }



    /**
     * 枚举数据回调，初始化选择器
     */
    @Override
    public void setEnumsList(Map<String, List<ValueLabelStrBean>> maps) {

        // Each picker is built from its enum key in the map and bound by the presenter to its row.
        mDialogTaxpayerType = mPresenter.getPicker(maps, mDialogTaxpayerType, mMiclTaxpayerType, "TaxPayerTypeEnum");
        mDialogDuty = mPresenter.getPicker(maps, mDialogDuty, mMiclDuty, "CustomerIdentityEnum");
    }

    /**
     * 完成按钮
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Retitles the first item of menu_one as colored done text.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", com.net.R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Upload and post run only when verifyData returns a request; super is called either way.
        if (item.getItemId() == R.id.action_one) {
            ReqRiskControlBean postData = verifyData();
            if (postData != null) {
                prePost(postData);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stamps creator id, organization and name from UserInfo, then uploads photos first. Only
     * after a successful upload are the returned file ids stored as attachments and the request
     * posted; an upload failure just shows a toast and posts nothing.
     */
    private void prePost(final ReqRiskControlBean postData) {
        postData.setCreatedBy(UserInfo.getUser().getId());
        postData.setOrganizationId(UserInfo.getUser().getOrgId());
        postData.setCreatedByName(UserInfo.getUser().getName());
        // 处理图片
        showDialog();
        mUivImage.doPostImages(new UploadImagesView.IPostImageResult() {
            @Override
            public void onSuccess(List<FileBean> urls) {
                hideDialog();
                List<String> vals = new ArrayList<>();
                for (FileBean bean : urls) {
                    vals.add(bean.id);
                }
                postData.setAttachment(vals);
                Gson g = new Gson();
                LogUtils.e("UPLOAD", g.toJson(postData));
                if (mBpm == null) {
                    mPresenter.postData(postData);
                } else {
                    mPresenter.postBpm(mAuditBtnEnums, mBpm.getId(), postData);
                }

            }

            @Override
            public void onFail(String msg) {
                hideDialog();
                ToastUtils.show(msg);
            }
        });

    }

    /**
     * Builds the request in a fixed field order and returns null at the first invalid field after
     * one toast, so the user sees one message at a time. Industry is required only while its row
     * is visible, but its code list is taken from the tag either way. Taxpayer type sends the
     * tag's value; duty sends its label.
     */
    private ReqRiskControlBean verifyData() {
        ReqRiskControlBean postData = new ReqRiskControlBean();
        postData.setCompanyName(mMiclEntpName.getMainWidgetText());
        if (mMiclEntpName.getTag() != null) {
            postData.setCompanyId(mMiclEntpName.getTag().toString());
        }

        if (TextUtils.isEmpty(postData.getCompanyName())) {
            ToastUtils.show("请选择企业名称");
            return null;
        }
        postData.setCompanyCode(mMiclTaxCode.getMainWidgetText());
        if (TextUtils.isEmpty(postData.getCompanyCode())) {
            ToastUtils.show("请输入统一社会信用码");
            return null;
        }
        if (mMiclIndustry.getVisibility() == View.VISIBLE) {
            postData.setIndustry(mMiclIndustry.getMainWidgetText());
            if (TextUtils.isEmpty(postData.getIndustry())) {
                ToastUtils.show("请选择所属行业");
                return null;
            }
        }
        IndustryBean industryBean = (IndustryBean) mMiclIndustry.getTag();
        if (industryBean != null && industryBean.getPathCode() != null) {
            postData.setIndustryCodeList(industryBean.getPathCode().replace("/", ","));
        }
        postData.setMainBusiness(mMiclMainBusiness.getMainWidgetText());
        if (TextUtils.isEmpty(postData.getMainBusiness())) {
            ToastUtils.show("请输入主营业务");
            return null;
        }
        if (mMiclTaxpayerType.getTag() == null) {
            ToastUtils.show("请选择纳税人身份");
            return null;
        }
        ValueLabelStrBean bean = (ValueLabelStrBean) mMiclTaxpayerType.getTag();
        postData.setTaxpayerType(bean.getValue());

        if (mMiclDuty.getTag() == null) {
            ToastUtils.show("请选择对接人职务");
            return null;
        }
        ValueLabelStrBean bean2 = (ValueLabelStrBean) mMiclDuty.getTag();
        postData.setCustomerIdentity(bean2.getLabel());
        postData.setCustomerName(mMiclCustName.getMainWidgetText());
        if (TextUtils.isEmpty(postData.getCustomerName())) {
            ToastUtils.show("请输入对接人称呼");
            return null;
        }
        postData.setCustomerMobile(mMiclCustMobile.getMainWidgetText());
        if (TextUtils.isEmpty(postData.getCustomerMobile())) {
            ToastUtils.show("请输入正确的对接人联系方式");
            return null;
        }
        postData.setCustomerEmail(mMiclCustEmail.getMainWidgetText());
        if (TextUtils.isEmpty(postData.getCustomerEmail()) || !VerificationUtil.matcherEmail(postData.getCustomerEmail())
                || (!postData.getCustomerEmail().endsWith("com") && !postData.getCustomerEmail().endsWith("cn"))) {
            ToastUtils.show("请输入正确的电子邮箱");
            return null;
        }

        // At least one photo and at least one scene are required before the request is returned.
        if (mUivImage.getSelectDatas() == null || mUivImage.getSelectDatas().size() == 0) {
            ToastUtils.show("请选择实地拜访照片");
            return null;
        }
        if (mSceneAdapter.getDatasCount() == 0) {
            ToastUtils.show("请添加场景信息");
            return null;
        }
        postData.setTradeInfo(mSceneAdapter.getmDatas());

        return postData;
    }

    /**
     * View callback that stops further draft saving.
     */
    @Override
    public void postFinish() {
        isPostDataFinish = true;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    /**
     * Nothing is written when getCacheData returns null, so a previously stored draft is left as
     * it was.
     */
    @Override
    public void onPause() {
        super.onPause();
        CacheRiskControlBean bean = getCacheData();
        if (bean != null) {
            SPUtils.putObject("sp_risk_control_cache", bean);
        }
    }

    /**
     * Offers the stored draft through a confirm dialog; confirming loads it, cancelling keeps it
     * stored. A read failure clears the key.
     */
    private void loadCacheTip() {
        try {
            final CacheRiskControlBean bean = SPUtils.getObject("sp_risk_control_cache", CacheRiskControlBean.class);
            if (bean != null) {
                DialogUtil.show(this, "检测到缓存数据是否添加", "确定", "取消", new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        loadCacheData(bean);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                }).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SPUtils.putObject("sp_risk_control_cache", null);
        }
    }

    /**
     * Restores every row and its tag. A null companyId becomes an empty-string tag, and picker
     * rows are touched only when their stored bean is non-null. Photos come back as local paths.
     * Any failure clears the stored draft.
     */
    private void loadCacheData(CacheRiskControlBean bean) {
        if (bean != null) {
            try {
                mMiclEntpName.setText(bean.getCompanyName());
                mMiclEntpName.setTag(StringUtil.nullToEmptyStr(bean.getCompanyId()));
                mMiclTaxCode.setText(bean.getCompanyCode());
                mMiclIndustry.setText(bean.getIndustry());
                mMiclIndustry.setTag(bean.getIndustryData());
                mMiclMainBusiness.setText(bean.getMainBusiness());
                if (bean.getTaxpayerType() != null ) {
                    mMiclTaxpayerType.setText(StringUtil.nullToDefaultStr(bean.getTaxpayerType()));
                    mMiclTaxpayerType.setTag(bean.getTaxpayerType());
                }
                if (bean.getCustomerIdentity() != null) {
                    mMiclDuty.setText(StringUtil.nullToDefaultStr(bean.getCustomerIdentity()));
                    mMiclDuty.setTag(bean.getCustomerIdentity());
                }
                mMiclCustName.setText(bean.getCustomerName());
                mMiclCustMobile.setText(bean.getCustomerMobile());
                mMiclCustEmail.setText(bean.getCustomerEmail());
                mUivImage.setDefaultPaths((ArrayList<String>) bean.getAttachment());
                mSceneAdapter.refreshDatas(bean.getTradeInfo());
            } catch (Exception e) {
                e.printStackTrace();
                SPUtils.putObject("sp_risk_control_cache", null);
            }
        }
    }

    /**
     * Snapshots the form without validation, keeping the full IndustryBean and ValueLabelStrBean
     * tags so loadCacheData can re-tag the rows.
     */
    private CacheRiskControlBean getCacheData() {
        if (isPostDataFinish) {
            return null;
        }
        CacheRiskControlBean postData = new CacheRiskControlBean();
        postData.setCompanyName(mMiclEntpName.getMainWidgetText());
        if (mMiclEntpName.getTag() != null) {
            postData.setCompanyId(mMiclEntpName.getTag().toString());
        }

        postData.setCompanyCode(mMiclTaxCode.getMainWidgetText());
        postData.setIndustry(mMiclIndustry.getMainWidgetText());
        postData.setIndustryData((IndustryBean) mMiclIndustry.getTag());
        postData.setMainBusiness(mMiclMainBusiness.getMainWidgetText());
        postData.setTaxpayerType((ValueLabelStrBean) mMiclTaxpayerType.getTag());


        postData.setCustomerIdentity((ValueLabelStrBean) mMiclDuty.getTag());

        postData.setCustomerName(mMiclCustName.getMainWidgetText());
        postData.setCustomerMobile(mMiclCustMobile.getMainWidgetText());
        postData.setCustomerEmail(mMiclCustEmail.getMainWidgetText());
        postData.setAttachment(mUivImage.getSelectDatas());
        postData.setTradeInfo(mSceneAdapter.getmDatas());

        // A form with every checked field empty yields null, so onPause never stores a blank
        // draft.
        if (TextUtils.isEmpty(postData.getCompanyName())
                && TextUtils.isEmpty(postData.getCompanyCode())
                && TextUtils.isEmpty(postData.getIndustry())
                && postData.getIndustryData() == null
                && TextUtils.isEmpty(postData.getMainBusiness())
                && postData.getTaxpayerType() == null
                && postData.getCustomerIdentity() == null
                && TextUtils.isEmpty(postData.getCustomerName())
                && TextUtils.isEmpty(postData.getCustomerMobile())
                && (postData.getAttachment() == null || postData.getAttachment().size() == 0)
                && (postData.getTradeInfo() == null || postData.getTradeInfo().size() == 0)) {
            return null;
        }
        return postData;
    }

}
