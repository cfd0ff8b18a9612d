package functions

// Kotlin function types under the names the code gives them (see gd.Callback); the type
// argument is the result.
typealias Callback<R> = (Any?) -> R
/**
 * This is the same type as gd.Action, so either can be passed where the other is expected.
 */
typealias Action = () -> Unit
