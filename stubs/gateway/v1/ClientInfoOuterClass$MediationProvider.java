// Stand-in for the protobuf enum MediationProvider of the ad SDK's gateway protocol (gateway.v1.ClientInfoOuterClass$MediationProvider); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum ClientInfoOuterClass$MediationProvider implements Internal.EnumLite {
    MEDIATION_PROVIDER_UNSPECIFIED(0);

    private final int value;

    ClientInfoOuterClass$MediationProvider(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static ClientInfoOuterClass$MediationProvider forNumber(int value) {
        return value == 0 ? MEDIATION_PROVIDER_UNSPECIFIED : null;
    }
}
