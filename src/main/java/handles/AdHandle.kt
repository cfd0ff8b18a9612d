package handles

import android.widget.LinearLayout

/** A shown banner or MREC: the platform's key, the kind of ad, the container it fills and the ad view (or the array that will hold it). */
class AdHandle(
    @JvmField val key: String,
    @JvmField val kind: Int,
    @JvmField val container: LinearLayout,
    @JvmField val view: Any?
)
