/*
 * Builds expression nodes for built-in functions. Each instance holds a kind chosen at
 * construction. invoke casts its argument to a list of child Evaluators and hands it to one
 * factory, which wraps the children in a ValueFunction, BinaryOperation, TernaryOperation or
 * ListOperation with a fixed operation code. Fixed-arity factories go through checkParams, which
 * fails on a wrong count. Xor, LogicalMaximum, LogicalMinimum and StrConcat accept any count. The
 * kind therefore picks both the node class and the code handed to it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionFactory implements Evaluator {
    /**
     * Read only by invoke to choose the factory; it cannot change after construction.
     */
    public final int kind;

    public FunctionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object params) {
        // Kinds 0 to 28 map to named factories; any other value, including negatives, falls to
        // createUnixSecondsToTimestamp, which still requires exactly one param.
        switch (this.kind) {
            // The List cast is unchecked. An argument that is not a List throws ClassCastException
            // here, before any arity check.
            case 0: return createIsAbsent((List<Evaluator>) params);
            case 1: return createLength((List<Evaluator>) params);
            case 2: return createIsNan((List<Evaluator>) params);
            case 3: return createIsFinite((List<Evaluator>) params);
            case 4: return createCond((List<Evaluator>) params);
            case 5: return createXor((List<Evaluator>) params);
            case 6: return createLogicalMaximum((List<Evaluator>) params);
            case 7: return createLogicalMinimum((List<Evaluator>) params);
            case 8: return createMapGet((List<Evaluator>) params);
            case 9: return createStrContains((List<Evaluator>) params);
            case 10: return createStartsWith((List<Evaluator>) params);
            case 11: return createEndsWith((List<Evaluator>) params);
            case 12: return createAnd((List<Evaluator>) params);
            case 13: return createOr((List<Evaluator>) params);
            case 14: return createLike((List<Evaluator>) params);
            case 15: return createRegexContains((List<Evaluator>) params);
            case 16: return createRegexMatch((List<Evaluator>) params);
            case 17: return createSubstring((List<Evaluator>) params);
            case 18: return createByteLength((List<Evaluator>) params);
            case 19: return createCharLength((List<Evaluator>) params);
            case 20: return createToLower((List<Evaluator>) params);
            case 21: return createToUpper((List<Evaluator>) params);
            case 22: return createReverse((List<Evaluator>) params);
            case 23: return createTrim((List<Evaluator>) params);
            case 24: return createStrConcat((List<Evaluator>) params);
            case 25: return createTimestampAdd((List<Evaluator>) params);
            case 26: return createTimestampSub((List<Evaluator>) params);
            case 27: return createUnixMicrosToTimestamp((List<Evaluator>) params);
            case 28: return createUnixMillisToTimestamp((List<Evaluator>) params);
            default: return createUnixSecondsToTimestamp((List<Evaluator>) params);
        }
    }

    // Verifies the parameter list and its arity, then returns its elements.
    private static Evaluator[] checkParams(List<Evaluator> list, String name, int count) {
        // A null list is rejected first, with name reported as the offending parameter.
        Intrinsics.checkNotNullParameter(list, name);
        if (list.size() != count) {
            // For cond given 2 params, the message says exactly 3 params with 2 supplied for %d.
            // If Errors.fail ever returned, throw null would raise a NullPointerException, so this
            // branch cannot fall through to the copy.
            Errors.fail("Function should have exactly " + count + " params, but %d were given.", list.size());
            throw null;
        }
        // Copies the children in argument order. For substring, children[0], [1] and [2] are its
        // first, second and third arguments.
        Evaluator[] children = new Evaluator[count];
        for (int i = 0; i < count; i++) {
            children[i] = list.get(i);
        }
        return children;
    }

    /**
     * Single-argument functions wrap their one child in a ValueFunction with codes 10 to 22:
     * IsAbsent 10, Length 11, IsNan 12, IsFinite 13, ByteLength 14 through Trim 19, and the Unix
     * timestamp conversions 20 to 22.
     */
    private static ValueFunction createIsAbsent(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 10);
    }

    private static ValueFunction createLength(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 11);
    }

    private static ValueFunction createIsNan(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 12);
    }

    private static ValueFunction createIsFinite(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 13);
    }

    /**
     * Three-argument functions use TernaryOperation codes 0 to 3: Cond 0, Substring 1,
     * TimestampAdd 2, TimestampSub 3. Each needs exactly three params.
     */
    private static TernaryOperation createCond(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 3);
        return new TernaryOperation(children[0], children[1], children[2], 0);
    }

    /**
     * Like, RegexContains and RegexMatch require exactly two params. They ignore the copied array
     * and hand the original list to ListOperation with codes 6, 7 and 8.
     */
    private static ListOperation createLike(List<Evaluator> list) {
        checkParams(list, "params", 2);
        return new ListOperation(list, 6);
    }

    private static ListOperation createRegexContains(List<Evaluator> list) {
        checkParams(list, "params", 2);
        return new ListOperation(list, 7);
    }

    private static ListOperation createRegexMatch(List<Evaluator> list) {
        checkParams(list, "params", 2);
        return new ListOperation(list, 8);
    }

    /**
     * Two-argument functions use BinaryOperation codes 15 to 20; children are passed in argument
     * order.
     */
    private static BinaryOperation createMapGet(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 15);
    }

    private static BinaryOperation createStrContains(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 16);
    }

    private static BinaryOperation createStartsWith(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 17);
    }

    private static BinaryOperation createEndsWith(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 18);
    }

    /**
     * And and Or take exactly two operands, unlike Xor, which goes through ListOperation with any
     * number.
     */
    private static BinaryOperation createAnd(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 19);
    }

    private static TernaryOperation createSubstring(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 3);
        return new TernaryOperation(children[0], children[1], children[2], 1);
    }

    private static BinaryOperation createOr(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 2);
        return new BinaryOperation(children[0], children[1], 20);
    }

    /**
     * Xor, LogicalMaximum and LogicalMinimum only reject a null list, so they accept any number of
     * params, including zero.
     */
    private static ListOperation createXor(List<Evaluator> list) {
        Intrinsics.checkNotNullParameter(list, "params");
        return new ListOperation(list, 3);
    }

    private static ListOperation createLogicalMaximum(List<Evaluator> list) {
        Intrinsics.checkNotNullParameter(list, "params");
        return new ListOperation(list, 4);
    }

    /**
     * The list-based functions use ListOperation codes 3 to 9: Xor 3, LogicalMaximum 4,
     * LogicalMinimum 5, the three pattern functions 6 to 8, and StrConcat 9.
     */
    private static ListOperation createLogicalMinimum(List<Evaluator> list) {
        Intrinsics.checkNotNullParameter(list, "params");
        return new ListOperation(list, 5);
    }

    private static TernaryOperation createTimestampAdd(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 3);
        return new TernaryOperation(children[0], children[1], children[2], 2);
    }

    private static TernaryOperation createTimestampSub(List<Evaluator> list) {
        Evaluator[] children = checkParams(list, "params", 3);
        return new TernaryOperation(children[0], children[1], children[2], 3);
    }

    /**
     * The three Unix conversions differ only in code: micros 20, millis 21, seconds 22. Seconds
     * also serves as the default branch of invoke.
     */
    private static ValueFunction createUnixMicrosToTimestamp(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 20);
    }

    private static ValueFunction createUnixMillisToTimestamp(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 21);
    }

    private static ValueFunction createUnixSecondsToTimestamp(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 22);
    }

    private static ValueFunction createByteLength(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 14);
    }

    private static ValueFunction createCharLength(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 15);
    }

    private static ValueFunction createToLower(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 16);
    }

    private static ValueFunction createToUpper(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 17);
    }

    private static ValueFunction createReverse(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 18);
    }

    private static ValueFunction createTrim(List<Evaluator> list) {
        Evaluator child = checkParams(list, "params", 1)[0];
        return new ValueFunction(child, 19);
    }

    /**
     * Like Xor, StrConcat accepts any number of params.
     */
    private static ListOperation createStrConcat(List<Evaluator> list) {
        Intrinsics.checkNotNullParameter(list, "params");
        return new ListOperation(list, 9);
    }
}
