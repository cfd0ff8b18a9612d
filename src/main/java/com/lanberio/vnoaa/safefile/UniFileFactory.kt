/*
 * Turns either a media storage type or a Uri into a FileHandle. fromStorage picks MediaStoreFile
 * from API 29 and otherwise wraps a File under the external storage root. fromUri delegates to
 * resolveDocument, which tests the uri against several scheme branches in a fixed order: asset or
 * plain file paths, documents-provider uris in tree or single-document form, and a general
 * UriDocument. When none of them matches, it falls back to an Android resource lookup through
 * resourceLocation. The first branch that matches decides the document type, and null means no
 * branch fit.
 */
package com.lanberio.vnoaa.safefile

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.text.TextUtils
import app.storage.Document
import app.storage.FileDocument
import app.storage.ResourceDocument
import app.storage.ResourceLocation
import app.storage.TreeDocument
import app.storage.UriDocument
import app.storage.UriUtils
import com.lanberio.vnoaa.StringDecoder
import java.io.File

object UniFileFactory {
    /**
     * Create a [FileHandle] for the storage directory of [type].
     * From API 29 on this is a [MediaStoreFile]; below it wraps a file in the external storage.
     */
    @JvmStatic
    fun fromStorage(
        context: Context,
        type: MediaFileContentType,
        name: String = File.separator,
        external: Boolean = true,
    ): FileHandle {
        return if (Build.VERSION.SDK_INT >= 29) {
            MediaStoreFile(context,type,name, external)
        } else {
            val separator = File.separator
            val parent = Environment.getExternalStorageDirectory().absolutePath +
                    separator +
                    type.directory
            // Collapses doubled separators, e.g. a root "/root" plus "/" plus a directory "/x"
            // gives "/root//x", which becomes "/root/x".
            val requestPath = parent
                .replace(separator + separator, separator, false)
            val file = File(requestPath)
            UniFileWrapper(FileDocument(file))
        }
    }

    /** Create a [FileHandle] from an `uri` */
    @JvmStatic
    fun fromUri(context: Context, uri: Uri): UniFileWrapper? {

        // Null when resolveDocument finds no matching document kind, so callers must handle a
        // missing wrapper.
        val doc = resolveDocument(context, uri) ?: return null
        return UniFileWrapper(doc)
    }

