/*
 * Supplies a Map through a single getter that takes no parameters.
 */
package defpackage;

import java.util.Map;

public interface MapProvider {

    Map getMap();
}
