package com.lanberio.vnoaa.utils

/** The type that [DataTypeToken] reads with Gson (no member is called). */
class DataType
