/*
 * ResultCallback for ImghomeActivity whose success and error handlers both ignore their tag,
 * response, headers and message, so a request made with it has no visible outcome.
 */
package app.translator.ui;

import com.lorrivik.translator.ImghomeActivity;

import java.util.HashMap;

public class NoOpCallback implements ResultCallback {

    final ImghomeActivity activity;

    public NoOpCallback(ImghomeActivity activity) {
        this.activity = activity;
    }

            @Override
            public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
                
            }
            @Override
            public void onError(String tag, String message) {
                
            }
        }
