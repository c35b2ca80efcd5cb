/*
 * On submit, checks that the report title is filled in and then writes the report under a new
 * Firebase key.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ReportActivity;

public class ReportSubmitListener implements View.OnClickListener {
    final ReportActivity activity;

    public ReportSubmitListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Only a completely empty title is rejected; one made of spaces passes.
        if (ReportActivity.getTitleInput(activity).getText().toString().equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
        }
        else {
            // push() makes a new unique child key locally; it is stored on the activity before the
            // puts below, because the first put reads it back.
            ReportActivity.setReportKey(activity, ReportActivity.getChatRef(activity).push().getKey());
            ReportActivity.getMessageData(activity).put(Base64Codec.decodeText(""), ReportActivity.getReportKey(activity));
            ReportActivity.getMessageData(activity).put(Base64Codec.decodeText(""), ReportActivity.getRoomKey(activity));
            ReportActivity.getMessageData(activity).put(Base64Codec.decodeText(""), ReportActivity.getMessageInput(activity).getText().toString());
            ReportActivity.getMessageData(activity).put(Base64Codec.decodeText(""), ReportActivity.getTitleInput(activity).getText().toString());
            // updateChildren writes only the keys in the map under the new child and leaves others
            // there untouched; the title is cleared and the screen finishes without waiting for
            // the write to complete.
            ReportActivity.getChatRef(activity).child(ReportActivity.getReportKey(activity)).updateChildren(ReportActivity.getMessageData(activity));
            ReportActivity.getTitleInput(activity).setText("");
            AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
            activity.finish();
        }
    }
}
