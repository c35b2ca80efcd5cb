/*
 * Click listener for an ImghomeActivity view whose tap handler does nothing; it keeps a reference
 * to the activity but never reads it.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ImghomeActivity;

public class EmptyClickListenerA implements View.OnClickListener {

    final ImghomeActivity activity;

    public EmptyClickListenerA(ImghomeActivity activity) {
        this.activity = activity;
    }

            @Override
            public void onClick(View _view) {
                
            }
}
