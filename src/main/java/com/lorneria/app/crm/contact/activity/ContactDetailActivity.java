/*
 * Shows one contact as two tabs, a base-info page and a follow-record page, built from the id,
 * bean and customer flag that the router injects. Switching pages drives the bottom button:
 * changePage animates it and rebinds its click handler, and only on the follow-record page does
 * that handler open the add-follow-record screen. setContact takes fresh contact data and
 * refreshes the title, the delete dialog and the owner-only actions. finish posts the current bean
 * so the contact list can update that row.
 */
package com.lorneria.app.crm.contact.activity;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.activity.base.MVPBaseTabActivity;
import com.lorneria.app.crm.common.fragment.FollowRecordFragment;
import com.lorneria.app.crm.contact.contract.ContactDetailContract;
import com.lorneria.app.crm.contact.event.ContactListEvent;
import com.lorneria.app.crm.contact.fragment.ContractBaseInfoFragment;
import com.lorneria.app.crm.contact.presenter.ContactDetailPresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.crm.ContactsBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 联系人详情
 */
@Route(path = "/app/crm/contact/detail")
public class ContactDetailActivity extends MVPBaseTabActivity<ContactDetailContract.ContactDetailView, ContactDetailPresenter> implements ContactDetailContract.ContactDetailView {

    @Override
    public int getmPostion() {
        return 0;
    }

    @Autowired
    protected ContactsBean mContactsBean;
    @Autowired
    protected String id;
    @Autowired
    protected boolean mIsHasCustomer;

    private Dialog mDeleteDialog;
    private FollowRecordFragment mFollowRecordFragment;


    @Override
    protected List<BaseFragment> getDatas() {
        // The follow-record fragment is kept in a field because setContact later pushes updated
        // contact data into it.
        mFollowRecordFragment = new FollowRecordFragment().newInstance(mContactsBean);
        List<BaseFragment> baseFragments = new ArrayList<>();
        baseFragments.add(new ContractBaseInfoFragment().setId(id).setmIsHasCustomer(mIsHasCustomer));
        baseFragments.add(mFollowRecordFragment);
        return baseFragments;
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{"基本资料", "跟进记录", null, null};
    }

    @Override
    public void setData() {
    }

    @Override
    protected void initWidget() {
        mLlBottomBtn.setVisibility(View.GONE);
        mTabLayout.setTabMode(0);
        // Page 0 is applied once here because ViewPager does not fire onPageSelected for the page
        // shown at startup.
        changePage(0);
    }

    @Override
    public void initOnClickListener() {
        // The delete icon only becomes visible in setContact, after mDeleteDialog has been built
        // there.
        mTitleLayout.getImgSearch().setOnClickListener(v -> mDeleteDialog.show());
        mTabVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                changePage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Position 0 collapses the bottom bar. Position 1 expands it to the 55dp dimension only when
     * its height is currently zero and the contact has no customer, then labels it. Other
     * positions leave the bar as it is, but every position rebinds the click handler.
     */
    private void changePage(int position) {
        switch (position) {
            case 0:
                //动画设置为隐藏
                AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                break;
            case 1:       // 跟进信息
                if (mLlBottomBtn.getHeight() == 0 && !mIsHasCustomer)
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                mTvBottomBtn.setText("新增");
                break;
            default:
                break;
        }
        handleBottomBtn(position);
    }

    private void handleBottomBtn(int selectPage) {
        mTvBottomBtn.setOnClickListener(v -> {

            // The page index is captured when the listener is set, so after switching back to page
            // 0 a tap does nothing.
            if (selectPage == 1) {
                ActivityUtils.jumpActivityWith("/app/crm/followRecord/add")
                        .withObject("mContactsBean", mContactsBean)
                        .withObject("mCustomerLocat", mContactsBean.getLocationFlag())
                        .navigation();
            }
        });
    }

    /**
     * Relies on getDatas having run first, since mFollowRecordFragment is dereferenced. Actions
     * show only when the contact's principal is the current user; otherwise the bottom bar and the
     * delete icon are both hidden.
     */
    public void setContact(ContactsBean pBean) {
        mContactsBean = pBean;
        mFollowRecordFragment.setContactsBean(mContactsBean);
        mTitle.setText(StringUtil.nullToDefaultStr(mContactsBean.getName()));
        mDeleteDialog = mPresenter.getDeleteDialog(mContactsBean.getName(), mContactsBean.getId());
        if (UserInfo.isMine(mContactsBean.getPrincipalId())) {       //只对自己负责的联系人展示操作
            mLlBottomBtn.setVisibility(View.VISIBLE);
            mTitleLayout.getImgSearch().setVisibility(View.VISIBLE);
            mTitleLayout.getImgSearch().setImageResource(R.mipmap.icon_delete_contact);
        } else {
            mLlBottomBtn.setVisibility(View.GONE);
            mTitleLayout.getImgSearch().setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        // The list screen patches just this row from the bean, or reloads entirely if
        // mContactsBean is null.
        EventBus.getDefault().post(new ContactListEvent(ContactListEvent.REFRESH_SINGLE, mContactsBean));
        super.finish();
    }


}
