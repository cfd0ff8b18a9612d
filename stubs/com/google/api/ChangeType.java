// Stand-in for the protobuf enum ChangeType of Google's API common protos (com.google.api.ChangeType); its other numbers
// are unknown here, so forNumber knows only 0.
package com.google.api;

import com.google.protobuf.Internal;

public enum ChangeType implements Internal.EnumLite {
    CHANGE_TYPE_UNSPECIFIED(0);

    private final int value;

    ChangeType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static ChangeType forNumber(int value) {
        // This stub gives null for 1 to 3, which the real enum maps to ADDED, REMOVED and
        // MODIFIED.
        return value == 0 ? CHANGE_TYPE_UNSPECIFIED : null;
    }
}
