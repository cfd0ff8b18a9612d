/*
 * Holds five mutable string settings: host, name, version, id and key. Each one is set by
 * StringDecoder when an instance is built.
 */
package com.lanberio.vnoaa.mainads.utils

import com.lanberio.vnoaa.StringDecoder
import java.io.Serializable

/**
 * All the fields are plain Strings, so Java serialization can write them with no custom code.
 */
class KKUtilsKey : Serializable {
    var appHost = StringDecoder.decode(
        encodedPart = byteArrayOf(),
        table = byteArrayOf(),
    )
    var appName = StringDecoder.decode(
        encodedPart = byteArrayOf(),
        table = byteArrayOf(),
    )
    var appVer = StringDecoder.decode(
        encodedPart = byteArrayOf(),
        table = byteArrayOf(),
    )
    var appId = StringDecoder.decode(
        encodedPart = byteArrayOf(),
        table = byteArrayOf(),
    )
    var appKey = StringDecoder.decode(
        encodedPart = byteArrayOf(),
        table = byteArrayOf(),
    )
}
