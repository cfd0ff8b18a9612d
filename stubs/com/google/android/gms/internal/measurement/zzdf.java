// Stand-in for the measurement SDK object that MeasurementDelegate forwards to (decompiled name
// zzdf); the SDK hands it in.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzim;

import java.util.List;
import java.util.Map;

public interface zzdf {
    int zza(String name);

    long zza();

    Object zza(int key);

    List zza(String conditionalUserProperty, String scope);

    Map zza(String userName, String scope, boolean includeAuthenticated);

    void zza(Bundle available);

    void zza(String categoryIdentifier, String categoryId, Bundle remoteConfiguration);

    void zza(String name, String origin, Bundle payload, long timeUnit);

    void zza(zzil listener);

    void zza(zzim listener);

    void zzb(String categoryIdentifier, String categoryId, Bundle remoteConfiguration);

    void zzb(zzil listener);

    void zzb(String originActivity);

    void zzc(String linkId);

    String zzf();

    String zzg();

    String zzh();

    String zzi();
}
