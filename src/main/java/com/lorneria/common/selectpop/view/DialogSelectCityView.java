/*
 * Shows a two-column picker: the first list holds "不限" followed by every province, and the second
 * list holds the cities of the clicked province. Clicking a province shrinks the first column to
 * 130dp once and fills the second list with that province's cities, putting a "不限" entry at index
 * 0. Selection state is kept on the CityBean objects themselves. getSelectList turns the selected
 * children into the result, and a selected "不限" child becomes one entry for the whole province.
 * Clicking the first-column "不限" widens the column again and reports null to the listener.
 */
package com.lorneria.common.selectpop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseLinearLayout;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.ScreenUtil;
import com.lorneria.R;
import com.lorneria.common.bean.CityBean;
import com.lorneria.common.selectpop.adapter.OneCityAdapter;
import com.lorneria.common.selectpop.adapter.TwoCityAdapter;
import com.lorneria.utils.ReadCityJsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 多级选择省市的自定义View
 */

public class DialogSelectCityView extends BaseLinearLayout {

    @BindView(R.id.rv_one_city)
    RecyclerView mRvOneCity;
    @BindView(R.id.rv_two_city)
    RecyclerView mRvTwoCity;

    /**
     * Rebuilt from scratch by each getTabText call.
     */
    private List<CityBean> mLastSelectList = new ArrayList<>();
    private OneCityAdapter mOneCityAdapter;
    private TwoCityAdapter mTwoCityAdapter;
    /**
     * True while the first column is at full width. Clicking a province sets it to false, and
     * clicking "不限" sets it back to true.
     */
    private boolean isAnimation = true;

    private DialogSelectCityListener mListener;

    @Override
    public int getLayoutId() {
        return R.layout.layout_popview_select_city;
    }

    public DialogSelectCityView(Context context) {
        super(context);
    }

    public DialogSelectCityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogSelectCityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initLayout() {
        super.initLayout();
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_popview_select_city, this, true);
        initData();
    }

    private void initData() {
        List<CityBean> list = new ArrayList<>();
        // A null value marks the "不限" row, which always sits at position 0.
        list.add(0, new CityBean(null, "不限"));
        list.addAll(ReadCityJsonUtil.getProvinceAndCityList());
        /*所有省市以及不限*/
        mOneCityAdapter = new OneCityAdapter(mRvOneCity, list);
        /*点击省或者不限后，市或不限*/
        mTwoCityAdapter = new TwoCityAdapter(mRvTwoCity, new ArrayList<CityBean>());

        mRvOneCity.setAdapter(mOneCityAdapter);
        mRvTwoCity.setAdapter(mTwoCityAdapter);

        mOneCityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CityBean>() {
            @Override
            public void onClick(CityBean bean, int position) {
                mOneCityAdapter.initListFalse();
                if (position == 0) {
                    /*不限*/
                    boolean shrunk = !isAnimation;
                    // 重置动画标记，再次点击省的时候就可以触发缩小动画
                    isAnimation = true;
                    mOneCityAdapter.initTwoList();
                    // The column grows back from 130dp to screen width only if a province click
                    // had shrunk it earlier.
                    if (shrunk) {
                        AnimationUtil.getValueAnimationByWidth(mRvOneCity, (int) ResourcesUtil.getDimension(R.dimen.x_130dp), ScreenUtil.getScreenWidth(getContext())).start();
                    }
                    mLastSelectList.clear();
                    if (mListener != null) {
                        // A null list tells the listener that there is no city limit.
                        mListener.setSelectCity(null);
                    }
                } else {
                    /*省或者直辖市*/
                    handleTwoAdapter(bean);
                }
                mOneCityAdapter.notifyDataSetChanged();
            }
        });

        mTwoCityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CityBean>() {
            @Override
            public void onClick(CityBean bean, int position) {
                // The second list's "不限" row clears all other rows and toggles itself. Clicking
                // any other row deselects "不限" and toggles that row, so several cities can be
                // selected together.
                if (position == 0) {
                    boolean select = bean.isSelect();
                    mTwoCityAdapter.initListFalse();
                    mTwoCityAdapter.getItem(0).setSelect(!select);
                } else {
                    mTwoCityAdapter.getItem(0).setSelect(false);
                    bean.setSelect(!bean.isSelect());
                }
                mTwoCityAdapter.notifyDataSetChanged();
                mOneCityAdapter.notifyDataSetChanged();
            }
        });
    }

    private void handleTwoAdapter(CityBean bean) {
        if (bean == null) {
            return;
        }
        // The first column is shrunk only once, until "不限" is clicked again.
        if (isAnimation) {
            isAnimation = false;
            AnimationUtil.getValueAnimationByWidth(mRvOneCity, ScreenUtil.getScreenWidth(getContext()), (int) ResourcesUtil.getDimension(R.dimen.x_130dp)).start();
        }
        if (bean.getChildrenCitys() != null) {
            // The inserted "不限" row has the province's own value, so this comparison stops a
            // second one from being added on later clicks. It reads get(0), so a province with an
            // empty children list is not handled here.
            if (!bean.getChildrenCitys().get(0).getValue().equals(bean.getValue())) {
                /*首项不是不限时插入不限*/
                CityBean cityBean = new CityBean(bean.getValue(), "不限");
                cityBean.setPLabel(bean.getLabel());
                bean.getChildrenCitys().add(0, cityBean);
            }
            /*刷新市数据*/
            mTwoCityAdapter.refreshDatas(bean.getChildrenCitys());
        }
        /*切换省/直辖市的选中状态*/
        mOneCityAdapter.getItem(0).setSelect(false);
        // Clicking the same province again toggles its selected flag back.
        bean.setSelect(!bean.isSelect());
    }

    /**
     * Walks every first-column entry's children. A selected child at index 0 ("不限") is turned into
     * a new selected bean with the province value, the province label and the full child list. For
     * example, picking "不限" under one province and two cities under another gives three entries.
     */
    public void getTabText() {
        mLastSelectList.clear();
        for (int i = 0; i < mOneCityAdapter.getItemCount(); i++) {
            CityBean oneCityBean = mOneCityAdapter.getItem(i);
            if (oneCityBean.getChildrenCitys() != null) {
                for (int j = 0; j < oneCityBean.getChildrenCitys().size(); j++) {
                    CityBean twoCityBean = oneCityBean.getChildrenCitys().get(j);
                    if (twoCityBean.isSelect()) {
                        if (j != 0) {
                            mLastSelectList.add(twoCityBean);
                        } else {
                            //j==0,是不限，所以传整个省
                            CityBean cityBean = new CityBean(twoCityBean.getValue(), twoCityBean.getPLabel());
                            cityBean.setSelect(true);
                            cityBean.setChildrenCitys(oneCityBean.getChildrenCitys());
                            mLastSelectList.add(cityBean);
                        }
                    }
                }
            }
        }
    }

    public void setmListener(DialogSelectCityListener mListener) {
        this.mListener = mListener;
    }

    /*根据已有的数据来处理*/
    public void initList(List<CityBean> list) {
        mOneCityAdapter.initListFalse();
        mTwoCityAdapter.initListFalse();
        CityBean oneCityBean = mOneCityAdapter.initByCityList(list);
        if (oneCityBean == null) {
            return;
        }
        handleTwoAdapter(oneCityBean);
    }

    public interface DialogSelectCityListener {
        void setSelectCity(List<CityBean> cityList);
    }

    public List<CityBean> getSelectList() {
        // Recomputed on every call, so the result reflects the current selection.
        getTabText();
        return mLastSelectList;
    }

}
