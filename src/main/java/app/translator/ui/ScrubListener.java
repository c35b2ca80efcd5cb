package app.translator.ui;

public interface ScrubListener {

    void onScrubStart(ScrubControl scrubControl);

    void onScrubMove(ScrubControl scrubControl, int progress, boolean fromUser);

    void onScrubStop(ScrubControl scrubControl);

}
