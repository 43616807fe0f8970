/*
 * Shows a cooperation customer's details as a tabbed pager with one fragment per section, plus a
 * bottom action button and a title-bar action button. When the customer's direct identity value is
 * 2 or 3, an extra tab appears at index 10, giving 13 tabs instead of 12. Fragments report back
 * through listener callbacks, which update flags and then re-run changePage so the bottom button
 * matches the current tab. The title-bar button either acts directly or opens a menu, depending on
 * how many entries initMenuDialog receives. EventBus carries employee selection, allotment
 * completion and refresh notices.
 */
package com.lorneria.app.crm.cooperations.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.activity.base.MVPBaseTabActivity;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.common.rightTopDialog.RightMenuDialog;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.event.CustomerRefreshEvent;
import com.lorneria.app.crm.common.fragment.ContactsFragment;
import com.lorneria.app.crm.common.fragment.CustomerInfoFragment;
import com.lorneria.app.crm.common.fragment.FollowRecordFragment;
import com.lorneria.app.crm.common.listener.CustomerInfoListener;
import com.lorneria.app.crm.cooperations.contract.CooperationDetailsContract;
import com.lorneria.app.crm.cooperations.fragment.AdviserInfoFragment;
import com.lorneria.app.crm.cooperations.fragment.BankInfoFragment;
import com.lorneria.app.crm.cooperations.fragment.ChannelProtocolFragment;
import com.lorneria.app.crm.cooperations.fragment.CoopProveFragment;
import com.lorneria.app.crm.cooperations.fragment.CrmEntpInfoFragment;
import com.lorneria.app.crm.cooperations.fragment.CrmProtocolFragment;
import com.lorneria.app.crm.cooperations.fragment.CrmSingleEntpInfoFragment;
import com.lorneria.app.crm.cooperations.fragment.CrmSingleProtocolFragment;
import com.lorneria.app.crm.cooperations.fragment.InvoiceInfoFragment;
import com.lorneria.app.crm.cooperations.fragment.ZLGroupInfoFragment;
import com.lorneria.app.crm.cooperations.listener.AdviserInfoListener;
import com.lorneria.app.crm.cooperations.listener.BankInfoListener;
import com.lorneria.app.crm.cooperations.listener.InvoiceInfoListener;
import com.lorneria.app.crm.cooperations.presenter.CooperationDetailsPresenter;
import com.lorneria.app.crm.waters.event.AllotFinishEvent;
import com.lorneria.app.crm.waters.event.SelectEmployeeIdEvent;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.crm.AdviserBean;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/crm/cooperation/details")
public class CooperationDetailsActivity extends MVPBaseTabActivity<CooperationDetailsContract.CooperationDetailsView, CooperationDetailsPresenter> implements CooperationDetailsContract.CooperationDetailsView, CustomerInfoListener, InvoiceInfoListener, BankInfoListener, AdviserInfoListener {

    /**
     * Indices follow the 13-tab layout; when the tab at 10 is absent, changePage shifts later
     * positions up by one so they land on these values.
     */
    public interface MENU {
        //000 基本资料 ;001 入驻企业 ;002 合作/入驻协议 ;003 个体户入驻企业 ;004 个体户入驻协议 ;005 渠道合作协议;006 开票信息;007 银行信息;008 渠道信息 ;009 合作证明 ;010 众乐邦信息;011 跟进记录;012:联系人
        int BASE = 0;
        int ENTERPRISE_ENTER = 1;
        int COOPER_PROTOCOL = 2;
        int SINGLE_ENTERPRISE_ENTER = 3;
        int SINGLE_COOPER_PROTOCOL = 4;
        int ADVISER_PROTOCOL = 5;
        int INVOICE = 6;
        int BANK = 7;
        int ADVISER = 8;
        int COOPER_SIGN = 9;
        int ZLB_INFO = 10;
        int FOLLOW_RECORD = 11;
        int CONTACT = 12;
    }

    @Autowired
    int mPostion;
    @Autowired
    String mId;
    @Autowired
    CustomerResVO mCustomerResVO;
    /**
     * Bottom-button flags are set by fragment callbacks and read by changePage each time it runs.
     */
    private boolean isShowInvoiceAdd;
    private boolean isShowBankAdd;
    private boolean isZLGroup;
    private boolean isShowAdviserAdd;
    /**
     * True when linked advisers already cover the identities from the adviser list; it hides the
     * 关联渠道 button even while isShowAdviserAdd is true.
     */
    private boolean isHasAdviserInfoAll = false;

