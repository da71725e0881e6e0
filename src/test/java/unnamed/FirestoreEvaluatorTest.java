/*
 * Checks Firestore's local expression evaluator. Helpers wrap literals as constant Evaluators,
 * build a node from an operation, function or list-function factory, and run it against an empty
 * document. Results are compared by value, by identity with the shared NULL result, or by isError.
 * The tests cover numeric, string, byte, timestamp, comparison and logical operators, how error,
 * null and unset operands propagate, and the arity checks each factory makes on its parameter
 * list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import kotlin.NotImplementedError;
import kotlin.text.Charsets;
import org.junit.Test;

/** Firestore's local pipeline evaluator, called as the pipeline calls it: factory(params), then node(document). */
public class FirestoreEvaluatorTest {
  /**
   * Every operand here is a constant, so an empty pipeline is enough to stand as the evaluated
   * document.
   */
  private static final Pipeline DOC = new Pipeline();
  private static final Evaluator ERR = in -> ErrorValue.INSTANCE;
  /**
   * UNSET yields the Sentinel instance, which the assertions keep apart from an explicit null
   * value.
   */
  private static final Evaluator UNSET = in -> Sentinel.INSTANCE;
  private static final EvaluateResult NULL = EvaluateResult.NULL;

  private static Evaluator c(Value v) {
    return in -> Results.ofValue(v);
  }

  private static Evaluator l(long x) {
    return c(ValueUtils.longValue(x));
  }

  private static Evaluator d(double x) {
    return c(ValueUtils.doubleValue(x));
  }

  private static Evaluator s(String x) {
    return c(ValueUtils.stringValue(x));
  }

  private static Evaluator b(boolean x) {
    return c(ValueUtils.booleanValue(x));
  }

  private static Evaluator bytes(String x) {
    return c(ValueUtils.bytesValue(x.getBytes(Charsets.UTF_8)));
  }

  private static Value av(long... xs) {
    Value[] values = new Value[xs.length];
    for (int i = 0; i < xs.length; i++) {
      values[i] = ValueUtils.longValue(xs[i]);
    }
    return ValueUtils.arrayValue(Arrays.asList(values));
  }

  private static Evaluator arr(long... xs) {
    return c(av(xs));
  }

  private static Evaluator ts(long seconds, int nanos) {
    // timestampValue takes nanos before seconds, so this helper swaps them.
    return c(ValueUtils.timestampValue(nanos, seconds));
  }

  private static EvaluateResult eval(Evaluator factory, Evaluator... params) {
    // invoke returns Object, so both steps need casts; the first builds the node from the
    // parameters and the second evaluates it.
    return (EvaluateResult) ((Evaluator) factory.invoke(Arrays.asList(params))).invoke(DOC);
  }

  private static Value op(int type, Evaluator... params) {
    // op and fn return only the value, so error results are checked through assertError instead.
    return eval(new OperationFactory(type), params).getValue();
  }

  private static Value fn(int kind, Evaluator... params) {
    return eval(new FunctionFactory(kind), params).getValue();
  }

  private static Value lv(long x) {
    return ValueUtils.longValue(x);
  }

  private static Value dv(double x) {
    return ValueUtils.doubleValue(x);
  }

  private static Value sv(String x) {
    return ValueUtils.stringValue(x);
  }

  private static Value bv(boolean x) {
    return ValueUtils.booleanValue(x);
  }

  private static void assertError(Evaluator factory, Evaluator... params) {
    assertTrue(eval(factory, params).isError());
  }

