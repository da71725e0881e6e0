// Stands in for the class the stack probe compares against.
package unnamed;

public final class ExpectedCaller {
}
