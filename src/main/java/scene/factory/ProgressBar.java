/*
 * A scene2d group that adds itself to the given parent and draws a fill image stretched from its
 * left edge. The fill starts with zero width, and each setFillPosition call resizes it.
 */
package scene.factory;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * A bar whose fill covers it from its left edge up to the x given to setFillPosition.
 */
public class ProgressBar extends Group {

    private final Image fill;

    public ProgressBar(Group parent, Texture fillTexture, float x, float y, float width, float height) {
        setBounds(x, y, width, height);
        fill = new Image(fillTexture);
        fill.setSize(0, height);
        addActor(fill);
        parent.addActor(this);
    }

    /** x is measured from the bar's left edge; y is the fill's bottom in the parent's coordinates. */
    public void setFillPosition(float x, float y) {
        // The fill's local y is the parent y minus the bar's y, and its height is always the
        // bar's. For example, a bar at y=100 given y=100 puts the fill at local 0, covering the
        // bar.
        fill.setBounds(0, y - getY(), x, getHeight());
    }
}
