/*
 * Gson type token that captures DataType for generic deserialization.
 */
package com.lanberio.vnoaa.utils

import com.google.gson.reflect.TypeToken

class DataTypeToken : TypeToken<DataType>()
