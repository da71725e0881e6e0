/*
 * Builds a one-argument function node from an expression list. Every kind checks that params holds
 * exactly one element and wraps that element in a ValueFunction. The second argument is 23 for
 * kind 0, 24 for kind 1 and 25 for any other kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListFunctionFactory implements Evaluator {
    public final int kind;

    public ListFunctionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0:
                List params = (List) param;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    // For a list of two elements, fail receives the count 2 for the %d
                    // placeholder.
                    Errors.fail("Function should have exactly 1 params, but %d were given.", params.size());
                    // Errors.fail is expected to throw, so this throw is not reached.
                    throw null;
                }
                // The single element is cast to Evaluator, so a list holding any other type fails
                // here with ClassCastException.
                Evaluator expr = (Evaluator) params.get(0);
                return new ValueFunction(expr, 23);

            case 1:
                List params2 = (List) param;
                Intrinsics.checkNotNullParameter(params2, "params");
                if (params2.size() != 1) {
                    Errors.fail("Function should have exactly 1 params, but %d were given.", params2.size());
                    throw null;
                }
                Evaluator expr2 = (Evaluator) params2.get(0);
                return new ValueFunction(expr2, 24);

            default:
                List params3 = (List) param;
                Intrinsics.checkNotNullParameter(params3, "params");
                if (params3.size() != 1) {
                    Errors.fail("Function should have exactly 1 params, but %d were given.", params3.size());
                    throw null;
                }
                Evaluator expr3 = (Evaluator) params3.get(0);
                return new ValueFunction(expr3, 25);
        }
    }
}
