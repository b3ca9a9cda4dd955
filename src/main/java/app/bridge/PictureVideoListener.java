/*
 * Another multi-role adapter: mode and the constructor decide what target holds, and each
 * interface method casts target to the type its role needs. It keeps a first-match encoder
 * registry, logs or forwards interstitial video events, and answers a granted permission by
 * launching video capture into MediaStore or a FileProvider file. It also maps scroll-wheel
 * movement to crop zoom, collects picked media from a multi-select result, and builds loaders over
 * an IntHolder. Calling a method that does not fit target's type fails with ClassCastException.
 */
package app.bridge;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.luck.picture.lib.PictureSelectorSystemFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;
import com.yalantis.ucrop.UCropFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import adapter.InterstitialAdapter;

import alarm.RandomAlarmListener;

import checks.ActivityChecks;

import encoders.EncoderEntry;

import gestureview.GestureView;

import holders.IntHolder;

import imaging.Encoder;

import linking.LinkedEntry;

import listeners.GestureEndCallback;
import listeners.GestureTarget;

import loaders.HolderLoader;

import modelload.LoaderFactory;
import modelload.LoaderRegistry;
import modelload.ResourceLoader;

import naming.FileNames;

import permission.PermissionRequester;
import permission.PermissionSets;

import picked.PickedMedia;

import scrollwheel.ScrollListener;

import session.DiluteUtils;

import tasks.TaskCallback;

public final class PictureVideoListener implements UnifiedInterstitialMediaListener, NativeADMediaListener, com.bumptech.glide.load.data.g_2, LoaderFactory, RandomAlarmListener, GestureEndCallback, TaskCallback, ActivityResultCallback, PermissionRequester, ScrollListener {

    /**
     * Not final, and left null when the int constructor is given mode 13.
     */
    public Object target;

    // Selects which role this instance plays and what kind of object target holds.
    public final int mode;

    public PictureVideoListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 4 creates the list searched by findByClass, mode 13 creates nothing, and every other
     * mode creates an IntHolder whose linked entry points back to it, as build expects.
     */
    public PictureVideoListener(int mode) {
        this.mode = mode;
        switch (mode) {
            case 4:
                target = new ArrayList<EncoderEntry>();
                break;
            case 13:
                break;
            default:
                target = new IntHolder();
                ((IntHolder) target).linked = (new LinkedEntry((IntHolder) target));
        }
    }

    /**
     * Returns target itself, whatever role it holds.
     */
    @Override
    public Object f() {
        return target;
    }

    /**
     * Returns the first encoder whose dataClass is clazz or a supertype of it, so registration
     * order decides: with Object registered before String, a String lookup gets the Object
     * encoder. Returns null when nothing matches; synchronized guards the scan.
     */
    public synchronized Encoder findByClass(Class clazz) {
        final List<EncoderEntry> encoders = (List<EncoderEntry>) target;
        final int size = encoders.size();
        for (int i = 0; i < size; i++) {
            final EncoderEntry encoder = encoders.get(i);
            if (encoder.dataClass.isAssignableFrom(clazz)) {
                return encoder.encoder;
            }
        }
        return null;
    }

    @Override
    public void b() {

    }

    /**
     * On denial, k is called with the default permission set.
     */
    @Override
    public void onDenied() {
        ((PictureCommonFragment) target).k(PermissionSets.defaultSet);
    }

    @Override
    public void onVideoPageClose() {

    }

    @Override
    public void onVideoPageOpen() {

    }

    @Override
    public void onVideoReady(long l) {

    }

    /**
     * Both alarm callbacks only log the chosen delay.
     */
    @Override
    public void onRandomTime(long delay) {
        com.cs.bd.commerce.util.e.c("tmj" , "RandomAlarm" + " random time:" + delay);
    }
    @Override
    public void onRandomTimeUpdated(long delay) {
        com.cs.bd.commerce.util.e.c("tmj" , "RandomAlarm" + " random time:" + delay);
    }

    /**
     * Any running image animation is cancelled before the wheel starts changing the scale.
     */
    @Override
    public void onScrollStart() {
        ((UCropFragment) target).v.cancelAllAnimations();
    }
    /**
     * The listener must be a GestureView.
     */
    @Override
    public void endGesture(GestureTarget listener) {
        ((GestureView) listener).onEndGesture();
    }

