/*
 * Long-press handler that writes the activity's third image to a timestamped PNG and shows a toast
 * only when saveImage reports success.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ImghomeActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SlotThreeTimestampLongClickListener implements View.OnLongClickListener {

    final ImghomeActivity activity;

    public SlotThreeTimestampLongClickListener(ImghomeActivity activity) {
        this.activity = activity;
    }

            @Override
            public boolean onLongClick(View _view) {
                // The calendar and PNG flag are set on the activity first, and the name below
                // reads that same calendar.
                ImghomeActivity.setCalendar(activity, Calendar.getInstance());
                ImghomeActivity.setUsePng(activity, true);
                // The name is built from a decoded prefix, the current time in a decoded date
                // pattern, and a decoded suffix.
                boolean saved = activity.saveImage(ImghomeActivity.getThirdImage(activity),
                        Base64Codec.decodeText(""),
                        Base64Codec.decodeText("")
                        .concat(new SimpleDateFormat(Base64Codec.decodeText(""))
                        .format(ImghomeActivity.getCalendar(activity).getTime())
                        .concat(Base64Codec.decodeText(""))),
                        100.0d);
                if (saved) AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
                // The long press is always reported as consumed.
                return true;
            }

}
