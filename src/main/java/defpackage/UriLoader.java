/*
 * Glide model loader for android Uri models. handles accepts a Uri only when its scheme is in the
 * set below. buildLoadData turns the Uri's string into a GlideUrl and asks the wrapped url loader
 * for the load data. The nested factory takes that url loader from the registry for GlideUrl to
 * InputStream.
 */
package defpackage;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Passes http and https Uris on to a loader for url models.
 */
public class UriLoader implements ModelLoader {
  /**
   * Matching is exact and case-sensitive, so a scheme such as HTTP is not handled. A Uri without a
   * scheme gives null, which this set never contains.
   */
  private static final Set<String> supportedSchemes =
          Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  private final ModelLoader urlLoader;

  public UriLoader(ModelLoader urlLoader) {
    this.urlLoader = urlLoader;
  }

  @Override
  public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
    return loadUrl((Uri) model, width, height, options);
  }

  @Override
  public boolean handles(Object model) {
    return isSupportedUri((Uri) model);
  }

  public ModelLoader.LoadData loadUrl(Uri uri, int width, int height, Options options) {
    GlideUrl urlModel = new GlideUrl(uri.toString());
    return urlLoader.buildLoadData(urlModel, width, height, options);
  }

  public boolean isSupportedUri(Uri uri) {
    return supportedSchemes.contains(uri.getScheme());
  }

  public static class UriLoaderFactory implements ModelLoaderFactory {
    @Override
    public ModelLoader build(ComponentRegistry componentRegistry) {
      return new UriLoader(componentRegistry.build(GlideUrl.class, InputStream.class));
    }
  }
}
