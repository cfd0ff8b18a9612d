package versioning

/** A version given by its numbers, major first. */
abstract class AbstractVersion(vararg val numbers: Int)
