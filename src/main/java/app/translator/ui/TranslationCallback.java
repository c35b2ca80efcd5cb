/*
 * Receives the outcome of image generation for ImghomeActivity. On success it stores a copy of the
 * returned image list, shows a toast, loads the images and hides the loading state; on failure it
 * shows a toast and hides the loading state.
 */
package app.translator.ui;

import com.lorrivik.translator.ImghomeActivity;

import java.util.ArrayList;
import java.util.List;

public class TranslationCallback implements ImageGenerationCallback {

    final ImghomeActivity activity;

    public TranslationCallback(ImghomeActivity activity) {
        this.activity = activity;
    }

            @Override
            public void onGenerated(List<String> images) {
                // Copying into a new ArrayList means later changes to the caller's list do not
                // alter the stored one.
                ImghomeActivity.setImageUris(activity, new ArrayList<>(images));
                AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
                // loadImages runs after the list is stored, so it sees the new images.
                activity.loadImages();
                // An exception from hiding the loading state is caught and ignored.
                try {
                    activity.showLoading(false);
                } catch (Exception e) {
                }
            }

            @Override
            public void onGenerationFailed() {
                AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
                // As on success, the loading state is hidden whatever went wrong, and an exception
                // from doing so is ignored.
                try {
                    activity.showLoading(false);
                } catch (Exception e) {
                }
            }
        }
