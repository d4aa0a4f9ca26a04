package defpackage;

/**
 * The value Processor.workflow works on.
 */
public final class WorkflowInput {
}
