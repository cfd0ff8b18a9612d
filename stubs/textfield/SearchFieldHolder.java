package textfield;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for Material's clear-text end icon of a TextInputLayout (package-private in the served library). */
public class SearchFieldHolder {
    private final TextInputLayout layout;

    public SearchFieldHolder(TextInputLayout layout) {
        this.layout = layout;
    }

    public EditText getEditText() {
        return layout.getEditText();
    }

    public void refreshState() {
        layout.refreshEndIconDrawableState();
    }
}
