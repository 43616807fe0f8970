/*
 * One list page of the picker. Which list it shows depends on the ids set through its chained
 * setters, which must be set before the view is built or followed by refreshData. initView marks
 * any preset bean, binds the adapter and scrolls to the preset. Each click moves the single
 * selection mark and is then forwarded to the listener.
 */
package com.lorneria.general.widgets.selectpop.city;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseFragment;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.CityBean;
import com.lorneria.general.utils.ReadCityJsonUtil;

import java.util.List;

public class CityFragment extends BaseFragment
{
    private RecyclerView mRecyclerView;
    private CitySelcetAdapter mAdapter;
    /**
     * This is the index of the preset item, used to scroll to it. At 0 no scroll happens.
     */
    private int mPos;
    private String provinceId;
    private String cityId;
    private CityBean mSelectBean;
    private FragmentAdapterClickListener listener;

    public CityFragment setProvinceId(String provinceId)
    {
        this.provinceId = provinceId;
        return this;
    }

    public CityFragment setCityId(String cityId)
    {
        this.cityId = cityId;
        return this;
    }

    public CityFragment setListener(FragmentAdapterClickListener listener)
    {
        this.listener = listener;
        return this;
    }

    public CityFragment setSelectBean(CityBean selectBean)
    {
        this.mSelectBean = selectBean;
        return this;
    }

    @Override
    public int initLayoutView()
    {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void initView()
    {
        // The layout's root view is the RecyclerView itself.
        mRecyclerView = (RecyclerView) getView();
        List<CityBean> datas = getDatas();
        if (mRecyclerView == null)
        {
            return;
        }
        if (mSelectBean != null && datas != null){
            for (int i=0;i<datas.size();i++){
                // Beans are matched by value, not identity. The preset is then swapped for the
                // list's own bean, so a later click clears the flag on the object actually shown.
                if (TextUtils.equals(mSelectBean.getValue(),datas.get(i).getValue())){
                    datas.get(i).setSelect(true);
                    mSelectBean = datas.get(i);
                    mPos = i;
                    break;
                }
            }
        }
        // The adapter is kept across view recreation, and only its data is replaced.
        if (mAdapter == null)
        {
            mAdapter = new CitySelcetAdapter(mRecyclerView, datas);
        } else
        {
            mAdapter.refreshDatas(datas);
        }
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CityBean>()
        {
            @Override
            public void onClick(CityBean data, int pos)
            {
                // Only one bean keeps select set to true: the previous one is cleared before the
                // new one is marked.
                if (mSelectBean == null){
                    mSelectBean = data;
                }else{
                    mSelectBean.setSelect(false);
                    mSelectBean = data;
                }
                mSelectBean.setSelect(true);
                mAdapter.notifyDataSetChanged();
                if (listener != null){
                    listener.onClick(data,pos);
                }
            }
        });
        if (mPos > 0){
            mRecyclerView.smoothScrollToPosition(mPos);
        }
    }

    public void refreshData()
    {
        // With an adapter, this reloads the list for the current ids and scrolls to the top.
        // Otherwise it falls back to initView, which returns early while no view exists.
        if (mAdapter != null){
            mAdapter.refreshDatas(getDatas());
            mRecyclerView.smoothScrollToPosition(0);
        }else{
            initView();
        }
    }

    private List<CityBean> getDatas()
    {
        // The list is chosen as areas if a city id is set, otherwise cities if a province id is
        // set, otherwise provinces. Example: with both ids set, the city's areas are shown.
        return !TextUtils.isEmpty(cityId) ? ReadCityJsonUtil.getAreaList(cityId)
                : !TextUtils.isEmpty(provinceId) ? ReadCityJsonUtil.getCityList(provinceId)
                : ReadCityJsonUtil.getProvinceList();
    }

    public interface FragmentAdapterClickListener
    {

        void onClick(CityBean data, int pos);

    }
}
