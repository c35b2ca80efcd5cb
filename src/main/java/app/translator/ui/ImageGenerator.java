/*
 * Entry point for image generation. Callers set an ImageGenerationCallback and then call
 * generateImages, which starts a GenerateImageTask with the query. That task uses this class's
 * jsonMediaType and listener fields.
 */
package app.translator.ui;

import android.content.Context;

import okhttp3.MediaType;

public class ImageGenerator {
    private static final String apiHeaderName = Base64Codec.decodeText("");
    private static final String apiHeaderValue = Base64Codec.decodeText("");
    static final MediaType jsonMediaType = MediaType.parse(Base64Codec.decodeText(""));
    private Context context;
    ImageGenerationCallback listener;
    public ImageGenerator(Context context) {
        this.context = context;
    }

    /**
     * The task reads this field only when it finishes, so whichever listener is set at that moment
     * gets the result; null drops it.
     */
    public void setOnImageGeneratedListener(ImageGenerationCallback listener) {
        this.listener = listener;
    }

    public void generateImages(String query) {
        new GenerateImageTask(this).execute(query);
    }
}
