// Stand-in: the shortened names that callers use for protobuf-javalite's own types; each
// is the served type under that name.
package com.google.protobuf

/** A message: AbstractMessageLite. */
typealias c_2 = AbstractMessageLite<*, *>

/** A parser with parseFrom(InputStream): AbstractParser. */
typealias d_2 = AbstractParser<*>

/** A message's parser: Parser. */
typealias o8_2 = Parser<*>
