package defpackage;

import android.graphics.Bitmap;

/**
 * This pool keeps nothing: every get allocates and every put recycles. A bitmap must not be used
 * after putBitmap.
 */
public class NoOpBitmapPool implements ReusableBitmapPool {

	@Override
	public void trimMemory(int level) {
	}

	@Override
	public void clearMemory() {
	}

	@Override
	public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
		return Bitmap.createBitmap(width, height, config);
	}

	@Override
	public void putBitmap(Bitmap bitmap) {
		bitmap.recycle();
	}

	@Override
	public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
		// The bitmap is always freshly allocated, so the dirty variant comes back blank too.
		return getBitmap(width, height, config);
	}
}
