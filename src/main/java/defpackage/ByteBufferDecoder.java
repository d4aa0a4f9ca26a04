package defpackage;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Adapts a ByteBuffer decoder to the generic interface; objects passed in must be ByteBuffers or
 * the casts throw.
 */
public class ByteBufferDecoder implements eD {
  private final Ah decoder;

  public ByteBufferDecoder(Ah decoder) {
    this.decoder = decoder;
  }

  @Override
  public boolean a(Object obj, dy options) {
    return canDecodeBuffer((ByteBuffer) obj, options);
  }

  @Override
  public ZC b(Object obj, int i, int i2, dy options) throws IOException {
    return decodeBuffer((ByteBuffer) obj, i, i2, options);
  }

  public ZC decodeBuffer(ByteBuffer byteBuffer, int i, int i2, dy options) throws IOException {
    return decoder.g(byteBuffer, i, i2, options);
  }

  /**
   * The options are not read; only the buffer decides.
   */
  public boolean canDecodeBuffer(ByteBuffer byteBuffer, dy options) {
    return decoder.q(byteBuffer);
  }
}
