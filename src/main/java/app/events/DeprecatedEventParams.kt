package app.events

/** An event some of whose parameters are deprecated, and their names. */
class DeprecatedEventParams {
    var eventName: String? = null
    /**
     * The list starts empty rather than null, though its entries may be null.
     */
    var paramNames: List<String?> = ArrayList()
}
