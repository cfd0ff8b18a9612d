// Stand-in for a marker type (an SDK type the decompiled code names callbacks.ProtoSerializer); only the members called.
package callbacks;

public interface ProtoSerializer {
}
