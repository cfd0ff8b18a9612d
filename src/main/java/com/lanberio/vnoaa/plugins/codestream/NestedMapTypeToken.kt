/*
 * Keeps the full nested generic map type, which type erasure would otherwise lose, for Gson.
 */
package com.lanberio.vnoaa.plugins.codestream

import java.util.HashMap

class NestedMapTypeToken : com.google.gson.reflect.TypeToken<HashMap<String, HashMap<String, List<String>>>>()
