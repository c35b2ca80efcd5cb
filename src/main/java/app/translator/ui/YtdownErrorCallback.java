/*
 * Holds a reference to a YtdownActivity and implements Marker, adding no methods of its own.
 */
package app.translator.ui;

import com.lorrivik.translator.YtdownActivity;

public class YtdownErrorCallback implements Marker {
    final YtdownActivity ytdownActivity;

    public YtdownErrorCallback(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }
}
