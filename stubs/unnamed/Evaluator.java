// Stands in for kotlin.jvm.functions.Function1 as Firestore's EvaluateDocument/EvaluateFunction lambdas use it.
package unnamed;

public interface Evaluator {
  Object invoke(Object arg);
}
