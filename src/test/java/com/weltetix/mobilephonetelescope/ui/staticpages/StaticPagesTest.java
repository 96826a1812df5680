/*
 * For each index i, loads StaticPage<i>Activity from this package by name, builds it, and checks
 * that the first child of its content view was inflated from layouts[i]. The array's order must
 * follow the classes' numbering, and its length sets how many classes must exist. A missing class
 * fails with ClassNotFoundException.
 */
package com.weltetix.mobilephonetelescope.ui.staticpages;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.weltetix.mobilephonetelescope.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticPagesTest {

    @Test
    public void eachPageOpensWithItsOwnLayout() throws Exception {
        int[] layouts = {
                R.layout.iy, R.layout.ie, R.layout.j0, R.layout.iw, R.layout.iv, R.layout.io,
                R.layout.i7, R.layout.in, R.layout.i8, R.layout.iz, R.layout.ir, R.layout.ic,
                R.layout.is, R.layout.iu, R.layout.i6, R.layout.it, R.layout.id, R.layout.il,
                R.layout.j1, R.layout.ip, R.layout.ii, R.layout.i_, R.layout.ig, R.layout.i9,
                R.layout.ih, R.layout.ik, R.layout.ix, R.layout.ia, R.layout.iq, R.layout.ib,
                R.layout.im, 2131493256, R.layout.ij};
        for (int page = 0; page < layouts.length; page++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                    StaticPagesTest.class.getPackage().getName() + ".StaticPage" + page + "Activity");
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // getSourceLayoutResId gives the layout the view was inflated from, so each page is
            // matched with its own layout rather than any layout.
            assertEquals("page " + page, layouts[page], content.getChildAt(0).getSourceLayoutResId());
        }
    }
}
