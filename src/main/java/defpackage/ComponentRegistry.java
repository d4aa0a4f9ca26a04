/*
 * Keeps an ordered list of entries, each pairing a data class and a resource class with a factory,
 * and builds model loaders by asking each matching entry's factory for one. Factories receive the
 * registry itself and may call back into build or getLoaders. entriesInProgress marks entries that
 * are being built, so such nested calls skip them instead of recursing without end. The methods
 * are synchronized, and Java monitors are reentrant, so a nested call on the same thread proceeds
 * while other threads wait.
 */
package defpackage;

import androidx.core.util.Pools;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Registry for component loaders.
 */
public class ComponentRegistry {

    /**
     * Handles nothing and yields no load data; it is returned when the only matching entries were
     * skipped as in progress.
     */
    private static class EmptyLoader implements ModelLoader {
        @Override
        public ModelLoader.LoadData buildLoadData(Object model, int width, int height,
                Options options) {
            return null;
        }

        @Override
        public boolean handles(Object model) {
            return false;
        }
    }

    /**
     * Merges several loaders into one that shares the pool of throwable lists; another factory can
     * be passed through the package-private constructor.
     */
    static class EntryFactory {
        public MultiDataLoader create(List list, Pools.Pool pool) {
            return new MultiDataLoader(list, pool);
        }
    }

    private static final EntryFactory DEFAULT_FACTORY = new EntryFactory();
    private static final ModelLoader EMPTY_LOADER = new EmptyLoader();

    private final List entries = new ArrayList();
    /**
     * Entries whose factory is currently building; empty again once a build returns or fails.
     */
    private final Set entriesInProgress = new HashSet();
    private final EntryFactory factory;
    private final Pools.Pool throwableListPool;

    public ComponentRegistry(Pools.Pool throwableListPool) {
        this(throwableListPool, DEFAULT_FACTORY);
    }

    ComponentRegistry(Pools.Pool throwableListPool, EntryFactory entryFactory) {
        this.throwableListPool = throwableListPool;
        this.factory = entryFactory;
    }

    private void addEntry(Class dataClass,
            Class resourceClass, ModelLoaderFactory loaderFactory,
            boolean append) {
        RegistryEntry entry = new RegistryEntry(dataClass,
                resourceClass, loaderFactory);
        // Index 0 would put the entry ahead of all others; append uses the end, so loaders come
        // out in registration order.
        int index = append ? entries.size() : 0;
        entries.add(index, entry);
    }

    private ModelLoader buildLoader(RegistryEntry entry) {
        // A factory that returns null fails here with an exception, which the callers' catch
        // blocks answer by clearing the in-progress set.
        return Preconditions.checkNotNull(entry.loaderFactory.build(this));
    }

    private static ModelLoader emptyLoader() {
        return EMPTY_LOADER;
    }

    synchronized void append(Class dataClass,
            Class resourceClass, ModelLoaderFactory loaderFactory) {
        addEntry(dataClass, resourceClass, loaderFactory, true);
    }

    /**
     * Several matches are combined into one loader and a single match is returned as is. With no
     * match this throws NoModelLoaderAvailableException, unless a match was skipped as in progress;
     * then the empty loader is returned.
     */
    public synchronized ModelLoader build(Class dataClass,
            Class resourceClass) {
        try {
            List loaders = new ArrayList();
            boolean skippedInProgress = false;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                RegistryEntry entry = (RegistryEntry) it.next();
                // An entry that is already being built is skipped to avoid recursion
                if (entriesInProgress.contains(entry)) {
                    skippedInProgress = true;
                    continue;
                }
                if (entry.handles(dataClass, resourceClass)) {
                    // Marked before building so a nested build for the same classes skips this
                    // entry, and unmarked right after so later calls can use it again.
                    entriesInProgress.add(entry);
                    ModelLoader loader = buildLoader(entry);
                    loaders.add(loader);
                    entriesInProgress.remove(entry);
                }
            }
            // For example, with entries A and B both matching and A already being built further up
            // the stack, only B's loader is found and it is returned as is.
            if (loaders.size() > 1) {
                return factory.create(loaders, throwableListPool);
            } else if (loaders.size() == 1) {
                return (ModelLoader) loaders.get(0);
            } else if (skippedInProgress) {
                return emptyLoader();
            } else {
                throw new Registry.NoModelLoaderAvailableException(dataClass,
                        resourceClass);
            }
        } catch (Throwable e) {
            // This also clears marks set by outer calls, since the exception unwinds through them
            // as well.
            entriesInProgress.clear();
            throw e;
        }
    }

    synchronized List getLoaders(Class dataClass) {
        try {
            List loaders = new ArrayList();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                RegistryEntry entry = (RegistryEntry) it.next();
                // Unlike build, this ignores the resource class and does not throw when nothing
                // matches; skipped entries simply add no loader.
                if (!entriesInProgress.contains(entry)
                        && entry.handlesDataClass(dataClass)) {
                    entriesInProgress.add(entry);
                    loaders.add(buildLoader(entry));
                    entriesInProgress.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable e) {
            entriesInProgress.clear();
            throw e;
        }
    }

    /**
     * Collects, in entry order, the distinct resource classes of entries whose data class accepts
     * the given one; entries in progress are not skipped here.
     */
    synchronized List getDataClasses(Class dataClass) {
        List dataClasses = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            RegistryEntry entry = (RegistryEntry) it.next();
            if (!dataClasses.contains(entry.resourceClass)
                    && entry.handlesDataClass(dataClass)) {
                dataClasses.add(entry.resourceClass);
            }
        }
        return dataClasses;
    }

    private static class RegistryEntry {
        private final Class dataClass;
        final Class resourceClass;
        final ModelLoaderFactory loaderFactory;

        public RegistryEntry(Class dataClass,
                Class resourceClass, ModelLoaderFactory loaderFactory) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.loaderFactory = loaderFactory;
        }

        public boolean handlesDataClass(Class clazz) {
            // True when the requested class is the entry's class or a subtype of it; for example,
            // an entry for Object handles String.
            return dataClass.isAssignableFrom(clazz);
        }

        public boolean handles(Class dataClass, Class resourceClass) {
            return handlesDataClass(dataClass)
                    && this.resourceClass.isAssignableFrom(resourceClass);
        }
    }
}
