package defpackage;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

/**
 * This pool keeps nothing: every get allocates and every put recycles. A bitmap must not be used
 * after put.
 */
public class NoOpBitmapPool implements BitmapPool {

	// Holds nothing, so the size and its multiplier mean nothing here.
	@Override
	public long getMaxSize() {
		return 0;
	}

	@Override
	public void setSizeMultiplier(float sizeMultiplier) {
	}

	@Override
	public void trimMemory(int level) {
	}

	@Override
	public void clearMemory() {
	}

	@Override
	public Bitmap get(int width, int height, Bitmap.Config config) {
		return Bitmap.createBitmap(width, height, config);
	}

	@Override
	public void put(Bitmap bitmap) {
		bitmap.recycle();
	}

	@Override
	public Bitmap getDirty(int width, int height, Bitmap.Config config) {
		// The bitmap is always freshly allocated, so the dirty variant comes back blank too.
		return get(width, height, config);
	}
}
