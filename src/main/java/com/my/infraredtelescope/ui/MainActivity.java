/*
 * Builds the main four-page pager with its tab strip and coordinates its pages. A photo taken on
 * the camera page badges the works tab and asks the works page to refresh on the next page change.
 * A style picked on the first page jumps to the camera page and applies it there. Page positions
 * are fixed by the order in initView, so index 1 is the camera page and index 2 the works page.
 */
package com.my.infraredtelescope.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.my.infraredtelescope.base.BaseFullScreenActivity;
import com.my.infraredtelescope.databinding.ActivityMainBinding;
import com.my.infraredtelescope.entity.TeleScopeEntity;
import com.weltetix.mobilephonetelescope.R;

import java.util.ArrayList;

public class MainActivity extends BaseFullScreenActivity<ActivityMainBinding> {
    private ArrayList<Fragment> mFragments;
    /**
     * Set by onTakePhoto and cleared on the next page selection, whichever page that is.
     */
    private boolean isNeedRefreshWorks = false;

    private void initTab() {
        mBinding.tab.setIndicatorHeight(SizeUtils.dp2px(1));
        mBinding.tab.setIndicatorColorResource(R.color.bo);
        mBinding.tab.setIndicatorinFollowerTv(true);
        mBinding.tab.setMsgToastPager(true);
        mBinding.tab.setTextSize(SizeUtils.sp2px(15));
        mBinding.tab.setSelectedTextColorResource(R.color.m9);
        mBinding.tab.setUnderlineHeight(SizeUtils.dp2px(1));
        mBinding.tab.setTabBackground(0);
        mBinding.tab.setShouldExpand(true);
    }

    @Override
    public void initView() {
        // Fragments and titles are added in step, so each position's title matches its page.
        mFragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        mFragments.add(new StyleFragment());
        titles.add("首页");
        mFragments.add(new CameraFragment());
        titles.add("望远镜");
        mFragments.add(new WorksFragment());
        titles.add("作品");
        mFragments.add(new XmbAboutFragment());
        titles.add("我的");

        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instances created above rather than new ones.
                return mFragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any selected page triggers the refresh once; the size and type checks guard
                // index 2 before the cast.
                if (isNeedRefreshWorks && mFragments.size() > 2) {
                    Fragment fragment = mFragments.get(2);
                    if (fragment instanceof WorksFragment) {
                        ((WorksFragment) fragment).showNeedRefresh();
                    }
                }
                isNeedRefreshWorks = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The limit equals the page count, so all four pages stay attached and none is destroyed
        // while paging.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.tab.setViewPager(mBinding.viewPager);
        initTab();
    }

    @Override
    public int getLayoutId() {
        return R.layout.d;
    }

    public void onTakePhoto() {
        // Tab index 2 is the works page; its badge appears at once, while its refresh waits for
        // the next page change.
        mBinding.tab.setTabMsgVisible(2, true);
        isNeedRefreshWorks = true;
    }

    public void showTelescope(TeleScopeEntity entity) {
        // The pager switches to the camera page before the style is applied to it.
        mBinding.viewPager.setCurrentItem(1);
        if (mFragments.size() > 1) {
            Fragment fragment = mFragments.get(1);
            if (fragment instanceof CameraFragment) {
                ((CameraFragment) fragment).showTeleScopeStyle(entity);
            }
        }
    }

}
