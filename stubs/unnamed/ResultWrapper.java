// Stand-in for a Firebase merged holder: a mutation queue's batches, or a task continuation's holder, function and executor.
package unnamed;

import java.util.ArrayList;

public class ResultWrapper extends QueryResult {
    public Object holder;
    public Object function;
    public Object executorHolder;
    public final ArrayList batches = new ArrayList();

    public ResultWrapper() {
        super(null, null, null);
    }

    public Object listAll() {
        return batches;
    }
}
