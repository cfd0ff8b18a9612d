package app.gateway;

import com.google.protobuf.t7_2;

/**
 * Declares nothing beyond what it extends. DeveloperConsentOptionBuilder implements it.
 */
public interface DeveloperConsentOptionOrBuilder extends t7_2 {
}
