// Stands in for Guava's RegularImmutableList holder that R8 left as a dead read.
package unnamed;

public final class ListDefaults {
    public static final ListDefaultsEntry INSTANCE = new ListDefaultsEntry();
}
