/*
 * Static helpers shared by the statistics classes: theme-attribute resolution, styling a TextView
 * from a style resource, color blending, device identity lookups, status bar styling, and the
 * final hand-off of statistic strings to StatisticsManager. The theme resolvers share one lazily
 * created static TypedValue, so each reads its result before the next resolve call overwrites it.
 * The Android ID and channel ID are cached in static fields after the first successful lookup.
 * Subclasses supply decodeBuffer, which decode calls only after checking the input buffer.
 */
package ads.stats;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.cs.bd.commerce.util.CommerceUtils;
import com.cs.bd.commerce.util.io.MultiprocessSharedPreferences;
import com.cs.statistic.OnInsertDBListener;
import com.cs.statistic.StatisticsManager;
import com.cs.statistic.beans.OptionBean;
import com.qmuiteam.qmui.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Locale;

import channel.ChannelHelper;
import check.Conditions;
import metadata.MetadataInput;
import metadata.MetadataResult;
import rom.RomUtils;
import uihelper.DisplayHelper;
import uihelper.DrawableHelper;
import uihelper.ViewHelper;

public abstract class AdUtils {
    public static MultiprocessSharedPreferences prefs;
    public static String cachedTag;
    public static String androidId;
    public static int cachedChannelId;
    /**
     * Scratch value reused by every resolve method; it is created on first use instead of once per
     * call.
     */
    public static TypedValue typedValue;

    static {
        // -1 marks the channel ID as not yet looked up; getCachedChannelId replaces it on the
        // first call.
        cachedChannelId = -1;
    }

