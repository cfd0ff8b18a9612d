/*
 * Builds one developer consent option from an enum type, a free-form custom type string and a
 * chosen value. The setters copy on write, while getType reads the current instance without
 * copying.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.DeveloperConsentOuterClass$DeveloperConsentChoice;
import gateway.v1.DeveloperConsentOuterClass$DeveloperConsentOption;
import gateway.v1.DeveloperConsentOuterClass$DeveloperConsentType;

public final class DeveloperConsentOptionBuilder extends GeneratedMessageLite.Builder<DeveloperConsentOuterClass$DeveloperConsentOption, DeveloperConsentOptionBuilder> implements DeveloperConsentOptionOrBuilder {
    /**
     * Reads straight from the wrapped instance, so it reflects every setter called so far.
     */
    public final DeveloperConsentOuterClass$DeveloperConsentType getType() {
        return this.instance.getType();
    }

    /**
     * Sets the custom type string independently of the enum set by setType.
     */
    public final void setCustomType(String value) {
        copyOnWrite();
        this.instance.setCustomType(value);
    }

    public final void setType(DeveloperConsentOuterClass$DeveloperConsentType value) {
        copyOnWrite();
        this.instance.setType(value);
    }

    public final void setValue(DeveloperConsentOuterClass$DeveloperConsentChoice value) {
        copyOnWrite();
        this.instance.setValue(value);
    }

    public DeveloperConsentOptionBuilder() {
        super(DeveloperConsentOuterClass$DeveloperConsentOption.DEFAULT_INSTANCE);
    }
}
