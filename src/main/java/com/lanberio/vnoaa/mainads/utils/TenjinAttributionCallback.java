package com.lanberio.vnoaa.mainads.utils;

import com.tenjin.android.AttributionInfoCallback;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.ExternalAttribution;
import io.appmetrica.analytics.ExternalAttributions;

import java.util.Map;

/**
 * Callback for Tenjin attribution information.
 * Reports attribution data to AppMetrica.
 */
public final class TenjinAttributionCallback implements AttributionInfoCallback {

    @Override
    public void onSuccess(Map map) {
        ExternalAttribution tenjinAttribution = ExternalAttributions.tenjin(map);
        AppMetrica.reportExternalAttribution(tenjinAttribution);
    }

}
