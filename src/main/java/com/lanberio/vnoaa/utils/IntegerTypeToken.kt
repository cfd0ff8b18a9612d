/*
 * Gson type token that lets fromJson read a value as Int.
 */
package com.lanberio.vnoaa.utils

import com.google.gson.reflect.TypeToken

class IntegerTypeToken : TypeToken<Int>()
