// Stands in for the ads SDK internal ConfigRegistry (reads server-side flags): a flag with no value gives its default.
package unnamed;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(ConfigFlag flag) {
            Object value = FlagRegistry.INSTANCE.values.get(flag);
            return value != null ? value : flag.defaultValue;
        }
    }
}
