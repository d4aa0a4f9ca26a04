/*
 * A single-getter view that supplies the Labeled service.
 */
package defpackage;

public interface LabeledDependencies {
    Labeled labeled();
}
