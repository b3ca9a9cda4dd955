package app.ads;

import provider.InstanceProvider;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.bumptech.glide.integration.webp.WebpGlideModule;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.widget.TitleBar;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.yalantis.ucrop.UCropActivity;

import loader.ModelLoader;
import loader.LoadOptions;

import player.PlayerState;
import player.PlayerStateProvider;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parsing.XmlParseException;

import app.bridge.AdCallbackHolder;
import app.bridge.AdErrorFunction;
import app.bridge.MultiListener;
import app.bridge.NativeAdItem;
import app.bridge.PictureVideoListener;

import events.AdEventNotifier;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import adutil.AdConfig;
import adutil.DiluteUtils;

import dilute.AdSdkBridge;

import listener.DataCallback;
import listener.DefaultListener;
import listener.Listener;
import listener.ListenerFactory;
import listener.ListenerRequest;
import listener.ReqCountListener;

import database.DiluteDatabaseHelper;

import selector.PictureSelectionConfig;

import media.LocalMedia;

import reqcount.ReqCountRecord;

import anim.FadeListener;

import feed.XmlFeedParser;

import permission.PermissionList;
import permission.PermissionManager;

import util.PathUtils;

import video.PlayerHost;

import callback.EventSink;

import sink.Sink;

/**
 * Multi-purpose adapter: {@code kind} selects the role of an instance and {@code target} holds the
 * object it works on.
 */
