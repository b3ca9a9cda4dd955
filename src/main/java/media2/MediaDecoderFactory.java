/*
 * Supplies metadata decoders chosen by a format's sample MIME type, plus a handler wrapper, plain
 * bitmap allocation, no-op memory hooks and pass-through window insets. getInstance lazily builds
 * one shared object under a class lock. initialize separately builds another object and, on its
 * first call, makes sure a properties file exists at FilePaths.path with a default ad-module list.
 * supportsFormat and createDecoder accept the same five MIME types, so a caller can check support
 * before asking for a decoder, which otherwise throws.
 */
package media2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import ads.stats.AdUtils;

import pool.MemoryPool;

import dilute.AdSdkBridge;

import event.EventDecoder;

import icy.IcyDecoder;

import id3.Id3Decoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import format.Format;

import scte35.Scte35Decoder;

import media.Defaults;

import bitmap.BitmapPool;

import storage.FilePaths;

public class MediaDecoderFactory implements MemoryPool, Defaults, OnApplyWindowInsetsListener, BitmapPool {
    /**
     * Shared object returned by getInstance; it stays null until the first call.
     */
    public static MediaDecoderFactory instance;
    /**
     * Set by initialize only after its file step, so once it is non-null, later initialize calls
     * return without touching the file.
     */
    public static MediaDecoderFactory initializedInstance;

    public static MediaDecoderFactory getInstance() {
        // The outer check skips the lock after creation; the inner check, under the lock, stops
        // two threads that both saw null from each building an object.
        if (instance == null) {
            synchronized (MediaDecoderFactory.class) {
                if (instance == null) {
                    instance = new MediaDecoderFactory();
                }
            }
        }
        return instance;
    }

    // Writes the default properties file once if it does not exist yet.
    public static void initialize() {
        boolean exists;

        if (initializedInstance == null) {
            MediaDecoderFactory mediaDecoderFactory = new MediaDecoderFactory();

            // A null path is replaced by the default before the existence check, so the file steps
            // below never receive a null path.
            if (FilePaths.path == null) {
                FilePaths.path = FilePaths.defaultPath;
            }

            try {
                exists = new File(FilePaths.path).exists();
            } catch (Exception e) {
                // Any exception while checking counts as a missing file, which leads to the file
                // being created and written.
                exists = false;
            }

            if (!exists) {
                if (FilePaths.path == null) {
                    FilePaths.path = FilePaths.defaultPath;
                }

                File file = new File(FilePaths.path);

                // Missing parent directories are made first because createNewFile fails without
                // them; errors are only printed, and the write below is still attempted.
                if (!file.exists()) {
                    try {
                        File parent = file.getParentFile();
                        if (parent != null && !parent.exists()) {
                            parent.mkdirs();
                        }
                        file.createNewFile();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }

                FileOutputStream fos = null;
                try {
                    if (FilePaths.path == null) {
                        FilePaths.path = FilePaths.defaultPath;
                    }
                    // Opening the stream truncates the file, so the properties stored next become
                    // its entire content. This only runs when the file was missing at the earlier
                    // check.
                    fos = new FileOutputStream(FilePaths.path);

                    Properties properties = new Properties();
                    properties.setProperty("virtualmoduleId_supportAds", "0,1,2,3,4,5,6,7,8,9");
                    // A null comment means store writes only its timestamp line before the key, in
                    // standard properties text format.
                    properties.store(fos, (String) null);
                } catch (IOException e2) {
                    e2.printStackTrace();
                } finally {
                    // Closing in finally releases the stream even when store throws.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e4) {
                            e4.printStackTrace();
                        }
                    }
                }
            }

            // Recorded even when creating or writing the file failed, since those errors are
            // caught and printed.
            initializedInstance = mediaDecoderFactory;
        }
    }

    @Override
    public void recycle(Bitmap bitmap) {
        // Frees the pixel memory at once instead of keeping the bitmap for reuse, so the bitmap
        // must not be drawn afterwards.
        bitmap.recycle();
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * No pool of bitmaps is kept, so there is nothing here or in trimMemory to clear.
     */
    @Override
    public void clearMemory() {
    }

    @Override
    public Bitmap createBitmapCopy(int width, int height, Bitmap.Config config) {
        // Like createBitmap, each call allocates a fresh bitmap of the given size and config;
        // nothing is copied or reused.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void trimMemory(int level) {
    }

    public AdUtils createDecoder(Format format) {

        // Example: "application/x-emsg" gets EventDecoder(1) and "application/vnd.dvb.ait" gets
        // EventDecoder(0). A null or any other type falls through to the exception below.
        String sampleMimeType = format.sampleMimeType;
        if (sampleMimeType != null) {
            switch (sampleMimeType) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EventDecoder(1);
                case "application/x-scte35":
                    return new Scte35Decoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/vnd.dvb.ait":
                    return new EventDecoder(0);
            }
        }
        String s;
        // String.valueOf turns a null type into "null", so the message names it; only an empty
        // type gives the message with no suffix.
        throw new IllegalArgumentException((s = String.valueOf(sampleMimeType)).length() != 0 ? "Attempted to create decoder for unsupported MIME type: ".concat(s) : new String("Attempted to create decoder for unsupported MIME type: "));
    }

    public AdSdkBridge createHandler(Looper looper, Handler.Callback callback) {
        return new AdSdkBridge(new Handler(looper, callback), 9);
    }

    public boolean supportsFormat(Format format) {
        String sampleMimeType = format.sampleMimeType;
        // Must list the same types as createDecoder's switch; a type added to only one of them
        // makes support checks and decoder creation disagree.
        return "application/id3".equals(sampleMimeType) || "application/x-emsg".equals(sampleMimeType) || "application/x-scte35".equals(sampleMimeType) || "application/x-icy".equals(sampleMimeType) || "application/vnd.dvb.ait".equals(sampleMimeType);
    }

    @Override 
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Returns the insets unchanged, so none are consumed or altered for this view.
        return windowInsetsCompat;
    }
}
