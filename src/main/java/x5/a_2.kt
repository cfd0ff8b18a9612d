package x5

/** The code's name for Gson's TypeToken. */
typealias a_2<T> = com.google.gson.reflect.TypeToken<T>
