/*
 * Implements one Function1 whose behaviour is chosen by the integer n given at construction.
 * invoke casts its argument to the type the chosen target expects, forwards it to that target, and
 * returns the target's result.
 */
package com.velvivio.compose.permissionx;

import fuel.ParametersKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class b_2 implements Function1 {

  /**
   * Set only in the constructor, so a given instance always dispatches the same way.
   */
  public final int n;
  
  public b_2(int n) {
    this.n = n;
  }
  
  @Override
  public final Object invoke(Object p0) {
    // Values 0 to 5 each pick a fixed target, and any other n, including a negative one, goes to
    // DebugProbesImpl.a.
    switch (n) {
      case 0:
          return RememberMultiplePermissionsStateKt.a((Map) p0);
      case 1:
          return RememberMultiplePermissionsStateKt.b((Map) p0);
      case 2:
          return RememberPermissionStateKt.b((Boolean) p0);
      case 3:
          return ParametersKt.a((Pair) p0);
      case 4:
          return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) p0);
      case 5:
          return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) p0);
      default:
          return DebugProbesImpl.a((DebugProbesImpl.CoroutineOwner) p0);
    }
  }
}
