/*
 * Wraps an optional AdError so it can be queried through two lookup paths, applyFunction and the
 * Bridge call method, which answer the same two keys in the same way. Key 40005 gives the error
 * code and key 40006 gives the message. With no AdError they fall back to 0 and the empty string,
 * and any other key yields null.
 */
package app.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.qq.e.comm.util.AdError;

public final class AdErrorFunction extends BaseFunction implements Bridge {
    public final AdError error;

    public AdErrorFunction(AdError error) {
        this.error = error;
    }

    @Override
    public final Object applyFunction(int key, SparseArray sparseArray, Class cls) {
        AdError adError = this.error;
        if (key == 40005) {
            return adError != null ? adError.getErrorCode() : 0;
        }
        if (key == 40006) {
            return adError != null ? adError.getErrorMsg() : "";
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        // No value set is exposed, so callers must use call or applyFunction.
        return null;
    }

    @Override
    public <T> T call(int key, ValueSet valueSet, Class<T> cls) {
        AdError adError = this.error;
        if (key == 40005) {
            return (T) Integer.valueOf(adError != null ? adError.getErrorCode() : 0);
        }
        if (key == 40006) {
            return (T) (adError != null ? adError.getErrorMsg() : "");
        }
        return null;
    }
}
