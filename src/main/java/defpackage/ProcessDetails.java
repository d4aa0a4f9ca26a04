/*
 * Immutable value describing a process by name, pid, importance and whether it is the default
 * process. Equality and hashing cover all four fields, and the constructor rejects a null name
 * with an exception.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {
    private final int importance;
    private final boolean isDefaultProcess;
    private final String processName;
    private final int pid;

    public int getImportance() {
        return this.importance;
    }

    public int getPid() {
        return this.pid;
    }

    public String getProcessName() {
        return this.processName;
    }

    public boolean isDefaultProcess() {
        return this.isDefaultProcess;
    }

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        Intrinsics.checkNotNullParameter(processName, "processName");
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        // The name is compared first, then pid, importance and the flag; the method returns false
        // at the first difference.
        if (!Intrinsics.areEqual(this.processName, processDetails.processName)) {
            return false;
        }
        if (this.pid != processDetails.pid) {
            return false;
        }
        if (this.importance != processDetails.importance) {
            return false;
        }
        if (this.isDefaultProcess != processDetails.isDefaultProcess) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies by 31 at each step over name, pid and importance, then adds 1 for the default
        // process. For example, name "a" (hash 97), pid 2, importance 3 and default true give
        // 2891743.
        int hashCode = ((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31;
        return hashCode + (this.isDefaultProcess ? 1 : 0);
    }

    /**
     * Lists all four fields in declaration order of the constructor parameters.
     */
    public String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
