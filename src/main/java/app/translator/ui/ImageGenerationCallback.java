/*
 * Receives the outcome of an image generation request: either the list of collected strings or a
 * failure signal.
 */
package app.translator.ui;

import java.util.List;

public interface ImageGenerationCallback {
    void onGenerated(List<String> imageUrls);
    void onGenerationFailed();
}
