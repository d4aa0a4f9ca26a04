/*
 * Maps each LogicalOperator ordinal to a fixed case number (AND 1, NOT 2, OR 3), so a switch can
 * branch on those numbers.
 */
package defpackage;

abstract class LogicalOperatorSwitchMap {
    static final int[] $SwitchMap$defpackage$LogicalOperator = new int[LogicalOperator.values().length];

    static {
        // A constant missing at runtime throws NoSuchFieldError, which is swallowed so the others
        // still map; any unmapped slot stays 0.
        try {
            $SwitchMap$defpackage$LogicalOperator[LogicalOperator.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$defpackage$LogicalOperator[LogicalOperator.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$defpackage$LogicalOperator[LogicalOperator.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
