package dialogs

/** The code's name for AppCompat's alert dialog builder. */
typealias AlertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder
