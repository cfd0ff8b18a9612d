package app.gateway;

import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

import gateway.v1.DeveloperConsentOuterClass$DeveloperConsent;

import java.util.Collections;
import java.util.List;

public final class DeveloperConsentBuilder extends n5_2 implements t7_2 {
    /**
     * Copies before appending, like the setters.
     */
    public final void addAllOptions(Iterable iterable) {
        copyOnWrite();
        ((DeveloperConsentOuterClass$DeveloperConsent) this.instance).addAllOptions(iterable);
    }

    /**
     * Read-only view. Options change only through addAllOptions, so copyOnWrite() runs first.
     */
    public final List getOptionsList() {
        return Collections.unmodifiableList(((DeveloperConsentOuterClass$DeveloperConsent) this.instance).getOptionsList());
    }

    public DeveloperConsentBuilder() {
        super(DeveloperConsentOuterClass$DeveloperConsent.DEFAULT_INSTANCE);
    }
}
