/*
 * Receives the outcome of a Firebase instance ID request. On success, the token is stored on the
 * activity and shown in its token text; on failure, a toast is shown.
 */
package app.translator.ui;

import androidx.annotation.NonNull;

import com.lorrivik.translator.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

public class TokenCompleteListener2 implements OnCompleteListener<InstanceIdResult> {
	
	final MainActivity activity;
	
	public TokenCompleteListener2(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete(@NonNull Task<InstanceIdResult> task) {
		if (task.isSuccessful()){
			// The token must be stored before the text is set, because the text is filled by
			// reading the stored field back.
			MainActivity.setFcmToken(activity, task.getResult().getToken());
			MainActivity.getTokenText(activity).setText(MainActivity.getFcmToken(activity));
		} else {
			AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
		}
	}
}
