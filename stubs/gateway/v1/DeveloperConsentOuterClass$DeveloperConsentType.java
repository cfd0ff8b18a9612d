// Stand-in for the protobuf enum DeveloperConsentType of the ad SDK's gateway protocol (gateway.v1.DeveloperConsentOuterClass$DeveloperConsentType); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum DeveloperConsentOuterClass$DeveloperConsentType implements Internal.EnumLite {
    DEVELOPER_CONSENT_TYPE_UNSPECIFIED(0);

    private final int value;

    DeveloperConsentOuterClass$DeveloperConsentType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static DeveloperConsentOuterClass$DeveloperConsentType forNumber(int value) {
        return value == 0 ? DEVELOPER_CONSENT_TYPE_UNSPECIFIED : null;
    }
}
