/*
 * Checks SpringImplicitUsageFreeProvider through Example.check, comparing its joined "usage read
 * write" string.
 */
package com.intellij.spring.core.free;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpringImplicitUsageFreeProviderTest {
  @Test
  public void springDeclarationsAndTestBeansAreUsed() {
    assertEquals("true false false", Example.check(true, false, "org.springframework.stereotype.Service"));
    assertEquals("true false false", Example.check(true, false, "org.springframework.web.bind.annotation.RequestMapping"));
    // A MockitoBean class is the only case here that is also implicitly read and written.
    assertEquals("true true true", Example.check(true, false, "org.springframework.test.context.bean.override.mockito.MockitoBean"));
  }

  @Test
  public void silentWhereItDoesNotApply() {
    // An interface is not used, even with @Component.
    assertEquals("false false false", Example.check(true, true, "org.springframework.stereotype.Component"));
    // Without SpringVersion in the libraries, @Service does not count.
    assertEquals("false false false", Example.check(false, false, "org.springframework.stereotype.Service"));
    // No modifier list at all means not used.
    assertEquals("false false false", Example.check(true, false, null));
  }
}
