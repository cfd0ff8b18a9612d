// Stand-in for Branch's deep-link callback (a deep-link SDK, not rebuilt): gets a link's content and properties.
package deeplink;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

public interface LinkCallback {
    void onLink(BranchUniversalObject content, LinkProperties properties);
}
