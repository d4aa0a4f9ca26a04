package defpackage;

/**
 * Stand-in for Firebase Crashlytics' obfuscated rollout assignment that RolloutAssignments keeps;
 * toReportProto() gives its report form.
 */
public abstract class RolloutAssignment {
    public abstract Object toReportProto();
}
