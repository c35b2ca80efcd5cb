/*
 * A callback that receives a playback position together with the total duration.
 */
package app.translator.ui;

public interface PositionListener {

    void onTimeChanged(long position, long duration);

}
