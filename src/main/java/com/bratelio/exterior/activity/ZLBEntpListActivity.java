/*
 * Shows a paged, pull-to-refresh list of ZLBEntpListBean records that can be narrowed by a keyword
 * typed into the title bar. initView hands the adapter to the RefreshRecyclerView together with a
 * page loader, then starts the first load. The loader forwards the shared query map, the type and
 * the page position to the presenter, which answers through setZLBEntpList. Each edit of the
 * search text rewrites the "keywords" entry in that same map and reloads, so every later page
 * request carries the current keyword.
 */
package com.bratelio.exterior.activity;

import android.text.Editable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;
import com.bratelio.exterior.adapter.ZLBEntpBeanAdapter;
import com.bratelio.exterior.bean.ZLBEntpListBean;
import com.bratelio.exterior.contract.ZLBEntpListContract;
import com.bratelio.exterior.presenter.ZLBEntpListPresenter;

import java.util.HashMap;
import java.util.Map;

public class ZLBEntpListActivity extends MVPBaseActivity<ZLBEntpListContract.ZLBEntpListView, ZLBEntpListPresenter> implements ZLBEntpListContract.ZLBEntpListView {

    /**
     * Default for mType when nothing is injected.
     */
    public static final int TYPE_MINE = 1;

    /**
     * Shared between the text watcher, which writes into it, and the page loader, which sends it
     * with every request.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    private ZLBEntpBeanAdapter mMineEntpAdapter;

    /**
     * ARouter fills this from the navigation extras when injection runs; otherwise it stays
     * TYPE_MINE.
     */
    @Autowired
    protected int mType = TYPE_MINE;


    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    @Override
    public void initView() {
        hideActionBar();
        // Starts with no rows; rows arrive later through setPageBean.
        mMineEntpAdapter = new ZLBEntpBeanAdapter(mRvData.getRecyclerView(), null);
        mMineEntpAdapter.setHeader(new Seat10View(this));
        // The lambda reads mQueryMap and mType on each call, so a changed keyword applies to the
        // next page that is loaded, including page one after a refresh.
        mRvData.initWidget(mMineEntpAdapter, (refreshLayout, pageIndex, pageSize) -> mPresenter.getZLBEntpList(mQueryMap, mType, pageIndex, pageSize));
        mRvData.autoRefresh();
    }

    @Override
    public void initOnClickListener() {

        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
                // Map.put replaces any earlier keyword, so only the latest text is sent.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(editable));
                mRvData.autoRefresh(false);
            }
        });

        mTitleLayout.setOnFunctionListener(new TitleLayout.OnFunctionListener() {
            @Override
            public void onCancel() {
                // Clearing the text fires the watcher above, which resets "keywords" and reloads
                // the list.
                mTitleLayout.getETCEdit().getEditView().setText(null);
            }

            @Override
            public void onBack() {

            }

            @Override
            public void onAdd() {

            }

            @Override
            public void onSearch() {

            }
        });

    }

    /**
     * 设置数据
     *
     * @param data
     */
    @Override
    public void setZLBEntpList(PageBean<ZLBEntpListBean> data) {
        // Passes the page result to the list widget, which shows it.
        mRvData.setPageBean(data);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_zlb_entp_list;
    }

}
