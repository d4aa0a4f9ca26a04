/*
 * Holds one public static int field that is not final, so any code can reassign it.
 */
package defpackage;

public abstract class ResourceIds2 {

    public static int listItemLayout = 2131361954;
}
