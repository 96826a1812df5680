/*
 * Welcome screen whose data-loading step calls SplashUI.preInitGdt with the application context.
 */
package com.my.infraredtelescope.ui;

import android.app.ui.WelcomeActivity;

import com.android.vy.SplashUI;

public class DemoWelcomeActivity extends WelcomeActivity {

    @Override
    public void loadData() {
        SplashUI.preInitGdt(getApplicationContext());
    }
}
