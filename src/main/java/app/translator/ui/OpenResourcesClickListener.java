/*
 * Opens ResourcesActivity on click by way of the activity's shared start intent.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;
import com.lorrivik.translator.ResourcesActivity;

public class OpenResourcesClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	public OpenResourcesClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Only the target class is changed, so any action or extras already set on that intent are
		// sent along as well.
		MainActivity.getStartIntent(activity).setClass(activity.getApplicationContext(), ResourcesActivity.class);
		activity.startActivity(MainActivity.getStartIntent( activity));
	}
}
