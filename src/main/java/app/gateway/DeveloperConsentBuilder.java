/*
 * Builds the developer consent message, whose only field handled here is a repeated list of
 * consent options.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.DeveloperConsentOuterClass$DeveloperConsent;

import java.util.Collections;
import java.util.List;

public final class DeveloperConsentBuilder extends GeneratedMessageLite.Builder<DeveloperConsentOuterClass$DeveloperConsent, DeveloperConsentBuilder> implements MessageLiteOrBuilder {
    /**
     * Appends every element of the iterable to the existing options, after copyOnWrite.
     */
    public final void addAllOptions(Iterable iterable) {
        copyOnWrite();
        this.instance.addAllOptions(iterable);
    }

    /**
     * The list is wrapped read-only, so options can only be added through addAllOptions.
     */
    public final List getOptionsList() {
        return Collections.unmodifiableList(this.instance.getOptionsList());
    }

    public DeveloperConsentBuilder() {
        super(DeveloperConsentOuterClass$DeveloperConsent.DEFAULT_INSTANCE);
    }
}
