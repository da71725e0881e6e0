// Stands in for an ads SDK internal Dagger factory or value named ResultHelper; holds its inputs.
package unnamed;

public final class ResultHelper extends Node {
    public static final ResultHelper INSTANCE = new ResultHelper();
}
