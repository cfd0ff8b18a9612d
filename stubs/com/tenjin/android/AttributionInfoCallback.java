package com.tenjin.android;

import java.util.Map;

/** Stand-in for Tenjin's (an attribution SDK, not rebuilt) attribution callback. */
public interface AttributionInfoCallback {
    void onSuccess(Map map);
}