    /**
     * Applies the attributes from the textConfigAttr style to the view. Only attributes the style
     * actually sets are visited, so anything it leaves out keeps the view's current value.
     */
    public static void applyTextStyle(TextView textView, int textConfigAttr) {
        // The style is read with no AttributeSet, so values come only from the textConfigAttr
        // style. The returned array must be recycled, which happens after the loop.
        TypedArray typedArray = textView.getContext().obtainStyledAttributes(null, R.styleable.QMUITextCommonStyleDef, textConfigAttr, 0);

        int indexCount = typedArray.getIndexCount();
        // Padding starts from the view's current values and is applied in one setPadding call
        // after the loop. A style that sets only paddingLeft therefore keeps the other three
        // sides.
        int paddingLeft = textView.getPaddingLeft();
        int paddingRight = textView.getPaddingRight();
        int paddingTop = textView.getPaddingTop();
        int paddingBottom = textView.getPaddingBottom();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.QMUITextCommonStyleDef_android_gravity) {
                textView.setGravity(typedArray.getInt(index, -1));
                continue;
            }
            if (index == R.styleable.QMUITextCommonStyleDef_android_textColor) {
                textView.setTextColor(typedArray.getColorStateList(index));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_textSize) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(index, 0));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_paddingLeft) {
                paddingLeft = typedArray.getDimensionPixelSize(index, 0);
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_paddingRight) {
                paddingRight = typedArray.getDimensionPixelSize(index, 0);
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_paddingTop) {
                paddingTop = typedArray.getDimensionPixelSize(index, 0);
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_paddingBottom) {
                paddingBottom = typedArray.getDimensionPixelSize(index, 0);
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_singleLine) {
                textView.setSingleLine(typedArray.getBoolean(index, false));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_ellipsize) {
                // Ellipsize values map 1 to START, 2 to MIDDLE, 3 to END and 4 to MARQUEE. Any
                // other value leaves the view's ellipsize as it was.
                int ellipsize = typedArray.getInt(index, 3);
                if (ellipsize == 1) {
                    textView.setEllipsize(TextUtils.TruncateAt.START);
                } else if (ellipsize == 2) {
                    textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                } else if (ellipsize != 3) {
                    if (ellipsize == 4) {
                        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    }
                } else {
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_maxLines) {
                textView.setMaxLines(typedArray.getInt(index, -1));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_background) {
                ViewHelper.setBackground(textView, typedArray.getDrawable(index));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_lineSpacingExtra) {
                // The multiplier of 1.0 keeps normal line height and adds the extra pixels on top.
                textView.setLineSpacing(typedArray.getDimensionPixelSize(index, 0), 1.0f);
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_drawablePadding) {
                textView.setCompoundDrawablePadding(typedArray.getDimensionPixelSize(index, 0));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_textColorHint) {
                textView.setHintTextColor(typedArray.getColor(index, 0));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_textStyle) {
                // Passing a null typeface with a style makes TextView use the default family in
                // that style.
                textView.setTypeface(null, typedArray.getInt(index, -1));
            }
        }
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        typedArray.recycle();
    }

    /**
     * Linearly interpolates each ARGB channel from color1 toward color2 by fraction, truncating
     * toward zero. For example, fraction 0.5 from 0xFF000000 to 0xFFFFFFFF keeps alpha 255 and
     * gives 0 + (int)(255 * 0.5) = 127 for each color channel, so 0xFF7F7F7F. Channels are not
     * clamped, so fraction is expected to lie in 0..1.
     */
    public static int blendColor(float fraction, int color1, int color2) {
        int alpha1 = color1 >> 24 & 255;
        int red1 = color1 >> 16 & 255;
        int green1 = color1 >> 8 & 255;
        int blue1 = color1 & 255;
        int alpha = (alpha1 + (int) (((color2 >> 24 & 255) - alpha1) * fraction));
        return (alpha << 24)
                | ((red1 + (int) (((color2 >> 16 & 255) - red1) * fraction)) << 16)
                | ((green1 + (int) (((color2 >> 8 & 255) - green1) * fraction)) << 8)
                | ((blue1 + (int) (fraction * ((color2 & 255) - blue1))));
    }

    /**
     * Returns the runtime class name of value, or null, followed by str in angle brackets; for
     * example, 5L and x give java.lang.Long<x>.
     */
    public static String describeType(Long value, String str) {
        return (value == null ? "null" : value.getClass().getName()) + '<' + str + '>';
    }

    public static String getAndroidId(Context context) {
        // The ID is cached once read. A null context or a null setting leaves the cache empty, so
        // a later call tries again.
        if (androidId == null && context != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return androidId;
    }

    public static int resolveAttrInt(int attr, Resources.Theme theme) {
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        TypedValue outValue = typedValue;
        // Returns 0 when the theme lacks the attribute, so callers cannot tell a missing value
        // from a real 0.
        if (!theme.resolveAttribute(attr, outValue, true)) {
            return 0;
        }
        // An attribute that points to another attribute is followed recursively until a concrete
        // value is found.
        return outValue.type == TypedValue.TYPE_ATTRIBUTE ? resolveAttrInt(outValue.data, theme)
                : outValue.data;
    }

    public static ColorStateList resolveColorStateList(Context context, int attr, Resources.Theme theme) {
        // Attribute 0 and unresolvable attributes give null rather than a color.
        if (attr == 0) {
            return null;
        }
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        TypedValue typedValue = AdUtils.typedValue;
        if (!theme.resolveAttribute(attr, typedValue, true)) {
            return null;
        }
        int type = typedValue.type;
        // Inline colors become a single-color list. A resource reference is loaded through
        // ContextCompat, so selector resources keep their states.
        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return ColorStateList.valueOf(typedValue.data);
        }
        if (type == TypedValue.TYPE_ATTRIBUTE) {
            return resolveColorStateList(context, typedValue.data, theme);
        }
        int resourceId = typedValue.resourceId;
        if (resourceId == 0) {
            return null;
        }
        return ContextCompat.getColorStateList(context, resourceId);
    }

    public static int resolveDimensionAttr(int attr, Context context) {
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        TypedValue typedValue = AdUtils.typedValue;
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return 0;
        }
        int data = typedValue.data;
        float density = DisplayHelper.density;
        // The raw complex dimension is converted with the app's display metrics and rounded to
        // whole pixels; for example, 8dp at density 2 gives 16.
        return TypedValue.complexToDimensionPixelSize(data, context.getResources().getDisplayMetrics());
    }

    public static Drawable resolveDrawable(Context context, int attr, Resources.Theme theme) {
        Drawable drawable = null;
        if (attr == 0) {
            return null;
        }
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        TypedValue typedValue = AdUtils.typedValue;
        if (!theme.resolveAttribute(attr, typedValue, true)) {
            return null;
        }
        int type = typedValue.type;
        // Color values become a ColorDrawable, another attribute is followed recursively, and
        // anything else is loaded by its resource ID.
        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new ColorDrawable(AdUtils.typedValue.data);
        }
        if (type == TypedValue.TYPE_ATTRIBUTE) {
            return resolveDrawable(context, typedValue.data, theme);
        }
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            int drawableState = DrawableHelper.state;
            try {
                // A load failure is caught, so the method returns null instead of throwing.
                drawable = AppCompatResources.getDrawable(context, resourceId);
            } catch (Exception e) {
                context.getResources().getResourceName(resourceId);
                e.getMessage();
            }
        }
        return drawable;
    }

    public static float resolveFloatAttr(int attr, Resources.Theme theme) {
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        TypedValue typedValue = AdUtils.typedValue;
        if (!theme.resolveAttribute(attr, typedValue, true)) {
            return 0.0f;
        }
        // getFloat reads the data bits as a float, so this suits attributes holding float values.
        // It returns 0.0 when the attribute is unresolved.
        return typedValue.getFloat();
    }


    public static String getCountryCode(Context context) {
        String simCountry = null;
        // Tries the SIM country first, then the default locale's country, both upper-cased, and
        // falls back to ZZ when both are empty. Any throwable from the telephony lookup, including
        // a null ISO string, is swallowed and treated as empty.
        try {
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                simCountry = telephonyManager.getSimCountryIso().toUpperCase();
            }
        } catch (Throwable th) {
        }
        if (TextUtils.isEmpty(simCountry)) {
            simCountry = Locale.getDefault().getCountry().toUpperCase();
        }

        if (TextUtils.isEmpty(simCountry)) {
            return "ZZ";
        }
        return simCountry;
    }

    public static int getCachedChannelId(Context context) {
        // If ChannelHelper itself returns -1, the value is looked up again on each call.
        if (cachedChannelId == -1) {
            cachedChannelId = ChannelHelper.getChannelId(context);
        }

        return cachedChannelId;
    }

    public static void setStatusBarStyle(AppCompatActivity activity, int statusBarColor, int navBarColor, boolean isDark) {
        try {
            Window window = activity.getWindow();
            // requestFeature runs first because the platform allows it only before content is
            // added. If it throws, the outer catch skips every later step, including the color
            // settings.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // A statusBarColor of 0 is passed on to CommerceUtils.updateStatusBar as
            // needDepressStatusBar.
            boolean needDepressStatusBar = statusBarColor == 0;

            // Detect the ROM type once and cache it: 1 = MIUI extra flags, 2 = Meizu flags, 3 = generic
            Integer cachedRomType = RomUtils.romType;
            int romType;
            // RomUtils.romType is shared static state: once set, later calls reuse it without
            // re-reading versions. A version parse failure counts as not detected, and detection
            // falls through to the next check.
            if (cachedRomType != null) {
                romType = cachedRomType;
            } else {
                boolean miuiDetected = false;
                String versionName = RomUtils.getMiuiVersionName();
                if (!TextUtils.isEmpty(versionName)) {
                    try {
                        miuiDetected = RomUtils.parseVersion(versionName) >= 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (miuiDetected) {
                    romType = RomUtils.romType = 1;
                } else if (RomUtils.getFlymeVersion() >= 4) {
                    romType = RomUtils.romType = 2;
                } else {
                    romType = RomUtils.romType = 3;
                }
            }

            // Type 1 re-reads the version. Version 7 or higher uses updateStatusBar alone. Older
            // versions set the dark-icon bit through setExtraFlags(value, mask), passing the flag
            // as mask so it is cleared when isDark is false. Any reflection failure falls back to
            // updateStatusBar.
            if (romType == 1) {
                boolean newMiui = false;
                String s = RomUtils.getMiuiVersionName();
                if (!TextUtils.isEmpty(s)) {
                    try {
                        newMiui = RomUtils.parseVersion(s) >= 7;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (newMiui) {
                    CommerceUtils.updateStatusBar(activity,
                            false, false, needDepressStatusBar, isDark);
                } else {
                    CommerceUtils.initStatusBar(activity,
                            false, false);
                    @SuppressWarnings("all")
                    Class<? extends Window> clazz = activity.getWindow().getClass();
                    try {
                        Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                        Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                        int darkModeFlag = field.getInt(layoutParams);
                        Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
                        setExtraFlags.invoke(activity.getWindow(), isDark ? darkModeFlag : 0, darkModeFlag);
                    } catch (Exception e) {
                        CommerceUtils.updateStatusBar(activity,
                                false, false, needDepressStatusBar, isDark);
                    }
                }
            } else if (romType == 2) {
                // Type 2 reads the flag bit and the flags field by reflection, sets or clears the
                // bit, and calls setAttributes so the window picks up the change. Version 7 and up
                // also call updateStatusBar, and any reflection failure calls it instead.
                CommerceUtils.initStatusBar(activity,
                        false, false);
                try {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                    darkFlag.setAccessible(true);
                    meizuFlags.setAccessible(true);
                    int bit = darkFlag.getInt(null);
                    int value1 = meizuFlags.getInt(lp);
                    if (isDark) {
                        value1 |= bit;
                    } else {
                        value1 &= ~bit;
                    }
                    meizuFlags.setInt(lp, value1);
                    activity.getWindow().setAttributes(lp);
                    if (RomUtils.getFlymeVersion() >= 7) {
                        CommerceUtils.updateStatusBar(activity,
                                false, false, needDepressStatusBar, isDark);
                    }
                } catch (Exception e4) {
                    CommerceUtils.updateStatusBar(activity,
                            false, false, needDepressStatusBar, isDark);
                }
            } else if (romType == 3) {
                CommerceUtils.updateStatusBar(activity,
                        false, false, needDepressStatusBar, isDark);
            }
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor and
            // setNavigationBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navBarColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Final step of every upload: the buffer is logged and sent through StatisticsManager. An
     * upload whose functionId equals StatBase.moduleId gets OptionBean(3, TRUE). Otherwise the
     * first extra option, which must be a Boolean, becomes OptionBean(0, ...), and with no options
     * the plain upload is used. The callers in StatBase pass no options.
     */
    public static void uploadStatisticData2(Context context, int logId, int functionId, StringBuffer stringBuffer, Object... options) {
        if (CommerceUtils.logEnabled) {
            StatisticsManager.getInstance(context).enableLog(true);
        }
        CommerceUtils.log("CommerceSDKStatistic", "uploadStatisticData(" + com.bumptech.glide.c_2.Q(stringBuffer) + ')');
        if (functionId == StatBase.moduleId) {
            StatisticsManager.getInstance(context).uploadStaticDataForOptions(logId, functionId, com.bumptech.glide.c_2.Q(stringBuffer), null, new OptionBean(3, Boolean.TRUE));
        } else if (options.length > 0) {
            StatisticsManager.getInstance(context).uploadStaticDataForOptions(logId, functionId, com.bumptech.glide.c_2.Q(stringBuffer), null, new OptionBean(0, (Boolean) options[0]));
        } else {
            StatisticsManager.getInstance(context).uploadStaticData(logId, functionId, com.bumptech.glide.c_2.Q(stringBuffer), (OnInsertDBListener) null);
        }
    }

    public abstract MetadataResult decodeBuffer(MetadataInput source, ByteBuffer buf);

    /**
     * Requires a buffer at position 0 backed by an array at offset 0, checked through
     * Conditions.checkArgument. Input with the Integer.MIN_VALUE flag bit set yields null without
     * calling decodeBuffer.
     */
    public MetadataResult decode(MetadataInput source) {
        ByteBuffer byteBuffer = source.data;
        Conditions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return source.hasFlag(Integer.MIN_VALUE) ? null : decodeBuffer(source, byteBuffer);
    }
}
