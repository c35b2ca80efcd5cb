package app.translator.ui;

import android.content.Intent;
import android.view.View;

import com.lorrivik.translator.ReportActivity;

/**
 * Click handler for each row's report icon that opens the report screen and then applies a swipe
 * transition.
 */
class OpenReportListener implements View.OnClickListener {
    final PubChtAdapter adapter;

    OpenReportListener(PubChtAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View _view) {
        // The intent carries no extras, so the report screen gets nothing about which row was
        // tapped.
        Intent intent = new Intent(adapter.activity, ReportActivity.class);
        adapter.activity.startActivity(intent);
        // Called after startActivity so the transition applies to the screen change just started.
        ActivityTransitions.swipeRightTransition(adapter.activity);
    }
}
