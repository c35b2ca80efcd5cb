package app.translator.ui;

import com.lorrivik.translator.YtdownActivity;

public class YtdownMarkerListener implements Marker {
    final YtdownActivity ytdownActivity;

    public YtdownMarkerListener(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }
}
