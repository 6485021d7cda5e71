/** The full-screen canvas size, measured once by GameEngine.i() before ScreenLayout is read. */
final class ScreenSize {
    static int width;
    static int height;
}
