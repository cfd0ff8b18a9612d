package app.gateway;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import gateway.v1.InitializationResponseOuterClass$Placement;

/**
 * The key and value wire types must match those of the Placement map field this entry describes.
 */
public abstract class PlacementMapEntry {
    // Default entry for a map field from string keys to Placement messages.
    public static final MapEntryLite PLACEMENT_MAP_DEFAULT = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE,
            InitializationResponseOuterClass$Placement.getDefaultInstance());
}
