/*
 * Builds a province, city and county picker from a tab strip and one RecyclerView, where each tab
 * stands for one level and the list shows the options for the selected tab's level. Tab clicks and
 * list clicks both go through selectAndRefresh, which uses the current tab count to decide the
 * level, records or clears that level's id and name, and reloads the list. The chosen ids and
 * names are kept in static fields, so every view built by getCityView shares and overwrites the
 * same selection.
 */
package com.lorneria.common.selectpop.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.CityBean;
import com.lorneria.utils.ReadCityJsonUtil;
import com.widget.layout.IndicatorTabLayout;

/**
 * 自定义tab + recycleview 实现省市县选择
 */
public class CitySelectUtil {

    /*选择值TAB数量*/
    private final static int TAB_SIZE = 3;

    /*区域地址选择保留*/
    private static String provinceId;
    /**
     * Each level's id is used to load the next level's list, so clearing a level also clears
     * everything below it.
     */
    private static String cityId;
    private static String areaId;
    private static String provinceName;
    private static String cityName;
    private static String areaName;

    /**
     * Both init calls must run before the view is shown: the tab listener reads the adapter that
     * initRecyclerView sets.
     */
    public static View getCityView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_select_city, null);
        IndicatorTabLayout tabLayout = view.findViewById(R.id.tablayout);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        initTabLayout(tabLayout, recyclerView);
        initRecyclerView(recyclerView, tabLayout);
        return view;
    }

    private static void initTabLayout(IndicatorTabLayout tabLayout, RecyclerView recyclerView) {
        // Each tab is at least a third of the screen wide, for example 360px on a 1080px screen.
        tabLayout.setTabMinWidth(ResourcesUtil.getScreenWidth() / TAB_SIZE);
        // The first tab is added without selecting it, and the list starts with the province list
        // set in initRecyclerView.
        addTab(tabLayout,false);
        tabLayout.addOnTabSelectedListener(new IndicatorTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(IndicatorTabLayout.Tab tab) {
                /*点击Tab,需要删除到当前tab位置*/
                if (tab.getPosition() < tabLayout.getTabCount() - 1) {
                    // Tabs are removed from the end back to just after the clicked one, so indexes
                    // still to be removed stay valid. For example, with 3 tabs, clicking tab 0
                    // removes tab 2 and then tab 1.
                    for (int i = tabLayout.getTabCount() - 1; i > tab.getPosition(); i--) {
                        tabLayout.removeTabAt(i);
                    }
                }
                tabLayout.getTabAt(tabLayout.getTabCount() - 1).setText("请选择");
                // A null bean clears the level of the now-last tab and the levels below it, then
                // loads that level's options.
                selectAndRefresh(tabLayout, (CitySelcetAdapter) recyclerView.getAdapter(), null);
            }

            @Override
            public void onTabUnselected(IndicatorTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(IndicatorTabLayout.Tab tab) {

            }
        });
    }

    private static void initRecyclerView(RecyclerView recyclerView, IndicatorTabLayout tabLayout) {
        CitySelcetAdapter adapter = new CitySelcetAdapter(recyclerView, ReadCityJsonUtil.getProvinceList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CityBean>() {
            @Override
            public void onClick(CityBean bean, int position) {
                tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).setText(bean.getLabel());
                // This runs while the tab count still matches the clicked level, so it stores that
                // level's value and reloads the same level. The next level's list is loaded when
                // addTab selects the new tab, whose onTabSelected calls selectAndRefresh with null
                // at the larger tab count.
                selectAndRefresh(tabLayout, adapter, bean);
                /*地区选择完毕*/
                if (tabLayout.getTabCount() == TAB_SIZE) {
                    // With 3 tabs the county has just been stored, so all three names are set.
                    ToastUtils.show(provinceName + cityName + areaName);
                } else {
                    /*地区选择没有完毕继续增加tab,选中新增的tab*/
                    addTab(tabLayout,true);
                }
            }
        });
    }

    /**
     * The tab count selects the level: 1 is province, 2 is city and 3 is county. For example, with
     * 2 tabs and a null bean, the city and county fields are cleared and the cities of provinceId
     * are loaded.
     */
    private static void selectAndRefresh(IndicatorTabLayout tabLayout, CitySelcetAdapter adapter, CityBean bean) {
        /*如果省被选中*/
        if (tabLayout.getTabCount() == 1) {
            if (bean == null) {
                provinceId = areaId = cityId = provinceName = areaName = cityName = "";
            } else {
                provinceId = bean.getValue();
                provinceName = bean.getLabel();
            }
            adapter.refreshDatas(ReadCityJsonUtil.getProvinceList());
        } else if (tabLayout.getTabCount() == 2) {
            /*如果市被选中*/
            if (bean == null) {
                cityId = areaId = cityName = areaName = "";
            } else {
                cityId = bean.getValue();
                cityName = bean.getLabel();
            }
            adapter.refreshDatas(ReadCityJsonUtil.getCityList(provinceId));
        } else if (tabLayout.getTabCount() == TAB_SIZE) {
            /*如果县被选中*/
            if (bean == null) {
                areaId = areaName = "";
            } else {
                areaId = bean.getValue();
                areaName = bean.getLabel();
            }
            adapter.refreshDatas(ReadCityJsonUtil.getAreaList(cityId));
        }
    }

    /**
     * 增加Tab
     */
    private static void addTab(IndicatorTabLayout tabLayout, boolean select) {
        // No more than TAB_SIZE tabs are added, so a click on the county level never creates a
        // fourth tab.
        if (tabLayout.getTabCount() < TAB_SIZE) {
            tabLayout.addTab(tabLayout.newTab().setText("请选择"));
            tabLayout.setIndicatorWidth(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_25dp));
            if (select){
                tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
            }

        }
    }

}
