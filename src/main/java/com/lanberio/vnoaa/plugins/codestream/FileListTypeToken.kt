/*
 * Subclassing TypeToken keeps the generic ArrayList<FileEntry> type for Gson deserialization.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.reflect.TypeToken

class FileListTypeToken : TypeToken<ArrayList<FileEntry>>()
