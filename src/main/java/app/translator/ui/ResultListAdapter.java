/*
 * Binds result rows for a ListView. Each row shows a name read from the activity's item list, a
 * ripple background chosen by the night-mode setting, and an icon picked by the first match in a
 * long ordered chain of substring tests on that name. The result callbacks build this adapter from
 * the activity's list right after storing it. getCount follows the list passed in while getView
 * reads the activity's list, so the two must hold the same rows in the same order. Any exception
 * while binding a row is swallowed, and the row is returned as far as it got.
 */
package app.translator.ui;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.JavaCodesActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the results and picks each item's icon by the text its name contains.
 * 
 * */
public class ResultListAdapter extends BaseAdapter {

	/**
	 * Supplies the inflater, resources, night-mode setting, ripple helper and the item list that
	 * getView reads names from.
	 */
	final JavaCodesActivity activity;

	/**
	 * Counted by getCount and read by getEntry.
	 */
	ArrayList<HashMap<String, Object>> items;

	/**
	 * A raw ArrayList is assigned to a typed field, so element types are not checked here. An
	 * element that is not a HashMap fails with ClassCastException only when getEntry reads it.
	 */
	public ResultListAdapter(JavaCodesActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}

	/**
	 * Delegates to getEntry, so ListView callers receive the row's map.
	 */
	@Override
	public Object getItem(int position) {
		return getEntry(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * Indexes items directly; a position outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException.
	 */
	public HashMap<String, Object> getEntry(int pos) {
		return items.get(pos);
	}

	/**
	 * The position serves as the id. Ids are therefore not stable across a reload, and
	 * BaseAdapter's default hasStableIds reports false.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Binds one row. It reuses the recycled view when one is given, looks up its three children,
	 * then sets the name, colors, background and icon inside a guarded block.
	 */
	@Override
	public View getView(final int position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _view = _v;
		
		// ListView passes null when no row can be recycled, and only then is the keyword layout
		// inflated. Inflating with no parent means the root's layout params are not resolved
		// against the container.
		if (_view == null) {
			_view = _inflater.inflate(R.layout.keyword, null);
		}

		// Children are looked up on every bind, recycled rows included, since no holder is kept on
		// the view.
		final LinearLayout linear2 = (LinearLayout)_view.findViewById(R.id.linear2);
		final ImageView keywordIcon = (ImageView)_view.findViewById(R.id.keywordIcon);
		final TextView keywordName = (TextView)_view.findViewById(R.id.keywordName);
		
		// Any exception here is swallowed, such as a position past the end of the activity's list
		// or a missing name key whose null value fails toString. The row then keeps whatever was
		// set before the failure, which on a recycled view includes the previous row's text and
		// icon.
		try {
			// The name comes from the activity's item list under a decoded key, not from items.
			keywordName.setText(JavaCodesActivity.getItemList(activity).get(position).get(Base64Codec.decodeText("")).toString());
			
			// In night mode the name turns white and the icon is tinted white. Otherwise the icon
			// is tinted black and the text color stays as the layout or an earlier bind set it.
			if ((activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
				keywordName.setTextColor(0xffffffff);
				// getDimension gives R.dimen.corner already converted to pixels as a float before
				// it reaches the activity's applyRippleBackground.
				activity.applyRippleBackground(linear2, Base64Codec.decodeText(""), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), activity.getResources().getDimension(R.dimen.corner), 0, Base64Codec.decodeText(""));
				keywordIcon.setColorFilter(0xffffffff);
			} else {
				keywordIcon.setColorFilter(0xff000000);
				activity.applyRippleBackground(linear2, Base64Codec.decodeText(""), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), activity.getResources().getDimension(R.dimen.corner), 0, Base64Codec.decodeText(""));
			}
			// The icon comes from an ordered chain of 67 substring tests on the lowercased name,
			// and the first needle the name contains wins. A name containing the needles of two
			// branches gets the earlier branch's icon, so reordering branches changes results.
			// Needles are used as decoded and not lowercased, so a needle with an uppercase letter
			// never matches.
			if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// 2131165340 is set again by a later branch, so two different needles lead to this
				// icon.
				keywordIcon.setImageResource(2131165340);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// 2131165351 is also used by three later branches, four needles in all.
				keywordIcon.setImageResource(2131165351);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// 2131165349 recurs in two later branches; since they share the id, their relative
				// order does not change this icon, only their order against branches with other
				// ids.
				keywordIcon.setImageResource(2131165349);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// 2131165346 is shared with two later branches.
				keywordIcon.setImageResource(2131165346);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// 2131165341 is shared with two later branches.
				keywordIcon.setImageResource(2131165341);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165345);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165347);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165341);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165339);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165346);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165340);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165344);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165349);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165391);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165415);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// This branch and the next four set 2131165337 down to 2131165334, with the last
				// two sharing 2131165334.
				keywordIcon.setImageResource(2131165337);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165336);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165335);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165334);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165334);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165349);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// This branch and the five after it all set 2131165338, so any of six consecutive
				// needles yields the same icon.
				keywordIcon.setImageResource(2131165338);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165338);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165338);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165338);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165338);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165338);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// 2131165701 is set again by a later branch.
				keywordIcon.setImageResource(2131165701);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165350);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165352);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// This and the next branch both set 2131165351, the id used by the second test as
				// well.
				keywordIcon.setImageResource(2131165351);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165351);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// This and the next branch share 2131165731.
				keywordIcon.setImageResource(2131165731);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165731);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165342);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165348);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165341);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165510);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165522);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165701);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165484);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// 2131165480 is set here and again by three consecutive branches further down.
				keywordIcon.setImageResource(2131165480);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165486);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165536);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165516);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165480);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165480);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165480);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165347);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165471);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165712);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165346);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// 2131165516 was already set by an earlier branch.
				keywordIcon.setImageResource(2131165516);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165714);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165435);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165475);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165553);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165492);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165343);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// 2131165712 was already set by an earlier branch.
				keywordIcon.setImageResource(2131165712);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				// 2131165587 appears in three branches of this tail, the last of them just before
				// the fallback.
				keywordIcon.setImageResource(2131165587);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165438);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165587);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165351);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165452);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165416);
			} else if (keywordName.getText().toString().toLowerCase().contains(Base64Codec.decodeText(""))) {
				keywordIcon.setImageResource(2131165587);
			} else {
				// The fallback runs when none of the needles is found in the name.
				keywordIcon.setImageResource(2131165457);
			}
		} catch (Exception e) {}

		// The view is returned even after a swallowed exception, so ListView still gets a row.
		return _view;
	}

}
