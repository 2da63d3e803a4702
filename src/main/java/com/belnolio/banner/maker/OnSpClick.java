/*
 * Listener for adapter-view selection: a chosen item is turned into a string that nothing keeps,
 * and losing the selection does nothing.
 */
package com.belnolio.banner.maker;

import android.view.View;
import android.widget.AdapterView;

public class OnSpClick implements android.widget.AdapterView.OnItemSelectedListener {

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		parent.getItemAtPosition(pos).toString();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	

}
