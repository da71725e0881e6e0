/*
 * Holds seven settings taken from a SettingsBuilder. DEFAULT is built once, in the static
 * initializer, from a fresh builder.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class DefaultSettings {
    public static final DefaultSettings DEFAULT;
    public final ProviderHandle provider;
    public final BinderHandle binder;
    public final ResolverHandle resolver;
    public final SimpleArrayMap left;
    public final SimpleArrayMap right;
    public final SinkHandle sink;
    public final SourceHandle source;

    static {
        SettingsBuilder builder = new SettingsBuilder();
        DEFAULT = new DefaultSettings(builder);
    }

    public DefaultSettings(SettingsBuilder builder) {
        this.provider = (ProviderHandle) builder.provider;
        this.binder = (BinderHandle) builder.binder;
        this.resolver = (ResolverHandle) builder.resolver;
        // Both maps are copied into new SimpleArrayMap instances, so later changes to the
        // builder's maps do not reach this object. The other five fields share the builder's
        // references.
        this.left = new SimpleArrayMap((SimpleArrayMap) builder.left);
        this.right = new SimpleArrayMap((SimpleArrayMap) builder.right);
        this.sink = (SinkHandle) builder.sink;
        this.source = (SourceHandle) builder.source;
    }

}