    private fun resolveDocument(context: Context, uri: Uri): Document? {
        if (StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) == uri.scheme) {
            val segments = uri.pathSegments
            // Inside the first scheme branch, a uri with at least two segments whose first segment
            // matches the decoded name is read from the app's assets; any other uri becomes a
            // plain File.
            return if (StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) == uri.scheme &&
                segments.size >= 2 &&
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) == segments[0]
            ) {
                val assetManager = context.assets
                // Drops the fixed asset prefix so the remaining path is relative to the
                // AssetManager root.
                val path = uri.path!!.substring(Document.ASSET_PREFIX_LENGTH)

                // collapse repeated '/' and drop a trailing one
                val length = path.length
                val chars = path.toCharArray()
                var index = 0
                var previous = '\u0000'
                var count = 0
                // Writes characters back into the same array, skipping a '/' that directly follows
                // another; e.g. "a//b/" (length 5) keeps a,/,b,/ so count is 4.
                while (index < length) {
                    val current = chars[index]
                    if (current != '/' || previous != '/') {
                        chars[count] = current
                        count++
                    }
                    index++
                    previous = current
                }
                // A trailing '/' is then trimmed, so "a//b/" ends as "a/b" with count 3, while a
                // lone "/" (length 1) is kept.
                if (previous == '/' && length > 1) {
                    count--
                }
                // When nothing was removed, the original string is reused instead of building a
                // new one.
                val normalizedPath = if (count != length) String(chars, 0, count) else path
                UriDocument(assetManager, normalizedPath)
            } else {
                // uri.path!! throws when the uri has no path.
                FileDocument(File(uri.path!!))
            }
        }

        if (StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) == uri.scheme &&
            UriUtils.isDocumentsProvider(context, uri.authority)
        ) {
            val segments = uri.pathSegments
            // Accepts the two-segment form starting with the document or tree marker, or the
            // four-segment form tree/{id}/document/{id}.
            val isDocumentUri = if (segments.size == 2) {
                UriUtils.PATH_DOCUMENT == segments[0] || UriUtils.PATH_TREE == segments[0]
            } else {
                segments.size == 4 && UriUtils.PATH_TREE == segments[0] && UriUtils.PATH_DOCUMENT == segments[2]
            }
            if (isDocumentUri) {
                if (StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) == uri.scheme &&
                    UriUtils.isDocumentsProvider(context, uri.authority)
                ) {
                    val treeSegments = uri.pathSegments
                    // Only tree-shaped uris are routed to TreeDocument; other document uris fall
                    // through to the UriDocument created below.
                    val isTreeUri = if (treeSegments.size == 2) {
                        UriUtils.PATH_TREE == treeSegments[0]
                    } else {
                        treeSegments.size == 4 && UriUtils.PATH_TREE == treeSegments[0] && UriUtils.PATH_DOCUMENT == treeSegments[2]
                    }
                    if (isTreeUri) {
                        // try ... catch to discover if not a document Uri
                        val documentId: String =
                            try {
                                // getDocumentId throws for a bare tree uri without a document
                                // part, and a null result is turned into the same exception, so
                                // both cases fall back to the tree's own document id.
                                DocumentsContract.getDocumentId(uri) ?: throw IllegalArgumentException()
                            } catch (e: Exception) {
                                DocumentsContract.getTreeDocumentId(uri)
                            }
                        // Always hands TreeDocument a document uri under the tree, even when the
                        // input named only the tree.
                        val documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId)
                        return TreeDocument(context, documentUri, null)
                    }
                }
                return UriDocument(context, uri, 0)
            }
        }

        if (StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) == uri.scheme) {
            return UriDocument(context, uri)
        }

        // Last resort: treat the uri as a reference into another package's resources.
        val location = resourceLocation(context, uri) ?: return null
        return ResourceDocument(
            location.resources, location.authority,
            location.resourceId, location.entryName
        )
    }

    /**
     * Resolves the resources of the package named by the uri's authority and the resource id
     * and entry name given by its path segments; null when any of them can't be found.
     */
    private fun resourceLocation(context: Context, uri: Uri): ResourceLocation? {
        // The authority is used as the package name whose resources are loaded.
        val authority = uri.authority
        if (TextUtils.isEmpty(authority)) {
            return null
        }

        val resources = try {
            context.packageManager.getResourcesForApplication(authority!!)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }

        val segments = uri.pathSegments ?: return null
        val resourceId: Int
        val entryName: String?
        when (segments.size) {
            // One segment is read as a numeric id, e.g. ["42"] gives id 42 and its entry name; a
            // non-number or an unknown id returns null.
            1 -> {
                resourceId = try {
                    segments[0].toInt()
                } catch (e: NumberFormatException) {
                    return null
                }
                entryName = try {
                    resources.getResourceEntryName(resourceId)
                } catch (e: Resources.NotFoundException) {
                    return null
                }
            }
            // Two segments are read as type and name, e.g. ["drawable","icon"] calls
            // getIdentifier("icon","drawable",authority).
            2 -> {
                entryName = segments[1]
                resourceId = resources.getIdentifier(segments[1], segments[0], authority)
            }
            else -> return null
        }

        // getIdentifier returns 0 for an unknown name, so this check rejects missing two-segment
        // resources.
        if (resourceId == 0 || entryName == null) {
            return null
        }

        val location = ResourceLocation()
        location.resources = resources
        location.authority = authority
        location.resourceId = resourceId
        location.entryName = entryName
        return location
    }

}
