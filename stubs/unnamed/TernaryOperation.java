// Stands in for Firestore's three-parameter pipeline function lambdas (EvaluateDocument), one per kind.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

/**
 * kind: 0 cond(condition, then, else), 1 substring(text or bytes, position, length), 2
 * timestamp_add(timestamp, unit, amount), 3 timestamp_sub. An error operand gives an error, an
 * unset or null operand gives NULL, a wrong type gives an error.
 */
public final class TernaryOperation implements Evaluator {
  public final Evaluator first;
  public final Evaluator second;
  public final Evaluator third;
  public final int kind;

  public TernaryOperation(Evaluator first, Evaluator second, Evaluator third, int kind) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.kind = kind;
  }

  @Override public Object invoke(Object it) {
    Pipeline input = (Pipeline) it;
    Checks.checkParameter(input, "input");
    try {
      EvaluateResult head = (EvaluateResult) first.invoke(input);
      if (kind == 0) {
        // Only the chosen branch is evaluated; a false, null or unset condition picks else.
        if (head.isError()) {
          return ErrorValue.INSTANCE;
        }
        Value condition = head.getValue();
        return condition != null && condition.getBool() ? second.invoke(input) : third.invoke(input);
      }
      EvaluateResult middle = (EvaluateResult) second.invoke(input);
      EvaluateResult last = (EvaluateResult) third.invoke(input);
      if (head.isError() || middle.isError() || last.isError()) {
        return ErrorValue.INSTANCE;
      }
      Value a = head.getValue();
      Value b = middle.getValue();
      Value c = last.getValue();
      if (BinaryOperation.isNull(a) || BinaryOperation.isNull(b) || BinaryOperation.isNull(c)) {
        return EvaluateResult.NULL;
      }
      if (kind == 1) {
        return substring(a, b, c);
      }
      if (a.kindCase() != 5 || b.kindCase() != 6 || c.kindCase() != 3) {
        return ErrorValue.INSTANCE;
      }
      long unit;
      switch (b.getStringValue()) {
        case "microsecond": unit = 1L; break;
        case "millisecond": unit = 1000L; break;
        case "second": unit = 1000000L; break;
        case "minute": unit = 60000000L; break;
        case "hour": unit = 3600000000L; break;
        case "day": unit = 86400000000L; break;
        default: return ErrorValue.INSTANCE;
      }
      long delta = Math.multiplyExact(c.getInt64(), unit);
      Timestamp timestamp = a.getTimestamp();
      // Micros since the epoch; the sub-microsecond nanos are carried over unchanged. A result
      // outside years 1..9999 is an error (Results.ofTimestamp).
      long micros = Math.addExact(Math.multiplyExact(timestamp.getSeconds(), 1000000L) + timestamp.getNanos() / 1000,
          kind == 2 ? delta : Math.negateExact(delta));
      return Results.ofTimestamp((int) Math.floorMod(micros, 1000000L) * 1000 + timestamp.getNanos() % 1000,
          Math.floorDiv(micros, 1000000L));
    } catch (Exception e) {
      return ErrorValue.INSTANCE;
    }
  }

  /** Counts code points for text and bytes for bytes; a negative position counts from the end. */
  private static EvaluateResult substring(Value input, Value position, Value length) {
    if (position.kindCase() != 3 || length.kindCase() != 3 || length.getInt64() < 0) {
      return ErrorValue.INSTANCE;
    }
    if (input.kindCase() == 6) {
      String text = input.getStringValue();
      int size = text.codePointCount(0, text.length());
      int start = start(position.getInt64(), size);
      int end = (int) Math.min(size, start + length.getInt64());
      return Results.ofValue(ValueUtils.stringValue(
          text.substring(text.offsetByCodePoints(0, start), text.offsetByCodePoints(0, end))));
    }
    if (input.kindCase() == 7) {
      ByteString bytes = input.getBytesValue();
      int start = start(position.getInt64(), bytes.size());
      int end = (int) Math.min(bytes.size(), start + length.getInt64());
      return Results.ofValue(ValueUtils.bytesValue(bytes.substring(start, end).toByteArray()));
    }
    return ErrorValue.INSTANCE;
  }

  private static int start(long position, int size) {
    return (int) (position < 0 ? Math.max(0, size + position) : Math.min(size, position));
  }
}
