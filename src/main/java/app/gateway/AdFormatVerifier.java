/*
 * Answers protobuf's check of whether a raw integer is a known AdFormat number, so numbers with no
 * constant count as unrecognized.
 */
package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.InitializationResponseOuterClass$AdFormat;

public final class AdFormatVerifier implements Internal.EnumVerifier {
    public static final AdFormatVerifier INSTANCE = new AdFormatVerifier();

    @Override
    public final boolean isInRange(int number) {
        // forNumber gives null when no constant has that number, so any unmapped value, negatives
        // included, yields false.
        return InitializationResponseOuterClass$AdFormat.forNumber(number) != null;
    }
}