    /**
     * Holds the last list reported by AdviserInfoFragment, so setAdviserList can recompute
     * coverage and the linking screen can receive it.
     */
    private List<AdviserBean> mAdviserInfoList;
    private SinglePicker<AdviserBean> mAdviserPicker;
    /**
     * Keys are the distinct identity values from the latest adviser list; every value is false,
     * and only the key set and its size are read.
     */
    private Map<Integer, Boolean> showAdviserAdds;

    /**
     * Each title array lines up one-to-one with the fragments built in getDatas: 12 entries
     * without the extra tab, 13 with it.
     */
    private static final String[] USTAX_MENU = {"基本资料", "入驻企业", "合作/入驻协议", "个体户企业", "个体户协议", "渠道协议", "开票信息", "银行信息", "渠道信息", "合作证明", "跟进记录", "联系人"};
    private static final String[] ZLB_MENU = {"基本资料", "入驻企业", "合作/入驻协议", "个体户企业", "个体户协议", "渠道协议", "开票信息", "银行信息", "渠道信息", "合作证明", "众乐邦信息", "跟进记录", "联系人"};

    private List<BaseFragment> mFragments;
    private Dialog mMenuDialog;
    /**
     * Created in initOnClickListener and handed to the menu view that initMenuDialog builds.
     */
    private BaseRecyclerAdapter.OnItemClickListener<RightPopBean> mRightOnItemClickListener;

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public int getmPostion() {
        return mPostion;
    }

