/*
 * Lets the user choose which enterprise details to change before moving on to the input step:
 * name, legal person, taxpayer type, ticket type, park and scope. Routed extras supply the data.
 * Either mEntpBean or mEntpAuditBean fills the displayed values, and mLastChangeBean, when
 * present, restores an earlier selection. initData asks the presenter for the change protocol and
 * the park list, and the presenter answers through setChangeProtocol and setParkList. Those two
 * callbacks decide, through each row's view tag, whether that row can be toggled. Taps flip the
 * tags and copy them into mChangeBean. The bottom button forwards everything once at least one
 * item is chosen, and two EventBus events close the screen.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.bean.ChangeProtocolBean;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.app.enterprise.settle.contract.EntpSelectChangeContract;
import com.lorneria.app.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.lorneria.app.enterprise.settle.presenter.EntpSelectChangePresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntpSelectChangeActivity extends MVPBaseActivity<EntpSelectChangeContract.EntpSelectChangeView,
        EntpSelectChangePresenter>
        implements EntpSelectChangeContract.EntpSelectChangeView{
    @Autowired
    protected CancelOrChangeEntpBean mEntpBean;
    @Autowired
    protected int mType;
    @Autowired
    protected BpmCommonBean mBpm;
    @Autowired
    protected EntpAuditBean mEntpAuditBean;
    /**
     * When non-null, setChangeProtocol swaps mChangeBean for this object and restores every row's
     * flag from it, and initData falls back to its entp id for the protocol request.
     */
    @Autowired
    protected PostChangeEntpBean mLastChangeBean;
    @Autowired
    protected ValueLabelBean mAuditBtnEnums;

    @Autowired
    protected boolean mMinePostType;

    /**
     * Each item has a clickable ll_* row, a MulItemInfoLayout whose tag holds the row state, and a
     * value TextView; name, legal person, taxpayer type and ticket type also have a *_pro protocol
     * link.
     */
    @BindView(R.id.ll_name)
    LinearLayout mLlName;
    @BindView(R.id.mul_name)
    MulItemInfoLayout mMulName;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_name_pro)
    TextView mTvNamePro;

    @BindView(R.id.ll_legalPerson)
    LinearLayout mLlLegalPerson;
    @BindView(R.id.mul_legalPerson)
    MulItemInfoLayout mMulLegalPerson;
    @BindView(R.id.tv_legalPerson)
    TextView mTvLegalPerson;
    @BindView(R.id.tv_legalPerson_pro)
    TextView mTvLegalPersonPro;

    @BindView(R.id.ll_taxpayerType)
    LinearLayout mLlTaxpayerType;
    @BindView(R.id.mul_taxpayerType)
    MulItemInfoLayout mMulTaxpayerType;
    @BindView(R.id.tv_taxpayerType)
    TextView mTvTaxpayerType;
    @BindView(R.id.tv_taxpayerType_pro)
    TextView mTvTaxpayerTypePro;

    @BindView(R.id.ll_ticket_type)
    LinearLayout mLlTicketType;
    @BindView(R.id.mul_ticket_type)
    MulItemInfoLayout mMulTicketType;
    @BindView(R.id.tv_ticket_type)
    TextView mTvTicketType;
    @BindView(R.id.tv_ticket_type_pro)
    TextView mTvTicketTypePro;

    @BindView(R.id.ll_park)
    LinearLayout mLlPark;
    @BindView(R.id.mul_park)
    MulItemInfoLayout mMulPark;
    @BindView(R.id.tv_park)
    TextView mTvPark;

    @BindView(R.id.ll_scope)
    LinearLayout mLlScope;
    @BindView(R.id.mul_scope)
    MulItemInfoLayout mMulScope;
    @BindView(R.id.tv_scope)
    TextView mTvScope;

    @BindView(R.id.tv_include_bottom_btn)
    Button mBotBtn;

    /**
     * Holds the last list passed to setParkList so that setChangeProtocol can apply it again; it
     * stays null until the presenter delivers a list.
     */
    private List<ValueLabelStrBean> mParkList;

    /**
     * The selection passed to the next route. It starts empty and may be replaced by
     * mLastChangeBean. Its six flags are written only by handleChangeFlag or come from the
     * restored bean.
     */
    private PostChangeEntpBean mChangeBean = new PostChangeEntpBean();

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_change;
    }


    @Override
    public void initView() {
        setMidTitle("选择变更内容");
        mBotBtn.setText("下一步");
        // When both beans are present, mEntpBean wins; with neither, the texts keep their layout
        // values and the park tag stays null.
        if (mEntpBean != null) {
            mTvName.setText(StringUtil.list2Str(mEntpBean.getName()));
            mTvLegalPerson.setText(StringUtil.nullToDefaultStr(mEntpBean.getLegalPerson()));
            mTvTaxpayerType.setText(StringUtil.nullToDefaultStr(mEntpBean.getTaxpayerType()));
            mTvTicketType.setText(StringUtil.nullToDefaultStr(mEntpBean.getTicketType()));
            mTvPark.setText(StringUtil.nullToDefaultStr(mEntpBean.getParkName()));
            // The park id is kept as the TextView's tag, and initData and the next button cast it
            // back to String, so it must be a String or null.
            mTvPark.setTag(mEntpBean.getParkId());
            mTvScope.setText(StringUtil.nullToDefaultStr(mEntpBean.getScope()));
        } else if (mEntpAuditBean != null) {
            mTvName.setText(StringUtil.list2Str(mEntpAuditBean.getBase().getNames()));
            mTvLegalPerson.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getLicence().getLegalPerson()));
            mTvTaxpayerType.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getNature().getTaxpayerType()));
            mTvTicketType.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getNature().getTicketType()));
            mTvPark.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getBase().getParkName()));
            mTvPark.setTag(mEntpAuditBean.getBase().getParkId());
            mTvScope.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getLicence().getScope()));
        }
    }

    @Override
    public void initData() {
        // Uses the enterprise id, or else the entp id of the earlier change; with neither, no
        // protocol request is made here.
        if(mEntpBean!= null) {
            mPresenter.getChangeProtocol(mEntpBean.getId());
        }else if(mLastChangeBean != null){
            mPresenter.getChangeProtocol(mLastChangeBean.getEntpId());
        }
        // Runs after initView has set the park tag; the tag is null when neither mEntpBean nor
        // mEntpAuditBean was supplied.
        String parkId = (String) mTvPark.getTag();
        mPresenter.getParkList(parkId);
    }

    @OnClick({R.id.ll_legalPerson, R.id.ll_name, R.id.ll_ticket_type, R.id.ll_taxpayerType, R.id.ll_scope, R.id.ll_park,
            R.id.tv_ticket_type_pro,R.id.tv_taxpayerType_pro,R.id.tv_legalPerson_pro,R.id.tv_name_pro,R.id.tv_include_bottom_btn})
    protected void onClick(View v) {
        // Row taps toggle that row's state, protocol links open the agreement detail, and the
        // bottom button moves to the input step.
        switch (v.getId()) {
            case R.id.ll_legalPerson:
                handleChangeTagView(mMulLegalPerson);
                break;
            case R.id.ll_name:
                handleChangeTagView(mMulName);
                break;
            case R.id.ll_ticket_type:
                handleChangeTagView(mMulTicketType);
                break;
            case R.id.ll_taxpayerType:
                handleChangeTagView(mMulTaxpayerType);
                break;
            case R.id.ll_scope:
                handleChangeTagView(mMulScope);
                break;
            case R.id.ll_park:
                handleChangeTagView(mMulPark);
                break;
            // handTv and handTypeTv set a link's tag to its protocol id; a link whose tag is null
            // or empty does nothing on tap.
            case R.id.tv_ticket_type_pro://发票类型-协议
            case R.id.tv_taxpayerType_pro://纳 税 人 类 型
            case R.id.tv_legalPerson_pro://法人变更
            case R.id.tv_name_pro://姓名变更
                if(v.getTag() != null &&!TextUtils.isEmpty((String)v.getTag())) {
                    ActivityUtils.jumpActivityWith("/app/enterprise/agreement/protocol/detail")
                            .withString("protocolId", (String) v.getTag())
                            .navigation();
                }
                break;
            case R.id.tv_include_bottom_btn://下一步
                // check only passes when mChangeBean has at least one flag equal to 1; the next
                // screen reads each value by these key names, and mSourParkId carries the original
                // park id from the park tag.
                if(check()){
                    ActivityUtils.jumpActivityWith("/app/enterprise/select/change/input")
                            .withObject("mChangeBean",mChangeBean)
                            .withObject("mEntpBean",mEntpBean)
                            .withObject("mBpm",mBpm)
                            .withObject("mEntpAuditBean",mEntpAuditBean)
                            .withInt("mType",mType)
                            .withString("mSourParkId",(String) mTvPark.getTag())
                            .withBoolean("mMinePostType",mMinePostType)
                            .withObject("mAuditBtnEnums",mAuditBtnEnums)
                            .navigation();
                }
                break;
        }
    }

    /**
     * The presenter's callback with the change protocol. It prepares the park and scope rows,
     * stores protocol ids and codes plus fallback ticket and taxpayer types in mChangeBean,
     * restores earlier flags, and then shows or hides the four protocol links and enables their
     * rows.
     */
    @Override
    public void setChangeProtocol(ChangeProtocolBean protocolBean) {
        // Tag on each item row encodes its state: null means the row cannot be toggled, 0 means
        // offered but not chosen, 1 means chosen. Park (unless already set by the park list) and
        // scope start at 0 here so that setParkList below can still turn park off.
        if (mMulPark.getTag() == null) {
            mMulPark.setTag(0);
        }
        mMulScope.setTag(0);
        // Re-applies the cached park list after the park tag is set, because the list may have
        // arrived before the protocol. If it is empty, or holds only the current park, the park
        // row becomes null (not selectable).
        setParkList(mParkList);
        // On null, park and scope have already been set up, but no protocol data is stored and the
        // other four rows keep a null tag, so they cannot be toggled.
        if(protocolBean == null){
            ToastUtils.show("获取变更协议失败");
            return;
        }
        // The entp id goes onto the fresh bean first; when mLastChangeBean exists it replaces
        // mChangeBean and keeps its own entp id.
        if(mEntpBean!= null) {
            mChangeBean.setEntpId(mEntpBean.getId());
        }
        if(mLastChangeBean != null){
            mChangeBean = mLastChangeBean;
        }
        // Written after the possible swap, so the protocol just received overwrites any ids and
        // codes held by the earlier change.
        mChangeBean.setLegalPersonProtocolId(protocolBean.getLegalPersonProtocol());
        mChangeBean.setNameProtocolId(protocolBean.getNameProtocol());
        mChangeBean.setTaxpayerProtocolId(protocolBean.getTaxpayerTypeProtocol());
        mChangeBean.setTicketProtocolId(protocolBean.getTicketProtocol());
        mChangeBean.setLegalPersonProtocolCode(protocolBean.getLegalPersonProtocolCode());
        mChangeBean.setNameProtocolCode(protocolBean.getNameProtocolCode());
        mChangeBean.setTaxpayerProtocolCode(protocolBean.getTaxpayerTypeProtocolCode());
        mChangeBean.setTicketProtocolCode(protocolBean.getTicketProtocolCode());
        mChangeBean.setAgency(protocolBean.isAgency());
        ValueLabelBean ticketType = protocolBean.getTicketType();
        // Example: if the protocol carries no ticket type, the enterprise's current one from
        // mEntpBean or the audit's nature is used instead; with neither bean it stays null.
        if (ticketType == null) {
            if (mEntpBean != null) {
                ticketType = mEntpBean.getTicketType();
            } else if (mEntpAuditBean != null) {
                ticketType = mEntpAuditBean.getNature().getTicketType();
            }
        }
        mChangeBean.setTicketType(ticketType);
        ValueLabelBean taxpayerType = protocolBean.getTaxpayerType();
        if (taxpayerType == null) {
            if (mEntpBean != null) {
                taxpayerType = mEntpBean.getTaxpayerType();
            } else if (mEntpAuditBean != null) {
                taxpayerType = mEntpAuditBean.getNature().getTaxpayerType();
            }
        }
        mChangeBean.setTaxpayerType(taxpayerType);
        // Restored flags replace every tag set above, including a null park tag from setParkList;
        // handleView then draws an arrow for 0 and a tick for any other value.
        if(mLastChangeBean != null){
            mMulLegalPerson.setTag(mLastChangeBean.getLegalFlag());
            mMulName.setTag(mLastChangeBean.getNameFlag());
            mMulPark.setTag(mLastChangeBean.getParkFlag());
            mMulScope.setTag(mLastChangeBean.getScopeFlag());
            mMulTaxpayerType.setTag(mLastChangeBean.getTaxpayerFlag());
            mMulTicketType.setTag(mLastChangeBean.getTicketFlag());
            handleView(mMulLegalPerson);
            handleView(mMulName);
            handleView(mMulPark);
            handleView(mMulScope);
            handleView(mMulTaxpayerType);
            handleView(mMulTicketType);
        }
        //姓名协议，法人变更协议，纳税人协议，发票类型如果有则显示
        handTv(mTvNamePro, mMulName, "");
        handTv(mTvLegalPersonPro, mMulLegalPerson, "");
        handTypeTv(mTvTaxpayerTypePro, mMulTaxpayerType, protocolBean, protocolBean.getTaxpayerTypeProtocol());
        handTv(mTvTicketTypePro, mMulTicketType, protocolBean.getTicketProtocol());
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> list) {
        mParkList = list;
        // A null or empty list disables the park row and clears its arrow image.
        if (list == null || list.size() == 0) {
            mMulPark.setTag(null);
            mMulPark.setRightImg(0);
        } else if (list.size() == 1 && list.get(0) != null && TextUtils.equals(list.get(0).getLabel(), mTvPark.getText())) {
            mMulPark.setTag(null);
            mMulPark.setRightImg(0);
        }else{
            // Only a null tag becomes 0, so a row already offered (0) or chosen (1) keeps its
            // state.
            if (mMulPark.getTag() == null) {
                mMulPark.setTag(0);
                mMulPark.setRightImg(R.mipmap.icon_select_more);
            }
        }
    }

    /**
     * A row with no state yet becomes offered (0) with an arrow, and an existing 0 or 1 is kept. A
     * non-empty url shows the link and stores it as the tag that onClick reads.
     */
    private void handTv(TextView tv, MulItemInfoLayout mulItem, String url) {
        if (mulItem.getTag() == null) {
            mulItem.setTag(0);
            mulItem.setRightImg(R.mipmap.icon_select_more);
        }
        if (!TextUtils.isEmpty(url)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText("补充协议详情  >");
            tv.setTag(url);
            tv.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * If the protocol is not an agency, the row is enabled and the link hidden. An agency with a
     * protocol id enables the row and shows the link. An agency without one disables the row and
     * shows red text with a null tag, so taps on it do nothing.
     */
    private void handTypeTv(TextView tv, MulItemInfoLayout mulItem, ChangeProtocolBean protocolBean, String url) {

        boolean isAgency = protocolBean.isAgency();
        if (!isAgency) {
            if (mulItem.getTag() == null) {
                mulItem.setTag(0);
                mulItem.setRightImg(R.mipmap.icon_select_more);
            }
            tv.setVisibility(View.GONE);
        }else {
            if (url != null) {
                if (mulItem.getTag() == null) {
                    mulItem.setTag(0);
                    mulItem.setRightImg(R.mipmap.icon_select_more);
                }
                tv.setText("补充协议详情  >");
                tv.setTag(url);
                tv.setTextColor(ResourcesUtil.getColor(R.color.main_color));
                tv.setVisibility(View.VISIBLE);
            } else {
                // This sets the row tag to null even when a flag was restored from
                // mLastChangeBean, so the row can no longer be toggled.
                mulItem.setRightImg(0);
                mulItem.setTag(null);
                tv.setTextColor(ResourcesUtil.getColor(R.color.red));
                tv.setText("暂无协议");
                tv.setTag(null);
            }
        }
    }

    /**
     * The tag must be null or an Integer. Null leaves the image as it is, 0 shows the select
     * arrow, and any other value shows the tick.
     */
    private void handleView(MulItemInfoLayout mMulLayout) {
        if (mMulLayout.getTag() == null) return;
        int flag = (int) mMulLayout.getTag();
        if (flag == 0) {
            mMulLayout.setRightImg(R.mipmap.icon_select_more);
        }else{
            mMulLayout.setRightImg(R.mipmap.icon_select_more_ok);
        }
    }

    /**
     * Rows with a null tag ignore taps. Any non-zero flag turns back to 0, so repeated taps
     * alternate between 0 and 1. After redrawing the row, all six flags are synced into
     * mChangeBean.
     */
    private void handleChangeTagView(MulItemInfoLayout mMulLayout) {
        if (mMulLayout.getTag() == null) return;
        int flag = (int) mMulLayout.getTag();
        if (flag == 0) {
            mMulLayout.setTag(1);
        }else{
            mMulLayout.setTag(0);
        }
        handleView(mMulLayout);
        handleChangeFlag();

    }

    /**
     * Copies every non-null row tag into mChangeBean; a row with a null tag leaves the bean's flag
     * unchanged, so a value from mLastChangeBean survives on a disabled row.
     */
    private void handleChangeFlag(){
        Object tag = mMulLegalPerson.getTag();
        if(tag!= null){
            mChangeBean.setLegalFlag((Integer) tag);
        }
        tag = mMulName.getTag();
        if(tag!= null){
            mChangeBean.setNameFlag((Integer) tag);
        }
        tag = mMulPark.getTag();
        if(tag!= null){
            mChangeBean.setParkFlag((Integer) tag);
        }
        tag = mMulScope.getTag();
        if(tag!= null){
            mChangeBean.setScopeFlag((Integer) tag);
        }
        tag = mMulTaxpayerType.getTag();
        if(tag!= null){
            mChangeBean.setTaxpayerFlag((Integer) tag);
        }
        tag = mMulTicketType.getTag();
        if(tag!= null){
            mChangeBean.setTicketFlag((Integer) tag);
        }
    }

    /**
     * Example: all six flags at 0 shows the toast and stays on this screen. Any single flag equal
     * to 1 passes, including one restored from mLastChangeBean without a tap.
     */
    private boolean check(){
        if(mChangeBean.getParkFlag() != 1  && mChangeBean.getLegalFlag() != 1 && mChangeBean.getNameFlag() != 1
                && mChangeBean.getScopeFlag() != 1 && mChangeBean.getTicketFlag() != 1
                && mChangeBean.getTaxpayerFlag() != 1){
            ToastUtils.show("请选择要变更的内容");
            return false;
        }
        return true;
    }

    /**
     * Delivered on the main thread; closes this screen once a non-null finish event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EntpCancelChangeFinishEvent event) {
        if(event != null)
            finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Only event types 1 and 2 close the screen; other types are ignored.
        if(event.getType() == 1 || event.getType() == 2)
            finish();
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

}
