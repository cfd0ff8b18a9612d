/*
 * Orders Symbol objects by decimal value, largest first, by comparing the second argument to the
 * first; any non-Symbol argument throws ClassCastException.
 */
package com.lanberio.vnoaa.plugins.codestream;

import java.util.Comparator;

public final class SymbolDecimalComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
      return Integer.compare(((Symbol) second).getDecimalValue(), ((Symbol) first).getDecimalValue());
    }
}
