package com.lanberio.vnoaa

/** The app's styleable attribute sets under the names the code reads them by. */
object StyleAttributes {
    @JvmField
    val miniController: IntArray = R.styleable.CastMiniController
}
