/*
 * Reverses ShowEditorClickListener: hides editorLayout with GONE and shows previewLayout. No text
 * is copied back, so nothing typed in the editor is applied by this click.
 */
package app.translator.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.lorrivik.translator.ToastDesignActivity;

public class ShowPreviewClickListener implements View.OnClickListener {
	final ToastDesignActivity activity;
	private final LinearLayout editorLayout;
	private final LinearLayout previewLayout;
	public ShowPreviewClickListener(final ToastDesignActivity activity, final LinearLayout editorLayout, final LinearLayout previewLayout) {
		this.activity = activity;
		this.editorLayout = editorLayout;
		this.previewLayout = previewLayout;
	}

	@Override
	public void onClick(View v) {
		this.editorLayout.setVisibility(View.GONE);
		this.previewLayout.setVisibility(View.VISIBLE);
	}
}
