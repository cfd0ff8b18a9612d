// Stand-in for a marker type (an SDK type the code names callbacks.ProtoEnumVerifier); only the members called.
package callbacks;

public interface ProtoEnumVerifier {
}
