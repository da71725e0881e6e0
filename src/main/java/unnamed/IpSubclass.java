/*
 * Singleton subclass of InstanceBase, reached through its INSTANCE field.
 */
package unnamed;

public final class IpSubclass extends InstanceBase {
    public static final IpSubclass INSTANCE = new IpSubclass();
}
