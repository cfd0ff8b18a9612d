// Stand-in for Branch's content object (a deep-link SDK, not rebuilt): the fields a deep link fills.
package io.branch.indexing;

import io.branch.referral.util.ContentMetadata;

import java.util.ArrayList;

public final class BranchUniversalObject {
    public enum CONTENT_INDEX_MODE { PUBLIC, PRIVATE }

    public String b;
    public String c;
    public String d;
    public String f;
    public String g;
    public ContentMetadata h;
    public CONTENT_INDEX_MODE i;
    public final ArrayList<String> j = new ArrayList<>();
    public long k;
    public CONTENT_INDEX_MODE l;
    public long m;
}
