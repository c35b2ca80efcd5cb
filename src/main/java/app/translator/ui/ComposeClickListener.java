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
        ToastDesignActivity.getOutputText(activity).setText("");
        if (ToastDesignActivity.getOptionCheckBox(activity).isChecked()){
            ToastDesignActivity.getOutputText(activity).setText(Base64Codec.decodeText(""));
        }
        ToastDesignActivity.getOutputText(activity).setText(ToastDesignActivity.getOutputText(activity).getText().toString().concat(Base64Codec.decodeText("").concat(String.valueOf((long) ToastDesignActivity.getRadiusSeekBar(activity).getProgress())
                .concat(Base64Codec.decodeText(""))))
        );
        ToastDesignActivity.getOutputText(activity).setText(ToastDesignActivity.getOutputText(activity).getText().toString().concat(Base64Codec.decodeText("").concat(ToastDesignActivity.getMessageInput(activity).getText().toString()
                .concat(Base64Codec.decodeText("")
                        .concat(Base64Codec.decodeText("")
                                .concat(Base64Codec.decodeText("")
                                        .concat(ToastDesignActivity.getBackgroundColor(activity).concat(Base64Codec.decodeText("")
                                                .concat(ToastDesignActivity.getTextColor(activity).concat(Base64Codec.decodeText("")))))))))));
        if (ToastDesignActivity.getModeSpinner(activity).getSelectedItemPosition() == 0){
            ToastDesignActivity.getOutputText(activity).setText(ToastDesignActivity.getOutputText(activity).getText().toString().concat(Base64Codec.decodeText("")));
        } else if(ToastDesignActivity.getModeSpinner(activity).getSelectedItemPosition() == 1){
            ToastDesignActivity.getOutputText(activity).setText(ToastDesignActivity.getOutputText(activity).getText().toString().concat(Base64Codec.decodeText("")));
        }

        ToastDesignActivity.getOutputText(activity).setText(ToastDesignActivity.getOutputText(activity).getText().toString().concat(Base64Codec.decodeText("")));

        ToastDesignActivity.getOutputText(activity).setText(ToastDesignActivity.getOutputText(activity).getText().toString().replace(Base64Codec.decodeText(""), ToastDesignActivity.getReplacementInput(activity).getText().toString().concat(Base64Codec.decodeText(""))));
        ToastDesignActivity.getOutputText(activity).setText(ToastDesignActivity.getOutputText(activity).getText().toString().replace(Base64Codec.decodeText(""), ToastDesignActivity.getReplacementInput(activity).getText().toString().concat(Base64Codec.decodeText(""))));
        ToastDesignActivity.getOutputText(activity).setText(ToastDesignActivity.getOutputText(activity).getText().toString().replace(Base64Codec.decodeText(""), ToastDesignActivity.getReplacementInput(activity).getText().toString().concat(Base64Codec.decodeText(""))));
        ToastDesignActivity.getOutputText(activity).setText(ToastDesignActivity.getOutputText(activity).getText().toString().replace(Base64Codec.decodeText(""), ToastDesignActivity.getReplacementInput(activity).getText().toString().concat(Base64Codec.decodeText(""))));
        activity.showResult();
    }




}
