// Stand-in for Google Analytics for Firebase's measurement interface (short name zzjz): the
// calls MeasurementDelegate forwards.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzjz {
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
