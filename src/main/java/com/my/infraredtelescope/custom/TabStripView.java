/*
 * setViewPager builds one TextView per adapter page and listens for page changes; both a tap and a
 * page change end in select, which records the index and restyles every tab through updateTabs.
 * The style setters store a value and then redraw or rerun updateTabs, so they work before or
 * after setViewPager: before it there are no tabs, and setViewPager's own select applies the
 * stored values. dispatchDraw paints the full-width underline and then the selected tab's
 * indicator over the children.
 */
package com.my.infraredtelescope.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.my.infraredtelescope.ClickTracker;

/**
 * One tab per page of a ViewPager, titled with the adapter's page titles. A tap selects its page
 * and paging moves the selection. A line along the bottom marks the selected tab, over an
 * underline across the strip. A tab can carry a dot that tells of something new.
 */
public class TabStripView extends LinearLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    /**
     * Index of the selected tab; 0 until setViewPager reads the pager's current item.
     */
    private int selected;
    /**
     * In pixels; 0 until set, which gives an empty rectangle and draws nothing.
     */
    private int indicatorHeight;
    private int indicatorColor = Color.BLACK;
    private boolean indicatorFollowsText;
    private int underlineHeight;
    private final int underlineColor = 0xffdddddd;
    /**
     * Kept in pixels: sp2px converts 14sp once, and updateTabs applies it with COMPLEX_UNIT_PX so
     * it is not scaled a second time.
     */
    private float textSize = SizeUtils.sp2px(14);
    private final int textColor = 0xff888888;
    private int selectedTextColor = Color.BLACK;
    private int tabBackground;
    private boolean shouldExpand;
    /**
     * True: selecting a tab hides its dot.
     */
    private boolean clearMsgOnSelect;

    public TabStripView(@NonNull Context context) {
        super(context);
    }

    public TabStripView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Existing tabs are removed first, so calling this again rebuilds the strip from the new
        // adapter.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tabView = new TextView(getContext());
            tabView.setText(adapter.getPageTitle(i));
            tabView.setGravity(Gravity.CENTER);
            // A copy per iteration, since the lambda needs an effectively final index.
            int position = i;
            tabView.setOnClickListener(v -> onTabClick(v, position));
            addView(tabView);
        }
        // Fires for swipes and for the setCurrentItem calls that taps make, so both paths restyle
        // through select.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the starting page, since adding the listener fires no event for the page already
        // shown.
        select(pager.getCurrentItem());
    }

    private void onTabClick(View v, int position) {
        ClickTracker.track(v);
        // The tab is restyled only when the pager reports the page change, not here.
        viewPager.setCurrentItem(position);
    }

    private void select(int position) {
        selected = position;
        if (clearMsgOnSelect) {
            setTabMsgVisible(position, false);
        }
        updateTabs();
    }

    private void updateTabs() {
        int padding = SizeUtils.dp2px(12);
        for (int i = 0; i < getChildCount(); i++) {
            TextView tabView = (TextView) getChildAt(i);
            // Expanded: width 0 with weight 1, so each of, say, 4 tabs gets a quarter of the
            // strip.
            tabView.setLayoutParams(shouldExpand ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            // A 0 resource leaves the tab with no background.
            tabView.setBackgroundResource(tabBackground);
            tabView.setPadding(padding, 0, padding, 0);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tabView.setTextColor(i == selected ? selectedTextColor : textColor);
        }
        // The indicator's place depends on selected, so the strip has to redraw.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the underline and indicator paint over the bottom edge of the
        // tabs.
        super.dispatchDraw(canvas);
        int height = getHeight();
        paint.setColor(underlineColor);
        canvas.drawRect(0, height - underlineHeight, getWidth(), height, paint);
        TextView tabView = (TextView) getChildAt(selected);
        // Null when there are no tabs yet or selected is out of range; only the underline is drawn
        // then.
        if (tabView == null) {
            return;
        }
        float left = tabView.getLeft();
        float right = tabView.getRight();
        if (indicatorFollowsText) {
            float center = (left + right) / 2;
            // Example: a tab from 0 to 200 with text 80 wide gives center 100 and an indicator
            // from 60 to 140.
            float halfText = tabView.getPaint().measureText(tabView.getText().toString()) / 2;
            left = center - halfText;
            right = center + halfText;
        }
        paint.setColor(indicatorColor);
        canvas.drawRect(left, height - indicatorHeight, right, height, paint);
    }

    public void setIndicatorHeight(int px) {
        indicatorHeight = px;
        invalidate();
    }

    public void setIndicatorColorResource(int res) {
        indicatorColor = ContextCompat.getColor(getContext(), res);
        invalidate();
    }

    /**
     * True: the indicator is as wide as the selected tab's text, else as the whole tab.
     */
    public void setIndicatorinFollowerTv(boolean followsText) {
        indicatorFollowsText = followsText;
        invalidate();
    }

    public void setUnderlineHeight(int px) {
        underlineHeight = px;
        invalidate();
    }

    public void setTextSize(int px) {
        textSize = px;
        updateTabs();
    }

    public void setSelectedTextColorResource(int res) {
        selectedTextColor = ContextCompat.getColor(getContext(), res);
        updateTabs();
    }

    /**
     * A drawable resource for every tab; 0 for none.
     */
    public void setTabBackground(int res) {
        tabBackground = res;
        updateTabs();
    }

    /**
     * True: the tabs share the strip's width, else each is as wide as its title.
     */
    public void setShouldExpand(boolean expand) {
        shouldExpand = expand;
        updateTabs();
    }

    /**
     * Shows or hides a red dot beside the title of the tab at position.
     */
    public void setTabMsgVisible(int position, boolean visible) {
        // Stays null when hiding, which removes a dot already shown.
        GradientDrawable dot = null;
        if (visible) {
            dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xffff3b30);
            int size = SizeUtils.dp2px(6);
            dot.setSize(size, size);
        }
        // position has to be an existing tab, since getChildAt returns null for any other index.
        TextView tabView = (TextView) getChildAt(position);
        tabView.setCompoundDrawablePadding(SizeUtils.dp2px(2));
        tabView.setCompoundDrawablesWithIntrinsicBounds(null, null, dot, null);
    }

    public void setMsgToastPager(boolean clearOnSelect) {
        // Only later selections are affected; a dot already on the current tab stays until that
        // tab is selected again.
        clearMsgOnSelect = clearOnSelect;
    }
}
