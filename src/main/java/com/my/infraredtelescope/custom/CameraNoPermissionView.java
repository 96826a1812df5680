/*
 * A permission prompt view that inflates a layout, shifts its content below the status bar, and
 * sends taps on the content area and on one button to a single PermissionListener callback after
 * recording each click with ClickTracker. Every constructor runs init, so contentView is set
 * before any margin change; a listener may be attached later, and taps before then are only
 * tracked.
 */
package com.my.infraredtelescope.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.infraredtelescope.ClickTracker;
import com.weltetix.mobilephonetelescope.R;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class CameraNoPermissionView extends ConstraintLayout {
    public View contentView;
    public PermissionListener listener;

    public CameraNoPermissionView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CameraNoPermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CameraNoPermissionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Wired to the button in init; onHintClick serves the content area.
     */
    private void onButtonClick(View v) {
        ClickTracker.track(v);

        // The hint and the button fire this same callback; with no listener set, the click is only
        // tracked.
        if (listener != null) {
            listener.onAskPermission();
        }
    }

    private void onHintClick(View v) {
        ClickTracker.track(v);

        if (listener != null) {
            listener.onAskPermission();
        }
    }

    // Pushes the content view down by the status bar height.
    public void applyStatusBarMargin() {
        // contentView sits inside the inflated root, so its params type comes from that parent;
        // any other type leaves the margins unchanged.
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            // The status bar height is added to the existing top margin: a 16 px margin with a 24
            // px bar gives 40, and a second call gives 64.
            int currentTopMargin = ((ViewGroup.MarginLayoutParams) lp).topMargin;
            ((ViewGroup.MarginLayoutParams) lp).setMargins(((ViewGroup.MarginLayoutParams) lp).leftMargin,
                    currentTopMargin + UltimateBarX.getStatusBarHeight(),
                    ((ViewGroup.MarginLayoutParams) lp).rightMargin,
                    ((ViewGroup.MarginLayoutParams) lp).bottomMargin);
        }
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public final void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.b9, null);
        contentView = view.findViewById(R.id.qu);
        applyStatusBarMargin();

        // The whole content area is the hint's tap target.
        contentView.setOnClickListener(this::onHintClick);
        view.findViewById(R.id.qv).setOnClickListener(this::onButtonClick);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public interface PermissionListener {
        void onAskPermission();
    }
}
