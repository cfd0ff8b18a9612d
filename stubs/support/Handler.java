// Stand-in for a marker type (an SDK type the decompiled code names support.Handler); only the members called.
package support;

public interface Handler {
}
