// Stand-in for a mediation adapter's registry of loaded ads, by slot id.
package registry;

import java.util.HashMap;
import java.util.Map;

public final class AdRegistry {
    public final Map<String, Object> ads = new HashMap<>();
}
