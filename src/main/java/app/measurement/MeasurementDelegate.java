/*
 * Adapts a zzdf instance to the zzjz interface by forwarding every call to it. Each method passes
 * its arguments through unchanged and, where it returns a value, returns the delegate's result as
 * is. Exceptions, null returns and listener registrations therefore all come from the delegate.
 * The wrapper keeps no state of its own beyond the delegate reference.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzjz;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzjz
{
    /**
     * Set once in the constructor with no null check, so a null delegate makes every method throw
     * NullPointerException on first use.
     */
    public final zzdf delegate;

    public MeasurementDelegate(zzdf delegate)
    {
        this.delegate = delegate;
    }

    /**
     * Each overload forwards to the delegate method with the same name and parameter list. Adding
     * an interface method means adding one more one-line forward like these.
     */
    @Override public final int zza(String name)
    {
        return delegate.zza(name);
    }

    @Override public final long zza()
    {
        return delegate.zza();
    }

    @Override public final Object zza(int key)
    {
        return delegate.zza(key);
    }

    @Override public final List zza(String conditionalUserProperty, String scope)
    {
        return delegate.zza(conditionalUserProperty, scope);
    }

    @Override public final Map zza(String userName, String scope, boolean includeAuthenticated)
    {
        return delegate.zza(userName, scope, includeAuthenticated);
    }

    @Override public final void zza(Bundle available)
    {
        delegate.zza(available);
    }

    @Override public final void zza(String categoryIdentifier, String categoryId, Bundle remoteConfiguration)
    {
        delegate.zza(categoryIdentifier, categoryId, remoteConfiguration);
    }

    @Override public final void zza(String name, String origin, Bundle payload, long timeUnit)
    {
        delegate.zza(name, origin, payload, timeUnit);
    }

    @Override public final void zza(zzil listener)
    {
        delegate.zza(listener);
    }

    @Override public final void zza(zzim listener)
    {
        delegate.zza(listener);
    }

    @Override public final void zzb(String categoryIdentifier, String categoryId, Bundle remoteConfiguration)
    {
        delegate.zzb(categoryIdentifier, categoryId, remoteConfiguration);
    }

    @Override public final void zzb(zzil listener)
    {
        delegate.zzb(listener);
    }

    @Override public final void zzb(String originActivity)
    {
        delegate.zzb(originActivity);
    }

    @Override public final void zzc(String linkId)
    {
        delegate.zzc(linkId);
    }

    @Override public final String zzf()
    {
        return delegate.zzf();
    }

    @Override public final String zzg()
    {
        return delegate.zzg();
    }

    @Override public final String zzh()
    {
        return delegate.zzh();
    }

    @Override public final String zzi()
    {
        return delegate.zzi();
    }
}
