// Stand-in: the short name that decompiled callers use for kotlinx-coroutines-android's dispatcher.
package kotlinx.coroutines.android

/** HandlerDispatcher. */
typealias d_2 = HandlerDispatcher
