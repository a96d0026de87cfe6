package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;

/**
 * Decodes the image data the game hands over (a file path, or the image itself in base64) into a
 * bitmap no larger than the size given.
 */
public class BitmapTools {
	public BitmapTools(Context context) {
	}

	/** The bitmap, scaled down to fit maxWidth x maxHeight, or null when the data holds no image. */
	public Bitmap decodeBitmap(String imageData, int maxWidth, int maxHeight) {
		if (imageData == null || imageData.isEmpty()) {
			return null;
		}
		boolean isFile = new File(imageData).isFile();
		byte[] bytes = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		if (isFile) {
			BitmapFactory.decodeFile(imageData, options);
		} else {
			try {
				bytes = Base64.decode(imageData, Base64.DEFAULT);
			} catch (IllegalArgumentException e) {
				return null;
			}
			BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			return null;
		}
		options.inSampleSize = 1;
		while (options.outWidth / (options.inSampleSize * 2) >= maxWidth || options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = isFile ? BitmapFactory.decodeFile(imageData, options) : BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
		if (bitmap == null || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
			return bitmap;
		}
		float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
				Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
	}
}
