/*
 * Stand-in for EpMedia's VideoHandle.EpDraw (not served): a picture drawn onto the video with its
 * top-left corner at x, y (video pixels), scaled to width x height and turned clockwise by the
 * rotation (degrees) about its centre; animated marks an animated GIF picture, which then loops.
 */
package VideoHandle;

public class EpDraw {
    final String picPath;
    final int x;
    final int y;
    final float width;
    final float height;
    final boolean animated;
    double rotate;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean animated) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.animated = animated;
    }

    public void setRotate(double rotate) {
        this.rotate = rotate;
    }
}
