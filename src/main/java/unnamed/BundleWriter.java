/*
 * Single-method callback that writes its own data into the target object it is given.
 */
package unnamed;

public interface BundleWriter {

    void writeTo(Object target);

}
