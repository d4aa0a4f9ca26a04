/*
 * Named function whose evaluate ignores its environment and arguments and returns a NumberValue of
 * zero on every call.
 */
package defpackage;

import java.util.List;

final class ZeroValueFactory extends BaseFunction {
  ZeroValueFactory(PlatformModule platformModule, String name) {
    super(name);
  }

  @Override
  public final Value evaluate(Environment environment, List list) {
    return new NumberValue(0.0);
  }
}
