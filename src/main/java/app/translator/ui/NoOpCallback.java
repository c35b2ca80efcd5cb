package app.translator.ui;

import com.lorrivik.translator.ImghomeActivity;

import java.util.HashMap;

public class NoOpCallback implements ResultCallback {

    final ImghomeActivity activity;

    public NoOpCallback(ImghomeActivity activity) {
        this.activity = activity;
    }

            @Override
            public void onSuccess(String string, String string2, HashMap<String, Object> map) {
                
            }
            @Override
            public void onError(String string, String string2) {
                
            }
        }
