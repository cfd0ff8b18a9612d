// Stand-in for an SDK's service registry: records which type each registered class provides.
package di;

import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry {
    public final Map<Class<?>, Class<?>> provided = new HashMap<>();

    public Registration register(Class<?> type) {
        return new Registration(type);
    }

    public final class Registration {
        private final Class<?> type;

        Registration(Class<?> type) {
            this.type = type;
        }

        public void provides(Class<?> service) {
            provided.put(type, service);
        }
    }
}
