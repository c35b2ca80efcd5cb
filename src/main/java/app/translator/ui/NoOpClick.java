package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.RiflexAiActivity;

public class NoOpClick implements View.OnClickListener {
final RiflexAiActivity activity;

    public NoOpClick(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
    }
}
