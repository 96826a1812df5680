/*
 * Hosts the about screen. start puts an optional title extra on the Intent, and onCreate applies
 * it only when it is not empty. onCreate then enables the up button and adds an XmbAboutFragment
 * into the container on first creation only.
 */
package com.my.infraredtelescope.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.my.infraredtelescope.StringHelper;
import com.nil.sdk.ui.BaseAppCompatActivity;
import com.weltetix.mobilephonetelescope.R;

public class XmbAboutActivity extends BaseAppCompatActivity {

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, XmbAboutActivity.class);
        intent.putExtra("title", title);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b);
        String mTitle = getIntent().getStringExtra("title");
        // A null or empty extra keeps the activity's default title.
        if (!StringHelper.isEmpty(mTitle)) {
            setTitle(mTitle);
        }
        setDisplayHomeAsUpEnabled(true);
        setElevation();
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fx,
                    new XmbAboutFragment()
            ).commit();
        }
    }
}
