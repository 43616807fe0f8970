/*
 * Shows one page of home-top icons in a RecyclerView. setData may be called before or after the
 * view exists: before initView the list is only stored and initView applies it, and afterwards the
 * adapter is refreshed at once. A null list is shown as an empty one.
 */
package com.lorneria.app.home.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.base.BaseFragment;
import com.lorneria.R;
import com.lorneria.app.home.adapter.HomeTopIconBeanAdapter;
import com.lorneria.app.home.bean.HomeIconBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页顶部分页布局
 */
public class HomeTopAuditFragment extends BaseFragment {
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    private HomeTopIconBeanAdapter mAuditAdapter;
    private List<HomeIconBean> mData;

    @Override
    public void initView() {
        mAuditAdapter = new HomeTopIconBeanAdapter(mRecycler, null);
        mAuditAdapter.setEmpty(LayoutInflater.from(getContext()).inflate(R.layout.layout_home_top_empty, null, false));
        mAuditAdapter.refreshDatas(mData == null ? new ArrayList<>() : mData);
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_home_top_audit;
    }

    /**
     * Returns this so creating the fragment and setting its data can be chained.
     */
    public HomeTopAuditFragment setData(List<HomeIconBean> data) {
        mData = data;
        if (mAuditAdapter != null) {
            mAuditAdapter.refreshDatas(data == null ? new ArrayList<>() : data);
        }
        return this;
    }
}
