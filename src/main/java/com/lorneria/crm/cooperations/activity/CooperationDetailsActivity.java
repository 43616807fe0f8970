/*
 * Shows one cooperation customer as a swipeable set of tabbed fragments. A bottom action button
 * and a title-bar menu change with the customer and the selected tab. isZLGroup, fixed in initView
 * from the customer's direct identity, inserts an extra tab at index 6 and pushes follow records
 * and contacts from 6/7 to 7/8. getDatas, getTabTitles, changePage and handleBottomBtn must
 * therefore keep the same index order. Child fragments and the presenter report back through
 * setCustomerInfo, setInvoiceInfo, setBankInfo, setAdviserInfo, setAdviserList and initMenuDialog.
 * Each of these updates a flag and calls changePage(mPostion) again, so the bottom button always
 * reflects the latest data for the current tab.
 */
package com.lorneria.crm.cooperations.activity;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.UserInfo;
import com.lorneria.common.activity.base.MVPBaseTabActivity;
import com.lorneria.common.rightTopDialog.RightMenuDialog;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.event.CustomerRefreshEvent;
import com.lorneria.crm.common.fragment.ContactsFragment;
import com.lorneria.crm.common.fragment.CustomerInfoFragment;
import com.lorneria.crm.common.fragment.FollowRecordFragment;
import com.lorneria.crm.common.listener.CustomerInfoListener;
import com.lorneria.crm.cooperations.bean.AdviserBean;
import com.lorneria.crm.cooperations.contract.CooperationDetailsContract;
import com.lorneria.crm.cooperations.fragment.AdviserInfoFragment;
import com.lorneria.crm.cooperations.fragment.BankInfoFragment;
import com.lorneria.crm.cooperations.fragment.CrmEntpInfoFragment;
import com.lorneria.crm.cooperations.fragment.CrmProtocolFragment;
import com.lorneria.crm.cooperations.fragment.InvoiceInfoFragment;
import com.lorneria.crm.cooperations.fragment.ZLGroupInfoFragment;
import com.lorneria.crm.cooperations.listener.AdviserInfoListener;
import com.lorneria.crm.cooperations.listener.BankInfoListener;
import com.lorneria.crm.cooperations.listener.InvoiceInfoListener;
import com.lorneria.crm.cooperations.presenter.CooperationDetailsPresenter;
import com.lorneria.crm.waters.event.SelectEmployeeIdEvent;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合作客户详情
 */
