/*
 * Forwards each reported string, together with the handle and Context from its m0_2 config, to the
 * matrix pgla.a call.
 */
package app.pgl.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0_2;
import ms.bz.bd.c.Pgl.n0_2;
import ms.bz.bd.c.Pgl.pbly;

public final class ReportSink implements n0_2.pgla {
    public final m0_2 config;

    public ReportSink(m0_2 config) {
        this.config = config;
    }

    public final void a(String string) {
        m0_2 current = this.config;
        // A handle of -1, or a null or empty string, sends nothing.
        if (current.a == -1 || TextUtils.isEmpty(string)) {
            return;
        }
        long handle = current.a;
        Context context = current.b;
        SparseArray sparseArray = pbly.a;
        com.volcengine.mobsecBiz.matrix.pgla.a(33554433, 0, handle, string, context);
    }
}
