/*
 * Holds a Uri together with a name as one immutable pair of values.
 */
package app.storage;

import android.net.Uri;

public final class NamedUri
{
    public final Uri uri;
    public final String name;

    public NamedUri(final Uri uri, final String name) {
        super();
        this.uri = uri;
        this.name = name;
    }
}
