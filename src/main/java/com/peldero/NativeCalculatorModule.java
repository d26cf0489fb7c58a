/*
 * Backs a React Native calculator spec: sums, products and factorials settle through promises, the
 * square root through a callback.
 */
package com.peldero;

import com.facebook.fbreact.specs.NativeCalculatorSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

public class NativeCalculatorModule extends NativeCalculatorSpec {
  public NativeCalculatorModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getModuleInfo() {
    return NAME + " on " + System.getProperty("java.vm.name");
  }

  @Override
  public void add(double a, double b, Promise promise) {
    promise.resolve(a + b);
  }

  @Override
  public void multiply(double a, double b, Promise promise) {
    promise.resolve(a * b);
  }

  @Override
  public void factorial(double x, Promise promise) {
    // Rejects negatives and fractions; NaN also fails here, since NaN % 1 is NaN.
    if (x < 0 || x % 1 != 0) {
      promise.reject("E_FACTORIAL", "not a whole number from 0 up: " + x);
      return;
    }
    // Starting at 1 makes 0 and 1 return 1 without looping; 5 gives 2*3*4*5 = 120.
    double result = 1;
    for (double i = 2; i <= x; i++) {
      result *= i;
    }
    promise.resolve(result);
  }

  @Override
  public void squareRoot(double x, Callback callback) {
    // A negative input yields NaN, which is passed on rather than rejected.
    callback.invoke(Math.sqrt(x));
  }
}
