/*
 * Starts a system chooser for an intent with a decoded action, MIME type and one fixed string
 * extra. The user picks which app receives that text.
 */
package app.translator.ui;

import android.content.Intent;
import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

public class ShareTextClick implements View.OnClickListener {

  final YtdownloadActivity activity;

  public ShareTextClick(YtdownloadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent shareIntent = new Intent(Base64Codec.decodeText(""));
    shareIntent.setType(Base64Codec.decodeText(""));
    shareIntent.putExtra(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
    activity.startActivity(Intent.createChooser(shareIntent, Base64Codec.decodeText("")));
  }
}
