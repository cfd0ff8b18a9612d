package serialization;

import com.google.gson.FieldNamingStrategy;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gson's @SerializedName under the name the Java models use (Java has no import alias): the JSON
 * key of a field. BaseGson's Gson reads it through {@link #NAMING}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedKey {
    String value();

    // A field without the annotation keeps its Java name. Annotations on methods go unread because
    // Gson names only fields.
    FieldNamingStrategy NAMING = field -> {
        SerializedKey key = field.getAnnotation(SerializedKey.class);
        return key != null ? key.value() : field.getName();
    };
}
