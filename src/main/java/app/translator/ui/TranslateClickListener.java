/*
 * Click handler for the translate button. A blank query gets a warning toast; otherwise the
 * loading state is shown, the activity's image generator is asked for images for the trimmed
 * query, and that query is stored as the activity's saved path.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ImghomeActivity;

public class TranslateClickListener implements View.OnClickListener {

    final ImghomeActivity activity;

    public TranslateClickListener(ImghomeActivity activity) {
        this.activity = activity;
    }

            @Override
            public void onClick(View _view) {

                              // Because of trim(), input made only of spaces counts as blank and
                              // is rejected.
                              if (ImghomeActivity.getSearchInput(activity).getText().toString().trim().equals("")) {
                                    AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
                                } else {
                                    // The loading state is switched on before generation starts;
                                    // TranslationCallback switches it off on success or failure.
                                    activity.showLoading(true);
                                    activity.imageGenerator.generateImages(ImghomeActivity.getSearchInput(activity).getText().toString().trim());
                                    ImghomeActivity.setSavedPath(activity, ImghomeActivity.getSearchInput(activity).getText().toString().trim());
                                }
            }
}
