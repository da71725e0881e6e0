// Stands in for the ads SDK's shaded Dagger InstanceFactory: a provider of one given instance.
package unnamed;

public class InstanceHolder extends Node {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(Checks.notNull(instance, "instance"));
    }

    public static InstanceHolder ofNullable(Object instance) {
        return new InstanceHolder(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
