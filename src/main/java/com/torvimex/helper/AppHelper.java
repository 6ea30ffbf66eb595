package com.torvimex.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

/**
 * Turns an image on screen into bytes for an upload.
 */
public class AppHelper {

    /**
     * The drawable as a JPEG at quality 75, as the picture upload sends it.
     */
    public static byte[] getFileDataFromDrawable(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            // A bitmap drawable is compressed as it is, with no redraw.
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Some drawables report an intrinsic size of -1. Math.max keeps the bitmap at least
            // 1×1, as createBitmap needs.
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG drops the alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
        return stream.toByteArray();
    }
}
