/*
 * Drives a three-level province, city and area picker made of a tab strip and a ViewPager of
 * CityFragment pages. initWidget binds the views and builds the tabs and pages, rebuilding them
 * from chooseData when a previous selection was supplied. Each pick in a page goes through the
 * shared listener. The listener stores the bean in chooseData under the current tab index,
 * relabels the tab, swaps in the next level's page and adds a placeholder tab for it. A pick on
 * the third tab reports the whole map to CityChooseListener.
 */
package com.lorneria.common.selectpop.city;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.base.adapter.SimpleFragmentPagerAdapter;
import com.base.base.BaseFragment;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.bean.CityBean;
import com.widget.layout.IndicatorTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityChooseViewHelper {

    public interface CityChooseListener {
        /**
         * Keys 0, 1 and 2 are the tab indices of the three levels.
         */
        void onChoose(Map<Integer, CityBean> chooseData);
    }

    private IndicatorTabLayout tabLayout;
    private ViewPager viewPager;
    private List<BaseFragment> mFragments;
    /**
     * Keyed by tab index, and kept across initWidget calls so a reopened picker can restore its
     * tabs and preselected items.
     */
    private Map<Integer, CityBean> chooseData;
    private CityChooseListener chooseListener;
    /**
     * Upper bound on tabs, one per level.
     */
    private final int TAB_SIZE = 3;

    public void setChooseData(Map<Integer, CityBean> chooseData) {
        this.chooseData = chooseData;
    }

    /**
     * May run each time the host starts; both init steps check for existing tabs or an existing
     * adapter, so repeated calls do not duplicate them.
     */
    public void initWidget(View view, DialogFragment fragment, CityChooseListener listener) {
        chooseListener = listener;
        tabLayout = view.findViewById(R.id.tablayout);
        viewPager = view.findViewById(R.id.viewpager);
        viewPager.setVisibility(View.VISIBLE);
        view.findViewById(R.id.recycler).setVisibility(View.GONE);
        initTabLayout();
        initViewPager(fragment);
    }

    private void initTabLayout() {
        if (tabLayout.getTabCount() == 0) {
            // Each tab takes at least a third of the screen width, so the three levels fill the
            // strip.
            tabLayout.setTabMinWidth(ResourcesUtil.getScreenWidth() / 3);
            // The first tab starts as an unselected placeholder.
            addTab(false);
            tabLayout.addOnTabSelectedListener(new IndicatorTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(IndicatorTabLayout.Tab tab) {
                    // Keeps the pager in step with tab taps; the page listener below does the
                    // reverse.
                    viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(IndicatorTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(IndicatorTabLayout.Tab tab) {

                }
            });
        }
    }

    private void initViewPager(DialogFragment fragment) {
        //首次进入
        if (viewPager.getAdapter() == null) {
            // With no saved selection the pager starts with only the first level page. Otherwise
            // the tabs are rebuilt from the saved labels, and each page gets the values of the
            // levels above it plus its own saved bean to highlight. A saved level 1 or 2 relies on
            // the levels before it being present, since their values are read unguarded.
            List<BaseFragment> list = new ArrayList<>();
            if (chooseData == null) {
                CityFragment cityFragment = new CityFragment().setListener(listener);
                list.add(cityFragment);
                mFragments = new ArrayList<>();
                mFragments.add(cityFragment);
            } else {
                tabLayout.removeAllTabs();
                if (chooseData.get(0) != null) {
                    list.add(new CityFragment().setListener(listener).setSelectBean(chooseData.get(0)));
                    addTab(chooseData.get(0).getLabel());
                }
                if (chooseData.get(1) != null) {
                    list.add(new CityFragment().setListener(listener).setProvinceId(chooseData.get(0).getValue()).setSelectBean(chooseData.get(1)));
                    addTab(chooseData.get(1).getLabel());
                }
                if (chooseData.get(2) != null) {
                    list.add(new CityFragment().setListener(listener).setProvinceId(chooseData.get(0).getValue()).setCityId(chooseData.get(1).getValue()).setSelectBean(chooseData.get(2)));
                    addTab(chooseData.get(2).getLabel());
                }
                mFragments = new ArrayList<>();
                mFragments.addAll(list);
            }
            // A limit of 2 keeps all three pages alive at once, so switching tabs does not
            // recreate them.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setAdapter(new SimpleFragmentPagerAdapter(fragment.getChildFragmentManager(), 0, list));
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (tabLayout.getTabAt(position) != null) {
                        tabLayout.getTabAt(position).select();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            // On later calls the adapter is kept and handed a new list holding the cached
            // fragments.
            List<BaseFragment> list = new ArrayList<>();
            for (int i = 0; i < mFragments.size(); i++) {
                list.add(mFragments.get(i));
            }
            ((SimpleFragmentPagerAdapter) viewPager.getAdapter()).refreshFragment(list);
        }

    }


    /**
     * Trims every tab after the selected one, then appends a placeholder if fewer than three
     * remain and, when asked, selects it. With three tabs and tab 0 selected, tabs 2 and 1 are
     * removed, and a placeholder becomes tab 1 and is selected. With tab 2 selected, nothing is
     * removed and no tab is added.
     */
    private void addTab(boolean canbeClick) {
        //如果是点击切换，删除多余的标签
        if (tabLayout.getSelectedTabPosition() < tabLayout.getTabCount()) {
            for (int i = tabLayout.getTabCount() - 1; i > tabLayout.getSelectedTabPosition(); i--) {
                tabLayout.removeTabAt(i);
            }
        }

        if (tabLayout.getTabCount() < TAB_SIZE) {
            addTab("");
            if (canbeClick) {
                tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
            }
        }
    }

    private void addTab(String text) {
        // Empty text shows the placeholder label, and the indicator width is reapplied after each
        // addition.
        tabLayout.addTab(tabLayout.newTab().setText(TextUtils.isEmpty(text) ? "请选择" : text));
        tabLayout.setIndicatorWidth(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_25dp));
    }


    /**
     * Reads the selected tab before addTab moves the selection. A pick on tab 2 completes the
     * choice. On tab 0, pages 2 and 1 are removed highest index first, so the lower index stays
     * valid, and the level 1 page is created or re-pointed at the new parent value. On tab 1, only
     * the level 2 page is replaced the same way. mFragments caches the pages, so its size tells
     * whether the next level's page already exists.
     */
    private void selectAndRefresh(CityBean bean) {
        SimpleFragmentPagerAdapter autoAdapter = (SimpleFragmentPagerAdapter) viewPager.getAdapter();
        if (tabLayout.getSelectedTabPosition() == 2) {
            if (chooseListener != null) {
                chooseListener.onChoose(chooseData);
            }
        } else if (tabLayout.getSelectedTabPosition() == 0) {
            autoAdapter.removeFragment(2);
            autoAdapter.removeFragment(1);
            CityFragment cityFragment;
            if (mFragments.size() == 1) {
                cityFragment = new CityFragment().setProvinceId(bean.getValue()).setListener(listener);
                mFragments.add(cityFragment);
            } else {
                cityFragment = (CityFragment) mFragments.get(1);
                cityFragment.setProvinceId(bean.getValue()).refreshData();
            }
            autoAdapter.addFragment(cityFragment);
        } else if (tabLayout.getSelectedTabPosition() == 1) {
            autoAdapter.removeFragment(2);
            CityFragment cityFragment;
            if (mFragments.size() == 2) {
                cityFragment = new CityFragment().setCityId(bean.getValue()).setListener(listener);
                mFragments.add(cityFragment);
            } else {
                cityFragment = (CityFragment) mFragments.get(2);
                cityFragment.setCityId(bean.getValue()).refreshData();
            }
            autoAdapter.addFragment(cityFragment);
        }
    }

    /**
     * Order matters: the choice is saved and the tab relabelled while the picked tab is still
     * selected, and only then does addTab(true) select the new placeholder. For a pick on tab 1,
     * chooseData[1] becomes the bean and tab 1 shows its label. The level 2 page is then rebuilt,
     * and tab 2 is replaced by a fresh placeholder and selected, which moves the pager to it.
     */
    private CityFragment.FragmentAdapterClickListener listener = new CityFragment.FragmentAdapterClickListener() {
        @Override
        public void onClick(CityBean bean, int subpos) {
            saveChooseData(bean);
            tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).setText(bean.getLabel());
            selectAndRefresh(bean);
            addTab(true);
        }
    };

    private void saveChooseData(CityBean bean) {
        // Created lazily so a picker opened without saved data can still record picks.
        if (chooseData == null) {
            chooseData = new HashMap<>();
        }
        chooseData.put(tabLayout.getSelectedTabPosition(), bean);
    }

    public View getCityView(Context context) {
        // Inflated with no parent; the view given to initWidget must contain the tablayout,
        // viewpager and recycler ids, and initWidget hides the recycler and shows the pager.
        return LayoutInflater.from(context).inflate(R.layout.layout_select_city, null);
    }

    /**
     * Drops the held views, pages, selection and callback; initWidget must run again before the
     * helper is reused.
     */
    public void destory() {
        this.viewPager = null;
        this.tabLayout = null;
        this.viewPager = null;
        this.mFragments = null;
        this.chooseData = null;
        this.chooseListener = null;
    }

}
