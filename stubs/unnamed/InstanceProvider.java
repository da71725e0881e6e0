// Stands in for the ads SDK internal InstanceProvider (shaded Dagger InstanceFactory).
package unnamed;

public class InstanceProvider extends InstanceHolder {
    public InstanceProvider(Object instance) {
        super(instance);
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Checks.notNull(instance, "instance"));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }
}
