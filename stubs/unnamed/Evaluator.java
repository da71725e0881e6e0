// Stands in for kotlin.jvm.functions.Function1 as R8 left it: Firestore's EvaluateDocument/EvaluateFunction lambdas.
package unnamed;

public interface Evaluator {
  Object invoke(Object arg);
}
