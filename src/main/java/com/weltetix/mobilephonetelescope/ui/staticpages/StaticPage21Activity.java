/*
 * Activity that shows one fixed layout resource as its whole screen, adding no logic of its own.
 */
package com.weltetix.mobilephonetelescope.ui.staticpages;

import android.app.Activity;
import android.os.Bundle;

import com.weltetix.mobilephonetelescope.R;

public class StaticPage21Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.i_);
	}
}
