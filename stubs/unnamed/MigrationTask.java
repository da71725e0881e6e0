// Stands in for the ads SDK internal MigrationTask; holds its inputs.
package unnamed;

public class MigrationTask extends Node {
    public Provider1 provider;

    public MigrationTask(Object... a) {
        super(a);
    }
}
