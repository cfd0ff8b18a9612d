package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Play Install Referrer library (not rebuilt): there is no Play Store on this
 * device, so a connection calls back FEATURE_NOT_SUPPORTED on the main thread.
 */
public abstract class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
    }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract ReferrerDetails getInstallReferrer();

    public abstract void endConnection();

    public static Builder newBuilder(Context context) {
        // The context is dropped here; the library's builder keeps it to bind to the Play Store
        // service.
        return new Builder();
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient() {
                @Override
                public void startConnection(InstallReferrerStateListener listener) {
                    new Handler(Looper.getMainLooper()).post(() ->
                            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED));
                }

                @Override
                public ReferrerDetails getInstallReferrer() {
                    // Always throws here, as no connection ever succeeds; the library returns
                    // details once connected.
                    throw new IllegalStateException("Not connected");
                }

                @Override
                public void endConnection() {
                }
            };
        }
    }
}
