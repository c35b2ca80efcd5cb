/*
 * Supplies rows for NotificationActivity's list view from a list of string-keyed maps. getCount
 * and getItemMap use the list passed in, while getView reads each row's data from the activity's
 * own item list, so both must be the same list for positions to match. A row is inflated from
 * notificationcard when no recycled view is given, then filled with a date and a message, styled,
 * and wired with copy, share and translate listeners that act on the date text view.
 */
package app.translator.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.NotificationActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationListAdapter extends BaseAdapter {

	public NotificationListAdapter(NotificationActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return (items.size());
	}

	@Override
	public Object getItem(int position) {
		return (getItemMap(position));
	}

	public HashMap<String, Object> getItemMap(int index) {
		// An index outside 0 to getCount() minus 1 throws IndexOutOfBoundsException from
		// ArrayList.
		return (items.get(index));
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so an item's id changes whenever a new item is
		// inserted above it.
		return (position);
	}

	@Override
	public View getView(int pos, View _view, ViewGroup _viewGrop) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View vi = _view;
		if (vi == null) {
			// Inflating with a null parent means the card root's layout parameters from XML are
			// not applied.
			vi = inflater.inflate(R.layout.notificationcard, null);
		}

		final LinearLayout root = vi.findViewById(R.id.root);
		final LinearLayout icon_root = vi.findViewById(R.id.icon_root);
		final LinearLayout style = vi.findViewById(R.id.style);
		final LinearLayout divider = vi.findViewById(R.id.divider);
		final LinearLayout content_root = vi.findViewById(R.id.content_root);
		final ImageView icondot = vi.findViewById(R.id.icondot);
		final TextView title = vi.findViewById(R.id.title);
		final ImageView date_icon = vi.findViewById(R.id.date_icon);
		final TextView message = vi.findViewById(R.id.message);
		final LinearLayout date_root = vi.findViewById(R.id.date_root);
		final TextView date = vi.findViewById(R.id.date);
		final LinearLayout action = vi.findViewById(R.id.action);
		final LinearLayout actionbtn2 = vi.findViewById(R.id.actionbtn2);
		final LinearLayout actionbtn = vi.findViewById(R.id.actionbtn);
		final ImageView actionlbl = vi.findViewById(R.id.actionlbl);
		final ImageView copy = vi.findViewById(R.id.copy);

		// Each text is set only when its key is present in the map at pos, and the value is shown
		// through toString.
		if (((HashMap<String, Object>) NotificationActivity.getItems(activity).get(pos)).containsKey(Base64Codec.decodeText(""))) {
			date.setText(((HashMap<String, Object>) NotificationActivity.getItems(activity).get(pos)).get(Base64Codec.decodeText("")).toString());
		}
		if (((HashMap<String, Object>) NotificationActivity.getItems(activity).get(pos)).containsKey(Base64Codec.decodeText(""))) {
			message.setText(((HashMap<String, Object>) NotificationActivity.getItems(activity).get(pos)).get(Base64Codec.decodeText("")).toString());
		}
		content_root.setElevation(3);
		// Card background: 20 px corner radius, a 1 px border in 0xffeeeeee, and an opaque white
		// 0xffffffff fill.
		content_root.setBackground(new RoundedStrokeDrawable3(this).configure(20, 1, 0xffeeeeee, 0xffffffff));
		// All three listeners receive the date text view, so copy, share and translate act on the
		// text shown in it rather than on the message.
		action.setOnClickListener(new CopyClickListener4(this, date));
		actionbtn.setOnClickListener(new ShareClickListener2(this, date));
		icon_root.setOnClickListener(new TranslateClickListener4(this, date));
		activity.setRippleBackground(action, Base64Codec.decodeText(""));
		activity.setRippleBackground(actionbtn, Base64Codec.decodeText(""));
		activity.setRippleBackground(icon_root, Base64Codec.decodeText(""));
		activity.styleCard(root, 20d, 5d, Base64Codec.decodeText(""));
		// Listeners, ripples and click animations are applied on every getView call, including
		// recycled views, so each row is rewired for its current position.
		activity._click_animation_1(action);
		activity._click_animation_1(actionbtn);
		activity._click_animation_1(icon_root);

		return vi;
	}
	ArrayList<HashMap<String, Object>> items;
	final NotificationActivity activity;

}
