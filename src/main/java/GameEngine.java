/*
 * Runs a full-screen canvas whose own thread repaints about every 50 ms while not paused, counting
 * each finished frame. init() records the canvas size both here and in ScreenSize and then starts
 * the loop thread. show() makes the canvas current and clears the pause flag, which pause() sets.
 * The loop ends when state is -1 or the thread is interrupted. The flags are volatile because
 * other threads read and write them.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/** The game engine: a full-screen canvas whose loop runs on its own thread. */
public final class GameEngine extends Canvas implements Runnable {
    public static int canvasWidth;
    public static int canvasHeight;
    /** The engine's state; the loop ends when it is -1. */
    public static volatile int state;
    static volatile boolean paused;
    static volatile int frames;
    static Thread thread;
    private final Display display;

    public GameEngine(MIDlet midlet, Display display) {
        this.display = display;
    }

    public final void init() {
        setFullScreenMode(true);
        // The size is read after full-screen mode is set, so it covers the whole screen.
        ScreenSize.width = canvasWidth = getWidth();
        ScreenSize.height = canvasHeight = getHeight();
        thread = new Thread(this);
        thread.start();
    }

    public final void show() {
        display.setCurrent(this);
        paused = false;
    }

    public static void pause() {
        paused = true;
    }

    public final void run() {
        while (state != -1) {
            if (!paused) {
                repaint();
                // This waits until paint() has run, so frames counts completed paints, not repaint
                // requests.
                serviceRepaints();
                frames++;
            }
            try {
                // A paused loop still sleeps, so it never spins. The sleep also caps painting at
                // about 20 frames a second.
                Thread.sleep(50);
            } catch (InterruptedException ex) {
                return;
            }
        }
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, canvasWidth, canvasHeight);
    }
}