    @Override
    public void onScroll(float csPercentValue) {
        // The step is the scale range divided by 15000, times the scroll amount: with max 10 and
        // min 1, a scroll of 500 adds 0.3 to the current scale. Positive amounts zoom in; zero and
        // negative amounts go through zoomOutImage.
        if (csPercentValue > 0) {
            ((UCropFragment) target).v.zoomInImage(((UCropFragment) target).v.getCurrentScale() +
                    (((UCropFragment) target).v.getMaxScale() - ((UCropFragment) target).v.getMinScale()) / 15000 * csPercentValue);
        } else {
            ((UCropFragment) target).v.zoomOutImage(((UCropFragment) target).v.getCurrentScale() +
                    (((UCropFragment) target).v.getMaxScale() - ((UCropFragment) target).v.getMinScale()) / 15000 * csPercentValue);
        }
    }
    /**
     * After scrolling, the image is fitted back to the crop bounds.
     */
    @Override
    public void onScrollEnd() {
        ((UCropFragment) target).v.setImageToWrapCropBounds();
    }

    @Override
    public void onActivityResult(Object result) {
        final List<Uri> resultList = (List<Uri>) result;
        // Null or empty results go to u. Otherwise every URI becomes media whose path follows
        // h.e0() and is added to selectedResults, and f runs once after the loop.
        if (resultList == null || resultList.size() == 0) {
            ((PictureSelectorSystemFragment) target).u();
        } else {
            for (int i = 0; i < resultList.size(); i++) {
                final String system = resultList.get(i).toString();
                final PickedMedia media = ((PictureSelectorSystemFragment) target).b(system);
                media.path = (com.cs.bd.commerce.util.h.e0() ? media.path : media.realPath);
                ((PictureSelectorSystemFragment) target).q.selectedResults.add(media);
            }
            ((PictureSelectorSystemFragment) target).f();
        }
    }

    @Override
    public void onVideoStop() {
        MediationApiLog.i(((InterstitialAdapter) target).tag, "onVideoStop");
    }

