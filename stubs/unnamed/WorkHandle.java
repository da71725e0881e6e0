// Stands in for kotlinx.coroutines' Job under R8's renamed name.
package unnamed;

import kotlinx.coroutines.Job;

public interface WorkHandle extends Job {
}
