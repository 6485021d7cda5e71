/**
 * Derives shared screen layout constants from ScreenSize once, when the interface is initialized,
 * so later size changes are not picked up.
 */
public interface ScreenLayout {
    static int computeBeginValue(){return 66;}
    int beginValue = computeBeginValue();
    int screenWidth = ScreenSize.width;                           //Chiều dài
    int screenHeight = ScreenSize.height; 
    /**
     * A right shift by one halves a nonnegative size and rounds down, so a width of 480 gives 240.
     */
    int halfWidth = (screenWidth >> 1);                          //Chiều rộng
    int halfHeight = (screenHeight >> 1);                        //Chiều cao
    int viewWidth = screenWidth;					//Chiều dài
    int viewHeight = screenHeight;					//Chiều cao
    int areaWidth = viewWidth;
    int areaHeight = viewHeight;
    int halfAreaWidth = (areaWidth >> 1);                        //Chiều dài
    int halfAreaHeight = (areaHeight >> 1);                      //Chiều cao
    /**
     * A right shift by three divides by eight, so a height of 320 gives 40.
     */
    int eighthHeight = (screenHeight >> 3);                      //Chiều cao
    int eighthWidth = (screenWidth >> 3);                        //Chiều dài
    int[] positions = new int[]{896,640,384};
    int[] spacing = new int[]{0x000B,0x0012};
    int listTop = (screenHeight - 260);
    int[] argbColors = new int[]{0xFF000000,0xFFFF0000,0xFFFFFFFF};
    int[] textColors = new int[]{16777215,15793920,0};
    /**
     * Splits the width minus 40 pixels of margin into three columns with integer division, so a
     * width of 480 gives 440/3 = 146.
     */
    int columnWidth = ((screenWidth - 40) / 3);                  //Chiều dài
    int layoutWidth = screenWidth;					//Chiều dài
    int layoutHalfHeight = halfHeight;
}
