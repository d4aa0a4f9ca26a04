/*
 * Builds a Glide ModelLoader from the given component registry.
 */
package defpackage;

import com.bumptech.glide.load.model.ModelLoader;

public interface ModelLoaderFactory {
    ModelLoader build(ComponentRegistry componentRegistry);
}
