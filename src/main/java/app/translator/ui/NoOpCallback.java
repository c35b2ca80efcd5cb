package app.translator.ui;

import com.lorrivik.translator.ImghomeActivity;

import java.util.HashMap;

public class NoOpCallback implements ResultCallback {

    final ImghomeActivity activity;

    public NoOpCallback(ImghomeActivity activity) {
        this.activity = activity;
    }

            @Override
            public void onResultWithData(String string, String string2, HashMap<String, Object> map) {
                
            }
            @Override
            public void onResult(String string, String string2) {
                
            }
        }
