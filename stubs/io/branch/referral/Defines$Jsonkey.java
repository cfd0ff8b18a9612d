// Stand-in for Branch's link-data keys (a deep-link SDK, not rebuilt): each key is "$" and the name in snake case.
package io.branch.referral;

public enum Defines$Jsonkey {
    ContentTitle, CanonicalIdentifier, CanonicalUrl, ContentDesc, ContentImgUrl, ContentExpiryTime,
    ContentKeyWords, PublicallyIndexable, LocallyIndexable, CreationTimestamp;

    public String getKey() {
        return "$" + name().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
    }
}
