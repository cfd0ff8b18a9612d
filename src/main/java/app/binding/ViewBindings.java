package app.binding;

import android.view.View;

/** The bindings' lookup by id: androidx.viewbinding's findChildViewById with the id first. */
final class ViewBindings {
    /**
     * This returns null when no view with this id exists under rootView.
     */
    static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
