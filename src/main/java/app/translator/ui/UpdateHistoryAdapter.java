/*
 * Supplies rows for a history list. Each row shows a translation and a second text taken from map
 * entries, drawn as a rounded card with copy, share and open-in-translator buttons. The row count
 * comes from the constructor's list, while getView reads row contents through
 * UpdateHistoryActivity.getHistoryItems, so both lists must stay the same length. Each button gets
 * its own listener, which holds the row's translation view and reaches the activity through the
 * adapter.
 */
package app.translator.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.R;
import com.lorrivik.translator.UpdateHistoryActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class UpdateHistoryAdapter extends BaseAdapter {
	
	
	/**
	 * The list is kept by reference, so changes to it appear after notifyDataSetChanged.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	/**
	 * Package-visible so the click listeners can reach the activity for a context and to start
	 * activities.
	 */
	final UpdateHistoryActivity activity;
	
	public UpdateHistoryAdapter (UpdateHistoryActivity activity, ArrayList arr) {
		this.activity = activity;
		items = (ArrayList<HashMap<String, Object>>)arr;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public Object getItem(int _index) {
		return getItemMap(_index);
	}
	
	public HashMap<String, Object> getItemMap(int _index) {
		return items.get(_index);
	}
	
	@Override
	public long getItemId(int _index) {
		// Positions double as ids, so an item's id changes when rows before it are added or
		// removed.
		return _index;
	}
	
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _view = _v;
		// Recycled rows are reused. The listeners and background are set again on every bind, but
		// the two text views keep their previous text when the current row lacks their keys.
		if (_view == null){
			// Inflated without a parent, so the root element's layout attributes have no parent to
			// apply to.
			_view = _inflater.inflate(R.layout.history_pcm, null);
		}
		
		final LinearLayout card_layout = (LinearLayout) _view.findViewById(R.id.card_layout);
		final LinearLayout copy_btn_layout = (LinearLayout) _view.findViewById(R.id.copy_btn_layout);
		final LinearLayout menu_layout3 = (LinearLayout) _view.findViewById(R.id.menu_layout3);
		final LinearLayout menu_layout2 = (LinearLayout) _view.findViewById(R.id.menu_layout2);
		final LinearLayout history_layout = (LinearLayout) _view.findViewById(R.id.history_layout);
		final ImageView flag_icon = (ImageView) _view.findViewById(R.id.flag_icon);
		final TextView language_tv = (TextView) _view.findViewById(R.id.language_tv);
		final ImageView pronounce_icon = (ImageView) _view.findViewById(R.id.pronounce_icon);
		final TextView pinyin_tv = (TextView) _view.findViewById(R.id.pinyin_tv);
		final LinearLayout language_layout = (LinearLayout) _view.findViewById(R.id.language_layout);
		final TextView translation_tv = (TextView) _view.findViewById(R.id.translation_tv);
		final LinearLayout copy_btn = (LinearLayout) _view.findViewById(R.id.copy_btn);
		final LinearLayout menu_layout = (LinearLayout) _view.findViewById(R.id.menu_layout);
		final LinearLayout share_btn = (LinearLayout) _view.findViewById(2131296726);
		final ImageView share_icon = (ImageView) _view.findViewById(R.id.share_icon);
		final ImageView open_translator_icon1 = (ImageView) _view.findViewById(R.id.open_translator_icon1);
		
		// Each text is set only when the row's map contains its key, and is shown through
		// toString().
		if (UpdateHistoryActivity.getHistoryItems(activity).get(_position).containsKey(Base64Codec.decodeText(""))) {
			translation_tv.setText(UpdateHistoryActivity.getHistoryItems(activity).get(_position).get(Base64Codec.decodeText("")).toString());
		}
		if (UpdateHistoryActivity.getHistoryItems(activity).get(_position).containsKey(Base64Codec.decodeText(""))) {
			pinyin_tv.setText(UpdateHistoryActivity.getHistoryItems(activity).get(_position).get(Base64Codec.decodeText("")).toString());
		}
		
		history_layout.setElevation(3);
		// A new drawable on every bind: corner radius 20, a 1-pixel light grey outline and a white
		// fill.
		history_layout.setBackground(new RoundedBorderDrawable2(this).configure(20, 1, 0xffeeeeee, 0xffffffff));
		copy_btn.setOnClickListener(new CopyTextClickListener2(this, translation_tv));
		share_btn.setOnClickListener(new ShareTextClickListener2(this, translation_tv));
		// The outer layout opens the translator, while the inner copy button copies. Both act on
		// the same translation view.
		copy_btn_layout.setOnClickListener(new OpenInTranslatorClickListener(this, translation_tv));
		activity.setRippleBackground(copy_btn, Base64Codec.decodeText(""));
		activity.setRippleBackground(share_btn, Base64Codec.decodeText(""));
		activity.setRippleBackground(copy_btn_layout, Base64Codec.decodeText(""));
		activity.applyCardStyle(card_layout, 20, 5, Base64Codec.decodeText(""));
		activity._click_animation_1(copy_btn);
		activity._click_animation_1(share_btn);
		activity._click_animation_1(copy_btn_layout);
		
		
		return _view;
	}
	
	
}