  @Test public void arithmetic() {
    assertEquals(dv(4.0), op(3, l(16)));
    // With 2.1, -2.1, -2.5 and 2.4 these operations give 3.0, -3.0, -3.0 and 2.0; halves round
    // away from zero.
    assertEquals(dv(3.0), op(5, d(2.1)));
    assertEquals(dv(-3.0), op(7, d(-2.1)));
    assertEquals(dv(-3.0), op(10, d(-2.5)));
    assertEquals(dv(2.0), op(10, d(2.4)));
    assertEquals(lv(7), op(11, l(-7)));
    assertEquals(dv(8.0), op(2, l(2), l(3)));
    assertEquals(lv(5), op(4, l(2), l(3)));
    // Two longs divide to the truncated long 3, but one double operand makes the result 3.5.
    assertEquals(lv(3), op(6, l(7), l(2)));
    assertEquals(dv(3.5), op(6, d(7), l(2)));
    assertEquals(lv(1), op(8, l(7), l(2)));
    assertEquals(lv(6), op(9, l(2), l(3)));
    assertEquals(dv(-0.5), op(12, l(2), d(2.5)));
    assertError(new OperationFactory(3), l(-1));
    // Negating Long.MIN_VALUE would overflow long, so this gives an error instead of wrapping.
    assertError(new OperationFactory(11), l(Long.MIN_VALUE));
  }

  @Test public void arithmeticFaults() {
    // Long overflow, a zero divisor and a string operand each produce an error, not an exception.
    assertError(new OperationFactory(4), l(Long.MAX_VALUE), l(1));
    assertError(new OperationFactory(6), l(1), l(0));
    assertError(new OperationFactory(8), l(1), l(0));
    assertError(new OperationFactory(4), s("1"), l(1));
    assertError(new OperationFactory(5), s("1"));
    // An error operand wins over an unset one, while unset or null operands mixed only with values
    // give the shared NULL result.
    assertError(new OperationFactory(4), ERR, UNSET);
    assertSame(NULL, eval(new OperationFactory(4), l(1), UNSET));
    assertSame(NULL, eval(new OperationFactory(3), c(ValueUtils.NULL_VALUE)));
    assertError(new OperationFactory(3), ERR);
  }

  @Test public void typeAndPresence() {
    assertEquals(bv(false), op(27, b(true)));
    // This check returns true for an error operand rather than passing the error on, while
    // operation 29 on ERR still gives an error.
    assertEquals(bv(true), op(28, ERR));
    assertEquals(bv(false), op(28, l(1)));
    assertEquals(bv(true), op(29, l(1)));
    assertEquals(bv(false), op(29, UNSET));
    assertTrue(eval(new OperationFactory(29), ERR).isError());
    assertEquals(bv(true), fn(0, UNSET));
    assertEquals(bv(false), fn(0, c(ValueUtils.NULL_VALUE)));
    assertEquals(bv(true), fn(2, d(Double.NaN)));
    assertEquals(bv(false), fn(2, l(1)));
    assertEquals(bv(true), fn(3, d(1.5)));
    assertEquals(bv(false), fn(3, d(Double.POSITIVE_INFINITY)));
    assertError(new OperationFactory(27), l(1));
  }

  @Test public void sizes() {
    assertEquals(lv(3), op(18, arr(1, 2, 3)));
    // "a" followed by a surrogate pair counts as 2, so strings are measured in code points.
    assertEquals(lv(2), fn(1, s("a\uD83D\uDE00")));
    assertEquals(lv(3), fn(1, bytes("abc")));
    assertEquals(lv(2), fn(1, arr(1, 2)));
    // "é" is two bytes in UTF-8 but one character, which is why functions 18 and 19 disagree.
    assertEquals(lv(2), fn(18, s("\u00e9")));
    assertEquals(lv(1), fn(19, s("\u00e9")));
    assertError(new FunctionFactory(19), bytes("x"));
  }

  @Test public void sizeOfVectorAndMap() {
    // A vector-typed map reports the length of its value array, while a plain map reports its
    // entry count.
    Value vector = ValueUtils.mapValue(Map.of(
        "__type__", sv("__vector__"), "value", ValueUtils.arrayValue(Arrays.asList(dv(1), dv(2), dv(3)))));
    assertEquals(lv(3), fn(1, c(vector)));
    assertEquals(lv(1), fn(1, c(ValueUtils.mapValue(Map.of("a", lv(1))))));
  }

  @Test public void arrayFunctionsPassErrorsThrough() {
    assertError(new OperationFactory(18), ERR);
    assertError(new OperationFactory(19), ERR);
    assertSame(NULL, eval(new OperationFactory(18), UNSET));
    assertError(new OperationFactory(18), s("abc"));
  }

