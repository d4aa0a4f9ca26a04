package defpackage;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Passes http and https Uris on to a loader for url models.
 */
public class UriLoader implements jw {
  /**
   * Exact, case-sensitive scheme match; a Uri without a scheme yields null, which is never
   * contained.
   */
  private static final Set<String> supportedSchemes =
          Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  private final jw urlLoader;

  public UriLoader(jw urlLoader) {
    this.urlLoader = urlLoader;
  }

  /**
   * The model must be a Uri or the cast throws.
   */
  @Override
  public jw.a a(Object model, int width, int height, dy options) {
    return loadUrl((Uri) model, width, height, options);
  }

  @Override
  public boolean b(Object model) {
    return isSupportedUri((Uri) model);
  }

  /**
   * The full Uri string becomes the url model handed to the delegate.
   */
  public jw.a loadUrl(Uri uri, int width, int height, dy options) {
    gn urlModel = new gn(uri.toString());
    return urlLoader.a(urlModel, width, height, options);
  }

  public boolean isSupportedUri(Uri uri) {
    return supportedSchemes.contains(uri.getScheme());
  }

  public static class UriLoaderFactory implements kw {
    @Override
    public jw d(uw componentRegistry) {
      // The delegate is taken from the registry for url models producing InputStreams.
      return new UriLoader(componentRegistry.d(gn.class, InputStream.class));
    }
  }
}
