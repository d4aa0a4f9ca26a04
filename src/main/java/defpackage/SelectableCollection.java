/*
 * Collection interface that also exposes a Set of its keys.
 */
package defpackage;

import java.util.Collection;
import java.util.Set;

public interface SelectableCollection extends Collection {
   Set keySet();
}