    @Override
    public void onGranted() {
        // Capture proceeds only when the activity is available and some app can handle
        // ACTION_VIDEO_CAPTURE; otherwise nothing happens.
        if (!ActivityChecks.isUnavailable(((PictureCommonFragment) target).getActivity())) {
            ((PictureCommonFragment) target).v();
            final Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (takeVideoIntent.resolveActivity(((PictureCommonFragment) target).getActivity().getPackageManager()) != null) {
                String cameraPath = "";
                Uri imageUri = null;
                ((PictureCommonFragment) target).h();
                final Context context = ((PictureCommonFragment) target).h();
                String fileName;
                // A configured name gets a millisecond timestamp prefix, as in <millis>_clip.mp4;
                // with no configured name fileName stays empty.
                if (TextUtils.isEmpty(((PictureCommonFragment) target).q.cameraFileName)) {
                    fileName = "";
                } else {
                    fileName = System.currentTimeMillis() + "_" + ((PictureCommonFragment) target).q.cameraFileName;
                }
                // When h.e0() holds and no output directory is set, a MediaStore video row is
                // inserted and its content URI becomes cameraPath. Otherwise a file is created and
                // shared through the package's .luckProvider FileProvider, with its absolute path
                // as cameraPath.
                if (com.cs.bd.commerce.util.h.e0() && TextUtils.isEmpty(((PictureCommonFragment) target).q.outputCameraDir)) {
                    final String mimeType = ((PictureCommonFragment) target).q.cameraMimeType;
                    final Context applicationContext = context.getApplicationContext();
                    final Uri[] resultUri = new Uri[]{null};
                    final boolean storageMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
                    final String timeStamp = com.cs.bd.commerce.util.e.z(System.currentTimeMillis());
                    final ContentValues contentValues = new ContentValues(3);
                    if (TextUtils.isEmpty(fileName)) {
                        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, FileNames.create("VID_"));
                    } else {
                        // The extension is stripped for the display name, e.g. 123_clip.mp4
                        // becomes 123_clip; a name without a dot gets a generated VID_ name
                        // instead.
                        if (fileName.lastIndexOf(".") == -1) {
                            contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, FileNames.create("VID_"));
                        } else {
                            final String name = fileName.substring(fileName.lastIndexOf("."));
                            contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, fileName.replaceAll(name, ""));
                        }
                    }
                    // A missing MIME type, or one that starts with image, is replaced with
                    // video/mp4.
                    contentValues.put(MediaStore.Video.Media.MIME_TYPE, TextUtils.isEmpty(mimeType) || mimeType.startsWith("image") ? "video/mp4" : mimeType);
                    if (com.cs.bd.commerce.util.h.e0()) {
                        contentValues.put(MediaStore.Video.Media.DATE_TAKEN, timeStamp);
                        contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                    }
                    // External storage is used when mounted and internal storage otherwise; a
                    // failed insert leaves the URI null and cameraPath empty.
                    if (storageMounted) {
                        resultUri[0] = applicationContext.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                    } else {
                        resultUri[0] = applicationContext.getContentResolver().insert(MediaStore.Video.Media.INTERNAL_CONTENT_URI, contentValues);
                    }

                    imageUri = resultUri[0];
                    if (imageUri != null) {
                        cameraPath = imageUri.toString();
                    }
                    ((PictureCommonFragment) target).q.cameraPath = cameraPath;
                } else {
                    final File cameraFile = com.cs.bd.commerce.util.h.t(context, fileName,
                            ((PictureCommonFragment) target).q.mediaType, ((PictureCommonFragment) target).q.outputCameraDir, 2);
                    cameraPath = cameraFile.getAbsolutePath();
                    ((PictureCommonFragment) target).q.cameraPath = cameraPath;
                    final String authority = context.getPackageName() + ".luckProvider";
                    imageUri = FileProvider.getUriForFile(context, authority, cameraFile);
                }
                // Without an output URI the camera is not started. Otherwise quality, duration
                // limit and quick-capture settings are copied from q, and the result arrives under
                // request code 909.
                if (imageUri != null) {
                    takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,
                            ((PictureCommonFragment) target).q.videoQuality);
                    takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,
                            ((PictureCommonFragment) target).q.durationLimit);
                    takeVideoIntent.putExtra("android.intent.extra.quickCapture", ((PictureCommonFragment) target).q.quickCapture);
                    ((PictureCommonFragment) target).startActivityForResult(takeVideoIntent, 909);
                }
            }
        }
    }

    @Override
    public void onVideoLoaded(int duration) {
        MediationApiLog.i(((InterstitialAdapter) target).tag, "onVideoLoaded: ");
    }

    @Override
    public void onVideoInit() {
        // Mode 0 skips the init, loading and start logs; other modes write them under the
        // InterstitialAdapter's tag.
        switch (mode) {
            case 0:
                break;
            default:
                MediationApiLog.i(((InterstitialAdapter) target).tag, "onVideoInit: ");
                break;
        }
    }

    @Override
    public void onVideoLoading() {
        switch (mode) {
            case 0:
                break;
            default:
                MediationApiLog.i(((InterstitialAdapter) target).tag, "onVideoLoading: ");
                break;
        }
    }

    @Override
    public void onVideoReady() {
        // Ready, loaded, stop and clicked log in every mode.
        MediationApiLog.i(((InterstitialAdapter) target).tag, "onVideoReady");
    }

    @Override
    public void onVideoCompleted() {

    }

    @Override
    public void onVideoStart() {
        switch (mode) {
            case 0:
                break;
            default:
                MediationApiLog.i(((InterstitialAdapter) target).tag, "onVideoStart");
                break;
        }
    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoComplete() {
        DiluteUtils.log("onVideoComplete");
        // Completion is forwarded to the InterstitialVideoAd as a SparseArray message only when
        // its callback is set.
        if ((((InterstitialVideoAd) target)).callback != null) {
            SparseArray<Object> spC = new SparseArray<>();
            spC.put(-99999987, 60005);
            spC.put(-99999985, Void.class);
            (((InterstitialVideoAd) target)).callback.apply(spC);
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        // Only mode 0 forwards errors, wrapping the AdError under key 50006; mode 1 and any other
        // mode do nothing.
        switch (mode) {
            case 0:
                DiluteUtils.log("onVideoError adError = " + adError);
                if ((((InterstitialVideoAd) target)).callback != null) {
                    SparseArray<Object> spC = new SparseArray<>();
                    spC.put(-99999987, 60010);
                    spC.put(-99999985, Void.class);
                    spC.put(50006, new AdErrorFunction(adError));
                    (((InterstitialVideoAd) target)).callback.apply(spC);
                }
                break;
            case 1:
                break;
        }
    }

    @Override
    public void onVideoClicked() {
        MediationApiLog.i(((InterstitialAdapter) target).tag, "onVideoClicked");
    }

    @Override
    public ResourceLoader build(LoaderRegistry request) {
        // Requires the IntHolder created by the default-mode constructor.
        return new HolderLoader((IntHolder) target);
    }

}
