package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

// Type token carrying the type Any for deserialization.
class AnyTypeToken : a_2<Any>()
