/*
 * Lifecycle entry point that builds a single GameEngine on first start, shows it on every start,
 * forwards pauses to it, and sets its static state to -1 on destroy.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GloftACRE extends MIDlet
{
    
    public GloftACRE() {
        instance = this;
    }
    
    public final void startApp() {
    	// startApp runs again after each resume, so the engine is built and initialised only on
    	// the first call.
    	if (engine == null) {
    		engine = new GameEngine(this, Display.getDisplay(this));
    		engine.init();
    	}
    	engine.show();
    }

    public final void pauseApp() {
        GameEngine.pause();
    }
    
    public final void destroyApp(boolean flag) {
    	if (engine != null) {
    		GameEngine.state = -1;
    	}
    }
    
    private static GameEngine engine;
    public static GloftACRE instance;
}
