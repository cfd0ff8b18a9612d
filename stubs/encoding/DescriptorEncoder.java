// Stand-in for a serialization encoder that says whether it takes a descriptor.
package encoding;

import kotlinx.serialization.descriptors.g_2;

public interface DescriptorEncoder {
    boolean accepts(g_2 descriptor);
}
