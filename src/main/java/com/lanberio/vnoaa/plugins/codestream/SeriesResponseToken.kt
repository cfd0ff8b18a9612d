/*
 * Subclassing TypeToken captures SeriesResponse as a full type Gson can deserialize into.
 */
package com.lanberio.vnoaa.plugins.codestream

class SeriesResponseToken : com.google.gson.reflect.TypeToken<SeriesResponse?>() {
}