    @Override
    protected List<BaseFragment> getDatas() {
        // getTabTitles reads this flag, so it must run after this method to return the title array
        // whose length matches the fragment list.
        isZLGroup = (mCustomerResVO.getDirectIdentity() != null) && (mCustomerResVO.getDirectIdentity().getValue() == 2 || mCustomerResVO.getDirectIdentity().getValue() == 3);
        // The order of the adds is the tab order. Callbacks are method references to this
        // activity, so fragment results land in setCustomerInfo, setInvoiceInfo, setBankInfo and
        // setAdviserInfo.
        mFragments = new ArrayList<>();
        //基本资料
        mFragments.add(new CustomerInfoFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_COOP, this::setCustomerInfo));
        //合作/入驻企业
        mFragments.add(new CrmEntpInfoFragment().newInstance(mCustomerResVO.getCustomerId()));
        //合作/入驻协议
        mFragments.add(new CrmProtocolFragment().newInstance(mCustomerResVO.getCustomerId()));
        //个体户入驻企业
        mFragments.add(new CrmSingleEntpInfoFragment().newInstance(mCustomerResVO.getCustomerId()));
        //个体户入驻协议
        mFragments.add(new CrmSingleProtocolFragment().newInstance(mCustomerResVO.getCustomerId()));
        //渠道协议
        mFragments.add(new ChannelProtocolFragment().newInstance(mCustomerResVO.getCustomerId()));
        //开票信息
        mFragments.add(new InvoiceInfoFragment().newInstance(mCustomerResVO.getCustomerId(), this::setInvoiceInfo));
        //银行信息
        mFragments.add(new BankInfoFragment().newInstance(mCustomerResVO.getCustomerId(), this::setBankInfo));
        //渠道信息
        mFragments.add(new AdviserInfoFragment().newInstance(mCustomerResVO.getCustomerId(), this::setAdviserInfo));
        //合作证明
        mFragments.add(new CoopProveFragment().newInstance(mCustomerResVO.getCustomerId()));
        //众乐邦信息
        if (isZLGroup)
            mFragments.add(new ZLGroupInfoFragment().newInstance(mCustomerResVO.getCustomerId()));
        //跟进记录
        mFragments.add(new FollowRecordFragment().newInstance(mCustomerResVO));
        //联系人
        mFragments.add(new ContactsFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_COOP)));
        return mFragments;
    }

    @Override
    protected String[] getTabTitles() {
        return isZLGroup ? ZLB_MENU : USTAX_MENU;
    }

    @Override
    public void setData() {

    }

    @Override
    protected void initWidget() {
        // The bottom bar starts hidden; changePage on the starting tab then sets its height and
        // text.
        mLlBottomBtn.setVisibility(View.GONE);
        // 可滚动的标签栏
        mTabLayout.setTabMode(0);
        changePage(mPostion);
        mTitleLayout.getImgSearch().setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        // Requests the adviser list on every resume rather than once, so it is fetched again after
        // returning from another screen; the request is made before the base onResume runs.
        mPresenter.getAdviserList(mCustomerResVO.getCustomerId());
        super.onResume();
    }

    @Override
    public void setCustomerInfo(CustomerResVO mCustomerResVO) {
        // Shows the bar only for the customer's principal, overriding the hide done in initWidget
        // once customer data arrives.
        if (UserInfo.isMine(mCustomerResVO.getPrincipalId())) {
            mLlBottomBtn.setVisibility(View.VISIBLE);
        } else {
            mLlBottomBtn.setVisibility(View.GONE);
        }
        // Replaces the routed customer object, so later navigation and presenter calls use the
        // instance the fragment reported.
        this.mCustomerResVO = mCustomerResVO;
        // 设置顶部标题
        setMidTitle(StringUtil.nullToDefaultStr(mCustomerResVO.getCustomerName(), "无客户名称"));
        // 设置顶部标签
        if (mCustomerResVO.getStatus() != null && mCustomerResVO.getStatus().getValue() == 1) {
            // Status value 1 selects the coop tag icon; a null status or any other value selects
            // the un-tag icon.
            mTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_coop_tag), null);
        } else {
            mTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_coop_un_tag), null);
        }
        // Principals get the full auth list. Others see the button only with a transfer or
        // assignment permission, and their entries come from getCheckAuthList.
        if (UserInfo.isMine(mCustomerResVO.getPrincipalId())) {
            //设置顶部右边按钮
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            mPresenter.getAuthList(mCustomerResVO);
        } else {
            if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperatedTransfer) || CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperationAssignment)) {
                mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
                mPresenter.getCheckAuthList(mCustomerResVO);
            } else {
                mTitleLayout.getImgAdd().setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void initMenuDialog(List<RightPopBean> list) {
        // With several entries, the button shows a more icon and opens a dialog. With one entry,
        // that entry is stored as the button's tag so a click runs it directly. With none, the
        // button is hidden.
        if (list.size() > 1) {
            mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_more);
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            View view = RightMenuDialog.getRightMenuView(getContext(), list, mRightOnItemClickListener);
            mMenuDialog = RightMenuDialog.initRightMenuDialog(getContext(), view);
        } else if (list.size() == 1) {
            RightPopBean rightPopBean = list.get(0);
            mTitleLayout.getImgAdd().setImageResource(rightPopBean.getLeftImg());
            // The click handler in initOnClickListener checks this tag first.
            mTitleLayout.getImgAdd().setTag(rightPopBean);
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    @Override
    public void setAdviserList(List<AdviserBean> list) {
        // Null and empty lists both clear the map and turn off the channel button.
        if (list == null || list.size() == 0) {
            showAdviserAdds = new HashMap<>();
            isShowAdviserAdd = false;
        } else {
            showAdviserAdds = new HashMap<>();
            for (AdviserBean adviserBean : list) {
                // Duplicate identity values collapse into one key, so the map size counts distinct
                // identities. Example: identities 1, 1, 2 give two keys.
                showAdviserAdds.put(adviserBean.getIdentity().getValue(), false);
            }
            isShowAdviserAdd = true;
        }
        // Re-evaluates coverage against the last reported adviser info. That list is still null if
        // the fragment has not reported yet, and then coverage is false.
        setAdviserInfo(mAdviserInfoList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectEmployeeIdEvent event) {
        // Transfers this customer to the employee carried by the event; the employee screen is
        // opened from onRightBtnClick value 1 with this screen's route as mPage.
        mPresenter.transferCrm(mCustomerResVO.getCustomerId(), event.getEmployeeId());
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            // A tag means exactly one menu entry. Otherwise the dialog is shown, or, if it has not
            // been built yet, the auth list is requested again through getAuthList.
            if (view.getTag() != null) {
                onRightBtnClick((RightPopBean) view.getTag());
            } else {
                if (mMenuDialog == null) {
                    mPresenter.getAuthList(mCustomerResVO);
                } else {
                    mMenuDialog.show();
                }
            }
        });
        //右侧菜单
        mRightOnItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<RightPopBean>() {
            @Override
            public void onClick(RightPopBean rightPopBean, int postion) {
                onRightBtnClick(rightPopBean);
            }
        };
        // Every page change re-runs changePage, so the bottom button follows the visible tab.
        mTabVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                changePage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void changePage(int position) {
        // The raw pager index is stored before any shift, so callbacks that call
        // changePage(mPostion) apply the same shift again.
        mPostion = position;
        // 无众乐邦信息页时，其后的标签需对齐到 MENU 下标
        if (!isZLGroup && position >= 10) {
            // Example: without the extra tab, pager index 10 is 跟进记录 and becomes 11, and index 11
            // is 联系人 and becomes 12.
            position = mPostion + 1;
        }
        switch (position) {
            case 0://基本资料
            case 1://入驻企业
            case 2://合作/入驻协议
            case 3://个体户入驻企业
            case 4://个体户入驻协议
            case 5://渠道协议
            case 9://合作证明
            // Case 10 is reached only when the extra tab is present; like the read-only tabs, it
            // collapses the bar.
            case 10:
                AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                break;
            case 6://开票信息
                if (isShowInvoiceAdd) {
                    // The expand animation starts only while the bar's height is 0, so a bar that
                    // is already shown is not animated again on each callback.
                    if (mLlBottomBtn.getHeight() == 0)
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) (ResourcesUtil.getDimension(R.dimen.x_55dp))).start();
                    mTvBottomBtn.setText("新增开票信息");
                } else {
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                }
                break;
            case 7://银行信息
                if (isShowBankAdd) {
                    if (mLlBottomBtn.getHeight() == 0)
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) (ResourcesUtil.getDimension(R.dimen.x_55dp))).start();
                    mTvBottomBtn.setText("新增银行信息");
                } else {
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                }
                break;
            case 8://渠道信息
                // The channel button needs a non-empty adviser list whose identities are not yet
                // covered; see setAdviserInfo.
                if (isShowAdviserAdd && !isHasAdviserInfoAll) {
                    if (mLlBottomBtn.getHeight() == 0)
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) (ResourcesUtil.getDimension(R.dimen.x_55dp))).start();
                    mTvBottomBtn.setText("关联渠道");
                } else {
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                }
                break;
            // The follow-record and contact tabs show their button without checking any flag.
            case 11://跟进记录
                if (mLlBottomBtn.getHeight() == 0)
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) (ResourcesUtil.getDimension(R.dimen.x_55dp))).start();
                mTvBottomBtn.setText("新增跟进记录");
                break;
            case 12://联系人
                if (mLlBottomBtn.getHeight() == 0)
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) (ResourcesUtil.getDimension(R.dimen.x_55dp))).start();
                mTvBottomBtn.setText("新增联系人");
                break;
        }
        // Receives the shifted index, so the handler's cases match MENU values rather than pager
        // indices.
        handleBottomBtn(position);
    }

    private void handleBottomBtn(int position) {
        // Each call replaces the listener. The lambda captures this position, so on tabs with no
        // case a click does nothing.
        mTvBottomBtn.setOnClickListener(view -> {
            switch (position) {
                case 6://新增开票信息
                    ActivityUtils.jumpActivityWith("/app/crm/invoice")
                            .withString("mCustomerId", mCustomerResVO.getCustomerId())
                            .navigation();
                    break;
                case 7://新增银行信息
                    ActivityUtils.jumpActivityWith("/app/crm/bank")
                            .withString("mCustomerId", mCustomerResVO.getCustomerId())
                            .navigation();
                    break;
                case 8://前往关联渠道
                    ActivityUtils.jumpActivityWith("/app/crm/intention/related/adviser")
                            .withString("mCustomerId", mCustomerResVO.getCustomerId())
                            .withObject("mAdviserInfoList", mAdviserInfoList)
                            .withBoolean("mIsGoneJump", true)
                            .navigation();
                    break;
                case 11://跟进记录
                    ActivityUtils.jumpActivityWith("/app/crm/followRecord/add")
                            .withString("mCustomerId", mCustomerResVO.getCustomerId())
                            .withObject("mCustomerLocat", mCustomerResVO.getLocationFlag())
                            .navigation();
                    break;
                case 12://联系人
                    ActivityUtils.jumpActivityWith("/app/crm/contact/new")
                            .withString("mCustomerId", mCustomerResVO.getCustomerId())
                            .navigation();
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishCooperEvent(AllotFinishEvent event) {
        // Posts a refresh with code 2 before finishing; finish then posts another with code 1, so
        // this path sends both, 2 first.
        EventBus.getDefault().post(new CustomerRefreshEvent(2, mCustomerResVO));
        this.finish();
    }

    @Override
    public void finish() {
        // Every call posts a code-1 refresh carrying the current customer before the activity
        // closes.
        EventBus.getDefault().post(new CustomerRefreshEvent(1, mCustomerResVO));
        super.finish();
    }

    @Override
    public void setInvoiceInfo(boolean isShowInvoiceAdd) {
        this.isShowInvoiceAdd = isShowInvoiceAdd;
        changePage(mPostion);
    }

    @Override
    public void setBankInfo(boolean isShowBankAdd) {
        this.isShowBankAdd = isShowBankAdd;
        changePage(mPostion);
    }

    @Override
    public void setAdviserInfo(List<AdviserBean> adviserInfoList) {
        int adviserCount = 0;
        if (adviserInfoList != null && showAdviserAdds != null) {
            for (AdviserBean adviserInfo : adviserInfoList) {
                if (showAdviserAdds.containsKey(adviserInfo.getIdentity().getValue())) {
                    adviserCount++;
                }
            }
            // Linking is treated as complete once two matching advisers exist, or once every
            // distinct identity is covered. Example: with identities {1, 2} and one matching
            // adviser, the count is 1 and the size is 2, so the button still shows. The flag is
            // recomputed on every report.
            isHasAdviserInfoAll = adviserCount >= 2 || showAdviserAdds.size() == adviserCount;
        } else {
            isHasAdviserInfoAll = false;
        }
        mAdviserInfoList = adviserInfoList;
        changePage(mPostion);
    }

    private void onRightBtnClick(RightPopBean rightPopBean) {
        // Menu values 0 to 3 each open one action; any other value only dismisses the menu.
        if (rightPopBean.getValue() == 0) {
            ActivityUtils.jumpActivityWith("/app/crm/register/ustax")
                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                    .withString("mCustomerName", mCustomerResVO.getCustomerName())
                    .navigation();
        } else if (rightPopBean.getValue() == 1) {
            ActivityUtils.jumpActivityWith("/app/crm/employee")
                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                    .withInt("mPosition", 1)
                    .withString("mPage", "/app/crm/cooperation/details")
                    .navigation();
        } else if (rightPopBean.getValue() == 2) {
            EditText editText = mPresenter.getReturnWaterInput(getContext());
            DialogUtil.createDialog(getContext(), "退回原因", editText, "确定", "取消", false, new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    // Empty input shows a toast and returns false without posting; only a
                    // non-empty reason reaches postReturnWater.
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        ToastUtils.show("请输入退回原因");
                        return false;
                    }
                    mPresenter.postReturnWater(mCustomerResVO.getCustomerId(), editText.getText().toString());
                    return true;
                }

                @Override
                public boolean doNegativeAction() {
                    return true;
                }
            }).show();
        } else if (rightPopBean.getValue() == 3) {
            // An AllotFinishEvent received afterwards closes this screen through
            // onFinishCooperEvent.
            ActivityUtils.jumpActivityWith("/app/crm/followRecord/allot")
                    .withObject("mCustomerResVO", mCustomerResVO)
                    .withInt("type", 3)
                    .navigation();
        }
        // Runs after every choice, including the single-tag path where no dialog may exist, so it
        // needs the null check.
        if (mMenuDialog != null) {
            mMenuDialog.dismiss();
        }
    }

    @Override
    public boolean hasEventBus() {
        // The two @Subscribe methods depend on this screen receiving EventBus events, and
        // returning true signals that.
        return true;
    }
}
