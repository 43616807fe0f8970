/*
 * Two-pane city filter shown inside a pop-up: the left list holds provinces from ReadCityJsonUtil
 * behind a leading "不限" entry, and the right list shows the cities of the last tapped province.
 * Taps only flip select flags on the CityBean objects. getTabText later walks every province's
 * children to rebuild mLastSelectList and derive the tab caption, and the submit button passes
 * both to the two listeners inherited from PopView. Tapping the leading left entry instead reports
 * an empty selection at once and widens the left list back to full screen width.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.ScreenUtil;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.CityBean;
import com.lorneria.general.utils.ReadCityJsonUtil;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.adapter.OneCityAdapter;
import com.lorneria.general.widgets.selectpop.adapter.TwoCityAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopSelectCityView extends PopView {

    @BindView(R.id.rv_one_city)
    RecyclerView mRvOneCity;
    @BindView(R.id.rv_two_city)
    RecyclerView mRvTwoCity;
    @BindView(R.id.tv_pop_reset)
    TextView mTvPopReset;
    @BindView(R.id.tv_pop_submit)
    TextView mTvPopSubmit;


    LinearLayout mLlContentView;

    private OneCityAdapter mOneCityAdapter;
    private TwoCityAdapter mTwoCityAdapter;

    /**
     * Values rebuilt by each getTabText call and read by clearData and getSelectList; it holds a
     * province's value when that province's "不限" child is selected, otherwise the city's value.
     */
    private List<String> mLastSelectList = new ArrayList<>();

    /**
     * True while the left list is at full width: the first province tap shrinks it and clears this
     * flag, and tapping entry 0 sets it again, so the shrink runs once per reset.
     */
    private boolean isAnimation = true;

    public PopSelectCityView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_popview_base, this, true);
        mLlContentView = (LinearLayout) findViewById(R.id.ll_content_view);
        View jobView = View.inflate(getContext(), R.layout.layout_popview_select_city, null);
        mLlContentView.addView(jobView);
        // Binding runs after both layouts are in place, so every @BindView id can be found;
        // initData then needs these bound lists.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        List<CityBean> list = new ArrayList<>();
        // Entry 0 has a null value; the click handler treats position 0 as "clear the selection"
        // rather than as a province.
        list.add(0, new CityBean(null, "不限"));
        list.addAll(ReadCityJsonUtil.getProvinceAndCityList());
        mOneCityAdapter = new OneCityAdapter(mRvOneCity, list);
        mTwoCityAdapter = new TwoCityAdapter(mRvTwoCity, new ArrayList<>());
        mRvOneCity.setAdapter(mOneCityAdapter);
        mRvTwoCity.setAdapter(mTwoCityAdapter);
        mTvPopReset.setVisibility(GONE);

        mOneCityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CityBean>() {
            @Override
            public void onClick(CityBean date, int position) {
                mOneCityAdapter.initListFalse();
                if (position == 0) {
                    isAnimation = true;
                    mOneCityAdapter.initTwoList();
                    // Widens the left list from the x_130dp dimension to the full screen width,
                    // undoing the shrink done on a province tap.
                    AnimationUtil.getValueAnimationByWidth(mRvOneCity, (int) ResourcesUtil.getDimension(R.dimen.x_130dp), ScreenUtil.getScreenWidth(getContext())).start();
                    if (mPopViewDataChangeListener != null){
                        // Reports the default caption and an empty list right away, without
                        // waiting for submit; both listeners are null-checked here.
                        mPopViewDataChangeListener.changeTab(false,"所属城市",null);
                    }
                    mLastSelectList.clear();
                    if (mPopViewDataChangeActListener != null) {
                        mPopViewDataChangeActListener.changeData(mLastSelectList);
                    }
                } else {
                    if (isAnimation){
                        isAnimation = false;
                        AnimationUtil.getValueAnimationByWidth(mRvOneCity, ScreenUtil.getScreenWidth(getContext()), (int) ResourcesUtil.getDimension(R.dimen.x_130dp)).start();
                    }
                    if (date.getChildrenCitys() != null) {
                        // Inserts the "不限" child once per province: it carries the province's
                        // value, so on later taps get(0) already matches and nothing is added.
                        // Example: province "A" with children [B, C] becomes [不限(A), B, C] on the
                        // first tap and stays that way.
                        if (!date.getChildrenCitys().get(0).getValue().equals(date.getValue())) {
                            CityBean cityBean = new CityBean(date.getValue(), "不限");
                            cityBean.setPLabel(date.getLabel());
                            date.getChildrenCitys().add(0, cityBean);
                        }
                        mTwoCityAdapter.refreshDatas(date.getChildrenCitys());
                    }
                    // Deselects the leading entry and toggles the tapped province.
                    mOneCityAdapter.getItem(0).setSelect(false);
                    date.setSelect(!date.isSelect());
                }
                mOneCityAdapter.notifyDataSetChanged();
            }
        });
        mTwoCityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CityBean>() {
            @Override
            public void onClick(CityBean date, int position) {
                // Child 0 excludes the others: tapping it clears every child and toggles only
                // itself, while tapping any other child clears child 0 and toggles the tapped one,
                // so several cities can be selected together.
                if (position == 0) {
                    boolean select = date.isSelect();
                    mTwoCityAdapter.initListFalse();
                    mTwoCityAdapter.getItem(0).setSelect(!select);
                } else {
                    mTwoCityAdapter.getItem(0).setSelect(false);
                    date.setSelect(!date.isSelect());
                }
                mTwoCityAdapter.notifyDataSetChanged();
                mOneCityAdapter.notifyDataSetChanged();
            }
        });
        mTvPopSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否选定
                boolean isSelect = getTabText() != null;
                //按钮显示 或 默认值
                String tabShowText = getTabText() == null ? "所属城市" : getTabText();
                // Each getTabText call above rebuilds mLastSelectList the same way, so the list
                // passed here matches the caption just computed.
                mPopViewDataChangeListener.changeTab(isSelect, tabShowText, null);
                mPopViewDataChangeActListener.changeData(mLastSelectList);
            }
        });
    }

    /**
     * Scans the children of every province, not only the one on screen, so cities picked under
     * different provinces add up. A selected child 0 contributes the province's value and label.
     * Example: one province's "不限" plus one city elsewhere gives two values and "多城市"; a single
     * pick gives its label; no picks give null. Province flags alone add nothing, since only
     * children are read.
     */
    public String getTabText() {
        mLastSelectList.clear();
        String select = null;
        for (int i = 0; i < mOneCityAdapter.getItemCount(); i++) {
            if (mOneCityAdapter.getItem(i).getChildrenCitys() != null) {
                for (int m = 0; m < mOneCityAdapter.getItem(i).getChildrenCitys().size(); m++) {
                    if (mOneCityAdapter.getItem(i).getChildrenCitys().get(m).isSelect()) {
                        if (m != 0) {
                            select = mOneCityAdapter.getItem(i).getChildrenCitys().get(m).getLabel();
                            mLastSelectList.add(mOneCityAdapter.getItem(i).getChildrenCitys().get(m).getValue());
                        } else {
                            mLastSelectList.add(mOneCityAdapter.getItem(i).getValue());
                            select = mOneCityAdapter.getItem(i).getLabel();
                        }
                    }
                }
            }
        }
        if (mLastSelectList.size() > 1) {
            return "多城市";
        } else if (mLastSelectList.size() == 1) {
            return select;
        } else {
            return null;
        }
    }

    @Override
    public void clearData() {
        mOneCityAdapter.initListFalse();
        mTwoCityAdapter.initListFalse();
        // Hands over the list as of the last getTabText run (submit, getSelectList or a reset), so
        // what is restored depends on when that last happened.
        mOneCityAdapter.initByStrList(mLastSelectList);
    }

    public void setBtnVisibility(int visibility){
        // ll_pop_btn is looked up at call time rather than bound through Butter Knife.
        findViewById(R.id.ll_pop_btn).setVisibility(visibility);
    }


    public List<String> getSelectList() {
        // Recomputes before returning; the result is the live field, which later getTabText calls
        // clear and refill in place.
        getTabText();
        return mLastSelectList;
    }
}
