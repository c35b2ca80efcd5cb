/*
 * Builds an intent from a decoded action, a data URI and two extras, one of them a single-element
 * string array. It starts the intent through a system chooser, so the user picks the app that
 * handles it.
 */
package app.translator.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class ShareAboutClick implements View.OnClickListener {

  final AbtActivity activity;

  public ShareAboutClick(AbtActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent shareIntent = new Intent(Base64Codec.decodeText(""));
    shareIntent.setData(Uri.parse(Base64Codec.decodeText("")));
    shareIntent.putExtra(Base64Codec.decodeText(""), new String[] {Base64Codec.decodeText("")});
    shareIntent.putExtra(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
    activity.startActivity(Intent.createChooser(shareIntent, Base64Codec.decodeText("")));
  }
}
