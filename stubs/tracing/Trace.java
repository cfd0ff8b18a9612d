// Stand-in for a tracing helper: hands on to androidx.tracing.
package tracing;

public final class Trace {
    public static void begin() {
        androidx.tracing.Trace.beginSection("stream");
    }

    public static void end() {
        androidx.tracing.Trace.endSection();
    }
}
