/*
 * Registers a module named internal.platform that exposes one function, getVersion, built by
 * ZeroValueFactory; executing the module itself always returns UNDEFINED.
 */
package defpackage;

import java.util.List;

public final class PlatformModule extends BaseModule {
  public PlatformModule() {
    super("internal.platform");
    this.functions.put("getVersion", new ZeroValueFactory(this, "getVersion"));
  }

  @Override
  public EvalResult execute(ExecutionContext executionContext, List args) {
    return EvalResult.UNDEFINED;
  }
}
