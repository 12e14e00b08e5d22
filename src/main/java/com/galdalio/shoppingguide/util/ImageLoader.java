/*
 * Shows a grey placeholder in an ImageView at once, then downloads and decodes the picture on a
 * shared pool of two threads and posts it back to the main thread. The view's tag holds the
 * address last asked for, so a result is shown only if the view still wants that address.
 */
package com.galdalio.shoppingguide.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.galdalio.shoppingguide.util.common.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a picture from its address into an ImageView, with a plain grey placeholder until then.
 */
public class ImageLoader {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(final ImageView view, final String url) {
        // Set before the early return, so a view reused for an empty address drops any download
        // still pending for its old one.
        view.setTag(url);
        view.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        if (url == null || url.isEmpty()) {
            return;
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Reads the whole response into memory before decoding.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            // Skips undecodable data and views rebound to another address in the
                            // meantime.
                            if (bitmap != null && url.equals(view.getTag())) {
                                view.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                    // On any failure the placeholder stays.
                    LogUtils.error("ImageLoader-->" + url + " " + e);
                }
            }
        });
    }
}
