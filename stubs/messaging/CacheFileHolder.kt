// Stand-in for the messaging SDK's cache file: the context and the name of the file under it.
package messaging

import android.content.Context

class CacheFileHolder(val context: Context, val fileName: String)
