package com.lanberio.vnoaa.utils

/** Video qualities by their number of lines; [Unknown] when a link doesn't say. */
enum class Qualities(val value: Int) {
    /**
     * -1 is also what getQualityFromName gives when a name states no quality.
     */
    Unknown(-1),
    FHD(1080);

    companion object {
        /** The quality as the player's source list shows it ("1080p"), "" when unknown. */
        @JvmStatic
        fun nameNull(quality: Int?): String =
            if (quality == null || quality == Unknown.value) "" else "${quality}p"
    }
}
