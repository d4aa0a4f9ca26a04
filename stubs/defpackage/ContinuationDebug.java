package defpackage;

import java.lang.reflect.Field;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Stand-in for kotlin-stdlib's internal DebugMetadataKt.getStackTraceElement, which the
 * BaseContinuationImpl library copy calls: the frame the compiler recorded in the continuation
 * class's DebugMetadata, at the suspension point its label marks, or null when the class carries
 * no metadata.
 */
final class ContinuationDebug {
    private static final int COROUTINES_DEBUG_METADATA_VERSION = 1;

    private ContinuationDebug() {
    }

    static StackTraceElement getStackTraceElement(BaseContinuationImpl continuation) {
        DebugMetadata debugMetadata = continuation.getClass().getAnnotation(DebugMetadata.class);
        if (debugMetadata == null) {
            return null;
        }
        if (debugMetadata.v() > COROUTINES_DEBUG_METADATA_VERSION) {
            throw new IllegalStateException("Debug metadata version mismatch. Expected: " + COROUTINES_DEBUG_METADATA_VERSION + ", got " + debugMetadata.v() + ". Please update the Kotlin standard library.");
        }
        int label = getLabel(continuation);
        int lineNumber = label < 0 ? -1 : debugMetadata.l()[label];
        String moduleName = ModuleNameFinder.INSTANCE.getModuleName(continuation);
        String moduleAndClass = moduleName == null ? debugMetadata.c() : moduleName + '/' + debugMetadata.c();
        return new StackTraceElement(moduleAndClass, debugMetadata.m(), debugMetadata.f(), lineNumber);
    }

    // The label field counts suspension points from 1; 0 and a missing field give -1.
    private static int getLabel(BaseContinuationImpl continuation) {
        try {
            Field field = continuation.getClass().getDeclaredField("label");
            field.setAccessible(true);
            Object value = field.get(continuation);
            return (value instanceof Integer ? (Integer) value : 0) - 1;
        } catch (Exception e) {
            return -1;
        }
    }
}
