/*
 * Holds one shared MapEntryLite prototype for map entries whose key and value are both of wire
 * type STRING.
 */
package api.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringFieldDefaults {

    public static final MapEntryLite stringDefault
            = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
}
