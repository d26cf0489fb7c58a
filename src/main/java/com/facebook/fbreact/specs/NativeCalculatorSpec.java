/*
 * Declares the native calculator module contract: subclasses implement the abstract methods, which
 * the React Native bridge exposes to JavaScript under the name returned by getName.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeCalculatorSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeCalculator";

  public NativeCalculatorSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Runs synchronously on the calling JavaScript thread and returns its string directly, unlike
   * the other methods.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  abstract public String getModuleInfo();

  @ReactMethod
  abstract public void add(double a, double b, Promise promise);

  @ReactMethod
  abstract public void multiply(double a, double b, Promise promise);

  @ReactMethod
  abstract public void factorial(double x, Promise promise);

  /**
   * Reports its result through a callback rather than a promise.
   */
  @ReactMethod
  abstract public void squareRoot(double x, Callback callback);
}
