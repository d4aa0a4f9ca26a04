/*
 * Finds the name of the module that declares a continuation's class, using reflection so it still
 * runs where java.lang.Module is absent. The three Method handles are looked up once and cached in
 * a static field. If any lookup fails, a shared empty marker is cached, and every later call
 * returns null without retrying. getModuleName then walks from class to module, module to
 * descriptor, and descriptor to name, returning null at the first missing step.
 */
package defpackage;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

final class ModuleNameFinder {
    public static final ModuleNameFinder INSTANCE = new ModuleNameFinder();

    private static final class ModuleMethodHandles {
        public final Method getDescriptorMethod;

        public final Method getModuleMethod;

        public final Method getNameMethod;

        public ModuleMethodHandles(Method getModuleMethod, Method getDescriptorMethod, Method getNameMethod) {
            this.getModuleMethod = getModuleMethod;
            this.getDescriptorMethod = getDescriptorMethod;
            this.getNameMethod = getNameMethod;
        }
    }

    /**
     * Sentinel cached when the lookup fails; getModuleName compares it by identity.
     */
    private static final ModuleMethodHandles EMPTY_INFO = new ModuleMethodHandles(null, null, null);

    /**
     * Null until the first lookup; it is neither volatile nor locked, so racing first calls may
     * each perform the lookup, and the last write stays.
     */
    private static ModuleMethodHandles cachedInfo;

    private ModuleNameFinder() {
    }

    private final ModuleMethodHandles loadModuleInfo(BaseContinuationImpl baseContinuationImpl) {
        ModuleMethodHandles result;
        try {
            // Class.getModule is looked up on Class itself, while Module and ModuleDescriptor are
            // loaded through the continuation's class loader.
            Method moduleGetter = Class.class.getDeclaredMethod("getModule", new Class[0]);
            ClassLoader moduleClassLoader = baseContinuationImpl.getClass().getClassLoader();
            Class moduleClass = moduleClassLoader.loadClass("java.lang.Module");
            Method descriptorGetter = moduleClass.getDeclaredMethod("getDescriptor", new Class[0]);
            ClassLoader descriptorClassLoader = baseContinuationImpl.getClass().getClassLoader();
            Class descriptorClass = descriptorClassLoader.loadClass("java.lang.module.ModuleDescriptor");
            Method nameGetter = descriptorClass.getDeclaredMethod("name", new Class[0]);
            result = new ModuleMethodHandles(moduleGetter, descriptorGetter, nameGetter);
            cachedInfo = result;
        } catch (Exception e) {
            result = EMPTY_INFO;
            cachedInfo = result;
        }
        return result;
    }

    public final String getModuleName(BaseContinuationImpl baseContinuationImpl) {
        try {
            Intrinsics.checkNotNullParameter(baseContinuationImpl, "continuation");
            ModuleMethodHandles moduleMethodHandles = cachedInfo;
            if (moduleMethodHandles == null) {
                moduleMethodHandles = loadModuleInfo(baseContinuationImpl);
            }
            if (moduleMethodHandles==EMPTY_INFO) {
                return null;
            }
            Method moduleMethod = moduleMethodHandles.getModuleMethod;
            // getModule is invoked on the continuation's Class object; a class in an unnamed
            // module still has a Module, but its descriptor is null, so the next check returns
            // null.
            Object module = moduleMethod!=null?moduleMethod.invoke(baseContinuationImpl.getClass(), new Object[0]):null;
            if (module == null) {
                return null;
            }
            String moduleName = null;
            Method descriptorMethod = moduleMethodHandles.getDescriptorMethod;
            Object descriptor = descriptorMethod!=null?descriptorMethod.invoke(module, new Object[0]):null;
            if (descriptor == null) {
                return null;
            }
            Method nameMethod = moduleMethodHandles.getNameMethod;
            Object name = nameMethod!=null?nameMethod.invoke(descriptor, new Object[0]):null;
            // A result that is not a String leaves moduleName null.
            if ((name instanceof String)) {
                moduleName = (String) name;
            }
            return moduleName;
        } catch (Throwable throwable) {
            // Every throwable, including the exception from the null-parameter check, leaves this
            // method as it is instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
