/*
 * A detail screen for one contact, with a basic-info tab and a follow-record tab. id,
 * mContactsBean and mIsHasCustomer come from the Intent through the Autowired injector and are
 * used to build both fragments. When setContact is called it updates the title, creates the delete
 * dialog that the title's search icon shows, and shows the bottom bar and delete icon only to the
 * contact's principal. Changing tabs runs changePage, which animates the bottom bar and resets its
 * click action. finish posts a type-2 ContactListEvent so the list screen can update this contact.
 */
package com.lorneria.crm.contact.activity;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.UserInfo;
import com.lorneria.common.activity.base.MVPBaseTabActivity;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.fragment.FollowRecordFragment;
import com.lorneria.crm.contact.contract.ContactDetailContract;
import com.lorneria.crm.contact.event.ContactListEvent;
import com.lorneria.crm.contact.fragment.ContractBaseInfoFragment;
import com.lorneria.crm.contact.presenter.ContactDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContactDetailActivity extends MVPBaseTabActivity<ContactDetailContract.ContactDetailView, ContactDetailPresenter> implements ContactDetailContract.ContactDetailView {

    /**
     * Set from the Intent, replaced by setContact, and sent back in the event posted by finish.
     */
    protected ContactsBean mContactsBean;

    protected String id;

    protected boolean mIsHasCustomer;

    private FollowRecordFragment mFollowRecordFragment;
    /**
     * Created in setContact and shown when the title's search icon is clicked.
     */
    private android.app.Dialog mDeleteDialog;

    @Override
    protected String[] getTabTitles() {
        String[] titles = new String[4];
        titles[0] = "基本资料";
        titles[1] = "跟进记录";
        return titles;
    }

    @Override
    protected List<BaseFragment> getDatas() {
        // Kept in a field so that setContact can pass the updated bean to this fragment.
        mFollowRecordFragment = new FollowRecordFragment().newInstance(mContactsBean);

        List<BaseFragment> datas = new ArrayList<>();
        // The order of this list matches the tab titles: index 0 is basic info and index 1 is
        // follow records.
        datas.add(new ContractBaseInfoFragment().setId(id).setmIsHasCustomer(mIsHasCustomer));
        datas.add(mFollowRecordFragment);
        return datas;
    }

    @Override
    protected void initWidget() {
        mLlBottomBtn.setVisibility(View.GONE);
        mTabLayout.setTabMode(0);
        // Starts on page 0, which collapses the bottom bar and sets its click handler.
        changePage(0);
    }

    @Override
    public void setData() {

    }

    @Override
    public int getmPostion() {
        return 0;
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgSearch().setOnClickListener(v -> mDeleteDialog.show());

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

    @Override
    public void finish() {
        // Type 2 with this bean makes the list screen replace the matching item, or reload if the
        // bean is null.
        EventBus.getDefault().post(new ContactListEvent(2, mContactsBean));
        super.finish();
    }

    private void changePage(int selectPage) {
        switch (selectPage) {
            case 0:
                // Page 0 animates the bottom bar's height down to 0.
                AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                break;
            case 1:
                // Page 1 expands the bar to x_55dp only when it is currently collapsed and
                // mIsHasCustomer is false.
                if (mLlBottomBtn.getHeight() == 0) {
                    if (!mIsHasCustomer) {
                        AnimationUtil.getValueAnimation(mLlBottomBtn, 0f,
                                (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                    }
                }
                mTvBottomBtn.setText("新增");
                break;
        }
        handleBottomBtn(selectPage);
    }

    private void handleBottomBtn(int selectPage) {
        // The listener captures selectPage, so it is replaced on every page change; only page 1
        // opens the add-follow-record route, passing the contact and its location flag.
        mTvBottomBtn.setOnClickListener(v -> {
            if (selectPage == 1) {
                ActivityUtils.jumpActivityWith("/app/crm/followRecord/add")
                        .withObject("mContactsBean", mContactsBean)
                        .withObject("mCustomerLocat", mContactsBean.getLocationFlag())//传递客户类型
                        .navigation();
            }
        });
    }

    public void setContact(ContactsBean contactsBean) {
        this.mContactsBean = contactsBean;
        mFollowRecordFragment.setContactsBean(mContactsBean);
        mTitle.setText(StringUtil.nullToDefaultStr(contactsBean.getName()));
        mDeleteDialog = mPresenter.getDeleteDialog(mContactsBean.getName(), mContactsBean.getId());
        // Only the contact's principal sees the bottom bar and the delete icon.
        if (UserInfo.isMine(contactsBean.getPrincipalId())) {
            mLlBottomBtn.setVisibility(View.VISIBLE);
            mTitleLayout.getImgSearch().setVisibility(View.VISIBLE);
            mTitleLayout.getImgSearch().setImageResource(R.mipmap.icon_delete_contact);
        } else {
            mLlBottomBtn.setVisibility(View.GONE);
            mTitleLayout.getImgSearch().setVisibility(View.GONE);
        }
    }


}
