/*
 * Activity that shows one layout, named by a numeric resource id, adding no logic.
 */
package com.weltetix.mobilephonetelescope.ui.staticpages;

import android.app.Activity;
import android.os.Bundle;

public class StaticPage31Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(2131493256);
	}
}
