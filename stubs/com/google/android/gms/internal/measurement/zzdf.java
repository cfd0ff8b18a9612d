// Stand-in for the measurement SDK object that MeasurementDelegate forwards to (short name
// zzdf); the SDK hands it in. It answers the same calls as the zzjz interface.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.internal.zzjz;

public interface zzdf extends zzjz {
}
