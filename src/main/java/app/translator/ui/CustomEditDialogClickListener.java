/*
 * Builds and shows a secondary dialog that saves the text of sourceText under a name the user
 * types. It fills the activity's shared secondary builder with a vertical layout of two EditTexts:
 * a visible name field filtered by SanitizeTextWatcher, and a hidden, disabled value field
 * preloaded with sourceText. SaveCustomDialogClickListener handles the positive button and
 * DialogConfirmListener the negative one. The dialog is shown through showStyledDialog, with
 * lighter text colours in night mode.
 */
package app.translator.ui;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.ToastDesignActivity;

public class CustomEditDialogClickListener implements DialogInterface.OnClickListener {
	final ToastDesignActivity activity;
	/**
	 * The view whose text becomes the saved value; it is read each time the dialog opens, not at
	 * construction.
	 */
	private final TextView sourceText;
	public CustomEditDialogClickListener(final ToastDesignActivity activity, final TextView sourceText) {
		this.activity = activity;
		this.sourceText = sourceText;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The builder is shared state held by the activity, so each call here reconfigures the
		// same builder; title, view and buttons are all set before showStyledDialog is called on
		// it.
		ToastDesignActivity.getSecondaryBuilder(this.activity).setTitle(Base64Codec.decodeText(""));

		LinearLayout layout = new LinearLayout(this.activity);
		layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		layout.setOrientation(LinearLayout.VERTICAL);

		final EditText nameInput = new EditText(this.activity);
		nameInput.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		final EditText valueInput = new EditText(this.activity);
		valueInput.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		layout.addView(nameInput);
		layout.addView(valueInput);
		ToastDesignActivity.getSecondaryBuilder(this.activity).setView(layout);
		nameInput.setHint(Base64Codec.decodeText(""));
		valueInput.setHint(Base64Codec.decodeText(""));
		// Disabled and GONE, the value field cannot be edited and takes no space; it only carries
		// sourceText to the save handler.
		valueInput.setEnabled(false);
		valueInput.setVisibility(View.GONE);
		nameInput.addTextChangedListener(new SanitizeTextWatcher(this, nameInput));
		ToastDesignActivity.getSecondaryBuilder(this.activity).setPositiveButton(Base64Codec.decodeText(""), new SaveCustomDialogClickListener( this, nameInput, valueInput));
		ToastDesignActivity.getSecondaryBuilder(this.activity).setNegativeButton(Base64Codec.decodeText(""), new DialogConfirmListener( this, valueInput, nameInput));

		valueInput.setText(this.sourceText.getText().toString());

		Configuration cfg = this.activity.getResources().getConfiguration();
		// Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits; a night configuration
		// gives UI_MODE_NIGHT_YES and selects the light-on-dark colours below.
		boolean dark_mode_on = ((cfg.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);

		if (dark_mode_on) {
			nameInput.setTextColor(Color.WHITE);
			valueInput.setTextColor(0xffeeeeee);
			nameInput.setHintTextColor(0xffbdbdbd);
			valueInput.setHintTextColor(0xffbdbdbd);
			this.activity.showStyledDialog(ToastDesignActivity.getSecondaryBuilder(this.activity), Base64Codec.decodeText(""));
			this.activity.setupFontPreview(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), valueInput);

		}
		else {
			this.activity.showStyledDialog(ToastDesignActivity.getSecondaryBuilder(this.activity), Base64Codec.decodeText(""));
			this.activity.setupFontPreview(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), valueInput);
		}

	}
}
