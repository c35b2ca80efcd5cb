package app.translator.ui;

import android.view.View;
import android.widget.AdapterView;

import com.lorrivik.translator.MainActivity;

public class FavoriteItemClickListener implements AdapterView.OnItemClickListener {
	final MainActivity activity;

	public FavoriteItemClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Use the index to get the original data item
		MainActivity.getInputEdit(activity).setText(MainActivity.getFavoritesList(activity).get(position).get(Base64Codec.decodeText("ITE+WQ==")).toString());

		// Set the cursor to the end of the text
		activity.setCursorPosition(MainActivity.getInputEdit(activity), MainActivity.getInputEdit(activity).getText().toString().length());
	}
}
