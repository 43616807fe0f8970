/*
 * A paged, searchable list of contacts. initView sets up the title, builds the adapter and the
 * RefreshRecyclerView, whose load callback asks the presenter for a page using mQueryMap, and
 * requests the location-flag dictionary; initData starts the first refresh. mQueryMap holds the
 * shared filter state: the search box writes "keywords" and the title dropdown writes
 * "locationFlag", and each change reloads page 1 with 20 rows. Results come back through setData
 * and setLocationFlagList, and ContactListEvent messages from other screens remove, reload or
 * update items.
 */
package com.lorneria.crm.contact.activity;

import android.view.View;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.KeyBoardUtils;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.auth.CheckAuthUtil;
import com.lorneria.common.auth.UserAuthEnum;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.selectpop.SelectNewPop;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.crm.common.adapter.ContactsBeanAdapter;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.contact.contract.ContactListContract;
import com.lorneria.crm.contact.event.ContactListEvent;
import com.lorneria.crm.contact.presenter.ContactListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 联系人 列表
 *
 */
public class ContactListActivity extends MVPBaseActivity<ContactListContract.ContactListView, ContactListPresenter> implements ContactListContract.ContactListView {
    @BindView(R.id.title)
    protected TitleLayout mTitleLayout;
    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;
    /**
     * Keys stay in the map across queries, so a keyword search keeps the current location filter,
     * and the reverse.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    private ContactsBeanAdapter mAdapter;


    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_contact_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("联系人");
        initTitle();
        initList();
        mPresenter.getLocationFlagList();
        // This runs after initTitle, so the add_crm_contact permission decides whether the add
        // icon finally shows.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.add_crm_contact)) {
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        mTitleLayout.getImgSearch().setVisibility(View.VISIBLE);
    }

    private void initList() {
        mAdapter = new ContactsBeanAdapter(mRefresh.getRecyclerView(), null, 1);
        // The load callback passes the refresh view's page and page size, along with the current
        // filters, to the presenter.
        mRefresh.initWidget(mAdapter, new ListSpacingItemDecoration(), (layout, page, pageSize) -> mPresenter.getContactListData(mQueryMap, page, pageSize));
        mRefresh.setEnableAutoLoadMore(false);
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgAdd().setOnClickListener(v -> ActivityUtils.jumpActivity("/app/crm/contact/new"));

        // Each text change stores the keyword and reloads from page 1 with 20 rows.
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            mQueryMap.put("keywords", s);
            mPresenter.getContactListData(mQueryMap, 1, 20);
        });

        // Passes both id and the bean, which are the two extras the detail screen's injector
        // reads.
        mAdapter.setOnItemClickListener((bean, position) -> {
            ActivityUtils.jumpActivityWith("/app/crm/contact/detail")
                    .withString("id", bean.getId())
                    .withObject("mContactsBean", bean)
                    .navigation();
        });

        mTitleLayout.getTitleItem().setOnClickListener(v -> {
            // Clicking the title does nothing until the filter popup exists, which happens only
            // after setLocationFlagList runs with a non-null dictionary.
            if (mSelectNewPop != null) {
                KeyBoardUtils.closeKeyboard(mRootView, this);
                mSelectNewPop.showAsDropDown(mTitleLayout);
                mTitleLayout.getTitleItem().setRotateState();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactListEvent event) {
        // Type 0 removes the contact by id, type 1 reloads, and type 2 updates the given contact
        // in place, or reloads when no contact is given.
        switch (event.getType()) {
            case 0:
                mAdapter.removeContact(event.getContactId());
                break;
            case 1:
                mRefresh.autoRefresh();
                break;
            case 2:
                if (event.getContactsBean() == null) {
                    mRefresh.autoRefresh();
                } else {
                    mAdapter.refreshContact(event.getContactsBean());
                }
                break;
        }
    }

    @Override
    public void setData(PageBean<ContactsBean> bean) {
        mRefresh.setPageBean(bean);
    }

    //顶部筛选 数据的获取 开始
    private OneRvPopView<ValueLabelBean> mOneRvPopView;
    private SelectBaseAdapter<ValueLabelBean> mSelectBaseAdapter;
    private SelectNewPop mSelectNewPop;

    @Override
    public void setLocationFlagList(List<ValueLabelBean> list) {
        // Keeps only entries whose value is 3, 4 or 5, then puts an "all" entry with a null value
        // first; for example, values [1, 3, 5] become [all, 3, 5].
        List<ValueLabelBean> valueLabelBeans = DictionarySpHandle.handleValueLabelDictionary(list, "LocationFlagEnum");
        if (valueLabelBeans != null) {
            Iterator<ValueLabelBean> iterator = valueLabelBeans.iterator();
            while (iterator.hasNext()) {
                Integer value = iterator.next().getValue();
                if (3 != value && 4 != value && 5 != value) {
                    iterator.remove();
                }
            }
            valueLabelBeans.add(0, new ValueLabelBean(null, "全部"));

            mOneRvPopView = new OneRvPopView<>(getContext(), valueLabelBeans);
            mSelectBaseAdapter = mOneRvPopView.getmOneRvPopAdapter();
            mSelectBaseAdapter.setOnItemClickListener((bean, position) -> {
                // Single selection: every item is cleared and then only the tapped one is marked.
                mSelectBaseAdapter.initListFalse();
                bean.setSelect(true);
                mSelectBaseAdapter.notifyDataSetChanged();
                mSelectNewPop.dismiss();
                // Choosing "all" stores null under locationFlag and restores the default title
                // text.
                mQueryMap.put("locationFlag", bean.getValue());
                mPresenter.getContactListData(mQueryMap, 1, 20);
                if (bean.getValue() == null) {
                    mTitleLayout.getTitleItem().setText("联系人");
                } else {
                    mTitleLayout.getTitleItem().setText(bean.getLabel());
                }
                mTitleLayout.getTitleItem().resetRotateState();
            });
            mSelectNewPop = new SelectNewPop(getContext(), mOneRvPopView);
            // However the popup is closed, the title arrow is reset.
            mSelectNewPop.dismissListener(() -> mTitleLayout.getTitleItem().resetRotateState());

        }
    }
//顶部筛选 数据的获取 结束
}
