// Stand-in for the maker's SDK base activity (not to be had): see the class comment.
package com.nil.sdk.ui;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's SDK base activity (com.nil.sdk, which can't be had here): an
 * AppCompatActivity with the two action bar calls its subclasses make.
 */
public class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * Shows or hides the action bar's up arrow; the arrow finishes this activity.
     */
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    /**
     * A flat action bar, without a shadow.
     */
    public void setElevation() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
