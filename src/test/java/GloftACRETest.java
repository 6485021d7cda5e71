/*
 * Starts the GloftACRE MIDlet under MicroEmulator's headless host on a 240x320 device with an
 * in-memory record store. It then runs the tests in name order, because each one depends on the
 * state the previous one left: launch, pause and resume, layout values, then exit. Lifecycle calls
 * go through the shared MIDletAccess. GameEngine's frame counter shows whether the loop is
 * painting.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Drives GloftACRE through MicroEmulator's headless host, as a phone's application manager. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GloftACRETest {
    static MIDletAccess ams;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                "-d", "org/microemu/device/large/device.xml", "GloftACRE"});
        ams = MIDletBridge.getMIDletAccess(GloftACRE.instance);
        // This waits up to 50 × 100 ms = 5 s for the engine canvas to become current.
        for (int t = 0; t < 50 && current() == null; t++) {
            Thread.sleep(100);
        }
    }

    static GameEngine current() {
        return (GameEngine) Display.getDisplay(GloftACRE.instance).getCurrent();
    }

    /**
     * This is the change in the frame counter over the sleep. At 50 ms per loop, 300 ms gives
     * about 6 frames while running and 0 while paused.
     */
    static int framesIn(long millis) throws InterruptedException {
        int before = GameEngine.frames;
        Thread.sleep(millis);
        return GameEngine.frames - before;
    }

    @Test
    public void aStart() throws Exception {
        GameEngine engine = current();
        assertEquals(240, engine.getWidth());
        assertEquals(320, engine.getHeight());
        assertTrue(GameEngine.thread.isAlive());
        assertTrue(framesIn(300) > 0);
    }

    @Test
    public void bPauseThenResume() throws Exception {
        GameEngine engine = current();
        Thread loop = GameEngine.thread;
        ams.pauseApp();
        // The pause lets a loop iteration already in progress finish, so its frame is not counted
        // in the paused window.
        Thread.sleep(100);
        assertEquals(0, framesIn(300));
        ams.startApp();
        assertTrue(framesIn(300) > 0);
        assertSame(engine, current());
        // The same canvas and thread show that resuming reuses the running loop rather than
        // starting a new one.
        assertSame(loop, GameEngine.thread);
    }

    @Test
    public void cLayout() {
        // These values follow from the 240x320 screen: half of 240 is 120, and an eighth of 320 is
        // 40.
        assertEquals(120, ScreenLayout.halfWidth);
        assertEquals(66, ScreenLayout.columnWidth);
        assertEquals(60, ScreenLayout.listTop);
        assertEquals(40, ScreenLayout.eighthHeight);
        assertEquals(120, ViewOffsets.centerX);
        assertEquals(12, ViewOffsets.boxLeft);
        assertEquals(292, ViewOffsets.bottomY);
    }

    @Test
    public void dExit() throws Exception {
        ams.destroyApp(true);
        // Waits up to 2 s for destroyApp to end the loop thread.
        GameEngine.thread.join(2000);
        assertFalse(GameEngine.thread.isAlive());
    }
}
