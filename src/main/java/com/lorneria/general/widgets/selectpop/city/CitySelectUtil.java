/*
 * Builds a three-level province, city and area picker: a tab strip with one tab per level chosen
 * so far, above a recycler list of options for the current level. Tapping an item writes its label
 * on the selected tab, stores its id and name in static fields and, below the third level, adds
 * and selects a new "请选择" tab. Selecting a tab drops every later tab, blanks the stored values
 * from that level down and reloads that level's list, using the parent id picked one level up.
 * Because the chosen ids and names are static, every view returned by getCityView shares one
 * selection.
 */
package com.lorneria.general.widgets.selectpop.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.CityBean;
import com.lorneria.general.utils.ReadCityJsonUtil;
import com.widget.layout.IndicatorTabLayout;

public class CitySelectUtil {

    /**
     * Number of levels (province, city, area); it also splits the screen width so three tabs fill
     * one row.
     */
    private static final int TAB_SIZE = 3;

    /**
     * Each id picks the next level's data: provinceId selects the city list and cityId selects the
     * area list. An empty string means that level has not been chosen.
     */
    private static String provinceId, cityId, areaId;
    private static String provinceName, cityName, areaName;

    /**
     * 获取切换城市的 View
     */
    public static View getCityView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_select_city, null);

        IndicatorTabLayout tabLayout = inflate.findViewById(R.id.tablayout);
        RecyclerView recycler = inflate.findViewById(R.id.recycler);
        initTabLayout(tabLayout, recycler);
        initRecyclerView(recycler, tabLayout);
        return inflate;
    }

    private static void initTabLayout(IndicatorTabLayout tabLayout, RecyclerView recycler) {
        // 设置tab最小宽度
        tabLayout.setTabMinWidth(ResourcesUtil.getScreenWidth() / TAB_SIZE);

        // The first tab is added without being selected, because the adapter already starts on the
        // province list.
        addTab(tabLayout, false);
        tabLayout.addOnTabSelectedListener(new IndicatorTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(IndicatorTabLayout.Tab tab) {
                //判断当前选择的tab是否不是最后一个
                if (tab.getPosition() < tabLayout.getTabCount() - 1) {
                    //移除大于当前选择位置的所有tab
                    for (int i = tabLayout.getTabCount() - 1; i > tab.getPosition(); i--) {
                        // Tabs are removed from the end so lower indices stay valid. For example,
                        // with three tabs and tab 0 selected, index 2 and then index 1 are
                        // removed, leaving one tab.
                        tabLayout.removeTabAt(i);
                    }
                }
                //将最后一个tab重置为请选择
                tabLayout.getTabAt(tabLayout.getTabCount() - 1).setText("请选择");
                // A null bean makes selectAndRefresh blank the values for the level now last and
                // every level below it, then reload that level's list.
                selectAndRefresh(tabLayout, (CitySelcetAdapter) recycler.getAdapter(), null);

            }

            @Override
            public void onTabUnselected(IndicatorTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(IndicatorTabLayout.Tab tab) {

            }
        });
    }

    private static void initRecyclerView(RecyclerView recycler, IndicatorTabLayout tabLayout) {
        // The list starts on provinces to match the single initial tab.
        CitySelcetAdapter adapter = new CitySelcetAdapter(recycler,ReadCityJsonUtil.getProvinceList());
        recycler.setAdapter(adapter);
        // 地区选择
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CityBean>() {
            @Override
            public void onClick(CityBean data, int position) {
                //刷新当前选择项目项
                tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).setText(data.getLabel());
                //对应的刷新tabItem 和 数据
                selectAndRefresh(tabLayout, adapter, data);
                // A count of TAB_SIZE means the area level was just picked, so the full province,
                // city and area name is shown and no tab is added.
                if (tabLayout.getTabCount() == TAB_SIZE) {
                    // 选择完结
                    ToastUtils.show(provinceName + cityName + areaName);
                } else {
                    // Selecting the new tab runs onTabSelected, which loads the list for the next
                    // level from the id just stored.
                    addTab(tabLayout, true);
                }
            }
        });
    }

    /**
     * 选择并刷新数据
     */
    private static void selectAndRefresh(IndicatorTabLayout tabLayout, CitySelcetAdapter adapter, CityBean bean) {
        //province
        if (tabLayout.getTabCount() == 1) {
            // The level is taken from the tab count, not the selected position. After a pick the
            // count is still the picked level, and it grows only when addTab runs afterwards.
            if (bean == null) {
                provinceId = cityId = areaId = provinceName = cityName = areaName = "";

            } else {
                provinceId = bean.getValue();
                provinceName = bean.getLabel();
            }
            // On a pick the province list is reloaded unchanged; the city list loads only once the
            // next tab is selected.
            adapter.refreshDatas(ReadCityJsonUtil.getProvinceList());
        }
        // city
        else if (tabLayout.getTabCount() == 2) {
            if (bean == null) {
                cityId = areaId = cityName = areaName = "";

            } else {
                cityId = bean.getValue();
                cityName = bean.getLabel();
            }
            adapter.refreshDatas(ReadCityJsonUtil.getCityList(provinceId));
        }
        // area
        else if (tabLayout.getTabCount() == TAB_SIZE) {
            if (bean == null) {
                areaId = areaName = "";

            } else {
                areaId = bean.getValue();
                areaName = bean.getLabel();
            }
            adapter.refreshDatas(ReadCityJsonUtil.getAreaList(cityId));
        }

    }

    private static void addTab(IndicatorTabLayout tabLayout, boolean needSelect) {
        // The literal 3 matches TAB_SIZE, so no fourth tab is ever added.
        if (tabLayout.getTabCount() < 3) {
            tabLayout.addTab(tabLayout.newTab().setText("请选择"));
            tabLayout.setIndicatorWidth(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_25dp));
            if (needSelect) {
                tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
            }
        }
    }
}
