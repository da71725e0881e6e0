// Stands in for kotlinx.coroutines' DisposableHandle under R8's renamed name.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
