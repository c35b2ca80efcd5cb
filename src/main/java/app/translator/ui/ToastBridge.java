/*
 * A ResultCallback that shows the error message as a toast through AppUtils, using the application
 * context. onSuccess is empty, so the response and headers of a successful call are ignored.
 */
package app.translator.ui;

import com.lorrivik.translator.PremFeaturesActivity;

import java.util.HashMap;

public class ToastBridge implements ResultCallback
{
    final PremFeaturesActivity activity;
    
    public ToastBridge(final PremFeaturesActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onError(final String tag, final String message) {
        AppUtils.showToast(activity.getApplicationContext(), message);
    }
    
    @Override
    public void onSuccess(final String tag, final String response, final HashMap<String, Object> headers) {
    }
}
