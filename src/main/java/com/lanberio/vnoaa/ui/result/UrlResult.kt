package com.lanberio.vnoaa.ui.result

import model.Result

/** An image fetched from the url with the given request headers. */
data class UrlResult(val url: String, val signature: Int? = null, val map: Map<String, String>? = null) : Result
