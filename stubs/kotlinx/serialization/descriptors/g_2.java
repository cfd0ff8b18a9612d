// Stand-in for kotlinx.serialization's SerialDescriptor under its short name g_2.
package kotlinx.serialization.descriptors;

public interface g_2 {
}
