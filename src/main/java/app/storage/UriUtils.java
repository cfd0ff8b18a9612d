package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

/** Queries on content uris: columns of one row, and the documents-provider checks. */
public final class UriUtils
{
    /**
     * Log tag for the failed queries below; queryString and queryLong log under it and return
     * their fallback value instead of throwing.
     */
    public static final String TAG = "UriUtils";

    /** Path segments of DocumentsContract's document and tree uris. */
    public static final String PATH_DOCUMENT = "document";
    public static final String PATH_TREE = "tree";

    private UriUtils() {
    }

    /** Whether the authority belongs to an installed documents provider. */
    public static boolean isDocumentsProvider(final Context context, final String authority) {
        // Only providers that answer DocumentsContract.PROVIDER_INTERFACE count. An entry without
        // providerInfo is skipped. A null authority matches only a null one, since
        // TextUtils.equals treats two nulls as equal.
        final List<ResolveInfo> infos = context.getPackageManager()
                .queryIntentContentProviders(new Intent(DocumentsContract.PROVIDER_INTERFACE), 0);
        for (ResolveInfo info : infos) {
            final ProviderInfo provider = info.providerInfo;
            if (provider != null && TextUtils.equals(authority, provider.authority)) {
                return true;
            }
        }
        return false;
    }

    /** The string in the column of the uri's row, or null. */
    public static String queryString(final Context context, final Uri uri, final String column) {
        // The projection holds just the one column, so it is read at index 0. A null cursor, no
        // row, a null value or any thrown exception all end in null. try-with-resources closes the
        // cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            Log.w(TAG, "query " + uri, e);
        }
        return null;
    }

    /** The number in the column of the uri's row, or -1. */
    public static long queryLong(final Context context, final Uri uri, final String column) {
        // Same rules as queryString. A stored value of -1 can't be told apart from a failed query.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            Log.w(TAG, "query " + uri, e);
        }
        return -1L;
    }

    /**
     * A uri exists only when its provider returns a row with a non-null document id; a failed
     * query counts as missing.
     */
    public static boolean exists(final Context context, final Uri uri) {
        return queryString(context, uri, DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
    }

    /**
     * File uris give their own path. Any other uri asks for MediaStore's DATA column, which is
     * null when the provider doesn't fill it.
     */
    public static String getPath(final Context context, final Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        return queryString(context, uri, MediaStore.MediaColumns.DATA);
    }

    /** A document with a type that isn't a directory's. */
    public static boolean isFile(final Context context, final Uri uri) {
        // A null or empty type, a failed query included, counts as not a file.
        final String type = queryString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE);
        return !TextUtils.isEmpty(type) && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }

    public static boolean delete(final Context context, final Uri uri) {
        try {
            // Any exception, for example from a provider that can't delete, turns into false.
            return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Exception e) {
            return false;
        }
    }

    /** Joins an asset directory and a child name with one '/'. */
    public static String joinPath(final String parent, final String child) {
        // Examples: ("a", "b") and ("a/", "b") both give "a/b"; a null or empty parent returns
        // child unchanged.
        if (TextUtils.isEmpty(parent)) {
            return child;
        }
        return parent.endsWith("/") ? parent + child : parent + "/" + child;
    }
}
