/*
 * Drives a three-level picker (province, then city, then area) built from a tab row and a
 * ViewPager of CityFragment pages inside a dialog. A pick on any page goes to the shared click
 * listener. saveChooseData stores the bean under the current tab index, selectAndRefresh rebuilds
 * the pages deeper than that level, and addTab trims later tabs and appends a placeholder. A pick
 * on the last level passes the whole map to the CityChooseListener. A preset map given through
 * setChooseData before initWidget rebuilds the tabs and pages for an earlier choice.
 */
package com.lorneria.general.widgets.selectpop.city;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.base.adapter.SimpleFragmentPagerAdapter;
import com.base.base.BaseFragment;
import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.CityBean;
import com.widget.layout.IndicatorTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityChooseViewHelper
{

    /**
     * This is the number of levels. Tab index TAB_SIZE - 1 is the level whose pick completes the
     * choice.
     */
    private final int TAB_SIZE = 3;
    private IndicatorTabLayout tabLayout;
    private ViewPager viewPager;
    private List<BaseFragment> mFragments;
    /**
     * Keys are tab indexes: 0 is the province, 1 the city and 2 the area.
     */
    private Map<Integer, CityBean> chooseData;
    private CityChooseListener chooseListener;

    public void setChooseData(Map<Integer, CityBean> chooseData)
    {
        this.chooseData = chooseData;
    }
    private void saveChooseData(CityBean data)
    {
        // The map is created lazily. A new pick overwrites that level's entry but leaves deeper
        // entries, which are only replaced when those levels are picked again.
        if (chooseData == null)
        {
            chooseData = new HashMap<>();
        }
        chooseData.put(tabLayout.getSelectedTabPosition(),data);
    }

    public View getCityView(Context context)
    {
        // The view is inflated without a parent. The dialog hosts it and later passes it back to
        // initWidget.
        return LayoutInflater.from(context).inflate(R.layout.layout_select_city, null);
    }

    public void initWidget(View customerView, DialogFragment fragment, CityChooseListener listener)
    {
        this.chooseListener = listener;
        tabLayout = customerView.findViewById(R.id.tablayout);
        viewPager = customerView.findViewById(R.id.viewpager);
        viewPager.setVisibility(View.VISIBLE);
        // The same layout also holds a RecyclerView, which is hidden here in favour of the pager.
        customerView.findViewById(R.id.recycler).setVisibility(View.GONE);
        initTabLayout();
        initViewPager(fragment);
    }

    private void initTabLayout()
    {
        // This runs only on the first call. When the dialog restarts, the tabs already exist, so
        // no second placeholder or listener is added.
        if (tabLayout.getTabCount() == 0)
        {
            // Each tab gets a third of the screen width, matching the three levels.
            tabLayout.setTabMinWidth(ResourcesUtil.getScreenWidth() / 3);
            addTab(false);
            tabLayout.addOnTabSelectedListener(new IndicatorTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(IndicatorTabLayout.Tab tab) {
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

    private void initViewPager(DialogFragment fragment)
    {
        // The first call builds the pages. Later calls, one per dialog start, give the kept page
        // list back to the existing adapter instead.
        if (viewPager.getAdapter() == null){
            List<BaseFragment> fragmentList = new ArrayList<>();
            // With no preset, the pager starts with a single province page beside the placeholder
            // tab from initTabLayout.
            if (chooseData == null){
                CityFragment cityFragment = new CityFragment().setListener(listener);
                fragmentList.add(cityFragment);
                mFragments = new ArrayList<>();
                mFragments.add(cityFragment);
            }else{
                // With a preset, the placeholder is dropped and one labelled tab plus one
                // preselected page is added per stored level. Example: {0: P, 1: C} gives tabs P
                // and C, with pages for the province list and for P's city list, C marked.
                tabLayout.removeAllTabs();
                if (chooseData.get(0) != null){
                    fragmentList.add(new CityFragment().setListener(listener).setSelectBean(chooseData.get(0)));
                    addTab(chooseData.get(0).getLabel());
                }
                if (chooseData.get(1) != null){
                    fragmentList.add(new CityFragment().setListener(listener).setProvinceId(chooseData.get(0).getValue())
                            .setSelectBean(chooseData.get(1)));
                    addTab(chooseData.get(1).getLabel());
                }
                if (chooseData.get(2) != null){
                    fragmentList.add(new CityFragment().setListener(listener).setProvinceId(chooseData.get(0).getValue())
                            .setCityId(chooseData.get(1).getValue()).setSelectBean(chooseData.get(2)));
                    addTab(chooseData.get(2).getLabel());
                }
                mFragments = new ArrayList<>();
                mFragments.addAll(fragmentList);
            }
            // This keeps all three pages alive, so switching tabs does not recreate them.
            viewPager.setOffscreenPageLimit(2);
            // The pages belong to the dialog's child fragment manager, which ties them to the
            // dialog rather than the host.
            viewPager.setAdapter(new SimpleFragmentPagerAdapter(fragment.getChildFragmentManager(), 0, fragmentList));
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // A swipe selects the matching tab, which keeps the selected tab position
                    // equal to the level that clicks are saved under.
                    if (tabLayout.getTabAt(i) != null)
                    {
                        tabLayout.getTabAt(i).select();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        }else{
            // A new list holding the same kept page instances is passed to the adapter.
            List<BaseFragment> fragmentList = new ArrayList<>();
            for (int i =0;i<mFragments.size();i++){
                fragmentList.add(mFragments.get(i));
            }
            ((SimpleFragmentPagerAdapter)viewPager.getAdapter()).refreshFragment(fragmentList);
        }
    }

    // drop the tabs after the selected one, then append an empty "please choose" tab
    private void addTab(boolean select)
    {
        if (tabLayout.getSelectedTabPosition() < tabLayout.getTabCount())
        {
            int number = tabLayout.getTabCount() - 1;
            // Example: with tabs [P, C, A] and tab 0 selected, tabs 2 and then 1 are removed,
            // leaving [P], and a placeholder is appended after it.
            for (int i = number; i > tabLayout.getSelectedTabPosition(); i--)
            {
                tabLayout.removeTabAt(i);
            }
        }
        // If three tabs remain after trimming, which happens when the last tab is selected,
        // nothing is appended.
        if (tabLayout.getTabCount() < TAB_SIZE)
        {
            addTab("");
            if (select)
            {
                // select=true moves the selection to the new placeholder, and the tab listener
                // then turns the pager to it.
                tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
            }
        }
    }

    private void addTab(String text)
    {
        tabLayout.addTab(tabLayout.newTab().setText(TextUtils.isEmpty(text) ? "请选择" : text));
        tabLayout.setIndicatorWidth(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_25dp));
    }

    /**
     * One listener is shared by every page, and the steps must run in this order. The pick is
     * saved under the current tab and labels that tab. The pages below it are rebuilt while the
     * selection still points at the clicked level. Only then is the next tab added and selected.
     */
    private CityFragment.FragmentAdapterClickListener listener = new CityFragment.FragmentAdapterClickListener() {

        @Override
        public void onClick(CityBean bean, int pos) {
            saveChooseData(bean);
            tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).setText(bean.getLabel());
            selectAndRefresh(bean);
            addTab(true);
        }
    };

    private void selectAndRefresh(CityBean bean)
    {
        SimpleFragmentPagerAdapter adapter = (SimpleFragmentPagerAdapter) viewPager.getAdapter();
        // On the last level, the full map is reported and no page is added.
        if (tabLayout.getSelectedTabPosition() == TAB_SIZE - 1){
            if (chooseListener != null){
                chooseListener.onChoose(chooseData);
            }
        }else if (tabLayout.getSelectedTabPosition() == 0){
            // For level 0, the two deeper pages are dropped. The city page kept in mFragments is
            // then reused and reloaded for the new province, or created on the first pick, and
            // appended.
            adapter.removeFragment(2);
            adapter.removeFragment(1);
            CityFragment fragment;
            if (mFragments.size() == 1){
                fragment = new CityFragment().setProvinceId(bean.getValue()).setListener(listener);
                mFragments.add(fragment);
            }else{
                fragment = (CityFragment) mFragments.get(1);
                fragment.setProvinceId(bean.getValue()).refreshData();
            }
            adapter.addFragment(fragment);
        }else if (tabLayout.getSelectedTabPosition() == 1){
            // Level 1 does the same for the area page, keyed by the picked city's value.
            adapter.removeFragment(2);
            CityFragment fragment;
            if (mFragments.size() == 2) {
                fragment = new CityFragment().setCityId(bean.getValue()).setListener(listener);
                mFragments.add(fragment);
            }else{
                fragment = (CityFragment) mFragments.get(2);
                fragment.setCityId(bean.getValue()).refreshData();
            }
            adapter.addFragment(fragment);
        }
    }

    public void destory()
    {
        // This clears the references so the helper no longer holds the views, pages, map or
        // listener.
        viewPager = null;
        tabLayout = null;
        viewPager = null;
        mFragments = null;
        chooseData = null;
        chooseListener = null;
    }

    /**
     * The listener receives the map keyed 0 to 2, which is the same map the helper keeps writing
     * to.
     */
    public interface CityChooseListener{
        void onChoose(Map<Integer,CityBean> chooseData);
    }
}
