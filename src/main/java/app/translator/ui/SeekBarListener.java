/*
 * Forwards the seek bar's three change callbacks to the object that PreviewSeekBar.a returns for
 * the wrapped preview bar. The progress value and the fromUser flag are passed on, and the SeekBar
 * argument is dropped.
 */
package app.translator.ui;

import android.widget.SeekBar;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	
	final PreviewSeekBar previewBar;

	public SeekBarListener(final PreviewSeekBar previewSeekBar) {
		this.previewBar = previewSeekBar;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		PreviewSeekBar.a(this.previewBar).onProgressChanged(progress, fromUser);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		PreviewSeekBar.a(this.previewBar).onStartTrackingTouch();
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		PreviewSeekBar.a(this.previewBar).onStopTrackingTouch();
	}
	
}
