/*
 * Runs the app's suspend lambda and function-object classes under the real Kotlin coroutine
 * runtime. The first test runs a progress reporter on the default dispatcher inside runBlocking,
 * and records the callback's two arguments and its thread. The second test casts one conditional
 * action to three function interfaces and counts how often the wrapped action runs.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.torvovel.youthcouncil.ConditionalAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The app's decompiled suspend lambdas and function objects under the real Kotlin runtime. */
public class KotlinLayerTest {
  @Test
  public void suspendLambdaRunsToItsResultOnTheRealDispatcher() throws Exception {
    List<Object> seen = new ArrayList<>();
    C3.u_2 sent = new C3.u_2();
    sent.d = 512;
    ProgressReporter reporter = new ProgressReporter((a, b) -> {
      seen.add(a);
      seen.add(b);
      seen.add(Thread.currentThread().getName());
      return kotlin.Unit.INSTANCE;
    }, sent, 2048, null);
    // runBlocking parks the test thread until withContext has run the reporter on
    // Dispatchers.Default. That is why the recorded thread name must start with DefaultDispatcher.
    Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> BuildersKt.withContext(Dispatchers.getDefault(), reporter, continuation));
    assertSame(kotlin.Unit.INSTANCE, result);
    // The callback is expected to receive the 512 stored on sent as a Long first, then the 2048
    // given to the constructor.
    assertEquals(512L, seen.get(0));
    assertEquals(2048L, seen.get(1));
    assertEquals(true, ((String) seen.get(2)).startsWith("DefaultDispatcher"));
  }

  @Test
  public void functionObjectPassesCastsBetweenItsNames() {
    int[] runs = {0};
    B3.a_2 action = () -> { runs[0]++; return kotlin.Unit.INSTANCE; };
    Object conditional = new ConditionalAction(action, false);
    ((Function0<?>) conditional).invoke();
    ((functions.Callback) conditional).invoke();
    ((B3.Function0) conditional).invoke();
    new ConditionalAction(action, true).b();
    // Four calls are made: three through interfaces on the instance built with false, and b() on
    // the one built with true. Together they are expected to run the action exactly three times.
    assertEquals(3, runs[0]);
  }
}
