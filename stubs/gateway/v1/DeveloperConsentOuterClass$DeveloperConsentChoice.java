// Stand-in for the protobuf enum DeveloperConsentChoice of the ad SDK's gateway protocol (gateway.v1.DeveloperConsentOuterClass$DeveloperConsentChoice); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum DeveloperConsentOuterClass$DeveloperConsentChoice implements Internal.EnumLite {
    DEVELOPER_CONSENT_CHOICE_UNSPECIFIED(0);

    private final int value;

    DeveloperConsentOuterClass$DeveloperConsentChoice(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static DeveloperConsentOuterClass$DeveloperConsentChoice forNumber(int value) {
        return value == 0 ? DEVELOPER_CONSENT_CHOICE_UNSPECIFIED : null;
    }
}
