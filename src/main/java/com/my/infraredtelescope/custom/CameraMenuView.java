/*
 * Camera control bar whose photo, zoom-in, switch and expand taps are forwarded to a MenuListener.
 * The expand button keeps its own toggle state in its view tag and rotates on each tap.
 * setExpanded, called from outside, swaps the icon, shows or hides the other controls and sets the
 * background. Taps are dropped, and the toggle state stays the same, while no listener is set.
 */
package com.my.infraredtelescope.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.my.infraredtelescope.AnimationUtils;
import com.my.infraredtelescope.ClickTracker;
import com.weltetix.mobilephonetelescope.R;

public class CameraMenuView extends ConstraintLayout {
    public ImageView iconView;
    public TextView zoomText;

    public View switchView;
    public View zoomInView;
    public View expandView;

    public MenuListener listener;

    public Context context;

    public CameraMenuView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CameraMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CameraMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setZoomText(String zoom) {
        if (zoomText != null) {
            zoomText.setText(zoom);
        }
    }

    public void setListener(MenuListener listener) {
        this.listener = listener;
    }

    public final void initView(Context context) {
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.b7, null);
        View photoView = v.findViewById(R.id.cn);
        // The margin is half the gap between 20% and 15% of the screen width. For a width of 1080
        // that is 108 - 81 = 27 px, applied above and below the photo button.
        int margin = Float.valueOf(ScreenUtils.getScreenWidth() * 0.2F * 0.5F - ScreenUtils.getScreenWidth() * 0.15F * 0.5F).intValue();
        margin = Math.max(0, margin);
        // The cast throws ClassCastException unless photoView's parent in the layout is a
        // ConstraintLayout.
        ConstraintLayout.LayoutParams lp1 = (LayoutParams) photoView.getLayoutParams();
        lp1.setMargins(0, margin, 0, margin);
        photoView.setLayoutParams(lp1);
        zoomInView = v.findViewById(R.id.ci);
        zoomText = v.findViewById(R.id.qi);
        iconView = v.findViewById(R.id.hu);
        switchView = v.findViewById(R.id.cs);
        expandView = v.findViewById(R.id.iv_expand);
        zoomInView.setOnClickListener(this::onZoomClick);
        photoView.setOnClickListener(this::onPhotoClick);
        switchView.setOnClickListener(this::onSwitchClick);
        // Tag 1 means the next tap reports expanded = true; 0 means it reports false.
        expandView.setTag(1);
        expandView.setOnClickListener(this::onExpandClick);
        // Unlike the other panels, the height wraps the content instead of filling the parent.
        addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setExpanded(boolean expanded) {
        // Uses iconView and the other views without null checks, which relies on initView having
        // run in every constructor.
        iconView.setImageDrawable(ContextCompat.getDrawable(context, expanded ? R.drawable.ej : R.drawable.g5));
        zoomInView.setVisibility(expanded ? VISIBLE : GONE);
        switchView.setVisibility(expanded ? VISIBLE : GONE);
        expandView.setVisibility(expanded ? VISIBLE : GONE);
        setBackgroundColor(expanded ? Color.BLACK : Color.TRANSPARENT);
    }

    private void onSwitchClick(View view) {
        ClickTracker.track(view);
        if (listener != null) {
            listener.onSwitchClick();
        }
    }

    private void onExpandClick(View view) {
        ClickTracker.track(view);
        if (listener != null) {
            // The tag is read before it is flipped, so listener.onExpandChanged gets the state
            // this tap moves to.
            int tag = (int)expandView.getTag();
            listener.onExpandChanged(tag == 1);
            // The 90 and 270 angle arguments swap places with the tag, so successive taps rotate
            // the button in opposite directions.
            AnimationUtils.rotate(expandView, tag == 1 ? 90 : 270 , tag == 1 ? 270 : 90, 500);
            if (tag == 1) {
                expandView.setTag(0);
            } else {
                expandView.setTag(1);
            }
        }
    }

    private void onPhotoClick(View view) {
        ClickTracker.track(view);
        if (listener != null) {
            listener.onPhotoClick();
        }
    }

    private void onZoomClick(View view) {
        ClickTracker.track(view);
        if (listener != null) {
            listener.onZoomInClick();
        }
    }

    public interface MenuListener {
        void onSwitchClick();
        void onPhotoClick();
        void onZoomInClick();
        void onExpandChanged(boolean expanded);
    }
}
