/*
 * Two-column city picker. The left list shows a "不限" row followed by the provinces, and the right
 * list shows the cities of the tapped province, headed by a "不限" row that carries the province's
 * value. Tapping a province animates the left column from screen width down to x_130dp and fills
 * the right list. Tapping the top "不限" row widens it again and clears the result. Selection is
 * kept as flags on the shared CityBean objects, so getSelectList walks every province's child list
 * and reports the selected cities, turning a selected city-level "不限" row into a single
 * whole-province entry.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseLinearLayout;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.ScreenUtil;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.CityBean;
import com.lorneria.general.utils.ReadCityJsonUtil;
import com.lorneria.general.widgets.selectpop.adapter.OneCityAdapter;
import com.lorneria.general.widgets.selectpop.adapter.TwoCityAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectCityView extends BaseLinearLayout {

    /**
     * Assigned through DialogSelectCityView_ViewBinding from the ids in the inflated layout.
     */
    @BindView(R.id.rv_one_city)
    RecyclerView mRvOneCity;
    @BindView(R.id.rv_two_city)
    RecyclerView mRvTwoCity;
    private OneCityAdapter mOneCityAdapter;
    private TwoCityAdapter mTwoCityAdapter;
    // 获取最终所有选中的区域
    private List<CityBean> mLastSelectList = new ArrayList<>();

    private DialogSelectCityListener mListener;
    // 是否需要做动画
    private boolean isAnimation = true;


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
    public int getLayoutId() {
        return R.layout.layout_popview_select_city;
    }

    @Override
    public void initLayout() {
        super.initLayout();

        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_popview_select_city, this, true);
        initData();
    }


    private void initData() {
        List<CityBean> provinceList = new ArrayList<>();
        // Index 0 is the "不限" row with a null value; the position-0 checks in the click handler
        // depend on this.
        provinceList.add(0, new CityBean(null, "不限"));
        provinceList.addAll(ReadCityJsonUtil.getProvinceAndCityList());
        mOneCityAdapter = new OneCityAdapter(mRvOneCity, provinceList);
        // The right list stays empty until a province is tapped.
        mTwoCityAdapter = new TwoCityAdapter(mRvTwoCity, new ArrayList<>());
        mRvOneCity.setAdapter(mOneCityAdapter);
        mRvTwoCity.setAdapter(mTwoCityAdapter);

        mOneCityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CityBean>() {
            @Override
            public void onClick(CityBean data, int position) {
                // 先将标签全部变成没有选中状态
                mOneCityAdapter.initListFalse();
                // 点击不限， 一级列表展开 清空二级列表
                if (position == 0) {
                    // The width state is read before being reset, so the widening animation runs
                    // only if a province tap had shrunk the column.
                    boolean shrunk = !isAnimation;
                    isAnimation = true;
                    mOneCityAdapter.initTwoList();
                    // Widens the first list from x_130dp to the full screen width, hiding the
                    // second column, when a province tap has shrunk it.
                    if (shrunk) {
                        AnimationUtil.getValueAnimationByWidth(mRvOneCity,
                                (int) ResourcesUtil.getDimension(R.dimen.x_130dp),
                                ScreenUtil.getScreenWidth(getContext())).start();
                    }
                    mLastSelectList.clear();
                    // The listener receives null rather than an empty list when "不限" is chosen.
                    if (mListener != null) mListener.setSelectCity(null);
                } else {
                    // Flags were just cleared by initListFalse, so the toggle in handleTwoAdapter
                    // leaves the tapped province marked as selected.
                    handleTwoAdapter(data);
                }

                mOneCityAdapter.notifyDataSetChanged();
            }
        });
        mTwoCityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CityBean>() {
            @Override
            public void onClick(CityBean data, int position) {
                // Position 0 in the city list is the "不限" row inserted by handleTwoAdapter.
                if (position == 0) {
                    // 点击了不限 其他标签全部未选中
                    boolean select = data.isSelect();
                    mTwoCityAdapter.initListFalse();
                    mTwoCityAdapter.getItem(0).setSelect(!select);
                } else {
                    // 不限标签取消选中状态
                    mTwoCityAdapter.getItem(0).setSelect(false);
                    data.setSelect(!data.isSelect());
                }
                mTwoCityAdapter.notifyDataSetChanged();
                mOneCityAdapter.notifyDataSetChanged();
            }
        });

    }

    private void handleTwoAdapter(CityBean data) {
        // A null bean leaves both lists and the animation state untouched.
        if (data == null) return;
        // 开启动画
        if (isAnimation) {
            isAnimation = false;

            // The shrink runs only on the first province tap while the column is at full width.
            // Later province taps just swap the right list.
            AnimationUtil.getValueAnimationByWidth(mRvOneCity,
                    ScreenUtil.getScreenWidth(getContext()),
                    (int) ResourcesUtil.getDimension(R.dimen.x_130dp)
            ).start();
        }

        //如果市区没有第一个不限，则加入不限
        if (data.getChildrenCitys() != null) {
            // The inserted "不限" row carries the province's own value, so a second tap on the same
            // province finds it at index 0 and does not insert it again.
            if (!data.getChildrenCitys().get(0).getValue().equals(data.getValue())) {
                CityBean cityBean = new CityBean(data.getValue(), "不限");
                cityBean.setPLabel(data.getLabel());
                // The row is added to the province's own child list, so getTabText later finds it
                // at index 0 for that province.
                data.getChildrenCitys().add(0, cityBean);
            }
            //刷新Adapter
            mTwoCityAdapter.refreshDatas(data.getChildrenCitys());
        }

        // Clears the left-column "不限" row whenever a real province is shown.
        mOneCityAdapter.getItem(0).setSelect(false);

        data.setSelect(!data.isSelect());
    }

    // 获取选中的城市
    public void getTabText() {
        // For example, if a province's "不限" row is selected, one entry is added with the province
        // value, the province label taken from PLabel, and the full child list; selected specific
        // cities are added as they are. The left "不限" row has no children and is skipped.
        mLastSelectList.clear();
        for (int i = 0; i < mOneCityAdapter.getItemCount(); i++) {
            CityBean oneData = mOneCityAdapter.getItem(i);
            if (oneData.getChildrenCitys() == null) continue;
            for (int j = 0; j < oneData.getChildrenCitys().size(); j++) {
                CityBean twoData = oneData.getChildrenCitys().get(j);
                if (twoData.isSelect()) {
                    if (j == 0) {
                        CityBean allTwoCity = new CityBean(twoData.getValue(), twoData.getPLabel());
                        allTwoCity.setSelect(true);
                        allTwoCity.setChildrenCitys(oneData.getChildrenCitys());
                        mLastSelectList.add(allTwoCity);
                    } else {
                        mLastSelectList.add(twoData);
                    }
                }
            }
        }
    }

    public interface DialogSelectCityListener {
        void setSelectCity(List<CityBean> mLastSelectList);
    }

    public void setmListener(DialogSelectCityListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Clears both lists, then feeds the province bean returned by initByCityList through the same
     * path as a tap, so the column shrinks and that province's cities are shown.
     */
    public void initList(List<CityBean> list) {
        mOneCityAdapter.initListFalse();
        mTwoCityAdapter.initListFalse();
        handleTwoAdapter(mOneCityAdapter.initByCityList(list));

    }

    /**
     * 获取选中的城市
     */
    public List<CityBean> getSelectList() {
        // Recomputes the selection first, so the result reflects the flags at the moment of the
        // call.
        getTabText();
        return mLastSelectList;
    }

}