public final class ObjectAdapter
    implements NativeADUnifiedListener,
        NativeADEventListener,
        com.bumptech.glide.integration.webp.c_2,
        ListenerFactory,
        DataCallback,
        ModelLoader,
        PlayerStateProvider,
        com.kk.taurus.playerbase.render.b_2,
        EventSink,
        Sink {
  public static ObjectAdapter instance;
  public int kind;
  public Object target;

  public ObjectAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public ObjectAdapter(Context context) {
    this.kind = 0;
    this.target = InstanceProvider.getInstance(context);
  }

  /**
   * Kind 9 gets an XmlPullParserFactory target, kind 15 keeps target null, and every other kind
   * gets a ReqCountStore built over this adapter.
   */
  public ObjectAdapter(int kind) {
    this.kind = kind;
    if (kind != 9) {
      if (kind != 15) this.target = new ReqCountStore(this, 4);
      return;
    }
    try {
      this.target = XmlPullParserFactory.newInstance();
    } catch (XmlPullParserException e) {
      // Factory failure is rethrown unchecked so the constructor needs no throws clause.
      throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
    }
  }

  public ObjectAdapter(AdConfig target) {
    this(target, 8);
  }

  public ObjectAdapter(PictureSelectorPreviewFragment target) {
    this(target, 13);
  }

  /**
   * Lazily built singleton; synchronized so concurrent first calls create only one instance. The
   * context is used only on the first call.
   */
  public static synchronized ObjectAdapter getInstance(Context context) {
    if (instance == null) instance = new ObjectAdapter(context);
    return instance;
  }

  /**
   * A missing class gives IllegalArgumentException, a failed no-arg construction gives
   * RuntimeException, and a class that is not a WebpGlideModule is rejected after it is built.
   */
  public static WebpGlideModule loadGlideModule(String className) {
    Object newInstance;
    try {
      Class<?> clazz = Class.forName(className);
      newInstance = clazz;
      try {
        newInstance = clazz.getDeclaredConstructor().newInstance();
      } catch (InstantiationException e) {
        throwModuleError(clazz, e);
        // throwModuleError always throws, so this line is never reached; it only ends the path so
        // newInstance stays definitely assigned.
        throw null;
      } catch (IllegalAccessException e2) {
        throwModuleError(clazz, e2);
        throw null;
      } catch (NoSuchMethodException e3) {
        throwModuleError(clazz, e3);
        throw null;
      } catch (InvocationTargetException e4) {
        throwModuleError(clazz, e4);
        throw null;
      }
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    if (newInstance instanceof WebpGlideModule) return (WebpGlideModule) newInstance;
    throw new RuntimeException("Expected instanceof GlideModule, but found: " + newInstance);
  }

  public static void throwModuleError(Class clazz, ReflectiveOperationException e) {
    throw new RuntimeException(
        androidx.compose.runtime.b_2.k("Unable to instantiate GlideModule implementation for ", clazz), e);
  }

  @Override
  public final int a() throws IOException {
    // Two bytes, big-endian: 0x12 then 0x34 gives 0x1234 (4660). At end of stream each read gives
    // -1, which the masks turn into 0xFF, so the result is 65535.
    return ((InputStream) this.target).read() << 8 & 65280
        | ((InputStream) this.target).read() & 255;
  }

  @Override
  public final void b() {
    ((BaseVideoView) this.target).mRenderHolder = null;
  }

  @Override
  public final int c() throws IOException {
    return ((InputStream) this.target).read();
  }

  @Override
  public final void onImageCropped(
      Uri uri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
    UCropActivity uCropActivity = (UCropActivity) this.target;
    float targetAspectRatio = uCropActivity.C.getTargetAspectRatio();
    Uri uri2 = (Uri) uCropActivity.getIntent().getParcelableExtra("com.yalantis.ucrop.InputUri");
    Intent putExtra =
        new Intent()
            .putExtra("com.yalantis.ucrop.OutputUri", uri)
            .putExtra("com.yalantis.ucrop.CropAspectRatio", targetAspectRatio)
            .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)
            .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight)
            .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
            .putExtra("com.yalantis.ucrop.OffsetY", offsetY);
    SimpleDateFormat simpleDateFormat = PathUtils.dateFormat;
    // -1 is Activity.RESULT_OK. The input URI extra must be present; content and http URIs are
    // passed on whole, others as a path only.
    uCropActivity.setResult(
        -1,
        putExtra.putExtra(
            "com.yalantis.ucrop.CropInputOriginal",
            (PathUtils.isContentUri(uri2.toString()) || PathUtils.isHttpUri(uri2.toString()))
                ? uri2.toString()
                : uri2.getPath()));
    ((UCropActivity) this.target).finish();
  }

  @Override
  public final com.bumptech.glide.load.data.e createDataFetcher(Uri uri) {
    return new com.bumptech.glide.load.data.a_2(uri, (ContentResolver) this.target, 0);
  }

  public final void toggleTitleBar() {
    PictureSelectorPreviewFragment pictureSelectorPreviewFragment =
        (PictureSelectorPreviewFragment) this.target;
    int i = PictureSelectorPreviewFragment.W;
    if (pictureSelectorPreviewFragment.q.isPreviewFullScreenMode) {
      if (pictureSelectorPreviewFragment.K) {
        return;
      }
      // Bars are shown when the title bar sits at its resting position; animate them out, else back in.
      boolean z = pictureSelectorPreviewFragment.B.getTranslationY() == 0.0f;
      AnimatorSet animatorSet = new AnimatorSet();
      float height = z ? 0.0f : -pictureSelectorPreviewFragment.B.getHeight();
      float height2 = z ? -pictureSelectorPreviewFragment.B.getHeight() : 0.0f;
      float f = z ? 1.0f : 0.0f;
      float f2 = z ? 0.0f : 1.0f;
      int i2 = 0;
      ArrayList arrayList;
      while (true) {
        arrayList = pictureSelectorPreviewFragment.T;
        if (i2 >= arrayList.size()) break;
        View view = (View) arrayList.get(i2);
        animatorSet.playTogether(
            new Animator[] {ObjectAnimator.ofFloat(view, "alpha", new float[] {f, f2})});
        if (view instanceof TitleBar) {
          animatorSet.playTogether(
              new Animator[] {ObjectAnimator.ofFloat(view, "translationY", new float[] {height, height2})});
        }
        i2++;
      }
      animatorSet.setDuration(350L);
      animatorSet.start();
      // K is set before the listener is attached; while it stays true, further toggles return at
      // once.
      pictureSelectorPreviewFragment.K = true;
      animatorSet.addListener(new FadeListener(0, pictureSelectorPreviewFragment, z));
      // Hidden bars and the editor are disabled so they take no taps; the show path hands over to
      // K() instead.
      if (z) {
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
          ((View) arrayList.get(i3)).setEnabled(false);
        }
        pictureSelectorPreviewFragment.A.getEditor().setEnabled(false);
        return;
      }
      pictureSelectorPreviewFragment.K();
      return;
    }
    if (!pictureSelectorPreviewFragment.I) {
      if (pictureSelectorPreviewFragment.E
          || !pictureSelectorPreviewFragment.q.isPreviewZoomEffect) {
        pictureSelectorPreviewFragment.n();
        return;
      } else {
        pictureSelectorPreviewFragment.x.backToMin();
        return;
      }
    }
    PictureSelectionConfig pictureSelectionConfig = pictureSelectorPreviewFragment.q;
    if (pictureSelectionConfig.isPreviewZoomEffect) {
      pictureSelectorPreviewFragment.x.backToMin();
    } else {
      pictureSelectorPreviewFragment.J();
    }
  }

  @Override
  public final PlayerState getPlayerStateGetter() {
    return ((PlayerHost) this.target).playerState;
  }

  @Override
  public final void h(com.kk.taurus.playerbase.render.c_2 renderHolder) {
    ((BaseVideoView) this.target).mRenderHolder = renderHolder;
    BaseVideoView baseVideoView = (BaseVideoView) this.target;
    baseVideoView.bindRenderHolder(baseVideoView.mRenderHolder);
  }

  public final void requestStoragePermission(int i) {
    String[] strArr = PermissionList.permissions;
    // Only 0 and 1 request the permissions, each with its own result listener; any other value
    // does nothing.
    if (i != 0) {
      if (i == 1) {
        ((PictureCommonFragment) this.target).q.getClass();
        PictureCommonFragment pictureCommonFragment = (PictureCommonFragment) this.target;
        pictureCommonFragment.v();
        pictureCommonFragment.q.getClass();
        PermissionManager.instance()
            .requestPermissions(
                pictureCommonFragment,
                strArr,
                new PictureVideoListener(pictureCommonFragment, 12));
        return;
      }
      return;
    }
    ((PictureCommonFragment) this.target).q.getClass();
    PictureCommonFragment pictureCommonFragment2 = (PictureCommonFragment) this.target;
    pictureCommonFragment2.v();
    pictureCommonFragment2.q.getClass();
    PermissionManager.instance()
        .requestPermissions(pictureCommonFragment2, strArr, new AdSdkBridge(pictureCommonFragment2, 14));
  }

  @Override
  public final void onCropError(Throwable th) {
    ((UCropActivity) this.target).l(th);
    ((UCropActivity) this.target).finish();
  }

  public final void onItemChecked(LocalMedia localMedia) {
    PictureSelectorPreviewFragment pictureSelectorPreviewFragment =
        (PictureSelectorPreviewFragment) this.target;
    int i = PictureSelectorPreviewFragment.W;
    pictureSelectorPreviewFragment.q.getClass();
    PictureSelectorPreviewFragment pictureSelectorPreviewFragment2 =
        (PictureSelectorPreviewFragment) this.target;
    if (pictureSelectorPreviewFragment2.I) {
      pictureSelectorPreviewFragment2.q.getClass();
    }
  }

  public final void updateTitle(String str) {
    // Null or empty text falls back to a one-based position, so D=0 with L=5 shows "1/5".
    if (TextUtils.isEmpty(str)) {
      ((PictureSelectorPreviewFragment) this.target).B.setTitle(
          ((PictureSelectorPreviewFragment) this.target).D
              + 1
              + "/"
              + ((PictureSelectorPreviewFragment) this.target).L);
    } else {
      ((PictureSelectorPreviewFragment) this.target).B.setTitle(str);
    }
  }

  @Override
  public final Object parseXml(Uri uri, LoadOptions loadOptions) throws IOException {
    try {
      XmlPullParser newPullParser = ((XmlPullParserFactory) this.target).newPullParser();
      // A null encoding lets the parser detect it from the stream; parse failures surface as
      // XmlParseException, an IOException path.
      newPullParser.setInput(loadOptions, null);
      return new XmlFeedParser(uri.toString()).parse(newPullParser);
    } catch (XmlPullParserException e) {
      throw new XmlParseException(e);
    }
  }

  @Override
  public final void onDataReady() {
  }

  @Override
  public final void onADClicked() {
    ((AdEventNotifier) this.target).notifyOnClickAd();
  }

  @Override
  public final void onADError(AdError adError) {
  }

  @Override
  public final void onADExposed() {
    ((AdEventNotifier) this.target).notifyOnShowAd();
  }

  @Override
  public final void onADLoaded(List list) {
    DiluteUtils.log(
        new StringBuilder("onADLoaded native list = ")
            .append(list)
            .append(" list.size = ")
            .append(list != null ? list.size() : 0)
            .toString());
    AdCallbackHolder adCallbackHolder = (AdCallbackHolder) this.target;
    // The load is logged even when nothing is delivered; without a callback or a list the ads are
    // dropped.
    if (adCallbackHolder.callback == null || list == null) {
      return;
    }
    SparseArray sparseArray = new SparseArray();
    // onNoAD sends the same two leading keys; here -99999987 holds 60000 and the item list goes
    // under 50015.
    sparseArray.put(-99999987, 60000);
    sparseArray.put(-99999985, null);
    ArrayList arrayList = new ArrayList(list.size());
    Iterator it = list.iterator();
    while (it.hasNext()) {
      NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) it.next();
      NativeAdItem nativeAdItem = new NativeAdItem();
      // Each ad is wrapped in a disabled NativeAdItem with its own MultiListener.
      nativeAdItem.enabled = false;
      nativeAdItem.listener = new MultiListener(nativeAdItem, 0);
      nativeAdItem.adData = nativeUnifiedADData;
      arrayList.add(nativeAdItem);
    }
    sparseArray.put(50015, arrayList);
    adCallbackHolder.callback.apply(sparseArray);
  }

  @Override
  public final void onADStatusChanged() {
  }

  @Override
  public final void onNoAD(AdError adError) {
    String str = "onNoAD adError = " + adError;
    DiluteUtils.log(str);
    AdCallbackHolder adCallbackHolder = (AdCallbackHolder) this.target;
    if (adCallbackHolder.callback != null) {
      SparseArray sparseArray = new SparseArray();
      sparseArray.put(-99999987, 60001);
      sparseArray.put(-99999985, null);
      sparseArray.put(50006, new AdErrorFunction(adError));
      adCallbackHolder.callback.apply(sparseArray);
    }
  }

  /**
   * Kind 4 needs target to be a ReqCountStore, as the int constructor provides for that kind.
   */
  @Override
  public final Listener createListener(ListenerRequest listenerRequest) {
    switch (this.kind) {
      case 4:
        return new ReqCountListener((ReqCountStore) this.target, 1);
      default:
        return new DefaultListener(this);
    }
  }

  /**
   * Returns every row; a failed query yields an empty list or the rows read so far, and the cursor
   * is always closed.
   */
  public final ArrayList queryReqCounts() {
    ArrayList arrayList = new ArrayList();
    Cursor cursor = null;
    try {
      cursor = ((DiluteDatabaseHelper) this.target).query("MOPUB_REQ_COUNT_TABLE", new String[]{"req_showCount", "lastOneHourTime", "gaid"}, null, null, null, null, null, null);
      while (cursor != null && cursor.moveToNext()) {
        arrayList.add(new ReqCountRecord(cursor.getInt(cursor.getColumnIndex("req_showCount")), cursor.getLong(cursor.getColumnIndex("lastOneHourTime")), cursor.getString(cursor.getColumnIndex("gaid"))));
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return arrayList;
  }

  public final void updateReqCount(ReqCountRecord reqCountRecord) {
    String str = reqCountRecord.gaid;
    SQLiteDatabase sQLiteDatabase = null;
    try {
      sQLiteDatabase = ((DiluteDatabaseHelper) this.target).getWritableDatabase();
      sQLiteDatabase.beginTransaction();
      ContentValues contentValues = new ContentValues();
      contentValues.put("req_showCount", Integer.valueOf(reqCountRecord.showCount));
      contentValues.put("lastOneHourTime", Long.valueOf(reqCountRecord.lastOneHourTime));
      contentValues.put("gaid", str);
      // Only rows whose gaid matches are changed; no row is inserted when none matches.
      sQLiteDatabase.update("MOPUB_REQ_COUNT_TABLE", contentValues, " gaid =? ", new String[]{str});
      // Changes commit only if this line is reached; otherwise endTransaction rolls them back.
      // Errors are logged, never thrown.
      sQLiteDatabase.setTransactionSuccessful();
    } catch (Exception e) {
      com.cs.bd.commerce.util.e.i("adsdk_mopub", "ReqCountTableChargeLocker.update Exception:" + e);
    } finally {
      if (sQLiteDatabase != null) {
        try {
          sQLiteDatabase.endTransaction();
        } catch (Throwable th) {
          th.printStackTrace();
        }
      }
    }
  }

  /** Skips exactly four bytes; the requested count is ignored. */
  @Override
  public final long skip(long j) throws IOException {
    // SkipStream.skip may return 0 before the end of the stream, so one byte is read to tell a
    // stall from a real end; the result is the number of bytes actually passed, below 4 only when
    // the stream runs out (2 bytes left returns 2).
    long j2 = 4;
    while (j2 > 0) {
      long skip = ((InputStream) this.target).skip(j2);
      if (skip > 0) {
        j2 -= skip;
      } else if (((InputStream) this.target).read() == -1) {
        break;
      } else {
        j2--;
      }
    }
    return 4 - j2;
  }
}
