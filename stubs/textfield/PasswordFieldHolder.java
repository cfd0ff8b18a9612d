package textfield;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for Material's password-toggle end icon of a TextInputLayout (package-private in the served library). */
public class PasswordFieldHolder {
    private final TextInputLayout layout;

    public PasswordFieldHolder(TextInputLayout layout) {
        this.layout = layout;
    }

    public EditText getEditText() {
        return layout.getEditText();
    }

    public void refreshState() {
        layout.refreshEndIconDrawableState();
    }
}