  @Test public void stringAndBytesTransforms() {
    assertEquals(sv("abc"), fn(20, s("AbC")));
    // "ß" uppercases to "SS", so the result can be longer than the input.
    assertEquals(sv("SS"), fn(21, s("\u00df")));
    assertEquals(ValueUtils.bytesValue("ABC".getBytes(Charsets.UTF_8)), fn(21, bytes("abC")));
    // Reversal keeps the surrogate pair whole, and bytes are reversed one by one.
    assertEquals(sv("\uD83D\uDE00a"), fn(22, s("a\uD83D\uDE00")));
    assertEquals(ValueUtils.bytesValue(new byte[] {3, 2, 1}), fn(22, c(ValueUtils.bytesValue(new byte[] {1, 2, 3}))));
    // Tab and newline are trimmed from both ends but the inner space is kept, and all-space input
    // trims to "".
    assertEquals(sv("a b"), fn(23, s(" \ta b\n")));
    assertEquals(ValueUtils.bytesValue("x".getBytes(Charsets.UTF_8)), fn(23, bytes(" x ")));
    assertEquals(sv(""), fn(23, s("   ")));
    assertEquals(av(3, 2, 1), op(19, arr(1, 2, 3)));
    assertError(new FunctionFactory(20), l(1));
  }

  @Test public void timestampConversions() {
    // Reading -1 as microseconds gives -1 µs, which is -1 s plus 999,999,000 ns; reading 1500 as
    // milliseconds gives 1 s plus 500,000,000 ns.
    assertEquals(ValueUtils.timestampValue(999999000, -1), fn(27, l(-1)));
    assertEquals(ValueUtils.timestampValue(500000000, 1), fn(28, l(1500)));
    assertEquals(ValueUtils.timestampValue(0, 60), fn(29, l(60)));
    // ts(-2, 500000000) is -1.5 s, which is -1,500,000 µs or -1500 ms, and floors to -2 whole
    // seconds.
    assertEquals(lv(-1500000), eval(new ListFunctionFactory(0), ts(-2, 500000000)).getValue());
    assertEquals(lv(-1500), eval(new ListFunctionFactory(1), ts(-2, 500000000)).getValue());
    assertEquals(lv(-2), eval(new ListFunctionFactory(2), ts(-2, 500000000)).getValue());
    // Conversions that fall outside the supported timestamp range give errors instead of clamping.
    assertError(new FunctionFactory(29), l(253402300800L));
    assertError(new FunctionFactory(28), l(-62135596800001L));
    assertError(new FunctionFactory(27), l(Long.MAX_VALUE));
    assertError(new ListFunctionFactory(2), ts(253402300800L, 0));
    assertError(new ListFunctionFactory(1), l(1));
  }

  @Test public void comparisonsLogicRegexAndMore() {
    assertEquals(bv(true), op(21, l(1), d(1.0)));
    assertEquals(bv(true), op(22, s("a"), l(1)));
    assertEquals(bv(true), op(23, s("b"), s("a")));
    assertEquals(bv(false), op(25, s("a"), l(1)));
    assertEquals(bv(true), op(26, l(2), d(2.0)));
    assertEquals(bv(true), op(13, l(2), arr(1, 2)));
    assertEquals(bv(true), op(14, l(3), arr(1, 2)));
    assertEquals(bv(true), op(15, arr(1, 2), l(2)));
    assertEquals(bv(false), op(17, arr(1, 2), arr(2, 3)));
    assertEquals(av(1, 2), op(20, l(1), l(2)));
    assertEquals(bv(true), fn(5, b(true), b(false), b(false)));
    assertEquals(lv(3), fn(6, l(1), c(ValueUtils.NULL_VALUE), l(3)));
    assertEquals(lv(1), fn(7, l(1), s("a"), l(3)));
    assertEquals(bv(false), fn(12, b(true), b(false)));
    assertEquals(bv(true), fn(13, b(true), ERR));
    // "_" matches one character and "%" any run, so "h_l%" matches "hello".
    assertEquals(bv(true), fn(14, s("hello"), s("h_l%")));
    // Function 15 finds "l+" inside "hello", while function 16 requires the whole string to match.
    assertEquals(bv(true), fn(15, s("hello"), s("l+")));
    assertEquals(bv(false), fn(16, s("hello"), s("l+")));
    assertEquals(bv(true), fn(9, s("hello"), s("ell")));
    assertEquals(sv("ab"), fn(24, s("a"), s("b")));
    assertEquals(sv("yes"), fn(4, b(true), s("yes"), ERR));
    // Offset 1 and length 2 count code points, so "a😀bc" yields "😀b".
    assertEquals(sv("\uD83D\uDE00b"), fn(17, s("a\uD83D\uDE00bc"), l(1), l(2)));
    // Adding one hour to 1 s plus 5 ns gives 3601 s with the nanos kept; subtracting 1000 ms from
    // zero gives -1 s.
    assertEquals(ValueUtils.timestampValue(5, 3601), fn(25, ts(1, 5), s("hour"), l(1)));
    assertEquals(ValueUtils.timestampValue(0, -1), fn(26, ts(0, 0), s("millisecond"), l(1000)));
    assertEquals(lv(1), fn(8, c(ValueUtils.mapValue(Map.of("a", lv(1)))), s("a")));
  }

