package com.yandex.metrica.push;

import android.content.Context;

/** Stand-in for AppMetrica's push SDK (not rebuilt): initialising it does nothing. */
public final class YandexMetricaPush {
    public static void init(Context context) {
    }
}
