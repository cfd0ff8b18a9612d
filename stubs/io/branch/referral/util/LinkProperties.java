// Stand-in for Branch's link properties (a deep-link SDK, not rebuilt): the fields a deep link fills.
package io.branch.referral.util;

import java.util.ArrayList;
import java.util.HashMap;

public final class LinkProperties {
    public final ArrayList<String> b = new ArrayList<>();
    public String c;
    public String f;
    public int g;
    public final HashMap<String, String> h = new HashMap<>();
    public String i;
    public String j;
}
