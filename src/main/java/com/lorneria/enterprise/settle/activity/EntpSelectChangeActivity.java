/*
 * Lets the user pick which enterprise details to change (name, legal person, taxpayer type, ticket
 * type, park, scope) before moving on to the input screen. Current values are shown from
 * mEntpBean, or else from mEntpAuditBean. initData asks the presenter for the change protocol and
 * the park list, and the callbacks setChangeProtocol and setParkList decide which rows can be
 * chosen. Each row's MulItemInfoLayout tag holds its state: null means not selectable, 0 means
 * selectable but not chosen, and 1 means chosen. Taps toggle that tag and copy it into
 * mChangeBean, whose flags must contain at least one 1 before the next screen opens. The screen
 * finishes on a cancel/change finish event or on an audit list event of type 1 or 2.
 */
package com.lorneria.enterprise.settle.activity;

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
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;
import com.lorneria.enterprise.common.bean.ChangeProtocolBean;
import com.lorneria.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.enterprise.settle.contract.EntpSelectChangeContract;
import com.lorneria.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.lorneria.enterprise.settle.presenter.EntpSelectChangePresenter;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntpSelectChangeActivity extends MVPBaseActivity<EntpSelectChangeContract.EntpSelectChangeView, EntpSelectChangePresenter>
        implements EntpSelectChangeContract.EntpSelectChangeView {
    /**
     * When set, this takes precedence over mEntpAuditBean for the displayed values and over
     * mLastChangeBean for the protocol lookup id.
     */
    @Autowired(name = "mEntpBean")
    protected CancelOrChangeEntpBean mEntpBean;
    @BindView(R.id.tv_include_bottom_btn)
    Button mBotBtn;
    @Autowired(name = "mType")
    protected int mType;
    @Autowired(name = "mTaskId")
    protected String mTaskId;
    @Autowired(name = "mEntpAuditBean")
    protected EntpAuditBean mEntpAuditBean;
    /**
     * A previously submitted change; when present it replaces mChangeBean in setChangeProtocol,
     * and its flags preselect the rows.
     */
    @Autowired(name = "mLastChangeBean")
    protected PostChangeEntpBean mLastChangeBean;
    @Autowired(name = "mAuditBtnEnums")
    protected ValueLabelBean mAuditBtnEnums;
    @Autowired
    protected int mMinePostType;
    /**
     * The change request assembled on this screen and forwarded as "mChangeBean"; its six flags
     * mirror the row tags through handleChangeFlag.
     */
    private PostChangeEntpBean mChangeBean = new PostChangeEntpBean();
    @BindView(R.id.ll_name)
    LinearLayout mLlName;
    @BindView(R.id.mul_name)
    MulItemInfoLayout mMulName;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.ll_legalPerson)
    LinearLayout mLlLegalPerson;
    @BindView(R.id.mul_legalPerson)
    MulItemInfoLayout mMulLegalPerson;
    @BindView(R.id.tv_legalPerson)
    TextView mTvLegalPerson;
    @BindView(R.id.ll_taxpayerType)
    LinearLayout mLlTaxpayerType;
    @BindView(R.id.mul_taxpayerType)
    MulItemInfoLayout mMulTaxpayerType;
    @BindView(R.id.tv_taxpayerType)
    TextView mTvTaxpayerType;
    @BindView(R.id.ll_ticket_type)
    LinearLayout mLlTicketType;
    @BindView(R.id.mul_ticket_type)
    MulItemInfoLayout mMulTicketType;
    @BindView(R.id.tv_ticket_type)
    TextView mTvTicketType;
    @BindView(R.id.ll_park)
    LinearLayout mLlPark;
    @BindView(R.id.ll_scope)
    LinearLayout mLlScope;
    @BindView(R.id.mul_scope)
    MulItemInfoLayout mMulScope;
    @BindView(R.id.mul_park)
    MulItemInfoLayout mMulPark;
    @BindView(R.id.tv_scope)
    TextView mTvScope;
    @BindView(R.id.tv_park)
    TextView mTvPark;
    @BindView(R.id.tv_name_pro)
    TextView mTvNamePro;
    @BindView(R.id.tv_legalPerson_pro)
    TextView mTvLegalPersonPro;
    @BindView(R.id.tv_taxpayerType_pro)
    TextView mTvTaxpayerTypePro;
    @BindView(R.id.tv_ticket_type_pro)
    TextView mTvTicketTypePro;
    /**
     * The most recent park list is kept so that setChangeProtocol can apply the park rules again
     * after it has reset the park tag.
     */
    private List<ValueLabelStrBean> mParkList;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_change;
    }

    @Override
    public void initView() {
        setMidTitle("选择变更内容");
        mBotBtn.setText("下一步");
        // If both beans are null, the text views keep their layout defaults. The park id stored as
        // mTvPark's tag is later used both for the park list query and as "mSourParkId".
        if (mEntpBean != null) {
            mTvName.setText(StringUtil.list2Str(mEntpBean.getName()));
            mTvLegalPerson.setText(StringUtil.nullToDefaultStr(mEntpBean.getLegalPerson()));
            mTvTaxpayerType.setText(StringUtil.nullToDefaultStr(mEntpBean.getTaxpayerType()));
            mTvTicketType.setText(StringUtil.nullToDefaultStr(mEntpBean.getTicketType()));
            mTvPark.setText(StringUtil.nullToDefaultStr(mEntpBean.getParkName()));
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
        // The protocol is requested by the enterprise id from mEntpBean, or else by
        // mLastChangeBean's entpId; with neither bean present, no protocol request is made.
        if (mEntpBean != null) {
            mPresenter.getChangeProtocol(mEntpBean.getId());
        } else if (mLastChangeBean != null) {
            mPresenter.getChangeProtocol(mLastChangeBean.getEntpId());
        }
        //查询园区列表
        mPresenter.getParkList((String) mTvPark.getTag());
    }

    @OnClick({R.id.ll_name, R.id.ll_park, R.id.ll_legalPerson,
            R.id.ll_taxpayerType, R.id.ll_scope, R.id.ll_ticket_type,
            R.id.tv_name_pro, R.id.tv_taxpayerType_pro, R.id.tv_legalPerson_pro,
            R.id.tv_ticket_type_pro, R.id.tv_include_bottom_btn})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_name_pro:
            case R.id.tv_taxpayerType_pro:
            case R.id.tv_legalPerson_pro:
            case R.id.tv_ticket_type_pro:
                // These links carry the protocol id that handTv stored as the view's tag; a null
                // or empty tag, meaning no protocol, makes the tap do nothing.
                if (view.getTag() == null || TextUtils.isEmpty((String) view.getTag())) {
                    return;
                }
                ActivityUtils
                        .jumpActivityWith("/app/enterprise/agreement/supply/dtl")
                        .withString("mProtocolId", (String) view.getTag())
                        .navigation();
                break;
            case R.id.tv_include_bottom_btn:
                // Navigation only happens when at least one flag is 1. The change bean is
                // forwarded together with every launch argument and the original park id.
                if (check()) {
                    ActivityUtils
                            .jumpActivityWith("/app/enterprise/select/change/input")
                            .withObject("mChangeBean", mChangeBean)
                            .withObject("mEntpBean", mEntpBean)
                            .withString("mTaskId", mTaskId)
                            .withObject("mEntpAuditBean", mEntpAuditBean)
                            .withInt("mType", mType)
                            .withString("mSourParkId", (String) mTvPark.getTag())
                            .withInt("mMinePostType", mMinePostType)
                            .withObject("mAuditBtnEnums", mAuditBtnEnums)
                            .navigation();
                }
                break;
            // Row taps toggle the row between 0 and 1; a row whose tag is null, meaning it is not
            // selectable, ignores the tap.
            case R.id.ll_name:
                handleChangeTagView(mMulName);
                break;
            case R.id.ll_legalPerson:
                handleChangeTagView(mMulLegalPerson);
                break;
            case R.id.ll_taxpayerType:
                handleChangeTagView(mMulTaxpayerType);
                break;
            case R.id.ll_ticket_type:
                handleChangeTagView(mMulTicketType);
                break;
            case R.id.ll_park:
                handleChangeTagView(mMulPark);
                break;
            case R.id.ll_scope:
                handleChangeTagView(mMulScope);
                break;
            default:
                break;
        }
    }

    /**
     * Receives the protocol result and sets up mChangeBean and every row's state. The order of
     * steps matters, because later steps overwrite the tags that earlier ones set.
     */
    @Override
    public void setChangeProtocol(ChangeProtocolBean bean) {
        // Make park selectable (0) unless it already has a state, and scope selectable (0), before
        // anything else, so setParkList, the
        // protocol rules and the last change's flags below can override them; scope has no
        // protocol check and stays selectable unless the last change sets it.
        if (mMulPark.getTag() == null) {
            mMulPark.setTag(0);
        }
        mMulScope.setTag(0); //默认可以选择变更经营范围
        // Re-applies the park list rules now that the park tag is set; a list with no entries,
        // or one whose only label equals the current park text, clears the tag again.
        setParkList(mParkList);
        // With no protocol, the park and scope states above stay in place, but the bean and the
        // other four rows are left untouched.
        if (bean == null) {
            ToastUtils.show("获取变更协议失败");
            return;
        }
        if (mEntpBean != null) {
            mChangeBean.setEntpId(mEntpBean.getId());
        }
        // From here on, the protocol ids, codes and types are written into the passed-in last
        // change object itself, which already carries its earlier flags.
        if (mLastChangeBean != null) {
            mChangeBean = mLastChangeBean;
        }
        mChangeBean.setLegalPersonProtocolId(bean.getLegalPersonProtocol());
        mChangeBean.setNameProtocolId(bean.getNameProtocol());
        mChangeBean.setTaxpayerProtocolId(bean.getTaxpayerTypeProtocol());
        mChangeBean.setTicketProtocolId(bean.getTicketProtocol());

        mChangeBean.setLegalPersonProtocolCode(bean.getLegalPersonProtocolCode());
        mChangeBean.setNameProtocolCode(bean.getNameProtocolCode());
        mChangeBean.setTaxpayerProtocolCode(bean.getTaxpayerTypeProtocolCode());
        mChangeBean.setTicketProtocolCode(bean.getTicketProtocolCode());

        // The ticket type falls back to the enterprise's current value when the protocol supplies
        // none; it stays null if both beans are null.
        ValueLabelBean ticketType = bean.getTicketType();
        if (ticketType == null) {
            if (mEntpBean != null) {
                ticketType = mEntpBean.getTicketType();
            } else if (mEntpAuditBean != null) {
                ticketType = mEntpAuditBean.getNature().getTicketType();
            }
        }
        mChangeBean.setTicketType(ticketType);
        ValueLabelBean taxpayerType = bean.getTaxpayerType();
        if (taxpayerType == null) {
            if (mEntpBean != null) {
                taxpayerType = mEntpBean.getTaxpayerType();
            } else if (mEntpAuditBean != null) {
                taxpayerType = mEntpAuditBean.getNature().getTaxpayerType();
            }
        }
        mChangeBean.setTaxpayerType(taxpayerType);
        // The restored flags replace any tag set above, including a park tag that setParkList had
        // cleared to null. handleView then redraws each icon to match.
        if (mLastChangeBean != null) {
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

        //变更协议
        handTv(mTvNamePro, mMulName, bean.getNameProtocol());
        // These calls run after the restored flags, so a row without a protocol is cleared to null
        // even if the last change had flagged it. A row with a protocol keeps any existing tag and
        // only gets 0 if it had none. Park and scope are not passed through handTv.
        handTv(mTvLegalPersonPro, mMulLegalPerson, bean.getLegalPersonProtocol());
        handTv(mTvTaxpayerTypePro, mMulTaxpayerType, bean.getTaxpayerTypeProtocol());
        handTv(mTvTicketTypePro, mMulTicketType, bean.getTicketProtocol());
    }

    /**
     * Called by the presenter and again from setChangeProtocol; the rules depend on mTvPark's
     * current text, which initView has already filled.
     */
    @Override
    public void setParkList(List<ValueLabelStrBean> parkList) {
        mParkList = parkList;
        if (parkList == null ||parkList.size() == 0) {
            mMulPark.setTag(null);
            mMulPark.setRightImg(0);
        } else if (parkList.size() == 1 && parkList.get(0) != null && TextUtils.equals(parkList.get(0).getLabel(), mTvPark.getText())) {
            mMulPark.setTag(null);
            mMulPark.setRightImg(0);
        } else {
            // An existing tag is kept, so a park already chosen (1) is not reset to 0 when the
            // list arrives again.
            if (mMulPark.getTag() == null) {
                mMulPark.setTag(0);
                mMulPark.setRightImg(R.mipmap.icon_select_more);
            }
        }
    }

    /**
     * A non-empty protocol id makes the link active and stores the id as its tag for onClick. An
     * empty or null id disables both the link and its row.
     */
    private void handTv(TextView tv, MulItemInfoLayout mul, String string) {
        if (!TextUtils.isEmpty(string)) {
            if (mul.getTag() == null) {
                mul.setTag(0);
                mul.setRightImg(R.mipmap.icon_select_more);
            }
            tv.setText("补充协议详情  >");
            tv.setTag(string);
            tv.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            mul.setRightImg(0);
            mul.setTag(null);
            tv.setTextColor(ResourcesUtil.getColor(R.color.red));
            tv.setText("暂无协议");
            tv.setTag(null);
        }
    }

    private void handleView(MulItemInfoLayout infoLayout) {
        if (infoLayout.getTag() == null) {
            return;
        }
        // Only 0 gets the plain arrow; any non-zero flag, such as 1 restored from a last change,
        // gets the confirmed icon.
        int flag = (int) infoLayout.getTag();
        if (flag == 0) {
            infoLayout.setRightImg(R.mipmap.icon_select_more);
        } else {
            infoLayout.setRightImg(R.mipmap.icon_select_more_ok);
        }
    }

    private void handleChangeTagView(MulItemInfoLayout infoLayout) {
        if (infoLayout.getTag() == null) {
            return;
        }
        // Toggles the state: 0 becomes 1, and any other value becomes 0.
        int flag = (int) infoLayout.getTag();
        if (flag == 0) {
            infoLayout.setTag(1);
        } else {
            infoLayout.setTag(0);
        }
        handleView(infoLayout);
        // After every toggle, all six tags are copied into the bean, so mChangeBean always
        // reflects the latest taps.
        handleChangeFlag();
    }

    private void handleChangeFlag() {
        // Rows with a null tag leave their bean flag unchanged, so a flag already present in the
        // bean (for example from mLastChangeBean) stays as it is.
        Object tag = mMulLegalPerson.getTag();
        if (tag != null) {
            int b = (int) tag;
            mChangeBean.setLegalFlag(b);
        }
        tag = mMulName.getTag();
        if (tag != null) {
            int b = (int) tag;
            mChangeBean.setNameFlag(b);
        }
        tag = mMulPark.getTag();
        if (tag != null) {
            int b = (int) tag;
            mChangeBean.setParkFlag(b);
        }
        tag = mMulScope.getTag();
        if (tag != null) {
            int b = (int) tag;
            mChangeBean.setScopeFlag(b);
        }
        tag = mMulTaxpayerType.getTag();
        if (tag != null) {
            int b = (int) tag;
            mChangeBean.setTaxpayerFlag(b);
        }
        tag = mMulTicketType.getTag();
        if (tag != null) {
            int b = (int) tag;
            mChangeBean.setTicketFlag(b);
        }
    }

    private boolean check() {
        // Passes when any one flag equals 1. For example, toggling only the park row to 1 makes
        // this return true.
        if (mChangeBean.getParkFlag() == 1 || mChangeBean.getLegalFlag() == 1 || mChangeBean.getNameFlag() == 1
                || mChangeBean.getScopeFlag() == 1 || mChangeBean.getTicketFlag() == 1 || mChangeBean.getTaxpayerFlag() == 1) {
            return true;
        } else {
            ToastUtils.show("请选择要变更的内容");
            return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EntpCancelChangeFinishEvent event) {
        // Any non-null finish event closes this screen.
        if (event != null) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Audit list events of type 1 or 2 close this screen; other types are ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }
}
