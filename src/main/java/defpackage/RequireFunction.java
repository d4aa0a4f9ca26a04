/*
 * A "require" function value for the interpreter that loads modules by name through a
 * ModuleLoader.
 */
package defpackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequireFunction extends FunctionValue {
   private final ModuleLoader loader;
   /**
    * Maps a module name to its loaded value. The cache lives as long as this function object.
    */
   private final Map moduleCache;

   public RequireFunction(ModuleLoader loader) {
      super("require");
      this.moduleCache = new HashMap();
      this.loader = loader;
   }

   /**
    * Exactly one argument is required.
    */
   @Override
   public final Value call(ExecutionScope scope, List args) {
      ArgChecks.checkArgCount("require", 1, args);
      // The argument is evaluated in the caller's scope and converted to a string, so any
      // expression that yields the name is accepted.
      String name = scope.evaluate((Value)args.get(0)).toStringValue();
      if (this.moduleCache.containsKey(name)) {
         return (Value)this.moduleCache.get(name);
      } else {
         Value module = this.loader.load(name);
         // Only FunctionValue results are cached. Any other kind of module is loaded again on each
         // require.
         if (module instanceof FunctionValue) {
            this.moduleCache.put(name, module);
         }

         return module;
      }
   }
}
