package callback

// Kotlin function types under the names the code gives them (see gd.Callback).
typealias Callback = (Any?) -> Unit
/**
 * Action takes no value and returns nothing; these are aliases only, so any matching lambda fits.
 */
typealias Action = () -> Unit
