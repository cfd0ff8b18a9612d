// Stand-in for the Ignite SDK's event kinds (a sign-in service; not rebuilt): only the one named.
package com.digitalturbine.ignite.authenticator.events;

public enum IgniteEvent {
    ONE_DT_GENERAL_ERROR
}
