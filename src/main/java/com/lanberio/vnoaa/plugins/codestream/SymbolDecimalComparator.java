package com.lanberio.vnoaa.plugins.codestream;

import java.util.Comparator;

public final class SymbolDecimalComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
      return com.facebook.appevents.cloudbridge.d_2.n(((Symbol) second).getDecimalValue(), ((Symbol) first).getDecimalValue());
    }
}
