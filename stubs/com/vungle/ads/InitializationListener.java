package com.vungle.ads;

/** Stand-in for Vungle's initialisation callbacks. */
public interface InitializationListener {
    void onSuccess();
    void onError(VungleError vungleError);
}
