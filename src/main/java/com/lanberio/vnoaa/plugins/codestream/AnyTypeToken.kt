package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.reflect.TypeToken

// Type token carrying the type Any for deserialization.
class AnyTypeToken : TypeToken<Any>()
