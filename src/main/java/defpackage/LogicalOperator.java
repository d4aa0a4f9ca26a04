/*
 * Lists three logical operators; their declaration order fixes their ordinal values.
 */
package defpackage;

/**
 * Operators that LogicalOperatorSwitchMap numbers.
 */
public enum LogicalOperator {
    AND,
    NOT,
    OR
}
