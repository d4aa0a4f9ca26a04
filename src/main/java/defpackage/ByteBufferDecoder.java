/*
 * Adapts a Glide Downsampler to the ResourceDecoder interface for ByteBuffer sources. handles and
 * decode cast the untyped source to ByteBuffer and forward to canDecodeBuffer and decodeBuffer,
 * which call the wrapped Downsampler with the same arguments.
 */
package defpackage;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferDecoder implements ResourceDecoder {
  private final Downsampler decoder;

  public ByteBufferDecoder(Downsampler decoder) {
    this.decoder = decoder;
  }

  @Override
  public boolean handles(Object source, Options options) {
    // The options are not consulted, so whether a buffer is accepted depends only on the
    // Downsampler. A source that is not a ByteBuffer throws ClassCastException here.
    return canDecodeBuffer((ByteBuffer) source, options);
  }

  @Override
  public Resource decode(Object source, int width, int height, Options options) throws IOException {
    return decodeBuffer((ByteBuffer) source, width, height, options);
  }

  public Resource decodeBuffer(ByteBuffer byteBuffer, int width, int height, Options options) throws IOException {
    return decoder.decode(byteBuffer, width, height, options);
  }

  public boolean canDecodeBuffer(ByteBuffer byteBuffer, Options options) {
    return decoder.handles(byteBuffer);
  }
}
