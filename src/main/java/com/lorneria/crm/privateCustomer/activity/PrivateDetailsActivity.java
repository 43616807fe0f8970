/*
 * Shows one private customer as four tabs (basic info, follow records, contacts, flow path) with a
 * title bar, a right-top menu and a bottom action button, driven by a presenter. ARouter injection
 * supplies the customer, id and start tab. initWidget applies the start tab and requests the
 * dictionaries, whose callbacks build the pickers. setCustomerInfo is handed to the info tab and
 * replaces the shared customer object; for the current user's own customer it shows the title
 * icons and requests the permission list, which initMenuDialog turns into the menu. Menu choices
 * start conversion, transfer or return flows, and finish posts a refresh event with the latest
 * customer.
 */
package com.lorneria.crm.privateCustomer.activity;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.lorneria.R;
import com.lorneria.common.UserInfo;
import com.lorneria.common.activity.base.MVPBaseTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionarySpHandle;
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
import com.lorneria.crm.privateCustomer.contract.PrivateDetailsContract;
import com.lorneria.crm.privateCustomer.presenter.PrivateDetailsPresenter;
import com.lorneria.crm.waters.event.SelectEmployeeIdEvent;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivateDetailsActivity extends MVPBaseTabActivity<PrivateDetailsContract.PrivateDetailsView, PrivateDetailsPresenter>
        implements PrivateDetailsContract.PrivateDetailsView, CustomerInfoListener {

    /**
     * Shared by every tab and action. It starts as the injected instance and is swapped by
     * setCustomerInfo, so the fragments built in getDatas get the injected one.
     */
    CustomerResVO mCustomerResVO;

    private SinglePicker<ValueLabelBean> mPicker;  //数据字典选择器
    /**
     * Built only when the dictionary yields intention entries. While it is null, conversion
     * condition 3 does nothing.
     */
    private SinglePicker<ValueLabelBean> intentionPicker;

    /**
     * Assigned in initOnClickListener and read when initMenuDialog builds the menu rows, so the
     * rows get it only if that assignment has already run.
     */
    private BaseRecyclerAdapter.OnItemClickListener mRightOnItemClickListener;
    private Dialog mMenuDialog;  //右上角弹出
    /**
     * Built by the presenter together with the menu dialog. Menu value 2 shows it for source codes
     * other than 1 and 2.
     */
    private Dialog mReturnDialog;

    /**
     * Index of the tab to open first, injected from the "mPostion" extra.
     */
    int mPostion;

    String mId;

    @Override
    public int getmPostion() {
        return mPostion;
    }

    @Override
    protected List<BaseFragment> getDatas() {
        // Fragment order must match the titles and the indices in changePage and handleBottomBtn:
        // 0 info, 1 follow records, 2 contacts, 3 flow path.
        List<BaseFragment> datas = new ArrayList<>();
        // The method reference lets the info tab pass a loaded customer back to setCustomerInfo.
        datas.add(new CustomerInfoFragment().newInstance(mCustomerResVO.getCustomerId(),
                CustomerLocatFlagEnum.TYPE_PRIVATE, PrivateDetailsActivity.this::setCustomerInfo));
        datas.add(new FollowRecordFragment().newInstance(mCustomerResVO));
        // The contacts tab gets the value-label form of the private flag, while the other tabs get
        // the enum constant.
        datas.add(new ContactsFragment().newInstance(mCustomerResVO.getCustomerId(),
                CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_PRIVATE)));
        datas.add(new FlowPathFragment().newInstance(mCustomerResVO.getCustomerId(),
                CustomerLocatFlagEnum.TYPE_PRIVATE));
        return datas;
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{"基本资料", "跟进记录", "联系人", "流转轨迹"};
    }

    @Override
    public boolean hasEventBus() {
        // Tells the base class this screen uses EventBus, which the @Subscribe handler below
        // depends on.
        return true;
    }

    @Override
    public void setData() {
    }

    @Override
    protected void initWidget() {
        // Stays hidden until setCustomerInfo finds the current user is the customer's principal.
        mLlBottomBtn.setVisibility(View.GONE);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Applies the start tab's bottom-button state, because the page listener reacts to
        // selection changes.
        changePage(mPostion);

        //获取数据字典
        mPresenter.getDictionaryList();
    }

    @Override
    public void refreshAttentionImageView(ValueLabelBean attentionFlag) {
        // Updates both the icon and the cached flag, so the next tap on the icon derives the
        // posted flag from the new state.
        HandleAttention.setImageResource(mTitleLayout.getImgSearch(), attentionFlag);
        mCustomerResVO.setAttentionFlag(attentionFlag);
    }

    @Override
    public void setCustomerInfo(CustomerResVO mCustomerResVO) {
        //设置底部按钮是否显示
        if (UserInfo.isMine(mCustomerResVO.getPrincipalId())) mLlBottomBtn.setVisibility(View.VISIBLE);
        else mLlBottomBtn.setVisibility(View.GONE);

        // From here on, menu actions, pickers and finish read this instance.
        this.mCustomerResVO = mCustomerResVO;
        setMidTitle(StringUtil.nullToDefaultStr(mCustomerResVO.getCustomerName(), "无客户名称"));
        //获取权限
        if (UserInfo.isMine(mCustomerResVO.getPrincipalId())) {
            mTitleLayout.getImgSearch().setVisibility(View.VISIBLE);
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            //关注刷新
            refreshAttentionImageView(mCustomerResVO.getAttentionFlag());
            // Only the principal's view asks for permissions; the result arrives through
            // initMenuDialog.
            mPresenter.getAuthList();
        } else {
            mTitleLayout.getImgSearch().setVisibility(View.GONE);
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    @Override
    public void initMenuDialog(List<RightPopBean> datas) {
        // An empty list hides the more icon and leaves both dialogs as they were, which is null on
        // a first call.
        if (datas.size() > 0) {
            mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_more);
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            View menuView = RightMenuDialog.getRightMenuView(getContext(), datas, mRightOnItemClickListener);
            mMenuDialog = RightMenuDialog.initRightMenuDialog(getContext(), menuView);
            // Bound to the name and id current at this moment, until initMenuDialog runs again.
            mReturnDialog = mPresenter.getReturnDialog(mCustomerResVO.getCustomerName(), mCustomerResVO.getCustomerId());
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    @Override
    public void setDictionaryList(List<ValueLabelBean> datas) {
        // The picker is tied to the customer id at call time, which may still be the injected
        // instance's id.
        mPicker = ((PrivateDetailsPresenter) mPresenter).getPicker(datas, mCustomerResVO.getCustomerId());
    }

    @Override
    public void setIntentionFlagList(List<ValueLabelBean> datas) {
        List<ValueLabelBean> list1
                = DictionarySpHandle.handleValueLabelDictionary(datas, "IntentionFlagEnum");
        // With no "IntentionFlagEnum" entries nothing is built, and any existing intentionPicker
        // is kept.
        if (list1 == null || list1.size() == 0) return;

        intentionPicker = PickerUtils.initSinglePicker(this, "请选择合作意向", list1);
        intentionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int postion, ValueLabelBean item) {
                // Sends the picked intention value with the current customer to the presenter.
                mPresenter.changeCustomer(mCustomerResVO, item.getValue());

            }
        });
    }

    /**
     * Delivered on the main thread; transfers the current customer to the employee id the event
     * carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSelectEmployeeIdCallBack(SelectEmployeeIdEvent event) {
        mPresenter.transferCrm(mCustomerResVO.getCustomerId(), event.getEmployeeId());
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rerequests permissions when the menu is missing. The second check shows the
                // dialog on this tap only if it exists by then.
                if (mMenuDialog == null) mPresenter.getAuthList();
                if (mMenuDialog != null) mMenuDialog.show();
            }
        });

        mTitleLayout.getImgSearch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the flag derived from the cached attention state.
                mPresenter.attentionCustomer(mCustomerResVO.getCustomerId(),
                        HandleAttention.getPostAttentionFlag(mCustomerResVO.getAttentionFlag()));
            }
        });

        mRightOnItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<RightPopBean>() {
            @Override
            public void onClick(RightPopBean data, int pos) {
                // The item value picks the action: 0 converts according to the transform
                // condition, 1 opens the employee page to choose a transfer target, 2 returns the
                // customer. Any value dismisses the menu.
                if (data.getValue() == 0) {
                    if (mCustomerResVO.getTransformCondition() != null && mCustomerResVO.getTransformCondition().getValue() != null) {
                        // Condition 1 asks for a follow record first, 2 opens the intention page
                        // with the customer, and 3 picks an intention in place. A null condition
                        // or value does nothing.
                        switch (mCustomerResVO.getTransformCondition().getValue()) {
                            case 1:
                                ToastUtils.show("请先添加跟进记录");
                                break;
                            case 2:
                                ActivityUtils.jumpActivityWith("/app/crm/private/2/intention")
                                        .withObject("mCustomerResVO", mCustomerResVO).navigation();
                                break;
                            case 3:
                                if (intentionPicker != null) {
                                    if (mCustomerResVO.getIntentionFlag() != null) {
                                        // Rebuilding from its own items reassigns intentionPicker
                                        // when entries remain. The preselection and show below
                                        // then act on the new picker.
                                        setIntentionFlagList(intentionPicker.getItems());
                                        intentionPicker.setSelectedItem(mCustomerResVO.getIntentionFlag());
                                    }
                                    intentionPicker.show();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else if (data.getValue() == 1) {
                    ActivityUtils.jumpActivityWith("/app/crm/employee")
                            .withString("mCustomerId", mCustomerResVO.getCustomerId())
                            .withString("mPage", "/app/crm/private/details").navigation();
                } else if (data.getValue() == 2) {

                    // Example: source code 3 shows the return dialog, while source code 1 or 2
                    // opens the dictionary picker if it has been built.
                    if (1 != mCustomerResVO.getSourceCode()
                            && 2 != mCustomerResVO.getSourceCode()) {
                        mReturnDialog.show();
                    } else {
                        if (mPicker != null) mPicker.show();
                    }
                }
                mMenuDialog.dismiss();
            }
        };

        mTabVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Re-applies the bottom button for the newly selected tab.
                changePage(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Tabs 0 and 3 animate the button to height 0. Tabs 1 and 2 expand it to the 55dp dimension
     * only when it is collapsed, then set their label. For example, moving 0→1 expands the button,
     * while moving 1→2 only changes the text.
     */
    private void changePage(int position) {
        switch (position) {
            case 0:
                AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                break;
            case 1:   //跟进记录
                if (mLlBottomBtn.getHeight() == 0) {
                    int height = (int) ResourcesUtil.getDimension(R.dimen.x_55dp);
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, height).start();
                }
                mTvBottomBtn.setText("新增跟进记录");
                break;
            case 2:  //联系人
                if (mLlBottomBtn.getHeight() == 0) {
                    int height = (int) ResourcesUtil.getDimension(R.dimen.x_55dp);
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, height).start();
                }
                mTvBottomBtn.setText("新增联系人");
                break;
            case 3:
                AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                break;
        }
        // Runs for every tab. On tabs 0 and 3 the bound listener does nothing.
        handleBottomBtn(position);
    }

    private void handleBottomBtn(int position) {   //底部按钮处理
        // Each page change replaces the listener. Its captured position decides the target, so a
        // tap acts on the tab that was set last.
        mTvBottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (position) {
                    case 1: {  //跟进记录页面
                        ActivityUtils.jumpActivityWith("/app/crm/followRecord/add")
                                .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                .withObject("mCustomerLocat", mCustomerResVO.getLocationFlag())
                                .navigation();
                        break;
                    }
                    case 2: { //联系人页面
                        ActivityUtils.jumpActivityWith("/app/crm/contact/new")
                                .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                .navigation();
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void finish() {
        // Posts before finishing so receivers get the customer as last updated on this screen.
        EventBus.getDefault().post(new CustomerRefreshEvent(2, mCustomerResVO));
        super.finish();
    }

}
