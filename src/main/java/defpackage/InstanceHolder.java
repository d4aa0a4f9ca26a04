/*
 * Creates a DefaultInstanceHolder on the first getInstance call and returns that same instance
 * afterwards.
 */
package defpackage;

public abstract class InstanceHolder {

  private static InstanceHolder instance;

  public static InstanceHolder getInstance() {
    if (instance == null) {
      instance = new DefaultInstanceHolder();
    }
    return instance;
  }
}
