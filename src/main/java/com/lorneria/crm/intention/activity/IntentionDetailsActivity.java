/*
 * Shows one intention-stage customer as four tabs (basic info, follow records, contacts, flow
 * path) and drives the actions the current user may take on it. The customer arrives through
 * routing injection and is replaced whenever the basic-info fragment calls back with fresh data
 * through setCustomerInfo. That callback decides, by whether the user is the principal, whether
 * the bottom button and title-bar icons show, and asks the presenter for the action list. The
 * presenter answers through initMenuDialog, setReturnPublic and setIntentionFlagList, which build
 * the menu, return dialog and pickers that click handlers later show. Page changes re-run
 * changePage so the bottom button's height, label and click target follow the selected tab, and
 * finish posts a refresh event carrying the latest customer.
 */
package com.lorneria.crm.intention.activity;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.google.android.material.tabs.TabLayout;
import com.lorneria.R;
import com.lorneria.common.UserInfo;
import com.lorneria.common.activity.base.MVPBaseTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.rightTopDialog.RightMenuDialog;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.event.CustomerRefreshEvent;
import com.lorneria.crm.common.fragment.ContactsFragment;
import com.lorneria.crm.common.fragment.CustomerInfoFragment;
import com.lorneria.crm.common.fragment.FlowPathFragment;
import com.lorneria.crm.common.fragment.FollowRecordFragment;
import com.lorneria.crm.common.handle.HandleAttention;
import com.lorneria.crm.common.listener.CustomerInfoListener;
import com.lorneria.crm.intention.contract.IntentionDetailsContract;
import com.lorneria.crm.intention.presenter.IntentionDetailsPresenter;
import com.lorneria.crm.waters.event.SelectEmployeeIdEvent;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntentionDetailsActivity extends MVPBaseTabActivity<IntentionDetailsContract.IntentionDetailsView, IntentionDetailsPresenter> implements IntentionDetailsContract.IntentionDetailsView, CustomerInfoListener {
    /**
     * Injected from the route extras; getDatas dereferences it at once, so it must be present
     * before the tabs are built, and setCustomerInfo swaps it for the fragment's loaded copy.
     */
    @Autowired(name = "mCustomerResVO")
    CustomerResVO mCustomerResVO;
    /**
     * Tab to open first; handed to the base class through getmPostion and used by initWidget to
     * set up the bottom button for that tab.
     */
    @Autowired(name = "mPostion")
    int mPostion;
    @Autowired(name = "mId")
    String mId;
    /**
     * Action menu, built only in initMenuDialog when the presenter returns a non-empty list.
     */
    private Dialog mMenuDialog;
    /**
     * Confirmation shown for the return action when the customer's source code is neither 1 nor 2.
     */
    private Dialog mReturnDialog;
    /**
     * Assigned in initOnClickListener; the menu view captures whatever value this holds when
     * initMenuDialog runs.
     */
    private BaseRecyclerAdapter.OnItemClickListener mRightOnItemClickListener;
    /**
     * Return picker used instead of mReturnDialog for source codes 1 and 2.
     */
    private SinglePicker<ValueLabelBean> mPicker;
    /**
     * Cooperation-intention picker; picking an item asks the presenter to change the customer's
     * intention value.
     */
    private SinglePicker<ValueLabelBean> intentionPicker;

    @Override
    public int getmPostion() {
        return mPostion;
    }

    /**
     * Fragment order must match getTabTitles and the position cases in changePage: 0 info, 1
     * follow records, 2 contacts, 3 flow path. The info fragment gets setCustomerInfo as its
     * callback, which is how this activity learns the loaded customer.
     */
    @Override
    protected List<BaseFragment> getDatas() {
        List<BaseFragment> list = new ArrayList<>();
        list.add(new CustomerInfoFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_INTENTION,this::setCustomerInfo));
        list.add(new FollowRecordFragment().newInstance(mCustomerResVO));
        list.add(new ContactsFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_INTENTION)));
        list.add(new FlowPathFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_INTENTION));
        return list;
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{"基本资料", "跟进记录", "联系人", "流转轨迹"};
    }

    /**
     * Starts with the bottom button hidden; it becomes visible only once setCustomerInfo confirms
     * the user owns the customer. Fixed tab mode spreads the four tabs across the width.
     */
    @Override
    protected void initWidget() {
        mLlBottomBtn.setVisibility(View.GONE);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Applies the starting tab's button height, label and click target before any page-change
        // event fires.
        changePage(mPostion);//界面
        mPresenter.getDictionaryList();//字典
    }

    /**
     * Updates the title-bar attention icon and the cached flag together, so the next tap on that
     * icon toggles from the current state.
     */
    @Override
    public void refreshAttentionImageView(ValueLabelBean valueLabelBean) {
        HandleAttention.setImageResource(mTitleLayout.getImgSearch(), valueLabelBean);
        mCustomerResVO.setAttentionFlag(valueLabelBean);
    }

    /**
     * Ownership is judged by comparing the principal id with the current user; only the owner sees
     * the bottom button, the attention icon and the menu icon, and only for the owner is the
     * action list requested, whose reply arrives in initMenuDialog.
     */
    @Override
    public void setCustomerInfo(CustomerResVO customerResVO) {
        if (UserInfo.isMine(customerResVO.getPrincipalId())) {//我的
            mLlBottomBtn.setVisibility(View.VISIBLE);
        } else {
            mLlBottomBtn.setVisibility(View.GONE);
        }
        // Stored before the action list is requested so the menu and return dialog built later use
        // the loaded customer's name and id.
        mCustomerResVO = customerResVO;
        // Falls back to a placeholder title when the customer name is missing.
        setMidTitle(StringUtil.nullToDefaultStr(customerResVO.getCustomerName(), "无客户名称"));
        if (UserInfo.isMine(customerResVO.getPrincipalId())) {//我的
            mTitleLayout.getImgSearch().setVisibility(View.VISIBLE);
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            refreshAttentionImageView(customerResVO.getAttentionFlag());
            mPresenter.getAuthList();
        } else {
            mTitleLayout.getImgSearch().setVisibility(View.GONE);
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    /**
     * An empty list hides the menu icon even for an owner; a non-empty one swaps the icon to
     * "more", builds the popup from the list with mRightOnItemClickListener, and prepares the
     * return dialog for the current customer.
     */
    @Override
    public void initMenuDialog(List<RightPopBean> list) {
        if (list.size() > 0) {
            mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_more);
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            View rightMenuView = RightMenuDialog.getRightMenuView(getContext(), list, mRightOnItemClickListener);
            mMenuDialog = RightMenuDialog.initRightMenuDialog(getContext(), rightMenuView);
            mReturnDialog = mPresenter.getReturnDialog(mCustomerResVO.getCustomerName(), mCustomerResVO.getCustomerId());
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    @Override
    public void setReturnPublic(List<ValueLabelBean> list) {
        mPicker = mPresenter.getPicker(list, mCustomerResVO.getCustomerId());
    }

    @Override
    public void setIntentionFlagList(List<ValueLabelBean> list) {
        // A null or empty list leaves intentionPicker unset, so no intention can be picked.
        if ((list != null && list.size() != 0)) {
            intentionPicker = PickerUtils.initSinglePicker(this, "请选择合作意向", list);
            intentionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    mPresenter.changeCustomer(mCustomerResVO, item.getValue());
                }
            });
        }
    }

    /**
     * Receives the employee chosen on the screen opened by menu value 1 and transfers this
     * customer to that employee on the main thread; it relies on hasEventBus returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectEmployeeIdEvent event) {
        mPresenter.transferCrm(mCustomerResVO.getCustomerId(), event.getEmployeeId());
    }

    @Override
    public void initOnClickListener() {
        // The add-slot icon opens the action menu; when no menu has been built yet it asks the
        // presenter for the action list again.
        mTitleLayout.getImgAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMenuDialog == null) {
                    mPresenter.getAuthList();
                } else {
                    mMenuDialog.show();
                }
            }
        });
        // The search-slot icon toggles attention: HandleAttention derives the flag to post from
        // the cached current flag.
        mTitleLayout.getImgSearch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.attentionCustomer(mCustomerResVO.getCustomerId(), HandleAttention.getPostAttentionFlag(mCustomerResVO.getAttentionFlag()));
            }
        });
        // Menu values: 0 opens the cooperation screen with the customer, 1 opens employee
        // selection with this page's route so the choice comes back as SelectEmployeeIdEvent, 2
        // returns the customer. The menu is dismissed after any item.
        mRightOnItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<RightPopBean>() {
            @Override
            public void onClick(RightPopBean valueLabelBean, int position) {
                if (valueLabelBean.getValue() == 0) {//合作
                    ActivityUtils.jumpActivityWith("/app/crm/intention/2/cooperation").withObject("mCustomerResVO", mCustomerResVO).navigation();
                } else if (valueLabelBean.getValue() == 1) {//转移
                    ActivityUtils.jumpActivityWith("/app/crm/employee").withString("mCustomerId", mCustomerResVO.getCustomerId()).withString("mPage", "/app/crm/intention/details").navigation();
                } else if (valueLabelBean.getValue() == 2) {//退回
                    // Source codes 1 and 2 use the picker from setReturnPublic; if it was never
                    // built the tap only closes the menu. Any other source uses the return dialog.
                    if (1 == mCustomerResVO.getSourceCode() || 2 == mCustomerResVO.getSourceCode()) {
                        if (mPicker != null) {
                            mPicker.show();
                        }
                    } else {
                        mReturnDialog.show();
                    }
                }
                mMenuDialog.dismiss();
            }
        };
        // Keeps the bottom button in step with both swipes and tab taps.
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

    /**
     * Tabs 1 and 2 expand the button to the 55dp dimension only when it is collapsed, so moving
     * from tab 1 to tab 2 keeps its height and just relabels it; handleBottomBtn then rebinds the
     * click for the new position.
     */
    private void changePage(int position) {
        switch (position) {
            case 0:
            case 3:
                AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                //无论底部有无按钮都传入0，保证有按钮时滑到此界面隐藏按钮
                break;
            case 1:
                if (mLlBottomBtn.getHeight() == 0) {
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                }
                mTvBottomBtn.setText("新增跟进记录");
                break;
            case 2:
                if (mLlBottomBtn.getHeight() == 0) {
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                }
                mTvBottomBtn.setText("新增联系人");
                break;
        }
        handleBottomBtn(position);
    }

    /**
     * Replaces the single click listener on every page change so the button acts on the latest
     * position; for positions 0 and 3 the new listener does nothing.
     */
    private void handleBottomBtn(int position) {
        mTvBottomBtn.setOnClickListener(view -> {
            switch (position) {
                case 1:
                    // Sends the customer id and location flag to the follow-record form.
                    ActivityUtils.jumpActivityWith("/app/crm/followRecord/add")
                            .withString("mCustomerId", mCustomerResVO.getCustomerId())
                            .withObject("mCustomerLocat", mCustomerResVO.getLocationFlag())
                            .navigation();
                    break;

                case 2:
                    ActivityUtils.jumpActivityWith("/app/crm/contact/new")
                            .withString("mCustomerId", mCustomerResVO.getCustomerId()).navigation();
                    break;
            }
        });
    }

    @Override
    public void setData() {

    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    /**
     * Posts the refresh event with code 2 and the latest customer before finishing, so listeners
     * receive any attention or detail changes made here.
     */
    @Override
    public void finish() {
        EventBus.getDefault().post(new CustomerRefreshEvent(2, mCustomerResVO));
        super.finish();
    }
}
