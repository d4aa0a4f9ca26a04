package defpackage;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Adapts a ByteBuffer decoder to the generic interface; objects passed in must be ByteBuffers or
 * the casts throw.
 */
public class ByteBufferDecoder implements ResourceDecoder {
  private final Downsampler decoder;

  public ByteBufferDecoder(Downsampler decoder) {
    this.decoder = decoder;
  }

  @Override
  public boolean handles(Object obj, Options options) {
    return canDecodeBuffer((ByteBuffer) obj, options);
  }

  @Override
  public Resource decode(Object obj, int i, int i2, Options options) throws IOException {
    return decodeBuffer((ByteBuffer) obj, i, i2, options);
  }

  public Resource decodeBuffer(ByteBuffer byteBuffer, int i, int i2, Options options) throws IOException {
    return decoder.decode(byteBuffer, i, i2, options);
  }

  /**
   * The options are not read; only the buffer decides.
   */
  public boolean canDecodeBuffer(ByteBuffer byteBuffer, Options options) {
    return decoder.handles(byteBuffer);
  }
}
