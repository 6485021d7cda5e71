/**
 * Fixed offsets computed from the canvas size; in boxLeft, subtraction binds before the shift.
 */
interface ViewOffsets {
    public final int centerX = GameEngine.canvasWidth >> 1;
    public final int boxLeft = GameEngine.canvasWidth - 215 >> 1;
    public final int bottomY = GameEngine.canvasHeight - 28;
}
