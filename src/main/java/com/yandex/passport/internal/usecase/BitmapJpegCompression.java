/*
 * Coroutine body that compresses one bitmap to JPEG at quality 85 into memory, recycles both given
 * bitmaps and returns the JPEG bytes. create makes a fresh instance that carries the same two
 * bitmaps for each run, and invoke builds one and runs it at once.
 */
package com.yandex.passport.internal.usecase;

import android.graphics.Bitmap;
import aj.i_2;
import gj.e_2;
import qj.e0_2;
import ui.y_2;
import app.util2.gc_2;
import app.util2.qc_2;
import kotlin.coroutines.Continuation;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegCompression extends i_2 implements e_2 {
    public final Bitmap recycledBitmap;
    /**
     * This is the bitmap that gets compressed; recycledBitmap is only recycled and never read.
     */
    public final Bitmap bitmap;

    public BitmapJpegCompression(Bitmap bitmap, Bitmap bitmap2, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.recycledBitmap = bitmap2;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new BitmapJpegCompression(this.bitmap, this.recycledBitmap, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((BitmapJpegCompression) create((e0_2) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    // Compresses the bitmap to JPEG and recycles both bitmaps.
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        qc_2.t(obj);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = this.bitmap;
        Bitmap recycledBitmap = this.recycledBitmap;
        byte[] bytes;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            // Recycling happens only after compress returns, so a failing compress leaves both
            // bitmaps unrecycled. The bytes are already in the stream, so recycling before
            // toByteArray loses nothing.
            recycledBitmap.recycle();
            bitmap.recycle();
            bytes = stream.toByteArray();
        } catch (Throwable e) {
            gc_2.k(stream, e);
            throw e;
        }
        gc_2.k(stream, null);
        return bytes;
    }
}
