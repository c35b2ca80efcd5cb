/*
 * On a click, builds an intent whose action and three extras come from decoded texts; one extra
 * carries Locale.getDefault(). It starts that intent for a result under request code 1, so the
 * answer reaches the activity's onActivityResult with that code. If no installed activity can
 * handle the intent, a short toast with a decoded message is shown instead.
 */
package app.translator.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lorrivik.translator.RiflexAiActivity;

import java.util.Locale;

public class VoiceClickListener implements View.OnClickListener {
final RiflexAiActivity activity;

    public VoiceClickListener(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
        Intent in = new Intent(Base64Codec.decodeText(""));
        in.putExtra(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
        in.putExtra(Base64Codec.decodeText(""), Locale.getDefault());
        in.putExtra(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
        try {
            activity.startActivityForResult(in, 1);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity.getApplicationContext(), Base64Codec.decodeText(""), Toast.LENGTH_SHORT).show();
            }
        }
    }
