package com.lanberio.vnoaa.ui.settings;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Makes the keyboard's "next" key move focus down to the next field. Any other
 * editor action is reported as handled.
 */
public final class ImeNextFocusListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            View next = v.focusSearch(View.FOCUS_DOWN);
            return next != null && next.requestFocus(View.FOCUS_DOWN);
        }
        return true;
    }
}
