/*
 * Presents one raw resource as a read-only Document with no children. Reading goes through
 * Resources.openRawResource, while every write, delete or child lookup is refused with false, null
 * or an IOException.
 */
package app.storage;

import android.content.res.Resources;
import android.net.Uri;

import com.lanberio.vnoaa.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ResourceDocument extends Document
{
    public final Resources resources;
    public final String authority;
    /**
     * Resource identifier passed to openRawResource and also written as the Uri path.
     */
    public final int resourceId;
    /**
     * Used only as the document's name; it is not checked against the resource.
     */
    public final String entryName;

    public ResourceDocument(final Resources resources, final String authority, final int resourceId, final String entryName) {
        this.resources = resources;
        this.authority = authority;
        this.resourceId = resourceId;
        this.entryName = entryName;
    }

    @Override
    public final Document getDirectory(final String name) {
        return null;
    }

    @Override
    public final Document getFile(final String name) {
        return null;
    }

    @Override
    public final boolean delete() {
        return false;
    }

    @Override
    public final boolean exists() {
        // Always true without checking the resource id; a bad id only shows up when
        // openInputStream fails.
        return true;
    }

    @Override
    public final Document findChild(final String name, final boolean ignoreCase) {
        return null;
    }

    @Override
    public final String getPath() {
        return null;
    }

    @Override
    public final String getName() {
        return this.entryName;
    }

    @Override
    public final Uri getUri() {
        // The Uri takes a decoded scheme, the given authority and the id as decimal text, so an id
        // of 42 becomes the path 42.
        return new Uri.Builder().scheme(StringDecoder.decode(new byte[]{}, new byte[]{})).authority(this.authority).path(Integer.toString(this.resourceId)).build();
    }

    @Override
    public final boolean isDirectory() {
        return false;
    }

    @Override
    public final long length() {
        // -1 means the size is unknown; raw resources are not measured here.
        return -1L;
    }

    @Override
    public final Document[] listFiles() {
        return null;
    }

    @Override
    public final InputStream openInputStream() {
        try {
            try {
                return this.resources.openRawResource(this.resourceId);
            } catch (Resources.NotFoundException ex) {
                // A missing resource id is turned into an IOException, so callers handle the same
                // failure type as for other documents.
                throw new IOException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            rethrow(t);
        }
        return null;
    }

    @Override
    public final OutputStream openOutputStream(final boolean append) {
        try {
            // Writing is never possible, so every call throws an IOException through rethrow.
            throw new IOException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable t) {
            rethrow(t);
        }
        return null;
    }

    @Override
    public final boolean isFile() {
        throw null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
