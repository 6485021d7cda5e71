/** The full-screen canvas size, measured once by GameEngine.init() before ScreenLayout is read. */
final class ScreenSize {
    static int width;
    static int height;
}