public class CooperationDetailsActivity extends
        MVPBaseTabActivity<CooperationDetailsContract.CooperationDetailsView, CooperationDetailsPresenter> implements
        CooperationDetailsContract.CooperationDetailsView,
        CustomerInfoListener, InvoiceInfoListener, BankInfoListener, AdviserInfoListener {
    /**
     * Filled from the Intent extra "mId"; not read anywhere in this class.
     */
    String mId;
    //是否展示新增渠道按钮
    private boolean isShowAdviserAdd;
    //已关联的渠道达到2个及以上
    private boolean isHasAdviserInfoAll;
    //是否展示新增开票信息按钮
    private boolean isShowInvoiceAdd;
    //是否展示新增银行信息按钮
    private boolean isShowBankAdd;
    //是否展示众乐邦信息
    private boolean isZLGroup;
    //当前选取position
    int mPostion;
    /**
     * Injected from the Intent and later replaced by each setCustomerInfo call. initView, getDatas
     * and onResume dereference it, so it must be non-null when the activity starts.
     */
    CustomerResVO mCustomerResVO;
    private List<BaseFragment> mFragments;
    private BaseRecyclerAdapter.OnItemClickListener mRightOnItemClickListener;
    //更多按钮对话框
    private Dialog mMenuDialog;
    /**
     * The latest list from setAdviserInfo, passed to the related-adviser page when the bottom
     * button is tapped on tab 5.
     */
    private List<AdviserBean> mAdviserInfoList;
    private SinglePicker<AdviserBean> mAdviserPicker;

    /**
     * isZLGroup is set first because getDatas, getTabTitles and changePage all branch on it. The
     * incoming position counts tabs without the extra group tab, so any index of 6 or more moves
     * up by one. For example, position 6 (follow records) becomes 7, which is follow records in
     * the 9-tab layout.
     */
    @Override
    public void initView() {
        isZLGroup = mCustomerResVO.getDirectIdentity() != null
                && (mCustomerResVO.getDirectIdentity().getValue() == 2
                || mCustomerResVO.getDirectIdentity().getValue() == 3);
        if (isZLGroup) {
            mPostion = mPostion >= 6 ? mPostion + 1 : mPostion;
        }
        super.initView();
    }

    @Override
    public int getmPostion() {
        return mPostion;
    }

    /**
     * The order here must match getTabTitles and the index cases in changePage and
     * handleBottomBtn. The info, invoice, bank and adviser fragments get callbacks into this
     * activity, which is how the bottom-button flags get filled.
     */
    @Override
    protected List<BaseFragment> getDatas() {
        mFragments = new ArrayList<>();
        CustomerInfoFragment customerInfoFragment = new CustomerInfoFragment();
        mFragments.add(customerInfoFragment.newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_COOP, this::setCustomerInfo));
        mFragments.add(new CrmEntpInfoFragment().newInstance(mCustomerResVO.getCustomerId()));
        mFragments.add(new CrmProtocolFragment().newInstance(mCustomerResVO.getCustomerId()));
        mFragments.add(new InvoiceInfoFragment().newInstance(mCustomerResVO.getCustomerId(), this::setInvoiceInfo));
        mFragments.add(new BankInfoFragment().newInstance(mCustomerResVO.getCustomerId(), this::setBankInfo));
        mFragments.add(new AdviserInfoFragment().newInstance(mCustomerResVO.getCustomerId(), this::setAdviserInfo));
        if (isZLGroup) {
            mFragments.add(new ZLGroupInfoFragment().newInstance(mCustomerResVO.getCustomerId()));
        }
        mFragments.add(new FollowRecordFragment().newInstance(mCustomerResVO));
        mFragments.add(new ContactsFragment().newInstance(mCustomerResVO.getCustomerId(),
                CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_COOP)));
        return mFragments;
    }

    /**
     * Builds 8 titles, or 9 when isZLGroup. The extra title at index 6 moves the last two titles
     * up one, matching the fragment list.
     */
    @Override
    protected String[] getTabTitles() {
        String[] tabHead = new String[8];
        if (isZLGroup) {
            tabHead = new String[9];
        }
        tabHead[0] = "基本资料";
        tabHead[1] = "入驻企业";
        tabHead[2] = "协议信息";
        tabHead[3] = "开票信息";
        tabHead[4] = "银行信息";
        tabHead[5] = "渠道信息";
        if (isZLGroup) {
            tabHead[6] = "众乐邦信息";
            tabHead[7] = "跟进记录";
            tabHead[8] = "联系人";
        } else {
            tabHead[6] = "跟进记录";
            tabHead[7] = "联系人";
        }
        return tabHead;
    }

    /**
     * The bar is hidden at first. changePage then applies the button state for the starting tab,
     * which may show it again.
     */
    @Override
    protected void initWidget() {
        mLlBottomBtn.setVisibility(View.GONE);
        mTabLayout.setTabMode(0);//设置可滑动
        changePage(mPostion);
        mTitleLayout.getImgSearch().setVisibility(View.GONE);
    }

    //当前页面返回界面需要刷新
    @Override
    protected void onResume() {
        // Reloads the adviser list on every resume, including the return from the related-adviser
        // page, before the base class resumes.
        mPresenter.getAdviserList(mCustomerResVO.getCustomerId());
        super.onResume();
    }

    //基本资料返回CustomerResVO
    @Override
    public void setCustomerInfo(CustomerResVO customerResVO) {
        // Only the customer's principal sees the bottom bar. Other users also lose the title-bar
        // menu icon below.
        if (UserInfo.isMine(customerResVO.getPrincipalId())) {
            mLlBottomBtn.setVisibility(View.VISIBLE);
        } else {
            mLlBottomBtn.setVisibility(View.GONE);
        }
        // Keeps the fresh copy, so later navigation extras and the event posted in finish() use
        // this data rather than the Intent's.
        mCustomerResVO = customerResVO;
        setMidTitle(StringUtil.nullToDefaultStr(customerResVO.getCustomerName(), "无客户名称"));
        // A status value of 1 picks the "coop" tag icon. A null status or any other value picks
        // the "un" tag icon.
        if (customerResVO.getStatus() != null && customerResVO.getStatus().getValue() == 1) {
            mTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_coop_tag), null);
        } else {
            mTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_coop_un_tag), null);
        }
        if (UserInfo.isMine(customerResVO.getPrincipalId())) {
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            // Menu entries are requested only for the principal, keyed by the customer's register
            // flag. initMenuDialog is the view method that receives such a list.
            mPresenter.getAuthList(customerResVO.getRegisterFlag());
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty list builds the menu dialog with mRightOnItemClickListener as it is now, so
     * initOnClickListener must already have set it. An empty list hides the icon and leaves
     * mMenuDialog as it was.
     */
    @Override
    public void initMenuDialog(List<RightPopBean> list) {
        if (list.size() > 0) {
            mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_more);
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            View rightMenuView = RightMenuDialog.getRightMenuView(getContext(), list, mRightOnItemClickListener);
            mMenuDialog = RightMenuDialog.initRightMenuDialog(getContext(), rightMenuView);
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    /**
     * Any non-empty list (null and size 0 count as empty) allows the "关联渠道" button on tab 5,
     * subject also to isHasAdviserInfoAll.
     */
    @Override
    public void setAdviserList(List<AdviserBean> adviserBeanList) {
        if (adviserBeanList == null || adviserBeanList.size() == 0) {
            isShowAdviserAdd = false;
        } else {
            isShowAdviserAdd = true;
        }
        changePage(mPostion);
    }

    //选取员工后转移客户
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectEmployeeIdEvent event) {
        // Takes the employee chosen on the "/app/crm/employee" page (opened from menu item 1) and
        // asks the presenter to transfer this customer to them.
        mPresenter.transferCrm(mCustomerResVO.getCustomerId(), event.getEmployeeId());
    }

    @Override
    public boolean hasEventBus() {
        // Opts into EventBus; onEvent only gets SelectEmployeeIdEvent while the activity is
        // registered.
        return true;
    }

    @Override
    public void setData() {

    }

    @Override
    public void initOnClickListener() {
        // If the menu has not been built yet, the tap only asks for the auth list again. A later
        // tap shows the dialog once initMenuDialog has built it.
        mTitleLayout.getImgAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMenuDialog == null) {
                    mPresenter.getAuthList(mCustomerResVO.getRegisterFlag());
                    return;
                }
                mMenuDialog.show();
            }
        });
        // Menu value 0 opens the "/app/crm/register/ustax" page with id and name. Value 1 opens
        // employee selection and passes this page's route as "mPage". Any other value only closes
        // the dialog.
        mRightOnItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<RightPopBean>() {
            @Override
            public void onClick(RightPopBean menuBean, int postion) {
                if (menuBean.getValue() == 0) {
                    ActivityUtils.jumpActivityWith("/app/crm/register/ustax")
                            .withString("mCustomerId", mCustomerResVO.getCustomerId())
                            .withString("mCustomerName", mCustomerResVO.getCustomerName())
                            .navigation();
                } else if (menuBean.getValue() == 1) {
                    ActivityUtils.jumpActivityWith("/app/crm/employee")
                            .withString("mCustomerId", mCustomerResVO.getCustomerId())
                            .withString("mPage", "/app/crm/cooperation/details")
                            .navigation();
                }
                // This listener is only reachable from inside mMenuDialog, so the dialog exists by
                // the time it is dismissed.
                mMenuDialog.dismiss();
            }
        };
        mTabVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each swipe or tab tap recomputes the bottom button for the newly selected index.
                changePage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Saves the page as mPostion, so the flag callbacks later re-apply the right tab, then shows
     * or hides the bar for that tab. Hiding uses the (0, 0) animation. Showing uses (0, 55dp) and
     * runs only when the bar's height is 0, so an open bar does not animate again. For example,
     * with isZLGroup on page 5, two linked advisers set isHasAdviserInfoAll and the bar hides even
     * when isShowAdviserAdd is true. Indices outside the listed cases leave the bar unchanged.
     */
    private void changePage(int selectPage) {
        mPostion = selectPage;
        if (isZLGroup) {
            switch (selectPage) {
                case 0:
                case 1:
                case 2:
                // In the grouped layout, index 6 is the group-info tab, which has no action, like
                // the first three tabs.
                case 6:
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                    break;
                case 3:
                    //新增按钮显示
                    if (isShowInvoiceAdd) {
                        if (mLlBottomBtn.getHeight() == 0) {
                            AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                        }
                        mTvBottomBtn.setText("新增开票信息");
                    } else {
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                    }
                    break;
                case 4:
                    //新增按钮显示
                    if (isShowBankAdd) {
                        if (mLlBottomBtn.getHeight() == 0) {
                            AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                        }
                        mTvBottomBtn.setText("新增银行信息");
                    } else {
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                    }
                    break;
                case 5:
                    // Needs a non-empty adviser list from setAdviserList and fewer than two linked
                    // advisers from setAdviserInfo.
                    if (isShowAdviserAdd && !isHasAdviserInfoAll) {
                        if (mLlBottomBtn.getHeight() == 0) {
                            AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                        }
                        mTvBottomBtn.setText("关联渠道");
                    } else {
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                    }
                    break;
                // Follow records and contacts always show the bar, whatever the flags.
                case 7:
                    if (mLlBottomBtn.getHeight() == 0) {
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                    }
                    mTvBottomBtn.setText("新增跟进记录");
                    break;
                case 8:
                    if (mLlBottomBtn.getHeight() == 0) {
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                    }
                    mTvBottomBtn.setText("新增联系人");
                    break;
                default:
                    break;
            }
        } else {
            // The same rules without the group tab, so follow records and contacts sit at 6 and 7.
            switch (selectPage) {
                case 0:
                case 1:
                case 2:
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                    break;
                case 3:
                    //新增按钮显示
                    if (isShowInvoiceAdd) {
                        if (mLlBottomBtn.getHeight() == 0) {
                            AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                        }
                        mTvBottomBtn.setText("新增开票信息");
                    } else {
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                    }
                    break;
                case 4:
                    //新增按钮显示
                    if (isShowBankAdd) {
                        if (mLlBottomBtn.getHeight() == 0) {
                            AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                        }
                        mTvBottomBtn.setText("新增银行信息");
                    } else {
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                    }
                    break;
                case 5:
                    if (isShowAdviserAdd && !isHasAdviserInfoAll) {
                        if (mLlBottomBtn.getHeight() == 0) {
                            AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                        }
                        mTvBottomBtn.setText("关联渠道");
                    } else {
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                    }
                    break;
                case 6:
                    if (mLlBottomBtn.getHeight() == 0) {
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                    }
                    mTvBottomBtn.setText("新增跟进记录");
                    break;
                case 7:
                    if (mLlBottomBtn.getHeight() == 0) {
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                    }
                    mTvBottomBtn.setText("新增联系人");
                    break;
                default:
                    break;
            }
        }

        // The click target is rebound on every call, so it always matches the page just applied.
        handleBottomBtn(selectPage);
    }

    //处理底部按钮逻辑
    private void handleBottomBtn(final int selectPage) {
        mTvBottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isZLGroup) {
                    switch (selectPage) {
                        case 3:
                            ActivityUtils.jumpActivityWith("/app/crm/invoice")
                                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                    .navigation();
                            break;
                        case 4:
                            ActivityUtils.jumpActivityWith("/app/crm/bank")
                                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                    .navigation();
                            break;
                        case 5:
                            ActivityUtils.jumpActivityWith("/app/crm/intention/related/adviser")
                                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                    .withObject("mAdviserInfoList", mAdviserInfoList)
                                    .withBoolean("mIsGoneJump", true)
                                    .navigation();
                            break;
                        case 7:
                            ActivityUtils.jumpActivityWith("/app/crm/followRecord/add")
                                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                    .withObject("mCustomerLocat", mCustomerResVO.getLocationFlag())
                                    .navigation();
                            break;
                        case 8:
                            ActivityUtils.jumpActivityWith("/app/crm/contact/new")
                                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                    .navigation();
                            break;
                    }
                } else {
                    switch (selectPage) {
                        case 3:
                            ActivityUtils.jumpActivityWith("/app/crm/invoice")
                                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                    .navigation();
                            break;
                        case 4:
                            ActivityUtils.jumpActivityWith("/app/crm/bank")
                                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                    .navigation();
                            break;
                        case 5:
                            ActivityUtils.jumpActivityWith("/app/crm/intention/related/adviser")
                                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                    .withObject("mAdviserInfoList", mAdviserInfoList)
                                    .withBoolean("mIsGoneJump", true)
                                    .navigation();
                            break;
                        case 6:
                            ActivityUtils.jumpActivityWith("/app/crm/followRecord/add")
                                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                    .withObject("mCustomerLocat", mCustomerResVO.getLocationFlag())
                                    .navigation();
                            break;
                        case 7:
                            ActivityUtils.jumpActivityWith("/app/crm/contact/new")
                                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                    .navigation();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Posts before the base finish, so subscribers that refresh the list get the customer data as
     * last updated by setCustomerInfo.
     */
    @Override
    public void finish() {
        //刷新底表需要当前信息
        EventBus.getDefault().post(new CustomerRefreshEvent(2, mCustomerResVO));
        super.finish();
    }

    //返回开票信息是否显示添加按钮
    @Override
    public void setInvoiceInfo(boolean isShowInvoiceAdd) {
        this.isShowInvoiceAdd = isShowInvoiceAdd;
        changePage(mPostion);
    }

    //返回银行信息是否显示添加按钮
    @Override
    public void setBankInfo(boolean isShowBankAdd) {
        this.isShowBankAdd = isShowBankAdd;
        changePage(mPostion);
    }

    /**
     * Two or more linked advisers, counted from the list size, set isHasAdviserInfoAll, which
     * hides the link button on tab 5. A null list counts as none, so it clears the flag and is
     * stored as null for the next navigation.
     */
    @Override
    public void setAdviserInfo(List<AdviserBean> adviserInfoList) {
        if (adviserInfoList == null || adviserInfoList.size() < 2) {
            isHasAdviserInfoAll = false;
        } else {
            isHasAdviserInfoAll = true;
        }
        this.mAdviserInfoList = adviserInfoList;
        changePage(mPostion);
    }
}
