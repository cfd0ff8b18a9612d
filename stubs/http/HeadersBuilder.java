// Stand-in for an HTTP headers builder: names and values, alternating.
package http;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>();
}
