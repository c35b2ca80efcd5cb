/*
 * Reports a failed task with a toast, while a successful task completes silently. The task's
 * result is Void and is never read.
 */
package app.translator.ui;

import androidx.annotation.NonNull;

import com.lorrivik.translator.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ToastOnFailureListener implements OnCompleteListener<Void> {
	
	final MainActivity activity;
	
	public ToastOnFailureListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete(@NonNull Task<Void> task) {
		if (!task.isSuccessful()) {
			AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
		}
	}
}
