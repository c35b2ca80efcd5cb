/*
 * Click listener holding an ImghomeActivity reference whose onClick is empty; attaching it makes
 * the view clickable without any action.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ImghomeActivity;

public class EmptyClickListenerD implements View.OnClickListener {

    final ImghomeActivity activity;

    public EmptyClickListenerD(ImghomeActivity activity) {
        this.activity = activity;
    }

            @Override
            public void onClick(View _view) {
                
            }

}
