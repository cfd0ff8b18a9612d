// Stand-in for a marker type (an SDK type the decompiled code names functions.ValueCallback); only the members called.
package functions;

public interface ValueCallback {
}
