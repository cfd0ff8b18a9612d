// Stand-in for a measurement SDK listener type (short name zzil); no member is called.
package com.google.android.gms.measurement.internal;

public interface zzil {
}
