/*
 * Centre-crops the input to the requested size, then paints it through a rounded-rectangle path
 * onto a bitmap taken from Glide's pool. Corners that are switched off get a radius of zero. The
 * radius and the four corner flags also feed the disk cache key, equals and hashCode, so two
 * transforms with the same settings share cached results. The flags are read when transform runs,
 * so set them with setNeedCorner before the load starts.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/** A Glide transformation that centre-crops an image and rounds the corners chosen with setNeedCorner. */
public class RoundedCornersTransform extends BitmapTransformation {
    /**
     * The class name as UTF-8 bytes, which keeps this transformation's cache keys apart from those
     * of other transformations.
     */
    private static final byte[] ID = RoundedCornersTransform.class.getName().getBytes(StandardCharsets.UTF_8);

    private final float radius;
    private boolean leftTop = true, rightTop = true, leftBottom = true, rightBottom = true;

    public RoundedCornersTransform(Context context, int radiusPx) {
        radius = radiusPx;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps the cropped bitmap one-to-one onto a result of the same size, so CLAMP
        // only matters at the very edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float lt = leftTop ? radius : 0, rt = rightTop ? radius : 0, rb = rightBottom ? radius : 0, lb = leftBottom ? radius : 0;
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private byte[] corners() {
        // The flag order here is top-left, top-right, bottom-left, bottom-right, unlike the path's
        // order; top corners only gives {1,1,0,0}.
        return new byte[]{(byte) (leftTop ? 1 : 0), (byte) (rightTop ? 1 : 0), (byte) (leftBottom ? 1 : 0), (byte) (rightBottom ? 1 : 0)};
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius as its four float bytes, so transforms that differ only in radius get
        // different keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
        messageDigest.update(corners());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius
                && Arrays.equals(((RoundedCornersTransform) o).corners(), corners());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners()) * 31 + Float.hashCode(radius);
    }
}
