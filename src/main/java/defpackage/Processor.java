package defpackage;

public interface Processor {
   /**
    * The result is untyped, so callers cast it.
    */
   Object workflow(vm value, Binding binding);
}
