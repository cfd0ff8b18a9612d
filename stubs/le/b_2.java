// Phantom stand-in for a short-named Kotlin-reflect internal (a built-ins package fragment: its name, storage, module, message and version).
package le;

import ae.a_2;
import kotlin.reflect.jvm.internal.impl.descriptors.a0_2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;

public final class b_2 {
    public final ee.c_2 fqName;
    public final me.r_2 storageManager;
    public final a0_2 module;
    public final ProtoBuf$PackageFragment proto;
    public final a_2 version;

    public b_2(ee.c_2 fqName, me.r_2 storageManager, a0_2 module, ProtoBuf$PackageFragment proto, a_2 version) {
        this.fqName = fqName;
        this.storageManager = storageManager;
        this.module = module;
        this.proto = proto;
        this.version = version;
    }
}
