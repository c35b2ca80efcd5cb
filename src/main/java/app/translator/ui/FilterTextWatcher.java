package app.translator.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.lorrivik.translator.JavaCodesActivity;
import com.google.gson.Gson;

public class FilterTextWatcher implements TextWatcher {

    final JavaCodesActivity activity;

    public FilterTextWatcher(JavaCodesActivity activity) {
        this.activity = activity;
    }

        @Override
        public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {

        }

        @Override
        public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
            _charSeq.toString();
    try {
    if (JavaCodesActivity.isListReady(activity)) {
    JavaCodesActivity.setCodeList(activity, new Gson().fromJson(JavaCodesActivity.getCodesJson(activity), new FilterListTypeToken(this).getType()));
    if (JavaCodesActivity.getSearchInput(activity).getText().toString().length() > 0) {
    JavaCodesActivity.setListSize(activity, JavaCodesActivity.getCodeList(activity).size());
    JavaCodesActivity.setEndPosition(activity, JavaCodesActivity.getListSize(activity) - 1d);
    // walk the list from the end so removals do not shift the entries still to be checked
    for(int step = 0; step < (int)(JavaCodesActivity.getListSize(activity)); step++) {
    JavaCodesActivity.setListVersion(activity, JavaCodesActivity.getCodeList(activity).get((int) JavaCodesActivity.getEndPosition(activity)).get(Base64Codec.decodeText("")).toString());
    if (!JavaCodesActivity.getListVersion(activity).toLowerCase().contains(JavaCodesActivity.getSearchInput(activity).getText().toString().toLowerCase())) {
    JavaCodesActivity.getCodeList(activity).remove((int) JavaCodesActivity.getEndPosition(activity));
    }
    JavaCodesActivity.setEndPosition(activity, JavaCodesActivity.getEndPosition(activity) - 1d);
    }
    }
    JavaCodesActivity.getResultList(activity).setAdapter(new ResultListAdapter(activity, JavaCodesActivity.getCodeList(activity)));
    ((BaseAdapter) JavaCodesActivity.getResultList(activity).getAdapter()).notifyDataSetChanged();
    }
    } catch (Exception e) {

    }
        }

        @Override
        public void afterTextChanged(Editable _editable) {

        }
	}
