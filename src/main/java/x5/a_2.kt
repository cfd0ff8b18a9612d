package x5

/** Gson's TypeToken under the name the type tokens use. */
typealias a_2<T> = com.google.gson.reflect.TypeToken<T>
