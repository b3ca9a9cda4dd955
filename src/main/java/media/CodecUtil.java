package media;

import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.integration.webp.b_2;

import java.net.UnknownHostException;
import java.util.Locale;

public abstract class CodecUtil {


  public static final String[] CHANNEL_NAMES = new String[] {"", "A", "B", "C"};

  /**
   * Representation of the NAL unit start code.
   */
  public static final byte[] startCode = {0, 0, 0, 1};


  /**
   * A null e returns the message unchanged. Otherwise each trace line is indented two spaces: "m"
   * with trace "a\nb" gives "m\n  a\n  b\n".
   */
  public static String buildLogMessage(String message, Throwable e) {
    String exceptionString = null;

    if (e != null) {
      // Find first UnknownHostException in e's cause chain.
      Throwable cause = e;
      while (cause != null) {
        // An unreachable host anywhere in the cause chain replaces the whole trace with one short
        // line.
        if (cause instanceof UnknownHostException) {
          exceptionString = "UnknownHostException (no network)";
          break;
        }
        cause = cause.getCause();
      }
      if (exceptionString == null) {
        exceptionString = Log.getStackTraceString(e).trim().replace("\t", "    ");
      }
    }
    if (!TextUtils.isEmpty(exceptionString)) {
      message += "\n  " + exceptionString.replace("\n", "\n  ") + '\n';
    }
    return message;
  }

  /**
   * Builds an hevc codec string from the profile, tier and level fields read from a bit reader.
   *
   * @param data The reader to take the fields from.
   * @return A formatted HEVC codec string.
   */
  public static String getHevcCodecString(b_2 data) {
    data.u(24);  // Skip the leading 24 bits.
    int generalProfileSpace = data.k(2);
    boolean generalTierFlag = data.j();
    int generalProfileIdc = data.k(5);

    int generalProfileCompatibilityFlags = 0;
    // Sets bit i when the i-th flag read is true, so the first flag lands in the lowest bit.
    for (int i = 0; i < 32; i++) {
      if (data.j()) {
        generalProfileCompatibilityFlags |= (1 << i);
      }
    }

    int[] constraintBytes = new int[6];
    for (int i = 0; i < constraintBytes.length; i++) {
      constraintBytes[i] = data.k(8);
    }

    int generalLevelIdc = data.k(8);
    int version = Util.version;
    // generalProfileSpace indexes CHANNEL_NAMES and must be 0 to 3. For example, space 0, idc 1,
    // flags 6, low tier and level 93 give "hvc1.1.6.L93".
    StringBuilder builder = new StringBuilder(String.format(
        Locale.US,
        "hvc1.%s%d.%X.%c%d",
        CHANNEL_NAMES[generalProfileSpace],
        generalProfileIdc,
        generalProfileCompatibilityFlags,
        generalTierFlag ? 'H' : 'L',
        generalLevelIdc));

    // Trailing zero constraint bytes are left out.
    int usedConstraintBytes = constraintBytes.length;
    while (usedConstraintBytes > 0 && constraintBytes[usedConstraintBytes - 1] == 0) {
      usedConstraintBytes--;
    }
    for (int i = 0; i < usedConstraintBytes; i++) {
      // Each byte becomes two uppercase hex digits, so 11 becomes ".0B". All-zero constraint bytes
      // add nothing.
      builder.append(String.format(".%02X", Integer.valueOf(constraintBytes[i])));
    }
    return builder.toString();
  }

  /**
   * Logs an error message and exception.
   *
   * @param tag The logging tag to use.
   * @param message A message describing the error.
   * @param e The error that occurred.
   */
  public static void logError(String tag, String message, Throwable e) {
    Log.e(tag, buildLogMessage(message, e));
  }

  /**
   * Logs a warning message and exception.
   *
   * @param tag The logging tag to use.
   * @param message A message describing the error.
   * @param e The warning that occurred.
   */
  public static void logWarning(String tag, String message, Throwable e) {
    Log.w(tag, buildLogMessage(message, e));
  }


}
