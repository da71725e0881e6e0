package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance builds one kind of expression node chosen by kind; invoke expects params to be a
 * List of Evaluator and casts it unchecked.
 */
public final class FunctionFactory implements Evaluator {
    public final int kind;

    public FunctionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object params) {
        // Kinds 0 to 28 map to named factories; any other value, including negatives, falls to
        // createDefault, which still requires exactly one param.
        switch (this.kind) {
            case 0: return createUpperCase((List<Evaluator>) params);
            case 1: return createZfillToWidth((List<Evaluator>) params);
            case 2: return createPadToWidth((List<Evaluator>) params);
            case 3: return createPadStartToWidth((List<Evaluator>) params);
            case 4: return createRegexpReplace((List<Evaluator>) params);
            case 5: return createAdd((List<Evaluator>) params);
            case 6: return createMultiply((List<Evaluator>) params);
            case 7: return createSubtract((List<Evaluator>) params);
            case 8: return createIsEqual((List<Evaluator>) params);
            case 9: return createIsLessThanOrEqual((List<Evaluator>) params);
            case 10: return createIsLessThan((List<Evaluator>) params);
            case 11: return createIsGreaterThanOrEqual((List<Evaluator>) params);
            case 12: return createIsGreaterThan((List<Evaluator>) params);
            case 13: return createBitwiseOr((List<Evaluator>) params);
            case 14: return createRegexpFindAllSegments((List<Evaluator>) params);
            case 15: return createRegexpPartialMatchAllSegments((List<Evaluator>) params);
            case 16: return createRegexpFullMatchAllSegments((List<Evaluator>) params);
            case 17: return createIf((List<Evaluator>) params);
            case 18: return createStringSplitAll((List<Evaluator>) params);
            case 19: return createIsLong((List<Evaluator>) params);
            case 20: return createIsString((List<Evaluator>) params);
            case 21: return createIsNull((List<Evaluator>) params);
            case 22: return createIsList((List<Evaluator>) params);
            case 23: return createIsBoolean((List<Evaluator>) params);
            case 24: return createToString((List<Evaluator>) params);
            case 25: return createArrayReverse((List<Evaluator>) params);
            case 26: return createSum((List<Evaluator>) params);
            case 27: return createIsQualifyingLong((List<Evaluator>) params);
            case 28: return createIsQualifyingString((List<Evaluator>) params);
            default: return createDefault((List<Evaluator>) params);
        }
    }

    // Verifies the parameter list and its arity, then returns its elements.
    private static Evaluator[] checkParams(List<Evaluator> list, String name, int count) {
        Intrinsics.checkNotNullParameter(list, name);
        // The arity must match exactly; for example, two params given to a one-param function fail
        // with "exactly 1 params, but 2 were given."
        if (list.size() != count) {
            Failures.fail("Function should have exactly " + count + " params, but %d were given.", list.size());
            // If fail returns instead of throwing, throw null raises a NullPointerException, so a
            // wrong arity never reaches the copy below.
            throw null;
        }
        // Children keep list order, so index 0 is the first argument of the function.
        Evaluator[] children = new Evaluator[count];
        for (int i = 0; i < count; i++) {
            children[i] = list.get(i);
        }
        return children;
    }

    /**
     * Single-argument functions all build a ValueFunction; the second argument picks the
     * operation, and each factory here uses a distinct code.
     */
    private static ValueFunction createUpperCase(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 10);
    }

    private static ValueFunction createZfillToWidth(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 11);
    }

    private static ValueFunction createPadToWidth(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 12);
    }

    private static ValueFunction createPadStartToWidth(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 13);
    }

    /**
     * Three-argument functions share TernaryOperation with codes 0 to 3; children are passed in
     * argument order.
     */
    private static TernaryOperation createRegexpReplace(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 3);
        return new TernaryOperation(children[0], children[1], children[2], 0);
    }

    /**
     * Arity is checked, but the caller's list itself is passed on, not the copied array.
     */
    private static ListOperation createRegexpFindAllSegments(List<Evaluator> list) {
        checkParams(list, "params", 2);
        return new ListOperation(list, 6);
    }

    private static ListOperation createRegexpPartialMatchAllSegments(List<Evaluator> list) {
        checkParams(list, "params", 2);
        return new ListOperation(list, 7);
    }

    private static ListOperation createRegexpFullMatchAllSegments(List<Evaluator> list) {
        checkParams(list, "params", 2);
        return new ListOperation(list, 8);
    }

    /**
     * Comparisons use BinaryOperation codes 15 to 19, and BitwiseOr uses 20; argument order
     * matters for the ordering tests.
     */
    private static BinaryOperation createIsEqual(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 15);
    }

    private static BinaryOperation createIsLessThanOrEqual(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 16);
    }

    private static BinaryOperation createIsLessThan(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 17);
    }

    private static BinaryOperation createIsGreaterThanOrEqual(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 18);
    }

    private static BinaryOperation createIsGreaterThan(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 19);
    }

    private static TernaryOperation createIf(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 3);
        return new TernaryOperation(children[0], children[1], children[2], 1);
    }

    private static BinaryOperation createBitwiseOr(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 20);
    }

    /**
     * Add, Multiply and Subtract only reject a null list, so they accept any number of params,
     * including zero.
     */
    private static ListOperation createAdd(List<Evaluator> list) {
        Intrinsics.checkNotNullParameter(list, "params");
        return new ListOperation(list, 3);
    }

    private static ListOperation createMultiply(List<Evaluator> list) {
        Intrinsics.checkNotNullParameter(list, "params");
        return new ListOperation(list, 4);
    }

    private static ListOperation createSubtract(List<Evaluator> list) {
        Intrinsics.checkNotNullParameter(list, "params");
        return new ListOperation(list, 5);
    }

    private static TernaryOperation createArrayReverse(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 3);
        return new TernaryOperation(children[0], children[1], children[2], 2);
    }

    private static TernaryOperation createSum(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 3);
        return new TernaryOperation(children[0], children[1], children[2], 3);
    }

    private static ValueFunction createIsQualifyingLong(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 20);
    }

    private static ValueFunction createIsQualifyingString(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 21);
    }

    /**
     * Reached for every kind outside 0 to 28, not only one specific kind.
     */
    private static ValueFunction createDefault(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 22);
    }

    private static ValueFunction createStringSplitAll(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 14);
    }

    private static ValueFunction createIsLong(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 15);
    }

    private static ValueFunction createIsString(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 16);
    }

    private static ValueFunction createIsNull(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 17);
    }

    private static ValueFunction createIsList(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 18);
    }

    private static ValueFunction createIsBoolean(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 19);
    }

    /**
     * Like the arithmetic functions, ToString accepts any number of params.
     */
    private static ListOperation createToString(List<Evaluator> list) {
        Intrinsics.checkNotNullParameter(list, "params");
        return new ListOperation(list, 9);
    }
}
