package unnamed;

import android.icu.lang.UCharacter;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * One evaluator wrapping a single-argument function chosen by kind. Each branch evaluates source
 * first and passes an error from it through. An unset or null value yields NULL, a value of any
 * other unexpected kind yields an error, and exceptions thrown while evaluating also become
 * errors.
 */
public final class ValueFunction implements Evaluator {
   public final int kind;
   public final Evaluator source;

   /**
    * Kind values 0 to 24 select a branch in invoke. Any other value falls to the default branch,
    * which reads a timestamp's seconds.
    */
   public ValueFunction(Evaluator source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Trims whitespace from both ends of a string or a byte sequence. Any other kind is an error.
    */
   private final Object trim(Object it) {
      Pipeline input = (Pipeline) it;
      Checks.checkParameter(input, "input");
      Evaluator source = this.source;
      try {
         Builtins result = (Builtins) source.invoke(input);
         if (result.isError()) {
            return ErrorValue.INSTANCE;
         }
         Value value = result.getValue();
         int start = 0;
         int valueKind;
         if (value != null) {
            valueKind = value.kindCase();
         } else {
            valueKind = 0;
         }
         int mapped = -1;
         int category;
         if (valueKind == 0) {
            category = -1;
         } else {
            category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
         }
         // unset or null input yields NULL
         if (category != -1 && category != 1) {
            Value current = result.getValue();
            Checks.checkNotNull(current);
            int currentKind = current.kindCase();
            if (currentKind != 0) {
               mapped = BytesKindMap.MAPPING[KindNumbers.ordinalOf(currentKind)];
            }
            if (mapped != 1) {
               if (mapped != 2) {
                  return ErrorValue.INSTANCE;
               }
               ByteChunk bytes = current.getBytesValue();
               // Each byte is widened to a char before the whitespace test. An input that is
               // entirely whitespace leaves start past end and takes the empty branch below.
               for (; start < bytes.size() && Character.isWhitespace(bytes.byteAt(start)); start++) {}
               int end;
               for (end = bytes.size() - 1; end >= start && Character.isWhitespace(bytes.byteAt(end)); end--) {}
               if (start > end) {
                  byte[] empty = ByteChunk.EMPTY.toByteArray();
                  Checks.checkResult(empty, "toByteArray(...)");
                  return Results.ofValue(ValueUtils.bytesValue(empty));
               }
               byte[] trimmed = bytes.substring(start, end + 1).toByteArray();
               Checks.checkResult(trimmed, "toByteArray(...)");
               return Results.ofValue(ValueUtils.bytesValue(trimmed));
            }
            // Strings are trimmed with the character filter, while bytes use
            // Character.isWhitespace per byte, so the two paths may treat some characters
            // differently.
            CharFilter filter = CharFilter.WHITESPACE;
            String text = current.getStringValue();
            filter.getClass();
            int length = text.length();
            for (; start < length && filter.matches(text.charAt(start)); start++) {}
            int end;
            // With end > start as the bound, all-whitespace or empty text still ends with start >=
            // end + 1. For example, an empty string gives start 0 and end -1, so subSequence(0, 0)
            // is empty.
            for (end = length - 1; end > start && filter.matches(text.charAt(end)); end--) {}
            String trimmed = text.subSequence(start, end + 1).toString();
            Checks.checkResult(trimmed, "trimFrom(...)");
            return new Scope(ValueUtils.stringValue(trimmed));
         }
         return Builtins.NULL;
      } catch (Exception e) {
         return ErrorValue.INSTANCE;
      }
   }

   /**
    * Converts an int64 count of milliseconds since the epoch into a timestamp. Values outside
    * years 1 to 9999 are errors.
    */
   private final Object unixMillisToTimestamp(Object it) {
      Pipeline input = (Pipeline) it;
      Checks.checkParameter(input, "input");
      Evaluator source = this.source;
      Builtins outcome;
      try {
         Builtins result = (Builtins) source.invoke(input);
         if (result.isError()) {
            outcome = ErrorValue.INSTANCE;
         } else {
            Value value = result.getValue();
            int valueKind;
            if (value != null) {
               valueKind = value.kindCase();
            } else {
               valueKind = 0;
            }
            int category;
            if (valueKind == 0) {
               category = -1;
            } else {
               category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
            }
            if (category != -1 && category != 1) {
               if (valueKind == 3) {
                  try {
                     long millis = value.getInt64();
                     // 0001-01-01T00:00:00Z .. 9999-12-31T23:59:59.999Z
                     if (millis >= -62135596800000L && millis <= 253402300799999L) {
                        // floorDiv and floorMod keep the nanos non-negative for times before the
                        // epoch. For example, millis -1 gives seconds -1 and nanos 999000000, not
                        // seconds 0 and nanos -1000000.
                        long seconds = Math.floorDiv(millis, 1000L);
                        outcome = Results.ofTimestamp((int) Math.floorMod(millis, (long) 1000) * 1000000, seconds);
                     } else {
                        outcome = ErrorValue.INSTANCE;
                     }
                  } catch (Exception e) {
                     outcome = ErrorValue.INSTANCE;
                  }
               } else {
                  outcome = ErrorValue.INSTANCE;
               }
            } else {
               outcome = Builtins.NULL;
            }
         }
      } catch (Exception e) {
         outcome = ErrorValue.INSTANCE;
      }
      return outcome;
   }

   /**
    * Converts an int64 count of seconds since the epoch into a timestamp with zero nanos, within
    * the same year range.
    */
   private final Object unixSecondsToTimestamp(Object it) {
      Pipeline input = (Pipeline) it;
      Checks.checkParameter(input, "input");
      Evaluator source = this.source;
      Builtins outcome;
      try {
         Builtins result = (Builtins) source.invoke(input);
         if (result.isError()) {
            outcome = ErrorValue.INSTANCE;
         } else {
            Value value = result.getValue();
            int valueKind;
            if (value != null) {
               valueKind = value.kindCase();
            } else {
               valueKind = 0;
            }
            int category;
            if (valueKind == 0) {
               category = -1;
            } else {
               category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
            }
            if (category != -1 && category != 1) {
               if (valueKind == 3) {
                  try {
                     long seconds = value.getInt64();
                     // 0001-01-01T00:00:00Z .. 9999-12-31T23:59:59Z
                     if (seconds >= -62135596800L && seconds <= 253402300799L) {
                        outcome = Results.ofTimestamp(0, seconds);
                     } else {
                        outcome = ErrorValue.INSTANCE;
                     }
                  } catch (Exception e) {
                     outcome = ErrorValue.INSTANCE;
                  }
               } else {
                  outcome = ErrorValue.INSTANCE;
               }
            } else {
               outcome = Builtins.NULL;
            }
         }
      } catch (Exception e) {
         outcome = ErrorValue.INSTANCE;
      }
      return outcome;
   }

   /**
    * Converts a timestamp into microseconds since the epoch. Sub-microsecond nanos are dropped by
    * the integer division.
    */
   private final Object timestampToUnixMicros(Object it) {
      Pipeline input = (Pipeline) it;
      Checks.checkParameter(input, "input");
      Evaluator source = this.source;
      Builtins outcome;
      try {
         Builtins result = (Builtins) source.invoke(input);
         if (result.isError()) {
            outcome = ErrorValue.INSTANCE;
         } else {
            Value value = result.getValue();
            int valueKind;
            if (value != null) {
               valueKind = value.kindCase();
            } else {
               valueKind = 0;
            }
            int category;
            if (valueKind == 0) {
               category = -1;
            } else {
               category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
            }
            if (category != -1 && category != 1) {
               if (valueKind == 5) {
                  try {
                     TimePoint timestamp = value.getTimestamp();
                     long seconds = timestamp.getSeconds();
                     // The range check runs before any arithmetic, so out-of-range timestamps
                     // become errors rather than wrapped numbers.
                     if (!TimeChecks.inRange(timestamp.getNanos(), seconds)) {
                        outcome = ErrorValue.INSTANCE;
                     } else {
                        // near the lower long limit, borrow one second to avoid overflow
                        outcome = Results.ofLong(timestamp.getSeconds() < -9223372036854L
                              ? Checks.add(Checks.multiply(timestamp.getSeconds() + 1L, 1000000L), timestamp.getNanos() / 1000L - 1000000L)
                              : Checks.add(Checks.multiply(timestamp.getSeconds(), 1000000L), timestamp.getNanos() / 1000L));
                     }
                  } catch (Exception e) {
                     outcome = ErrorValue.INSTANCE;
                  }
               } else {
                  outcome = ErrorValue.INSTANCE;
               }
            } else {
               outcome = Builtins.NULL;
            }
         }
      } catch (Exception e) {
         outcome = ErrorValue.INSTANCE;
      }
      return outcome;
   }

   /**
    * Converts a timestamp into milliseconds since the epoch. Sub-millisecond nanos are dropped.
    */
   private final Object timestampToUnixMillis(Object it) {
      Pipeline input = (Pipeline) it;
      Checks.checkParameter(input, "input");
      Evaluator source = this.source;
      Builtins outcome;
      try {
         Builtins result = (Builtins) source.invoke(input);
         if (result.isError()) {
            outcome = ErrorValue.INSTANCE;
         } else {
            Value value = result.getValue();
            int valueKind;
            if (value != null) {
               valueKind = value.kindCase();
            } else {
               valueKind = 0;
            }
            int category;
            if (valueKind == 0) {
               category = -1;
            } else {
               category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
            }
            if (category != -1 && category != 1) {
               if (valueKind == 5) {
                  try {
                     TimePoint timestamp = value.getTimestamp();
                     long seconds = timestamp.getSeconds();
                     if (!TimeChecks.inRange(timestamp.getNanos(), seconds)) {
                        outcome = ErrorValue.INSTANCE;
                     } else {
                        // A negative second paired with positive nanos is folded toward zero the
                        // same way, so the product stays one step away from the limit. For
                        // example, seconds -2 and nanos 500000000 give (-1 * 1000) + 500 - 1000 =
                        // -1500, the same as -2000 + 500.
                        outcome = Results.ofLong(timestamp.getSeconds() < 0L && timestamp.getNanos() > 0
                              ? Checks.add(Checks.multiply(timestamp.getSeconds() + 1L, 1000L), timestamp.getNanos() / 1000000L - 1000L)
                              : Checks.add(Checks.multiply(timestamp.getSeconds(), 1000L), timestamp.getNanos() / 1000000L));
                     }
                  } catch (Exception e) {
                     outcome = ErrorValue.INSTANCE;
                  }
               } else {
                  outcome = ErrorValue.INSTANCE;
               }
            } else {
               outcome = Builtins.NULL;
            }
         }
      } catch (Exception e) {
         outcome = ErrorValue.INSTANCE;
      }
      return outcome;
   }

   @Override
   public final Object invoke(Object it) {
      int kind = this.kind;
      Evaluator source = this.source;
      switch (kind) {
         case 0:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins result = (Builtins) source.invoke(input);
               Builtins outcome;
               if (result.isError()) {
                  outcome = ErrorValue.INSTANCE;
               } else {
                  Value value = result.getValue();
                  int valueKind = 0;
                  if (value != null) {
                     valueKind = value.kindCase();
                  }
                  int category;
                  if (valueKind == 0) {
                     category = -1;
                  } else {
                     category = NumericKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                  }
                  // Only int and double are accepted. An int is widened to double, which can lose
                  // precision above 2^53.
                  if (category != -1 && category != 1) {
                     if (valueKind == 3) {
                        try {
                           double number = value.getInt64();
                           // A negative input is an error instead of the NaN that Math.sqrt would
                           // return.
                           if (number < 0.0) {
                              outcome = ErrorValue.INSTANCE;
                           } else {
                              outcome = Results.ofDouble(Math.sqrt(number));
                           }
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else if (valueKind == 4) {
                        try {
                           double number = value.getDouble();
                           if (number < 0.0) {
                              outcome = ErrorValue.INSTANCE;
                           } else {
                              outcome = Results.ofDouble(Math.sqrt(number));
                           }
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = ErrorValue.INSTANCE;
                     }
                  } else {
                     outcome = Builtins.NULL;
                  }
               }
               return outcome;
            }
         case 1:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins result = (Builtins) source.invoke(input);
               Builtins outcome;
               if (result.isError()) {
                  outcome = ErrorValue.INSTANCE;
               } else {
                  Value value = result.getValue();
                  int valueKind = 0;
                  if (value != null) {
                     valueKind = value.kindCase();
                  }
                  int category;
                  if (valueKind == 0) {
                     category = -1;
                  } else {
                     category = NumericKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                  }
                  if (category != -1 && category != 1) {
                     // An int is already whole, so ceil, floor and round return it unchanged as an
                     // int.
                     if (valueKind == 3) {
                        try {
                           long number = value.getInt64();
                           outcome = Results.ofLong(number);
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else if (valueKind == 4) {
                        try {
                           double number = value.getDouble();
                           outcome = Results.ofDouble(Math.ceil(number));
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = ErrorValue.INSTANCE;
                     }
                  } else {
                     outcome = Builtins.NULL;
                  }
               }
               return outcome;
            }
         case 2:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins result = (Builtins) source.invoke(input);
               Builtins outcome;
               if (result.isError()) {
                  outcome = ErrorValue.INSTANCE;
               } else {
                  Value value = result.getValue();
                  int valueKind = 0;
                  if (value != null) {
                     valueKind = value.kindCase();
                  }
                  int category;
                  if (valueKind == 0) {
                     category = -1;
                  } else {
                     category = NumericKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                  }
                  if (category != -1 && category != 1) {
                     if (valueKind == 3) {
                        try {
                           long number = value.getInt64();
                           outcome = Results.ofLong(number);
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else if (valueKind == 4) {
                        try {
                           double number = value.getDouble();
                           outcome = Results.ofDouble(Math.floor(number));
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = ErrorValue.INSTANCE;
                     }
                  } else {
                     outcome = Builtins.NULL;
                  }
               }
               return outcome;
            }
         case 3:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins result = (Builtins) source.invoke(input);
               Builtins outcome;
               if (result.isError()) {
                  outcome = ErrorValue.INSTANCE;
               } else {
                  Value value = result.getValue();
                  int valueKind = 0;
                  if (value != null) {
                     valueKind = value.kindCase();
                  }
                  int category;
                  if (valueKind == 0) {
                     category = -1;
                  } else {
                     category = NumericKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                  }
                  if (category != -1 && category != 1) {
                     if (valueKind == 3) {
                        try {
                           long number = value.getInt64();
                           outcome = Results.ofLong(number);
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else if (valueKind == 4) {
                        try {
                           double number = value.getDouble();
                           // round half away from zero
                           if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                              // The % operator keeps the sign of the dividend, so the fraction is
                              // negative for negative input. For example, -2.5 gives fraction -0.5
                              // and whole -2.0, and the result is -3.0. The value 2.4 gives 2.0.
                              double fraction = number % 1;
                              double whole = number - fraction;
                              if (Math.abs(fraction) >= 0.5) {
                                 number = (number < 0.0 ? -1 : 1) + whole;
                              } else {
                                 number = whole;
                              }
                           }
                           outcome = Results.ofDouble(number);
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = ErrorValue.INSTANCE;
                     }
                  } else {
                     outcome = Builtins.NULL;
                  }
               }
               return outcome;
            }
         case 4:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins result = (Builtins) source.invoke(input);
               Builtins outcome;
               if (result.isError()) {
                  outcome = ErrorValue.INSTANCE;
               } else {
                  Value value = result.getValue();
                  int valueKind = 0;
                  if (value != null) {
                     valueKind = value.kindCase();
                  }
                  int category;
                  if (valueKind == 0) {
                     category = -1;
                  } else {
                     category = NumericKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                  }
                  if (category != -1 && category != 1) {
                     if (valueKind == 3) {
                        try {
                           long number = value.getInt64();
                           // Math.abs(Long.MIN_VALUE) returns Long.MIN_VALUE itself, since
                           // +9223372036854775808 has no long form. That case is turned into an
                           // error instead.
                           if (number == Long.MIN_VALUE) {
                              throw new ArithmeticException("long overflow");
                           }
                           outcome = Results.ofLong(Math.abs(number));
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else if (valueKind == 4) {
                        try {
                           double number = value.getDouble();
                           outcome = Results.ofDouble(Math.abs(number));
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = ErrorValue.INSTANCE;
                     }
                  } else {
                     outcome = Builtins.NULL;
                  }
               }
               return outcome;
            }
         case 5:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  Builtins result = (Builtins) source.invoke(input);
                  Value value = result.getValue();
                  if (result.isError()) {
                     outcome = ErrorValue.INSTANCE;
                  } else if (value == null) {
                     outcome = Builtins.NULL;
                  } else {
                     int valueKind = value.kindCase();
                     int category = -1;
                     if (valueKind != 0) {
                        category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                     }
                     if (category != 1) {
                        if (category != 2) {
                           outcome = ErrorValue.INSTANCE;
                        } else {
                           // An error from source was passed through above; any exception
                           // becomes an error.
                           List values = value.getList().getValuesList();
                           Checks.checkResult(values, "getValuesList(...)");
                           outcome = Results.ofInt(values.size());
                        }
                     } else {
                        outcome = Builtins.NULL;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 6:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  Builtins result = (Builtins) source.invoke(input);
                  Value value = result.getValue();
                  if (result.isError()) {
                     outcome = ErrorValue.INSTANCE;
                  } else if (value == null) {
                     outcome = Builtins.NULL;
                  } else {
                     int valueKind = value.kindCase();
                     int category = -1;
                     if (valueKind != 0) {
                        category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                     }
                     if (category != 1) {
                        if (category != 2) {
                           outcome = ErrorValue.INSTANCE;
                        } else {
                           List values = value.getList().getValuesList();
                           Checks.checkResult(values, "getValuesList(...)");
                           // The result is a new array of the values in reverse order.
                           outcome = Results.ofValue(ValueUtils.arrayValue(ListUtils.reversed(values)));
                        }
                     } else {
                        outcome = Builtins.NULL;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 7:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  Builtins result = (Builtins) source.invoke(input);
                  if (result.isError()) {
                     outcome = ErrorValue.INSTANCE;
                  } else {
                     Value value = result.getValue();
                     int valueKind = 0;
                     if (value != null) {
                        valueKind = value.kindCase();
                     }
                     int category;
                     if (valueKind == 0) {
                        category = -1;
                     } else {
                        category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                     }
                     if (category != -1 && category != 1) {
                        if (valueKind == 2) {
                           try {
                              boolean flag = value.getBool();
                              outcome = Results.ofBoolean(!flag);
                           } catch (Exception e) {
                              outcome = ErrorValue.INSTANCE;
                           }
                        } else {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = Builtins.NULL;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 8:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  Builtins result = (Builtins) source.invoke(input);
                  // An error from source becomes the result true here instead of being propagated.
                  // Only an exception thrown during evaluation becomes an error.
                  outcome = Results.ofBoolean(result.isError());
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 9:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  outcome = (Builtins) source.invoke(input);
                  // An error passes through unchanged. Sentinel maps to false, a Scope maps to
                  // true, and any other result throws, which the catch turns into an error.
                  if (!Checks.areEqual(outcome, ErrorValue.INSTANCE)) {
                     if (Checks.areEqual(outcome, Sentinel.INSTANCE)) {
                        outcome = Builtins.FALSE;
                     } else {
                        if (!(outcome instanceof Scope)) {
                           throw new NoWhenBranchMatchedException();
                        }
                        outcome = Builtins.TRUE;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 10:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  outcome = (Builtins) source.invoke(input);
                  // This is the inverse of kind 9: Sentinel maps to true and a Scope maps to
                  // false.
                  if (!Checks.areEqual(outcome, ErrorValue.INSTANCE)) {
                     if (Checks.areEqual(outcome, Sentinel.INSTANCE)) {
                        outcome = Builtins.TRUE;
                     } else {
                        if (!(outcome instanceof Scope)) {
                           throw new NoWhenBranchMatchedException();
                        }
                        outcome = Builtins.FALSE;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 11:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  Builtins result = (Builtins) source.invoke(input);
                  if (result.isError()) {
                     outcome = ErrorValue.INSTANCE;
                  } else {
                     Value value = result.getValue();
                     int valueKind;
                     if (value != null) {
                        valueKind = value.kindCase();
                     } else {
                        valueKind = 0;
                     }
                     int category;
                     if (valueKind == 0) {
                        category = -1;
                     } else {
                        category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                     }
                     if (category != -1 && category != 1) {
                        Value current = result.getValue();
                        Checks.checkNotNull(current);
                        int currentKind = current.kindCase();
                        int mapped = -1;
                        if (currentKind != 0) {
                           mapped = ComplexKindMap.MAPPING[KindNumbers.ordinalOf(currentKind)];
                        }
                        // The size depends on the kind: code points for strings, length for bytes,
                        // element count for lists, field count for structs, and the inner "value"
                        // list's length for vector structs.
                        if (mapped != 1) {
                           if (mapped != 2) {
                              if (mapped != 3) {
                                 if (mapped != 4) {
                                    outcome = ErrorValue.INSTANCE;
                                 } else if (ValueUtils.isVectorValue(current)) {
                                    Object inner = current.getStruct().getFields().get("value");
                                    Checks.checkNotNull(inner);
                                    outcome = Results.ofLong(((Value) inner).getList().getValuesCount());
                                 } else {
                                    outcome = Results.ofInt(current.getStruct().getFields().size());
                                 }
                              } else {
                                 outcome = Results.ofInt(current.getList().getValuesCount());
                              }
                           } else {
                              outcome = Results.ofInt(current.getBytesValue().size());
                           }
                        } else {
                           String text = current.getStringValue();
                           Checks.checkResult(text, "getStringValue(...)");
                           // Code points are counted rather than UTF-16 units. For example, a
                           // string holding "a" followed by one emoji has length 3 but a size of
                           // 2.
                           outcome = Results.ofInt(text.codePointCount(0, current.getStringValue().length()));
                        }
                     } else {
                        outcome = Builtins.NULL;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 12:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins result = (Builtins) source.invoke(input);
               Builtins outcome;
               if (result.isError()) {
                  outcome = ErrorValue.INSTANCE;
               } else {
                  Value value = result.getValue();
                  int valueKind = 0;
                  if (value != null) {
                     valueKind = value.kindCase();
                  }
                  int category;
                  if (valueKind == 0) {
                     category = -1;
                  } else {
                     category = NumericKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                  }
                  if (category != -1 && category != 1) {
                     if (valueKind == 3) {
                        try {
                           // An int can never be NaN. The value is still read so that a failing
                           // read becomes an error.
                           value.getInt64();
                           outcome = Builtins.FALSE;
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else if (valueKind == 4) {
                        try {
                           double number = value.getDouble();
                           outcome = Results.ofBoolean(Double.isNaN(number));
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = ErrorValue.INSTANCE;
                     }
                  } else {
                     outcome = Builtins.NULL;
                  }
               }
               return outcome;
            }
         case 13:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins result = (Builtins) source.invoke(input);
               Builtins outcome;
               if (result.isError()) {
                  outcome = ErrorValue.INSTANCE;
               } else {
                  Value value = result.getValue();
                  int valueKind = 0;
                  if (value != null) {
                     valueKind = value.kindCase();
                  }
                  int category;
                  if (valueKind == 0) {
                     category = -1;
                  } else {
                     category = NumericKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                  }
                  if (category != -1 && category != 1) {
                     if (valueKind == 3) {
                        try {
                           // An int is always finite, so only a failing read can give a result
                           // other than true.
                           value.getInt64();
                           outcome = Builtins.TRUE;
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else if (valueKind == 4) {
                        try {
                           double number = value.getDouble();
                           outcome = Results.ofBoolean(Double.isFinite(number));
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = ErrorValue.INSTANCE;
                     }
                  } else {
                     outcome = Builtins.NULL;
                  }
               }
               return outcome;
            }
         case 14:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins result = (Builtins) source.invoke(input);
               Builtins outcome;
               if (result.isError()) {
                  outcome = ErrorValue.INSTANCE;
               } else {
                  Value value = result.getValue();
                  int valueKind = 0;
                  if (value != null) {
                     valueKind = value.kindCase();
                  }
                  int category;
                  if (valueKind == 0) {
                     category = -1;
                  } else {
                     category = NumericKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                  }
                  if (category != -1 && category != 1) {
                     if (valueKind == 7) {
                        try {
                           ByteChunk bytes = value.getBytesValue();
                           outcome = Results.ofInt(bytes.size());
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else if (valueKind == 6) {
                        try {
                           String text = value.getStringValue();
                           // The byte length is measured in UTF-8. For example, "é" is one
                           // character but 2 bytes.
                           byte[] encoded = text.getBytes(Encodings.UTF_8);
                           Checks.checkResult(encoded, "getBytes(...)");
                           outcome = Results.ofInt(encoded.length);
                        } catch (Exception e) {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = ErrorValue.INSTANCE;
                     }
                  } else {
                     outcome = Builtins.NULL;
                  }
               }
               return outcome;
            }
         case 15:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  Builtins result = (Builtins) source.invoke(input);
                  if (result.isError()) {
                     outcome = ErrorValue.INSTANCE;
                  } else {
                     Value value = result.getValue();
                     int valueKind;
                     if (value != null) {
                        valueKind = value.kindCase();
                     } else {
                        valueKind = 0;
                     }
                     int category;
                     if (valueKind == 0) {
                        category = -1;
                     } else {
                        category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                     }
                     if (category != -1 && category != 1) {
                        if (valueKind == 6) {
                           try {
                              String text = value.getStringValue();
                              outcome = Results.ofInt(text.codePointCount(0, text.length()));
                           } catch (Exception e) {
                              outcome = ErrorValue.INSTANCE;
                           }
                        } else {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = Builtins.NULL;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 16:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  Builtins result = (Builtins) source.invoke(input);
                  if (result.isError()) {
                     outcome = ErrorValue.INSTANCE;
                  } else {
                     Value value = result.getValue();
                     int valueKind;
                     if (value != null) {
                        valueKind = value.kindCase();
                     } else {
                        valueKind = 0;
                     }
                     int category;
                     if (valueKind == 0) {
                        category = -1;
                     } else {
                        category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                     }
                     if (category != -1 && category != 1) {
                        Value current = result.getValue();
                        Checks.checkNotNull(current);
                        int currentKind = current.kindCase();
                        int mapped = -1;
                        if (currentKind != 0) {
                           mapped = BytesKindMap.MAPPING[KindNumbers.ordinalOf(currentKind)];
                        }
                        if (mapped != 1) {
                           if (mapped != 2) {
                              outcome = ErrorValue.INSTANCE;
                           } else {
                              byte[] bytes = current.getBytesValue().toByteArray();
                              Checks.checkResult(bytes, "toByteArray(...)");
                              int length = bytes.length;
                              for (int i = 0; i < length; i++) {
                                 // Bytes are mapped one at a time as code points 0 to 255, so
                                 // multi-byte UTF-8 sequences are not case-folded as characters. A
                                 // negative byte widens to a negative code point.
                                 bytes[i] = UCharacter.isUpperCase(bytes[i])
                                       ? (byte) UCharacter.toLowerCase(bytes[i]) : bytes[i];
                              }
                              outcome = Results.ofValue(ValueUtils.bytesValue(bytes));
                           }
                        } else {
                           String text = current.getStringValue();
                           Checks.checkResult(text, "getStringValue(...)");
                           // Locale.ROOT keeps the result the same on every device. Under a
                           // Turkish locale, for example, "I" would lower to a dotless i.
                           String lower = text.toLowerCase(Locale.ROOT);
                           Checks.checkResult(lower, "toLowerCase(...)");
                           outcome = new Scope(ValueUtils.stringValue(lower));
                        }
                     } else {
                        outcome = Builtins.NULL;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 17:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  Builtins result = (Builtins) source.invoke(input);
                  if (result.isError()) {
                     outcome = ErrorValue.INSTANCE;
                  } else {
                     Value value = result.getValue();
                     int valueKind;
                     if (value != null) {
                        valueKind = value.kindCase();
                     } else {
                        valueKind = 0;
                     }
                     int category;
                     if (valueKind == 0) {
                        category = -1;
                     } else {
                        category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                     }
                     if (category != -1 && category != 1) {
                        Value current = result.getValue();
                        Checks.checkNotNull(current);
                        int currentKind = current.kindCase();
                        int mapped = -1;
                        if (currentKind != 0) {
                           mapped = BytesKindMap.MAPPING[KindNumbers.ordinalOf(currentKind)];
                        }
                        if (mapped != 1) {
                           if (mapped != 2) {
                              outcome = ErrorValue.INSTANCE;
                           } else {
                              byte[] bytes = current.getBytesValue().toByteArray();
                              Checks.checkResult(bytes, "toByteArray(...)");
                              int length = bytes.length;
                              for (int i = 0; i < length; i++) {
                                 bytes[i] = UCharacter.isLowerCase(bytes[i])
                                       ? (byte) UCharacter.toUpperCase(bytes[i]) : bytes[i];
                              }
                              outcome = Results.ofValue(ValueUtils.bytesValue(bytes));
                           }
                        } else {
                           String text = current.getStringValue();
                           Checks.checkResult(text, "getStringValue(...)");
                           // Locale.ROOT keeps the result locale-independent. Upper-casing can
                           // also change the length, as "ß" becomes "SS".
                           String upper = text.toUpperCase(Locale.ROOT);
                           Checks.checkResult(upper, "toUpperCase(...)");
                           outcome = new Scope(ValueUtils.stringValue(upper));
                        }
                     } else {
                        outcome = Builtins.NULL;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 18:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  Builtins result = (Builtins) source.invoke(input);
                  if (result.isError()) {
                     outcome = ErrorValue.INSTANCE;
                  } else {
                     Value value = result.getValue();
                     int valueKind;
                     if (value != null) {
                        valueKind = value.kindCase();
                     } else {
                        valueKind = 0;
                     }
                     int category;
                     if (valueKind == 0) {
                        category = -1;
                     } else {
                        category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                     }
                     if (category != -1 && category != 1) {
                        Value current = result.getValue();
                        Checks.checkNotNull(current);
                        int currentKind = current.kindCase();
                        int mapped = -1;
                        if (currentKind != 0) {
                           mapped = BytesKindMap.MAPPING[KindNumbers.ordinalOf(currentKind)];
                        }
                        // Strings and bytes go through Transcoder, and lists are reversed. Other
                        // kinds are errors.
                        if (mapped != 1) {
                           if (mapped != 2) {
                              if (mapped != 3) {
                                 outcome = ErrorValue.INSTANCE;
                              } else {
                                 List values = current.getList().getValuesList();
                                 Checks.checkResult(values, "getValuesList(...)");
                                 outcome = Results.ofValue(ValueUtils.arrayValue(ListUtils.reversed(values)));
                              }
                           } else {
                              ByteChunk bytes = current.getBytesValue();
                              Checks.checkResult(bytes, "getBytesValue(...)");
                              byte[] transcoded = Transcoder.transcodeBytes(bytes);
                              // The transcoded array is copied into a new chunk and returned as a
                              // blob value, not a plain bytes value.
                              outcome = Results.ofValue(ValueUtils.blobValue(new BinaryData(ByteChunk.copyFrom(transcoded, 0, transcoded.length))));
                           }
                        } else {
                           String text = current.getStringValue();
                           Checks.checkResult(text, "getStringValue(...)");
                           String transcoded = Transcoder.transcodeString(text);
                           outcome = new Scope(ValueUtils.stringValue(transcoded));
                        }
                     } else {
                        outcome = Builtins.NULL;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 19:
            return trim(it);
         case 20:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  Builtins result = (Builtins) source.invoke(input);
                  if (result.isError()) {
                     outcome = ErrorValue.INSTANCE;
                  } else {
                     Value value = result.getValue();
                     int valueKind = 0;
                     if (value != null) {
                        valueKind = value.kindCase();
                     }
                     int category;
                     if (valueKind == 0) {
                        category = -1;
                     } else {
                        category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                     }
                     if (category != -1 && category != 1) {
                        if (valueKind == 3) {
                           try {
                              long micros = value.getInt64();
                              // 0001-01-01T00:00:00Z .. 9999-12-31T23:59:59.999999Z
                              if (micros >= -62135596800000000L && micros <= 253402300799999999L) {
                                 // Same floor split as the millis case. For example, micros -1
                                 // gives seconds -1 and nanos 999999000.
                                 long seconds = Math.floorDiv(micros, 1000000L);
                                 outcome = Results.ofTimestamp((int) Math.floorMod(micros, (long) 1000000) * 1000, seconds);
                              } else {
                                 outcome = ErrorValue.INSTANCE;
                              }
                           } catch (Exception e) {
                              outcome = ErrorValue.INSTANCE;
                           }
                        } else {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = Builtins.NULL;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
         case 21:
            return unixMillisToTimestamp(it);
         case 22:
            return unixSecondsToTimestamp(it);
         case 23:
            // Seconds below -9223372036854 would push seconds * 1000000 past Long.MIN_VALUE
            // (-9223372036854775808). Adding one second first and then taking 1000000 micros off
            // the fractional part gives the same total with an in-range intermediate. For example,
            // seconds -9223372036855 becomes -9223372036854000000 plus nanos / 1000 minus 1000000.
            return timestampToUnixMicros(it);
         case 24:
            return timestampToUnixMillis(it);
         default:
            {
               Pipeline input = (Pipeline) it;
               Checks.checkParameter(input, "input");
               Builtins outcome;
               try {
                  Builtins result = (Builtins) source.invoke(input);
                  if (result.isError()) {
                     outcome = ErrorValue.INSTANCE;
                  } else {
                     Value value = result.getValue();
                     int valueKind = 0;
                     if (value != null) {
                        valueKind = value.kindCase();
                     }
                     int category;
                     if (valueKind == 0) {
                        category = -1;
                     } else {
                        category = ValueKindMap.MAPPING[KindNumbers.ordinalOf(valueKind)];
                     }
                     if (category != -1 && category != 1) {
                        if (valueKind == 5) {
                           try {
                              TimePoint timestamp = value.getTimestamp();
                              long seconds = timestamp.getSeconds();
                              if (!TimeChecks.inRange(timestamp.getNanos(), seconds)) {
                                 outcome = ErrorValue.INSTANCE;
                              } else {
                                 long nanos = timestamp.getNanos();
                                 // The nanos bound is checked again after TimeChecks.inRange, so
                                 // only nanos in [0, 1e9) produce a seconds result.
                                 if (0L <= nanos && nanos < 1000000000L) {
                                    outcome = Results.ofLong(timestamp.getSeconds());
                                 } else {
                                    outcome = ErrorValue.INSTANCE;
                                 }
                              }
                           } catch (Exception e) {
                              outcome = ErrorValue.INSTANCE;
                           }
                        } else {
                           outcome = ErrorValue.INSTANCE;
                        }
                     } else {
                        outcome = Builtins.NULL;
                     }
                  }
               } catch (Exception e) {
                  outcome = ErrorValue.INSTANCE;
               }
               return outcome;
            }
      }
   }
}
