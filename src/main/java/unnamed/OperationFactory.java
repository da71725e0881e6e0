/*
 * Maps a numeric type code to an evaluator. invoke takes the argument list and checks its length
 * against the code. It then wraps the argument evaluators in a BinaryOperation, ValueFunction or
 * ListOperation, each tagged with its own sub-code. The code is fixed at construction, so one
 * instance builds the same shape of result for every call and can be reused across argument lists.
 * Codes 0 and 1, held by the two shared constants, take a Pipeline or a list but then throw
 * NotImplementedError instead of returning. Every code without its own case, including negatives
 * and values above 28, falls to the default branch.
 */
package unnamed;

import java.util.List;
import kotlin.NotImplementedError;

/** Builds evaluators for operations. */
public final class OperationFactory implements Evaluator {
  /** Pipeline operation factory. */
  public static final OperationFactory PIPELINE = new OperationFactory(0);
  /** Factory whose operation is not implemented. */
  public static final OperationFactory LIST_OPERATION = new OperationFactory(1);

  /**
   * Selects the switch branch in invoke. Neither the constructor nor invoke validates it, so an
   * out-of-range value reaches the default branch instead of failing.
   */
  public final int type;

  public OperationFactory(int type) {
    this.type = type;
  }

  /**
   * How param is read depends on the branch: code 0 casts it to Pipeline, every other code to a
   * List of Evaluator. Elements are passed to the new object in list order, so [a, b] under code 2
   * yields BinaryOperation(a, b, 0), not (b, a). Each call builds a new object, and nothing is
   * kept between calls.
   */
  @Override public Object invoke(Object param) {
    switch (type) {
      case 0:
        // The cast throws ClassCastException before the null check when param is a non-null object
        // of another type, while a null param passes the cast. The checked value is never used,
        // because this branch always throws next.
        Preconditions.checkNotNull((Pipeline) param, "<unused var>");
        // NotImplementedError extends Error rather than Exception, so handlers that catch only
        // Exception let it pass.
        throw new NotImplementedError("Pipeline evaluation not implemented");
      case 1:
        // Because of erasure, this cast only checks at run time that param is a List. Element
        // types are not checked here.
        Preconditions.checkNotNull((List<Evaluator>) param, "<unused var>");
        throw new NotImplementedError("An operation is not implemented.");
      case 2:
        {
          // The cast is unchecked, so a List holding non-Evaluator elements gets through here. It
          // fails only where an element is later used as an Evaluator.
          final List<Evaluator> args = (List<Evaluator>) param;
          // This runs before size() below, so a null list reaches the null check before any method
          // is called on it.
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            // The message carries the actual count: a three-element list under code 2 reports 3.
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            // throw null lets the compiler treat this branch as ended. If Errors.fail returned,
            // Java would throw a NullPointerException here instead of falling through to the get
            // calls.
            throw null;
          }
          // Binary sub-codes 0 to 14 come from cases 2, 4, 6, 8, 9, 12, 15, 16, 17 and 21 to 26,
          // in that order. This case uses 0, and the other two-argument branches differ only in
          // that number.
          return new BinaryOperation(args.get(0), args.get(1), 0);
        }
      case 3:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 1) {
            // One-argument codes need exactly one element: [a, b] is rejected here even though
            // only element 0 would be used.
            Errors.fail("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          // ValueFunction sub-codes 0 to 9 come from cases 3, 5, 7, 10, 11, 18, 19, 27, 28 and
          // default, in that order. A one-element list [a] here gives ValueFunction(a, 0).
          return new ValueFunction(args.get(0), 0);
        }
      case 4:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 1);
        }
      case 5:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 1) {
            Errors.fail("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          return new ValueFunction(args.get(0), 1);
        }
      case 6:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 2);
        }
      case 7:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 1) {
            Errors.fail("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          return new ValueFunction(args.get(0), 2);
        }
      case 8:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 3);
        }
      case 9:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 4);
        }
      case 10:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 1) {
            Errors.fail("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          // Case 10 uses sub-code 3 because cases 8 and 9 in between build binary operations, so
          // the unary numbering skips them.
          return new ValueFunction(args.get(0), 3);
        }
      case 11:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 1) {
            Errors.fail("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          return new ValueFunction(args.get(0), 4);
        }
      case 12:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 5);
        }
      case 13:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          // Unlike the binary branches, this one hands over the whole two-element list reference
          // rather than its two elements, with sub-code 0.
          return new ListOperation(args, 0);
        }
      case 14:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          // This builds the same way as case 13 and differs only in sub-code 1.
          return new ListOperation(args, 1);
        }
      case 15:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 6);
        }
      case 16:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 7);
        }
      case 17:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 8);
        }
      case 18:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 1) {
            Errors.fail("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          return new ValueFunction(args.get(0), 5);
        }
      case 19:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 1) {
            Errors.fail("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          return new ValueFunction(args.get(0), 6);
        }
      case 20:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          // This branch has no size check. An empty list, or one of any length, goes to the
          // one-argument ListOperation constructor as given.
          Preconditions.checkNotNull(args, "params");
          return new ListOperation(args);
        }
      case 21:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          // The binary numbering resumes at 9 here because cases 18 to 20 in between build
          // ValueFunction and ListOperation objects.
          return new BinaryOperation(args.get(0), args.get(1), 9);
        }
      case 22:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 10);
        }
      case 23:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 11);
        }
      case 24:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 12);
        }
      case 25:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 13);
        }
      case 26:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 2) {
            Errors.fail("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new BinaryOperation(args.get(0), args.get(1), 14);
        }
      case 27:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 1) {
            Errors.fail("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          return new ValueFunction(args.get(0), 7);
        }
      case 28:
        {
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 1) {
            Errors.fail("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          // This is the last explicit code. Any type above 28 goes to default instead of raising
          // an error.
          return new ValueFunction(args.get(0), 8);
        }
      default:
        {
          // Every code without its own case reaches this branch. For example, new
          // OperationFactory(29) or new OperationFactory(-1) with a one-element list [a] both give
          // ValueFunction(a, 9).
          final List<Evaluator> args = (List<Evaluator>) param;
          Preconditions.checkNotNull(args, "params");
          if (args.size() != 1) {
            Errors.fail("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          // The one-argument check above matches the other unary branches, and only sub-code 9
          // sets this one apart.
          return new ValueFunction(args.get(0), 9);
        }
    }
  }
}
