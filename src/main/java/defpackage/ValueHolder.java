/*
 * Mutable serializable box for one value; toString prints "null" while it is empty.
 */
package defpackage;

import java.io.Serializable;

public final class ValueHolder<T> implements Serializable {
  public T value;

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
