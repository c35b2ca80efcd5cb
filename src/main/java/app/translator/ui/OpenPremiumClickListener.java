/*
 * Opens PremiActivity on click, reusing the activity's shared navigation intent after setting its
 * action and target class.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;
import com.lorrivik.translator.PremiActivity;

public class OpenPremiumClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	public OpenPremiumClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// The action and class remain on that shared intent afterwards, for any later use of it.
		MainActivity.getNavIntent(activity).setAction(Base64Codec.decodeText(""));
		MainActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), PremiActivity.class);
		activity.startActivity(MainActivity.getNavIntent(activity));
	}
}
