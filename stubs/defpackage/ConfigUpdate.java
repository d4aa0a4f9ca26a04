package defpackage;

import java.util.Set;

/**
 * Stand-in for Firebase Remote Config's ConfigUpdate (firebase-config is not served), which
 * ConfigUpdateValue implements: the keys a config update changed.
 */
public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
