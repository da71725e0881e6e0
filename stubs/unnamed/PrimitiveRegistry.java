// Stands in for Tink's Registry of key managers by type URL.
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry GLOBAL = new PrimitiveRegistry();
    private final java.util.Map<String, PrimitiveManager> managers = new java.util.concurrent.ConcurrentHashMap<>();

    public void register(String typeUrl, PrimitiveManager manager) {
        managers.put(typeUrl, manager);
    }

    /**
     * Ignores primitive; Tink's Registry also throws when the manager does not support the
     * requested primitive class.
     */
    public PrimitiveManager getManager(Class<?> primitive, String typeUrl) throws GeneralSecurityException {
        PrimitiveManager manager = managers.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return manager;
    }
}
