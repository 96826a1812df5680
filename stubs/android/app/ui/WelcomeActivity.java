// Stand-in for the maker's SDK welcome screen (not to be had): see the class comment.
package android.app.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the maker's SDK welcome screen, which can't be had here. It shows a plain splash
 * with the app's name, calls loadData(), then opens the app's main screen and finishes. The main
 * screen is the class named by the "main_activity" meta-data of this activity in the manifest.
 */
public abstract class WelcomeActivity extends Activity {
    public static final String MAIN_ACTIVITY = "main_activity";
    public static final long SPLASH_MILLIS = 1000L;

    public abstract void loadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView splash = new TextView(this);
        splash.setText(getApplicationInfo().loadLabel(getPackageManager()));
        splash.setTextSize(28);
        splash.setGravity(Gravity.CENTER);
        setContentView(splash);
        loadData();
        new Handler(Looper.getMainLooper()).postDelayed(this::openMain, SPLASH_MILLIS);
    }

    private void openMain() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            String main = info.metaData == null ? null : info.metaData.getString(MAIN_ACTIVITY);
            if (main != null) {
                startActivity(new Intent().setComponent(new ComponentName(this, main)));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}
