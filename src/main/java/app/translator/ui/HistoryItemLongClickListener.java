package app.translator.ui;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorrivik.translator.MainActivity;

public class HistoryItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final MainActivity activity;

	public HistoryItemLongClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		MainActivity.getInfoDialogBuilder(activity).setTitle(Base64Codec.decodeText("")); // Set the title for the dialog
		MainActivity.getInfoDialogBuilder(activity).setMessage(Base64Codec.decodeText(""));
		// Set it as a positive button
		MainActivity.getInfoDialogBuilder(activity).setPositiveButton(Base64Codec.decodeText(""), new HistoryDeleteClickListener(HistoryItemLongClickListener.this, position));
		MainActivity.getInfoDialogBuilder(activity).setNegativeButton(Base64Codec.decodeText(""), new DialogCancelClickListener(HistoryItemLongClickListener.this));

		// Create the AlertDialog and get the window
		AlertDialog alertDialog = MainActivity.getInfoDialogBuilder(activity).show();
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

		int radius = (int) Math.ceil(metrics.density * 30.0);  // Corner radius in pixels

		// Set the rounded corner background programmatically
		alertDialog.getWindow().getDecorView().setBackground(new RoundedBackgroundDrawable2(HistoryItemLongClickListener.this).withCornerAndColor(radius, Color.parseColor(Base64Codec.decodeText(""))));

		// Apply padding on the entire view to create an outer margin
		alertDialog.getWindow().getDecorView().setPadding(8, 8, 8, 8);

		alertDialog.show();

		alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
		alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
		alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
		alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
		alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
		alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setAllCaps(false);

		// Get the DecorView of the dialog window
		View decorView = alertDialog.getWindow().getDecorView();

		// Set the initial scale of the DecorView to 0
		decorView.setScaleX(0f);

		// Create an ObjectAnimator that animates the DecorView to 1
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(decorView);
		animator.setPropertyName(Base64Codec.decodeText(""));
		animator.setFloatValues(1f);

		// Set the duration of the animation
		animator.setDuration(250); // Adjust as needed

		// Start the animation
		animator.start();

		// Set a listener to be notified when the dialog is dismissed
		alertDialog.setOnDismissListener(new DialogDismissListener(HistoryItemLongClickListener.this, alertDialog));

		// Retrieve the TextView showing the message
		TextView messageText = (TextView) alertDialog.getWindow().getDecorView().findViewById(android.R.id.message);

		// Create a SpannableString to modify the text color
		Spannable spannable = new SpannableString(messageText.getText().toString());
		spannable.setSpan(new ForegroundColorSpan(Color.parseColor(Base64Codec.decodeText(""))), 0, spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

		// Set the modified spannable text as the dialog message
		alertDialog.setMessage(spannable);
		int textViewId = activity.getResources().getIdentifier(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		if (textViewId > 0) {
			TextView titleTextView = (TextView) alertDialog.getWindow().getDecorView().findViewById(textViewId);
			if (titleTextView != null) {
				Spannable spannableTitle = new SpannableString(titleTextView.getText().toString());
				spannableTitle.setSpan(new ForegroundColorSpan(Color.parseColor(Base64Codec.decodeText(""))), 0, spannableTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

				alertDialog.setTitle(spannableTitle);
			}
		}
		// Retrieve the title TextView
		if (textViewId > 0) {
			TextView titleTextView = (TextView) alertDialog.getWindow().getDecorView().findViewById(textViewId);

			// Center the title text
			if (titleTextView != null) {
				titleTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			}
		}
		messageText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		return true;
	}
}