  @Test public void comparisonFaults() {
    assertEquals(bv(false), op(21, d(Double.NaN), d(Double.NaN)));
    assertSame(NULL, eval(new OperationFactory(21), c(ValueUtils.NULL_VALUE), l(1)));
    assertEquals(bv(false), op(23, d(Double.NaN), l(1)));
    // 9007199254740993 is 2^53 + 1 and has no exact double form, so longs are not converted to
    // double here: two equal longs match, but the long does not equal 9007199254740992.0.
    assertEquals(bv(true), op(21, l(9007199254740993L), l(9007199254740993L)));
    assertEquals(bv(false), op(21, l(9007199254740993L), d(9007199254740992.0)));
    assertError(new FunctionFactory(15), s("a"), s("("));
    assertError(new FunctionFactory(24), s("a"), l(1));
    assertError(new FunctionFactory(5), b(true), l(1));
    assertError(new FunctionFactory(12), b(true), ERR);
    // A false operand decides the result before the error operand matters, while true with ERR
    // gives an error.
    assertEquals(bv(false), fn(12, b(false), ERR));
    // A missing key on an empty map gives the Sentinel, not an error.
    assertSame(Sentinel.INSTANCE, eval(new FunctionFactory(8), c(ValueUtils.mapValue(Map.of())), s("a")));
    assertError(new FunctionFactory(25), ts(0, 0), s("week"), l(1));
    assertError(new FunctionFactory(25), ts(253402300799L, 0), s("second"), l(1));
    assertError(new FunctionFactory(17), s("abc"), l(0), l(-1));
  }

  @Test public void arityAndPlaceholders() {
    // Arity is checked when the factory gets its parameter list, before any evaluation, and the
    // failure is an AssertionError that reports expected and given counts.
    try {
      new OperationFactory(3).invoke(Arrays.asList(l(1), l(2)));
      fail();
    } catch (AssertionError e) {
      assertTrue(e.getMessage(), e.getMessage().endsWith("exactly 1 params, but 2 were given."));
    }
    try {
      new FunctionFactory(4).invoke(Collections.singletonList(l(1)));
      fail();
    } catch (AssertionError e) {
      assertTrue(e.getMessage(), e.getMessage().endsWith("exactly 3 params, but 1 were given."));
    }
    try {
      new ListFunctionFactory(0).invoke(Collections.emptyList());
      fail();
    } catch (AssertionError e) {
      assertTrue(e.getMessage(), e.getMessage().endsWith("exactly 1 params, but 0 were given."));
    }
    try {
      // The pipeline and list-operation placeholders throw Kotlin's NotImplementedError with fixed
      // messages.
      OperationFactory.PIPELINE.invoke(DOC);
      fail();
    } catch (NotImplementedError e) {
      assertEquals("Pipeline evaluation not implemented", e.getMessage());
    }
    try {
      OperationFactory.LIST_OPERATION.invoke(Collections.emptyList());
      fail();
    } catch (NotImplementedError e) {
      assertEquals("An operation is not implemented.", e.getMessage());
    }
  }
}
