/*
 * Adapts a creator function and an initializer function to ScrapProvider, and lets the kind flag
 * choose between two PrepareScrapKt factory routines each time onCreateScrap is called with an
 * inflater.
 */
package com.beltavio.cxrv.binding;

import com.beltavio.cxrv.recycle.prepare.ScrapInflater;
import com.beltavio.cxrv.recycle.prepare.ScrapProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * 根据{@link #kind}选择PrepareScrapKt中创建Scrap的方式
 */
public final class ScrapCreator implements ScrapProvider {
    public final Function3 creator;

    public final Function1 initializer;
    public final int kind;

    public ScrapCreator(Function3 creator,
                        Function1 initializer,
                        int kind) {
        this.creator = creator;
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public Object onCreateScrap(ScrapInflater inflater) {
        // Kind 0 uses createScrap; every other value, not only 1, falls through to
        // createScrapDefault.
        if (kind == 0) return PrepareScrapKt.createScrap(creator, initializer, inflater);
        return PrepareScrapKt.createScrapDefault(creator, initializer, inflater);
    }
}
