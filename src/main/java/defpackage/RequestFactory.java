package defpackage;

import com.bumptech.glide.load.model.ModelLoader;

public interface RequestFactory {
    ModelLoader build(ComponentRegistry componentRegistry);
}
