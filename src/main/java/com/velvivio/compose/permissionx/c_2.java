/*
 * Function1 that captures a callback o and a MutableState p. On invoke it passes both, with the
 * cast argument, to a permission-state helper chosen by n.
 */
package com.velvivio.compose.permissionx;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {

  public final int n;
  public final Function1 o;
  public final MutableState p;
  
  public c_2(Function1 o, MutableState p, int n) {
    this.n = n;
    this.o = o;
    this.p = p;
  }
  
  @Override
  public final Object invoke(Object p0) {
    // n equal to 0 treats the argument as a Map, and any other value treats it as a Boolean.
    switch (n) {
      case 0:
        return RememberMultiplePermissionsStateKt.c(o, p, (Map) p0);
      default:
        return RememberPermissionStateKt.a(o, p, (Boolean) p0);
    }
  }
}
