/*
 * Builds a text block in the result view from the current design settings, then opens the
 * activity's info dialog. Each step reads the view's current text, appends or replaces a piece and
 * writes it back. The view itself therefore holds the text being built, and the steps must run in
 * this order.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

public class ComposeClickListener implements View.OnClickListener {
    final ToastDesignActivity activity;

    public ComposeClickListener(final ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing first makes each click start from empty instead of appending to the previous
        // output.
        ToastDesignActivity.getResultText(activity).setText("");
        // When the switch is on, the block begins with a decoded prefix; otherwise it begins
        // empty.
        if (ToastDesignActivity.getToggleSwitch(activity).isChecked()){
            ToastDesignActivity.getResultText(activity).setText(Base64Codec.decodeText(""));
        }
        // Appends the seek bar progress between two decoded pieces; for example, progress 24 adds
        // the digits 24.
        ToastDesignActivity.getResultText(activity).setText(ToastDesignActivity.getResultText(activity).getText().toString().concat(Base64Codec.decodeText("").concat(String.valueOf((long) ToastDesignActivity.getSizeSeekBar(activity).getProgress())
                .concat(Base64Codec.decodeText(""))))
        );
        // Appends the filter text, then the background colour string, then the text colour string,
        // each separated by decoded pieces.
        ToastDesignActivity.getResultText(activity).setText(ToastDesignActivity.getResultText(activity).getText().toString().concat(Base64Codec.decodeText("").concat(ToastDesignActivity.getFilterInput(activity).getText().toString()
                .concat(Base64Codec.decodeText("")
                        .concat(Base64Codec.decodeText("")
                                .concat(Base64Codec.decodeText("")
                                        .concat(ToastDesignActivity.getColorBackground(activity).concat(Base64Codec.decodeText("")
                                                .concat(ToastDesignActivity.getColorText(activity).concat(Base64Codec.decodeText("")))))))))));
        // Spinner positions 0 and 1 each add their own decoded piece, and any other position adds
        // nothing here.
        if (ToastDesignActivity.getModeSpinner(activity).getSelectedItemPosition() == 0){
            ToastDesignActivity.getResultText(activity).setText(ToastDesignActivity.getResultText(activity).getText().toString().concat(Base64Codec.decodeText("")));
        } else if(ToastDesignActivity.getModeSpinner(activity).getSelectedItemPosition() == 1){
            ToastDesignActivity.getResultText(activity).setText(ToastDesignActivity.getResultText(activity).getText().toString().concat(Base64Codec.decodeText("")));
        }

        // A closing decoded piece follows the mode-specific part.
        ToastDesignActivity.getResultText(activity).setText(ToastDesignActivity.getResultText(activity).getText().toString().concat(Base64Codec.decodeText("")));

        // Four replace passes follow. Each swaps every occurrence of a decoded marker for the
        // input field's text plus a decoded suffix, so the input text can appear several times in
        // the result.
        ToastDesignActivity.getResultText(activity).setText(ToastDesignActivity.getResultText(activity).getText().toString().replace(Base64Codec.decodeText(""), ToastDesignActivity.getInputText(activity).getText().toString().concat(Base64Codec.decodeText(""))));
        ToastDesignActivity.getResultText(activity).setText(ToastDesignActivity.getResultText(activity).getText().toString().replace(Base64Codec.decodeText(""), ToastDesignActivity.getInputText(activity).getText().toString().concat(Base64Codec.decodeText(""))));
        ToastDesignActivity.getResultText(activity).setText(ToastDesignActivity.getResultText(activity).getText().toString().replace(Base64Codec.decodeText(""), ToastDesignActivity.getInputText(activity).getText().toString().concat(Base64Codec.decodeText(""))));
        ToastDesignActivity.getResultText(activity).setText(ToastDesignActivity.getResultText(activity).getText().toString().replace(Base64Codec.decodeText(""), ToastDesignActivity.getInputText(activity).getText().toString().concat(Base64Codec.decodeText(""))));
        // The dialog opens only once the result text is fully built.
        activity.showInfoDialog();
    }




}
