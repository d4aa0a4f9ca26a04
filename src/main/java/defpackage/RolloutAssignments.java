/*
 * Keeps at most maxAssignments rollout assignments behind this object's lock. setAssignments
 * replaces the whole list, and readers get a snapshot copy, which getReportRolloutsState turns
 * into report protos without holding the lock.
 */
package defpackage;

import com.google.firebase.crashlytics.internal.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RolloutAssignments {
    private final List assignments = new ArrayList();
    private final int maxAssignments;

    public RolloutAssignments(int maxAssignments) {
        this.maxAssignments = maxAssignments;
    }

    public List getReportRolloutsState() {
        List assignments = getAssignments();
        List reportAssignments = new ArrayList();
        for (int i = 0; i < assignments.size(); i++) {
            reportAssignments.add(((RolloutAssignment) assignments.get(i)).toReportProto());
        }
        return reportAssignments;
    }

    public synchronized List getAssignments() {
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }

    /**
     * Clears the list first, then keeps entries from the front. Example: with maxAssignments 3 and
     * 5 entries given, it logs that 2 were ignored and stores the first 3. Returns the result of
     * addAll, which is false when nothing was added.
     */
    public synchronized boolean setAssignments(List assignments) {
        this.assignments.clear();
        if (assignments.size() > this.maxAssignments) {
            Logger.getLogger().w("Ignored " + (assignments.size() - this.maxAssignments) + " entries when adding rollout assignments. Maximum allowable: " + this.maxAssignments);
            List kept = assignments.subList(0, this.maxAssignments);
            return this.assignments.addAll(kept);
        }
        return this.assignments.addAll(assignments);
    }
}
