package app.binding;

import android.view.View;

/** The bindings' lookup by id: a(id, view) is androidx.viewbinding's findChildViewById(view, id). */
final class ViewBindings {
    static <T extends View> T a(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
