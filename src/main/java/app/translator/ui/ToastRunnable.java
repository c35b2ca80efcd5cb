/*
 * Runs on the UI thread when VoiceDelayTask fires and shows a fixed toast.
 */
package app.translator.ui;

class ToastRunnable implements Runnable {
	final VoiceDelayTask task;
	ToastRunnable(VoiceDelayTask ref) {
		task = ref;
	}
	@Override
		public void run() {
		AppUtils.showToast(task.owner.activity.getApplicationContext(), Base64Codec.decodeText(""));
	}
}
