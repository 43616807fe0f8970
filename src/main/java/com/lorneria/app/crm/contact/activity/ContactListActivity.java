/*
 * Lists contacts in a paged, pull-to-refresh list whose queries all go through one shared map, so
 * a keyword typed in the search box and a location filter picked from the title popup stay
 * combined across reloads. The presenter delivers pages to setData and the location dictionary to
 * setLocationFlagList, which builds the filter popup; until that popup exists, tapping the title
 * does nothing. Tapping a row opens the detail screen. ContactListEvent messages posted elsewhere,
 * such as when the detail screen finishes, remove, patch or fully reload rows on the main thread.
 */
package com.lorneria.app.crm.contact.activity;

import android.view.View;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.KeyBoardUtils;
import com.lorneria.R;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.crm.common.adapter.ContactsBeanAdapter;
import com.lorneria.app.crm.contact.contract.ContactListContract;
import com.lorneria.app.crm.contact.event.ContactListEvent;
import com.lorneria.app.crm.contact.presenter.ContactListPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectNewPop;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactListActivity extends MVPBaseActivity<ContactListContract.ContactListView, ContactListPresenter> implements ContactListContract.ContactListView {

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_contact_list;
    }

    @BindView(R.id.title)
    protected TitleLayout mTitleLayout;

    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;

    private Map<String, Object> mQueryMap = new HashMap<>();
    private ContactsBeanAdapter mAdapter;

    private SelectNewPop mSelectNewPop;
    private OneRvPopView<ValueLabelBean> mOneRvPopView;
    private SelectBaseAdapter<ValueLabelBean> mSelectBaseAdapter;


    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("联系人");
        initTitle();
        initList();

        // The location dictionary is requested at start; the filter popup is only built when it
        // arrives in setLocationFlagList.
        mPresenter.getLocationFlagList();

        // initTitle has just shown the add icon unconditionally; this overrides it, hiding it for
        // users without the add-contact permission.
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
        // Each refresh or page load sends the current query map with the page and size supplied by
        // the list widget.
        mRefresh.initWidget(mAdapter, new ListSpacingItemDecoration(), (refreshLayout, page, pageSize) -> {
            mPresenter.getContactListData(mQueryMap, page, pageSize);
        });
        mRefresh.setEnableAutoLoadMore(false);
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgAdd().setOnClickListener(v -> {
            ActivityUtils.jumpActivity("/app/crm/contact/new");
        });
        // A text change reloads from page 1 with 20 rows. The keyword stays in the shared map, so
        // later pulls and filter changes keep it.
        mTitleLayout.getETCEdit().setEditChangeListener(charSequence -> {
            mQueryMap.put("keywords", charSequence);
            mPresenter.getContactListData(mQueryMap, 1, 20);
        });

        mAdapter.setOnItemClickListener((bean, position) -> {
            // Both the id and the whole bean are passed; the detail screen's inject step reads
            // them back as the "id" and "mContactsBean" extras.
            ActivityUtils.jumpActivityWith("/app/crm/contact/detail").withString("id", bean.getId())
                    .withObject("mContactsBean", bean)
                    .navigation();
        });

        mTitleLayout.getTitleItem().setOnClickListener(view -> {
            // The popup is null until setLocationFlagList has built it, so early taps are ignored.
            if (mSelectNewPop != null) {
                KeyBoardUtils.closeKeyboard(mRootView,this);
                mSelectNewPop.showAsDropDown(mTitleLayout);
                mTitleLayout.getTitleItem().setRotateState();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactListEvent pEvent) {
        switch (pEvent.getType()) {
            case ContactListEvent.REMOVE:
                mAdapter.removeContact(pEvent.getContactId());
                break;
            case ContactListEvent.REFRESH_SINGLE:
                // A null bean, which the detail screen sends when it holds no contact data, falls
                // back to reloading the whole list.
                if (pEvent.getContactsBean() == null) {
                    mRefresh.autoRefresh();
                } else
                    mAdapter.refreshContact(pEvent.getContactsBean());
                break;
            case ContactListEvent.REFRESH_ALL:
                mRefresh.autoRefresh();
                break;

        }
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(PageBean<ContactsBean> pBean) {
        mRefresh.setPageBean(pBean);
    }

    @Override
    public void setLocationFlagList(List<ValueLabelBean> pList) {
        List<ValueLabelBean> valueLabelBeans = DictionarySpHandle.handleValueLabelDictionary(pList, "LocationFlagEnum");
        // A null dictionary result skips building the popup, so title taps stay inert.
        if (valueLabelBeans != null) {
            // 只保留 3、4、5 这几种归属
            for (Iterator<ValueLabelBean> iterator = valueLabelBeans.iterator(); iterator.hasNext(); ) {
                ValueLabelBean valueLabelBean = iterator.next();
                Integer value = valueLabelBean.getValue();
                // Each comparison unboxes the value and keeps only 3, 4 and 5. For example, values
                // 1 to 5 become [3, 4, 5], and then [全部, 3, 4, 5] once the all entry is added.
                if (3 != value && 4 != value && 5 != value) {
                    iterator.remove();
                }
            }
            // The 全部 entry has a null value, so choosing it puts null under locationFlag and
            // restores the plain title.
            valueLabelBeans.add(0, new ValueLabelBean(null, "全部"));
            mOneRvPopView = new OneRvPopView<>(getContext(), valueLabelBeans);
            mSelectBaseAdapter = mOneRvPopView.getmOneRvPopAdapter();
            mSelectBaseAdapter.setOnItemClickListener((valueLabelBean, position) -> {
                // Clearing every selection before marking the tapped item keeps exactly one item
                // checked.
                mSelectBaseAdapter.initListFalse();
                valueLabelBean.setSelect(true);
                mSelectBaseAdapter.notifyDataSetChanged();
                mSelectNewPop.dismiss();
                mQueryMap.put("locationFlag", valueLabelBean.getValue());
                mPresenter.getContactListData(mQueryMap, 1, 20);
                if (valueLabelBean.getValue() == null) {
                    mTitleLayout.getTitleItem().setText("联系人");
                } else {
                    mTitleLayout.getTitleItem().setText(valueLabelBean.getLabel());
                }
                mTitleLayout.getTitleItem().resetRotateState();
                JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_CONTACTSPONSOR_SPLIT_CLICK.key);
            });

            mSelectNewPop = new SelectNewPop(getContext(), mOneRvPopView);
            mSelectNewPop.dismissListener(() -> mTitleLayout.getTitleItem().resetRotateState());
        }
    }
}
