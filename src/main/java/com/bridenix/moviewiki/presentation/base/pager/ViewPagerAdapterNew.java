package com.bridenix.moviewiki.presentation.base.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;

import java.util.List;

/**
 * Pages a fixed list of fragments, labelled with their titles. Pages are tagged by position
 * (BaseUtils.makeFragmentName), so restored ones can be found again.
 */
public class ViewPagerAdapterNew extends FragmentPagerAdapter {

    private final List<BaseFragmentNew> fragments;

    /**
     * The list is kept, not copied. Its size and order must not change while the pager shows it,
     * since pages are tagged by position.
     */
    public ViewPagerAdapterNew(List<BaseFragmentNew> fragments, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment with this position's tag exists. A
        // restored page is used in place of the list entry.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }
}
