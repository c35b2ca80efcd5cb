package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.lorrivik.translator.ColorListActivity;

public class CopyColorClickListener implements ClickCallback {
    final ColorListActivity activity;

    public CopyColorClickListener(ColorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ColorListActivity.setCopiedColor(this.activity, DialogManager.getDialog().getSelectedText());
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode("").concat(ColorListActivity.getCopiedColor(this.activity).concat(StringDecoder.decode(""))));
        ColorListActivity colorListActivity = this.activity;
        this.activity.getApplicationContext();
        ((ClipboardManager) colorListActivity.getSystemService(StringDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), ColorListActivity.getCopiedColor(this.activity)));
    }
}
