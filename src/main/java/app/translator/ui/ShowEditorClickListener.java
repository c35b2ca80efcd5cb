/*
 * Switches from preview to editor: editorLayout becomes visible, previewLayout is set to GONE so
 * it takes no space, and sourceText's current text is copied into editText for editing.
 */
package app.translator.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.ToastDesignActivity;

public class ShowEditorClickListener implements View.OnClickListener {
	final ToastDesignActivity activity;
	private final LinearLayout editorLayout;
	private final LinearLayout previewLayout;
	private final EditText editText;
	private final TextView sourceText;
	public ShowEditorClickListener(final ToastDesignActivity activity, final LinearLayout editorLayout, final LinearLayout previewLayout, final EditText editText, final TextView sourceText) {
		this.activity = activity;
		this.editorLayout = editorLayout;
		this.previewLayout = previewLayout;
		this.editText = editText;
		this.sourceText = sourceText;

	}

	@Override
	public void onClick(View v) {
		this.editorLayout.setVisibility(View.VISIBLE);
		this.previewLayout.setVisibility(View.GONE);
		// Copying on every click overwrites any text left in editText from an earlier edit.
		this.editText.setText(this.sourceText.getText().toString());
	}
}
