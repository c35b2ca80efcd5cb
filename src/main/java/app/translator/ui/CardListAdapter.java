/*
 * Turns a list of string-keyed maps into list rows, one card per map, by inflating or reusing a
 * card layout and copying two map values into its text views. The caller's list is stored as
 * given, so the row count and contents follow whatever that list holds when the list view asks.
 */
package app.translator.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorrivik.translator.MainActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CardListAdapter extends BaseAdapter {
	
	final MainActivity activity;
	
	/**
	 * This is the caller's own list, not a copy, and each map in it is one row.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	@Override
	public Object getItem(int position) {
		return getRow(position);
	}
	
	public CardListAdapter(MainActivity activity, ArrayList<HashMap<String, Object>> items) {
		this.activity = activity;
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	public HashMap<String, Object> getRow(int position) {
		return items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// The id is the position itself, so it shifts whenever rows before it are added or
		// removed.
		return position;
	}
	
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater cardInflater = activity.getLayoutInflater(); View _view = _v;
		// A recycled row arrives as _v and is reused as is, still holding the texts of whichever
		// row it showed before; inflation with a null parent happens only when there is no view to
		// reuse.
		if (_view == null) { // inflate the card layout if it is null
			_view = cardInflater.inflate(R.layout.card, null);
		}
		final LinearLayout linear10 = (LinearLayout) _view.findViewById(R.id.linear10);
		final CardView cardview1 = (CardView) _view.findViewById(R.id.cardview1);
		final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
		final TextView textview13 = (TextView) _view.findViewById(R.id.textview13);
		final TextView textview14 = (TextView) _view.findViewById(R.id.textview14);
		
		// Fill each text view from the row's value when the key is present
		if (items.get(_position).containsKey(Base64Codec.decodeText(""))) {
			textview13.setText(items.get(_position).get(Base64Codec.decodeText("")).toString());
		}
		if (items.get(_position).containsKey(Base64Codec.decodeText(""))) {
			textview14.setText(items.get(_position).get(Base64Codec.decodeText("")).toString());
		}
		
		return _view;
	}
}
