package dialogs

/** The code's name for Material's bottom sheet dialog. */
typealias BottomDialog = com.google.android.material.bottomsheet.BottomSheetDialog
