/*
 * Builds a new centred TextView on every call, with the works-empty text and its color read from
 * the context's resources.
 */
package com.my.infraredtelescope;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.weltetix.mobilephonetelescope.R;

/**
 * The view a list shows when it has no works yet.
 */
public final class EmptyViewFactory {

    /**
     * No layout params are set here, so the parent that adds the view decides its size.
     */
    public static View create(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(R.string.works_empty);
        view.setTextColor(ContextCompat.getColor(context, R.color.works_empty_text));
        return view;
    }
}
