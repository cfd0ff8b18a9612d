// Stand-in for a measurement SDK listener type (short name zzim); no member is called.
package com.google.android.gms.measurement.internal;

public interface zzim {
}
