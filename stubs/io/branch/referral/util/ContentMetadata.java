// Stand-in for Branch's content metadata (a deep-link SDK, not rebuilt): the custom metadata a deep link carries.
package io.branch.referral.util;

import deeplink.LinkDataMap;

import java.util.HashMap;

public final class ContentMetadata {
    public final HashMap<String, String> y = new HashMap<>();

    /** Starts the metadata of a deep link; its custom keys are added by the caller. */
    public static ContentMetadata a(LinkDataMap linkData) {
        return new ContentMetadata();
    }
}
