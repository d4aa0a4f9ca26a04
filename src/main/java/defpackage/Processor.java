/*
 * One workflow method that takes a coroutine Continuation, so it can suspend.
 */
package defpackage;

import kotlin.coroutines.Continuation;

public interface Processor {
   Object workflow(WorkflowInput input, Continuation continuation);
}
