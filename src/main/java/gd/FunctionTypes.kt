package gd

// Kotlin function types under the names the code gives them. Java callers use
// kotlin.jvm.functions.Function0/Function1 in their place.
typealias Callback = (Any?) -> Unit
/**
 * Callback returns Unit, unlike functions.Callback, whose result type is R.
 */
typealias Action = () -> Unit
