package app.testing

import org.junit.Assert.assertTrue

/** Runs the main looper and lets background work go on until [condition] holds; fails after 30 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition() && System.currentTimeMillis() < end) {
        com.ixdavo.securityawarenesstraining.AppRun.runDue(50)
        Thread.sleep(10)
    }
    assertTrue("timed out", condition())
}
