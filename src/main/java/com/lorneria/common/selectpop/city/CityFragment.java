/*
 * Shows one level of the region list in a RecyclerView and reports taps to a
 * FragmentAdapterClickListener. The list it loads depends on which parent id was set: a city id
 * selects the area list, else a province id selects the city list, else the province list is used.
 * The chained setters configure a page before it is shown, and refreshData reloads the list after
 * a parent id changes.
 */
package com.lorneria.common.selectpop.city;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseFragment;
import com.lorneria.R;
import com.lorneria.common.bean.CityBean;
import com.lorneria.utils.ReadCityJsonUtil;

import java.util.List;

public class CityFragment extends BaseFragment {

    public interface FragmentAdapterClickListener {
        void onClick(CityBean bean, int pos);
    }

    private RecyclerView mRecyclerView;
    private CitySelcetAdapter mAdapter;

    private CityBean mSelectBean;
    private String provinceId;
    private String cityId;
    private FragmentAdapterClickListener listener;

    /**
     * Index of the preselected item, used to scroll it into view.
     */
    private int mPos;

    /**
     * Setters return this so a page can be configured in one chained expression before it is
     * attached.
     */
    public CityFragment setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        return this;
    }


    public CityFragment setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    public CityFragment setListener(FragmentAdapterClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CityFragment setSelectBean(CityBean cityBean) {
        mSelectBean = cityBean;
        return this;
    }

    @Override
    public void initView() {
        // The layout's root is the RecyclerView itself; before the view exists this returns early
        // and leaves the adapter unset.
        mRecyclerView = (RecyclerView) getView();
        List<CityBean> list = getDatas();
        if (mRecyclerView == null) {
            return;
        }
        if (mSelectBean != null && list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Matched by value rather than identity, and mSelectBean is swapped for the list's
                // own object so a later tap clears the flag on the item actually displayed.
                if (TextUtils.equals(mSelectBean.getValue(), list.get(i).getValue())) {
                    list.get(i).setSelect(true);
                    mSelectBean = list.get(i);
                    mPos = i;
                    break;
                }
            }
        }

        if (mAdapter == null) {
            mAdapter = new CitySelcetAdapter(mRecyclerView, list);
        } else {
            mAdapter.refreshDatas(list);
        }
        mRecyclerView.setAdapter(mAdapter);

        // Only one item stays highlighted: the previous bean is unflagged before the tapped one is
        // flagged and the list is redrawn.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CityBean>() {
            @Override
            public void onClick(CityBean t, int i) {
                if (mSelectBean == null) {
                    mSelectBean = t;
                } else {
                    mSelectBean.setSelect(false);
                    mSelectBean = t;
                }
                mSelectBean.setSelect(true);
                mAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onClick(t, i);
                }
            }
        });

        // Index 0 is already in view, so only later positions scroll.
        if (mPos > 0) {
            mRecyclerView.smoothScrollToPosition(mPos);
        }
    }

    /**
     * With an adapter, the new list replaces the old one and the view returns to the top. Without
     * one it falls back to initView, which does nothing until the view exists.
     */
    public void refreshData() {
        if (mAdapter != null) {
            mAdapter.refreshDatas(getDatas());
            mRecyclerView.smoothScrollToPosition(0);
        } else {
            initView();
        }
    }

    private List<CityBean> getDatas() {
        List<CityBean> list;
        // cityId wins over provinceId, so a page given both shows areas.
        if (!TextUtils.isEmpty(cityId)) {
            list = ReadCityJsonUtil.getAreaList(cityId);
        } else if (!TextUtils.isEmpty(provinceId)) {
            list = ReadCityJsonUtil.getCityList(provinceId);
        } else {
            list = ReadCityJsonUtil.getProvinceList();
        }
        return list;
    }


    @Override
    public int initLayoutView() {
        return R.layout.layout_recyclerview;
    }
}
