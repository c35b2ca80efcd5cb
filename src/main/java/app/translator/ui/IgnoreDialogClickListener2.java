/*
 * Dialog-button handler whose onClick does nothing, so a button given this listener adds no
 * behaviour of its own.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.ToastDesignActivity;

public class IgnoreDialogClickListener2 implements DialogInterface.OnClickListener {
	final ToastDesignActivity activity;
	public IgnoreDialogClickListener2(final ToastDesignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
