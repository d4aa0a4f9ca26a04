/*
 * Holds three public, non-final static int resource identifier values.
 */
package defpackage;

public abstract class ResourceIds {
    public static int circularMenuIconSize = 2131165266;
    public static int resourceIdSecond = 2131165321;
    public static int resourceIdThird = 2131165322;
}
