// Stands in for an unidentified library's probe setting value.
package unnamed;

public final class ProbeSetting {
    public final int value;

    public ProbeSetting(int value) {
        this.value = value;
    }
}
