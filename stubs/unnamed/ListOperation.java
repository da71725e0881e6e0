// Stands in for Firestore's pipeline function lambdas over a parameter list (EvaluateDocument), one per kind.
package unnamed;

import com.google.re2j.Pattern;
import java.util.ArrayList;
import java.util.List;

/**
 * kind: 0 eq_any(value, array), 1 not_eq_any, 2 array (the list-only constructor), 3 xor, 4
 * logical_maximum, 5 logical_minimum, 6 like(text, pattern), 7 regex_contains, 8 regex_match, 9
 * str_concat. An error operand gives an error; an unset or null operand gives NULL, except that
 * array holds a null for it and logical_maximum/minimum skip it.
 */
public final class ListOperation implements Evaluator {
  public final List<Evaluator> params;
  public final int kind;

  public ListOperation(List<Evaluator> params, int kind) {
    this.params = params;
    this.kind = kind;
  }

  public ListOperation(List<Evaluator> params) {
    this(params, 2);
  }

  @Override public Object invoke(Object it) {
    Pipeline input = (Pipeline) it;
    Checks.checkParameter(input, "input");
    try {
      List<Value> values = new ArrayList<>();
      boolean unknown = false;
      for (Evaluator param : params) {
        EvaluateResult result = (EvaluateResult) param.invoke(input);
        if (result.isError()) {
          return ErrorValue.INSTANCE;
        }
        Value value = result.getValue();
        unknown |= BinaryOperation.isNull(value);
        values.add(value == null ? ValueUtils.NULL_VALUE : value);
      }
      switch (kind) {
        case 2:
          return Results.ofValue(ValueUtils.arrayValue(values));
        case 4: case 5:
          {
            Value best = null;
            for (Value value : values) {
              if (value.kindCase() != 1
                  && (best == null || (ValueUtils.compare(value, best) > 0) == (kind == 4))) {
                best = value;
              }
            }
            return best == null ? EvaluateResult.NULL : Results.ofValue(best);
          }
        default:
          break;
      }
      if (unknown) {
        return EvaluateResult.NULL;
      }
      switch (kind) {
        case 0: case 1:
          {
            EvaluateResult found = BinaryOperation.contains(values.get(1), values.get(0));
            if (found.isError() || Checks.areEqual(found, EvaluateResult.NULL)) {
              return found;
            }
            return Results.ofBoolean(Checks.areEqual(found, EvaluateResult.TRUE) == (kind == 0));
          }
        case 3:
          {
            boolean odd = false;
            for (Value value : values) {
              if (value.kindCase() != 2) {
                return ErrorValue.INSTANCE;
              }
              odd ^= value.getBool();
            }
            return Results.ofBoolean(odd);
          }
        case 6: case 7: case 8:
          {
            if (values.get(0).kindCase() != 6 || values.get(1).kindCase() != 6) {
              return ErrorValue.INSTANCE;
            }
            String text = values.get(0).getStringValue();
            String pattern = values.get(1).getStringValue();
            // A bad pattern throws PatternSyntaxException, which becomes an error below.
            if (kind == 7) {
              return Results.ofBoolean(Pattern.compile(pattern).matcher(text).find());
            }
            return Results.ofBoolean(Pattern.compile(kind == 6 ? likeToRegex(pattern) : pattern, Pattern.DOTALL).matches(text));
          }
        default:
          {
            StringBuilder joined = new StringBuilder();
            for (Value value : values) {
              if (value.kindCase() != 6) {
                return ErrorValue.INSTANCE;
              }
              joined.append(value.getStringValue());
            }
            return Results.ofValue(ValueUtils.stringValue(joined.toString()));
          }
      }
    } catch (Exception e) {
      return ErrorValue.INSTANCE;
    }
  }

  /** SQL LIKE: % is any run of characters, _ is one character, the rest is literal. */
  private static String likeToRegex(String pattern) {
    StringBuilder regex = new StringBuilder();
    for (int i = 0; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
    }
    return regex.toString();
  }
}
