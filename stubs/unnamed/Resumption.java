// Stands in for kotlin's Continuation under R8's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumption extends Continuation {
}
