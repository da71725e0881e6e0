/*
 * Reverses a wrapped Ordering by swapping the operands it hands to the delegate. Reversing it
 * again returns the delegate itself, and its equality, hash and text all come from the delegate.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;

/**
 * An ordering that uses the reverse of a given order.
 */
public final class ReverseOrdering extends Ordering implements Serializable {

  public final Ordering delegate;

  public ReverseOrdering(Ordering delegate) {
    this.delegate = delegate;
  }

  @Override
  public final int compare(Object a, Object b) {
    // Swapping the operands flips the sign: with a natural-order delegate, compare(1, 2) returns
    // delegate.compare(2, 1), which is positive.
    return delegate.compare(b, a);
  }

  @Override
  public final Ordering reverse() {
    return delegate;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ReverseOrdering) {
      ReverseOrdering that = (ReverseOrdering) object;
      return this.delegate.equals(that.delegate);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Negating the hash makes a reversed ordering hash differently from its delegate.
    return -delegate.hashCode();
  }

  @Override
  public final String toString() {
    return delegate + ".reverse()";
  }

}
