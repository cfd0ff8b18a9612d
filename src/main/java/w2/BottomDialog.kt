package w2

/** Same class as dialogs.BottomDialog. */
typealias BottomDialog = dialogs.BottomDialog
