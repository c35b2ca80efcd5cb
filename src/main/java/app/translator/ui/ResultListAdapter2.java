/*
 * Shows a list of string-keyed maps as rows built from the item layout, copying up to four map
 * values into four text views of each row. The caller's list is kept as given, so getCount and
 * getView reflect its contents at the moment they are called.
 */
package app.translator.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.MainActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultListAdapter2 extends BaseAdapter {
	
	final MainActivity activity;
	
	/**
	 * The list is held by reference, not copied, and position n of the list is row n.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	@Override
	public Object getItem(int position) {
		return getRow(position);
	}
	
	public ResultListAdapter2(MainActivity activity, ArrayList<HashMap<String, Object>> items) {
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
		// Because the id is just the position, ids do not stay with a row when rows move.
		return position;
	}
	
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater itemInflater = activity.getLayoutInflater(); View _view = _v;
		// When a recycled row is passed in as _v, it is reused without inflating, and its text
		// views still hold the previous row's values until they are set below.
		if (_view == null) { // inflate the item layout if it is null
			_view = itemInflater.inflate(R.layout.item, null);
		}
		final LinearLayout linear20 = (LinearLayout) _view.findViewById(R.id.linear20);
		final LinearLayout linear23 = (LinearLayout) _view.findViewById(R.id.linear23);
		final LinearLayout linear24 = (LinearLayout) _view.findViewById(R.id.linear24);
		final TextView textview10 = (TextView) _view.findViewById(R.id.textview10);
		final TextView textview11 = (TextView) _view.findViewById(R.id.textview11);
		final TextView textview12 = (TextView) _view.findViewById(R.id.textview12);
		final ImageView imageview3 = (ImageView) _view.findViewById(R.id.imageview3);
		final TextView textview22 = (TextView) _view.findViewById(R.id.textview22);
		
		// Fill each text view from the row's value when the key is present
		if (items.get(_position).containsKey(Base64Codec.decodeText(""))) {
			textview11.setText(items.get(_position).get(Base64Codec.decodeText("")).toString());
		}
		if (items.get(_position).containsKey(Base64Codec.decodeText(""))) {
			textview10.setText(items.get(_position).get(Base64Codec.decodeText("")).toString());
		}
		if (items.get(_position).containsKey(Base64Codec.decodeText(""))) {
			textview12.setText(items.get(_position).get(Base64Codec.decodeText("")).toString());
		}
		if (items.get(_position).containsKey(Base64Codec.decodeText(""))) {
			textview22.setText(items.get(_position).get(Base64Codec.decodeText("")).toString());
		}
		
		return _view;
	}
}
