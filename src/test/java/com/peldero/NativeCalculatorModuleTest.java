/*
 * Calls the module directly and records every settled value in one shared list, in call order.
 * Promise results and rejection codes land side by side, so each test checks everything with one
 * list comparison.
 */
package com.peldero;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.WritableMap;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NativeCalculatorModuleTest {
  private final NativeCalculatorModule module = new NativeCalculatorModule(null);
  private final List<Object> settled = new ArrayList<>();

  private PromiseImpl promise() {
    // Resolve stores only the first argument, and reject stores only the code.
    return new PromiseImpl(args -> settled.add(args[0]), null) {
      @Override
      public void reject(String code, String message, Throwable throwable, WritableMap userInfo) {
        settled.add(code);
      }
    };
  }

  @Test
  public void getModuleInfoNamesModuleAndVm() {
    assertEquals("NativeCalculator on " + System.getProperty("java.vm.name"), module.getModuleInfo());
  }

  @Test
  public void arithmeticResolves() {
    module.add(2, 0.5, promise());
    module.multiply(3, -4, promise());
    module.squareRoot(9, args -> settled.add(args[0]));
    // The order follows the calls: add, multiply, then squareRoot through its own callback.
    assertEquals(List.of(2.5, -12.0, 3.0), settled);
  }

  @Test
  public void factorialResolvesWholeNumbersAndRejectsOthers() {
    module.factorial(0, promise());
    module.factorial(5, promise());
    module.factorial(-1, promise());
    module.factorial(2.5, promise());
    // -1 fails the sign check, and 2.5 fails the whole-number check.
    assertEquals(List.of(1.0, 120.0, "E_FACTORIAL", "E_FACTORIAL"), settled);
  }
}
