/*
 * Glide ModelLoader that turns an Integer resource id into an android.resource Uri and hands
 * loading of that Uri to a second ModelLoader. The three nested factories build the same loader
 * and differ only in that delegate. The delegate is either a shared ObjectModelLoader or the
 * registry's Uri loader for AssetFileDescriptor or for InputStream data.
 */
package defpackage;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public class ResourceLoader implements ModelLoader {

  private final Resources resources;
  private final ModelLoader dataLoader;

  public ResourceLoader(Resources resources, ModelLoader dataLoader) {
    this.resources = resources;
    this.dataLoader = dataLoader;
  }

  private Uri toResourceUri(Integer resourceId) {
    Uri resourceUri;
    try {
      resourceUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
          + "://" + resources.getResourcePackageName(resourceId)
          + '/' + resources.getResourceTypeName(resourceId) + '/'
          + resources.getResourceEntryName(resourceId));
    } catch (Resources.NotFoundException e) {
      // The warning is written only when the ResourceLoader tag is loggable at WARN, so unknown
      // ids can pass silently.
      if (Log.isLoggable("ResourceLoader", Log.WARN)) {
        Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
      }
      resourceUri = null;
    }
    return resourceUri;
  }

  @Override
  public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
    // The model must be an Integer; any other type fails on this cast.
    return this.buildLoadDataForId(((Integer) model), width, height, options);
  }

  @Override
  public boolean handles(Object model) {
    return this.handlesResourceId(((Integer) model));
  }

  public ModelLoader.LoadData buildLoadDataForId(Integer resourceId, int width, int height, Options options) {
    Uri resourceUri = this.toResourceUri(resourceId);
    // Ids without a Uri return null LoadData instead of reaching the delegate loader.
    if (resourceUri == null) {
      return null;
    }

    return this.dataLoader.buildLoadData(resourceUri, width, height, options);
  }

  public boolean handlesResourceId(Integer resourceId) {
    // Every Integer is accepted here; invalid ids are only caught later, when buildLoadDataForId
    // returns null.
    return true;
  }

  public static class ResourceLoaderFactory implements ModelLoaderFactory {

    private final Resources resources;

    public ResourceLoaderFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public ModelLoader build(ComponentRegistry componentRegistry) {
      return new ResourceLoader(this.resources, ObjectModelLoader.getInstance());
    }
  }

  public static final class FileDescriptorLoaderFactory implements ModelLoaderFactory {
    private final Resources resources;

    public FileDescriptorLoaderFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader build(ComponentRegistry componentRegistry) {
      return new ResourceLoader(this.resources, componentRegistry.build(Uri.class, AssetFileDescriptor.class));
    }
  }

  public static class StreamLoaderFactory implements ModelLoaderFactory {

    private final Resources resources;

    public StreamLoaderFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader build(ComponentRegistry componentRegistry) {
      return new ResourceLoader(this.resources, componentRegistry.build(Uri.class, InputStream.class));
    }
  }
}
