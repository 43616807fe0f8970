/*
 * Backs a ViewPager with a caller-supplied list of fragments and optional tab titles. The list is
 * held by reference, so addFragment, removeFragment and refreshFragment change or replace what
 * getItem and getCount read. Each then calls notifyDataSetChanged so the pager asks again.
 * Constructors without a behavior argument use BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.base.base.BaseFragment;

import java.util.List;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Null means no titles at all.
     */
    private String[] mTabs = null;
    private List<BaseFragment> mFragments;
    public SimpleFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> mList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = mList;
    }

    public SimpleFragmentPagerAdapter(FragmentManager fm, int behavior, List<BaseFragment> mList) {
        super(fm, behavior);
        mFragments = mList;
    }

    public SimpleFragmentPagerAdapter(FragmentManager fm, String[] tabs, List<BaseFragment> mList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTabs = tabs;
        mFragments = mList;
    }

    public SimpleFragmentPagerAdapter(FragmentManager fm, int behavior, String[] tabs, List<BaseFragment> mList) {
        super(fm, behavior);
        mTabs = tabs;
        mFragments = mList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        if (mFragments == null)
            return 0;
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the titles array get an empty title, so there may be fewer
        // titles than fragments.
        if (mTabs != null && position < mTabs.length) {
            return mTabs[position];
        }
        return "";
    }

    public void addFragment(BaseFragment fragment) {
        mFragments.add(fragment);
        notifyDataSetChanged();
    }

    public void removeFragment(int position) {
        // Positions at or past the count are ignored, but the pager is still notified.
        if (position < getCount()) {
            mFragments.remove(position);
        }
        notifyDataSetChanged();
    }

    public void refreshFragment(List<BaseFragment> data) {
        mFragments = data;
        notifyDataSetChanged();
    }
    public List<BaseFragment> getFragmentData() {
        return mFragments;
    }

}
