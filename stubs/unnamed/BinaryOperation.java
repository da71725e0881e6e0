// Stands in for Firestore's two-parameter pipeline function lambdas (EvaluateDocument), one per kind.
package unnamed;

/**
 * kind: 0 pow, 1 add, 2 divide, 3 mod, 4 multiply, 5 subtract, 6 array_contains, 7
 * array_contains_any, 8 array_contains_all, 9 eq, 10 neq, 11 gt, 12 gte, 13 lt, 14 lte, 15 map_get,
 * 16 str_contains, 17 starts_with, 18 ends_with, 19 and, 20 or. An error operand gives an error, an
 * unset or null operand gives NULL (and/or and map_get aside), a wrong type gives an error.
 */
public final class BinaryOperation implements Evaluator {
  public final Evaluator left;
  public final Evaluator right;
  public final int kind;

  public BinaryOperation(Evaluator left, Evaluator right, int kind) {
    this.left = left;
    this.right = right;
    this.kind = kind;
  }

  @Override public Object invoke(Object it) {
    Pipeline input = (Pipeline) it;
    Checks.checkParameter(input, "input");
    try {
      EvaluateResult first = (EvaluateResult) left.invoke(input);
      EvaluateResult second = (EvaluateResult) right.invoke(input);
      if (kind == 19 || kind == 20) {
        return logic(first, second, kind == 20);
      }
      if (first.isError() || second.isError()) {
        return ErrorValue.INSTANCE;
      }
      Value a = first.getValue();
      Value b = second.getValue();
      if (isNull(a) || isNull(b)) {
        return EvaluateResult.NULL;
      }
      switch (kind) {
        case 0: case 1: case 2: case 3: case 4: case 5:
          return arithmetic(a, b);
        case 6:
          return contains(a, b);
        case 7: case 8:
          {
            if (a.kindCase() != 10 || b.kindCase() != 10) {
              return ErrorValue.INSTANCE;
            }
            // any: one element of b in a; all: every element of b in a.
            boolean all = kind == 8;
            for (Value wanted : b.getList().getValuesList()) {
              if (Checks.areEqual(contains(a, wanted), EvaluateResult.TRUE) != all) {
                return Results.ofBoolean(!all);
              }
            }
            return Results.ofBoolean(all);
          }
        case 9: case 10:
          {
            Boolean equal = ValueUtils.strictEquals(a, b);
            return equal == null ? EvaluateResult.NULL : Results.ofBoolean(equal == (kind == 9));
          }
        case 11: case 12: case 13: case 14:
          {
            // Values of different types, and NaN, are unordered: every ordering test is false.
            if (ValueUtils.typeOrder(a) != ValueUtils.typeOrder(b)
                || isNaN(a) || isNaN(b)) {
              return EvaluateResult.FALSE;
            }
            int order = ValueUtils.compare(a, b);
            return Results.ofBoolean(kind == 11 ? order > 0 : kind == 12 ? order >= 0 : kind == 13 ? order < 0 : order <= 0);
          }
        case 15:
          {
            if (a.kindCase() != 11 || b.kindCase() != 6) {
              return ErrorValue.INSTANCE;
            }
            Value field = a.getStruct().getFields().get(b.getStringValue());
            return field == null ? Sentinel.INSTANCE : Results.ofValue(field);
          }
        default:
          {
            if (a.kindCase() != 6 || b.kindCase() != 6) {
              return ErrorValue.INSTANCE;
            }
            String text = a.getStringValue();
            String part = b.getStringValue();
            return Results.ofBoolean(kind == 16 ? text.contains(part) : kind == 17 ? text.startsWith(part) : text.endsWith(part));
          }
      }
    } catch (Exception e) {
      return ErrorValue.INSTANCE;
    }
  }

  private EvaluateResult arithmetic(Value a, Value b) {
    int x = a.kindCase();
    int y = b.kindCase();
    if ((x != 3 && x != 4) || (y != 3 && y != 4)) {
      return ErrorValue.INSTANCE;
    }
    if (kind == 0) {
      return Results.ofDouble(Math.pow(ValueUtils.toDouble(a), ValueUtils.toDouble(b)));
    }
    if (x == 3 && y == 3) {
      // Integer overflow and integer division by zero are errors (the exceptions are caught above).
      long l = a.getInt64();
      long r = b.getInt64();
      switch (kind) {
        case 1: return Results.ofLong(Math.addExact(l, r));
        case 2: return Results.ofLong(l == Long.MIN_VALUE && r == -1 ? Math.negateExact(l) : l / r);
        case 3: return Results.ofLong(l % r);
        case 4: return Results.ofLong(Math.multiplyExact(l, r));
        default: return Results.ofLong(Math.subtractExact(l, r));
      }
    }
    double l = ValueUtils.toDouble(a);
    double r = ValueUtils.toDouble(b);
    switch (kind) {
      case 1: return Results.ofDouble(l + r);
      case 2: return Results.ofDouble(l / r);
      case 3: return Results.ofDouble(l % r);
      case 4: return Results.ofDouble(l * r);
      default: return Results.ofDouble(l - r);
    }
  }

  /** array_contains: TRUE when an element strictly equals the value, NULL when only a null decides. */
  static EvaluateResult contains(Value array, Value wanted) {
    if (array.kindCase() != 10) {
      return ErrorValue.INSTANCE;
    }
    boolean unknown = false;
    for (Value element : array.getList().getValuesList()) {
      Boolean equal = ValueUtils.strictEquals(element, wanted);
      if (equal == null) {
        unknown = true;
      } else if (equal) {
        return EvaluateResult.TRUE;
      }
    }
    return unknown ? EvaluateResult.NULL : EvaluateResult.FALSE;
  }

  /** and/or: the deciding boolean wins over an error or a null; then an error; then NULL. */
  private static EvaluateResult logic(EvaluateResult first, EvaluateResult second, boolean or) {
    boolean error = false;
    boolean unknown = false;
    for (EvaluateResult result : new EvaluateResult[] {first, second}) {
      Value value = result.getValue();
      if (result.isError() || (value != null && value.kindCase() != 1 && value.kindCase() != 2)) {
        error = true;
      } else if (isNull(value)) {
        unknown = true;
      } else if (value.getBool() == or) {
        return Results.ofBoolean(or);
      }
    }
    return error ? ErrorValue.INSTANCE : unknown ? EvaluateResult.NULL : Results.ofBoolean(!or);
  }

  static boolean isNull(Value value) {
    return value == null || value.kindCase() == 1;
  }

  static boolean isNaN(Value value) {
    return value.kindCase() == 4 && Double.isNaN(value.getDouble());
  }
}
