package app.storage;

import android.content.res.Resources;

/** Where a resource uri points: the package's resources, its authority, the resource id and entry name. */
public final class ResourceLocation
{
    /**
     * These are plain mutable fields, and nothing here checks that they agree with each other.
     */
    public int resourceId;
    public Resources resources;
    public String authority;
    public String entryName;
}
