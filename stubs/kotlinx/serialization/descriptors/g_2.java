// Stand-in for kotlinx.serialization's SerialDescriptor under its decompiled name g_2.
package kotlinx.serialization.descriptors;

public interface g_2 {
}
