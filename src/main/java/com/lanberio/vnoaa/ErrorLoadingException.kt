/*
 * A plain Exception whose message is optional and defaults to null.
 */
package com.lanberio.vnoaa

class ErrorLoadingException(message: String? = null) : Exception(message)
