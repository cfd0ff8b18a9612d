// Stand-in for an action (an SDK type the decompiled code names callbacks.ProtoCallback); only the members called.
package callbacks;

public interface ProtoCallback {
    void run();
}
