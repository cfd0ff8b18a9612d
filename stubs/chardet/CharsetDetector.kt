// Stand-in for the chardet library's CharsetDetector (feed bytes, finish, read the charset name):
// hands on to juniversalchardet's UniversalDetector, which does the detection.
package chardet

import org.mozilla.universalchardet.UniversalDetector

class CharsetDetector {
    private val detector = UniversalDetector()

    val charsetName: String? get() = detector.detectedCharset

    fun feed(length: Int, bytes: ByteArray) {
        detector.handleData(bytes, 0, length)
    }

    fun finish() {
        detector.dataEnd()
    }
}
