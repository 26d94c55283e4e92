/*
 * Builds scene2d actors for the screens: each add method makes an Image, Label or label Container
 * from the settings of one call, attaches it to the given parent group and returns it. Images get
 * their texture from an AssetManager through loadLinearTexture, which turns on linear filtering
 * for that texture. loadFont builds fonts straight from internal files. The image builders differ
 * only in which of per-axis scale, tint, name and integer user object they set, and all of them
 * centre the origin after sizing so that scaling happens around the middle.
 */
package scene.factory;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.GLTexture;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.assets.AssetManager;

public class ActorFactory {

    /**
     * The texture must already be loaded in the manager. The filter is set on the shared texture
     * object, so every actor using that path gets linear filtering.
     */
    public static Texture loadLinearTexture(String assetPath, AssetManager assets) {
        Texture texture = assets.get(assetPath, Texture.class);
        Texture.TextureFilter filter = Texture.TextureFilter.Linear;
        texture.setFilter(filter, filter);
        return texture;
    }

    /**
     * Each call creates a new BitmapFont that the caller must dispose. With scale 1.44, glyphs
     * draw at 1.44 times their size in the file, and linear filtering on the first page texture
     * smooths that scaling.
     */
    public static BitmapFont loadFont(String assetPath, float scale) {
        BitmapFont font = new BitmapFont(Gdx.files.internal(assetPath));
        font.getData().setScale(scale, scale);
        GLTexture fontTexture = font.getRegion().getTexture();
        Texture.TextureFilter filter = Texture.TextureFilter.Linear;
        fontTexture.setFilter(filter, filter);
        return font;
    }

    /**
     * The only image builder that takes separate x and y scales.
     */
    public static Image addImage(
        Group parent,
        String textureName,
        float x,
        float y,
        float width,
        float height,
        float scaleX,
        float scaleY,
        boolean visible,
        Touchable touchable,
        AssetManager assets
    ) {
        Image image = new Image(loadLinearTexture(textureName, assets));
        image.setPosition(x, y);
        image.setSize(width, height);
        // This must follow setSize, because the Image constructor sizes the actor to the texture.
        // For a 100 by 60 actor the origin becomes (50, 30), so a scale of 0.5 shrinks it toward
        // its centre, not its bottom-left corner.
        image.setOrigin(image.getWidth() / 2.0f, image.getHeight() / 2.0f);
        image.setScale(scaleX, scaleY);
        image.setVisible(visible);
        image.setTouchable(touchable);
        parent.addActor(image);
        return image;
    }

    /**
     * Uniform scale plus a name that findActor can look up; here the name comes before assets,
     * while in addTintedNamedImage it comes last.
     */
    public static Image addNamedImage(
        Group parent,
        String textureName,
        float x,
        float y,
        float width,
        float height,
        float scaleValue,
        boolean visible,
        Touchable touchable,
        String imageName,
        AssetManager assets
    ) {
        Image image = new Image(loadLinearTexture(textureName, assets));
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2.0f, image.getHeight() / 2.0f);
        image.setScale(scaleValue, scaleValue);
        image.setVisible(visible);
        image.setTouchable(touchable);
        image.setName(imageName);
        parent.addActor(image);
        return image;
    }

    /**
     * Uniform scale with no tint, name or user object.
     */
    public static Image addUniformImage(
        Group parent,
        String textureName,
        float x,
        float y,
        float width,
        float height,
        float scale,
        boolean visible,
        Touchable touchable,
        AssetManager assets
    ) {
        Image image = new Image(loadLinearTexture(textureName, assets));
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2.0f, image.getHeight() / 2.0f);
        image.setScale(scale, scale);
        image.setVisible(visible);
        image.setTouchable(touchable);
        parent.addActor(image);
        return image;
    }

    /**
     * The actor colour multiplies the texture's pixels when drawn, so a white texture shows the
     * colour fully and darker pixels stay darker.
     */
    public static Image addTintedImage(
        Group parent,
        String textureName,
        Color color,
        float x,
        float y,
        float width,
        float height,
        float scale,
        boolean visible,
        Touchable touchable,
        AssetManager assets
    ) {
        Image image = new Image(loadLinearTexture(textureName, assets));
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2.0f, image.getHeight() / 2.0f);
        image.setScale(scale, scale);
        image.setVisible(visible);
        image.setTouchable(touchable);
        image.setColor(color);
        parent.addActor(image);
        return image;
    }

    /**
     * The int is boxed into an Integer user object, so readers must cast getUserObject() back to
     * Integer.
     */
    public static Image addIndexedImage(
        Group parent,
        String textureName,
        Color color,
        float x,
        float y,
        float width,
        float height,
        float scale,
        boolean visible,
        Touchable touchable,
        AssetManager assets,
        int value
    ) {
        Image image = new Image(loadLinearTexture(textureName, assets));
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2.0f, image.getHeight() / 2.0f);
        image.setScale(scale, scale);
        image.setVisible(visible);
        image.setTouchable(touchable);
        image.setColor(color);
        image.setUserObject(value);
        parent.addActor(image);
        return image;
    }

    /**
     * Combines a tint with a lookup name; the name is the last parameter, after assets.
     */
    public static Image addTintedNamedImage(
        Group parent,
        String textureName,
        Color color,
        float x,
        float y,
        float width,
        float height,
        float scale,
        boolean visible,
        Touchable touchable,
        AssetManager assets,
        String imageName
    ) {
        Image image = new Image(loadLinearTexture(textureName, assets));
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2.0f, image.getHeight() / 2.0f);
        image.setScale(scale, scale);
        image.setVisible(visible);
        image.setTouchable(touchable);
        image.setColor(color);
        image.setName(imageName);
        parent.addActor(image);
        return image;
    }

    /**
     * Each label gets its own LabelStyle, so later style changes stay on this label. alignment is
     * a scene2d Align bit mask, and wrap breaks lines at the given width.
     */
    public static Label addLabel(
        Group parent,
        String text,
        BitmapFont font,
        Color color,
        float x,
        float y,
        float width,
        float height,
        boolean visible,
        Touchable touchable,
        boolean wrap,
        int alignment
    ) {
        Label label = new Label(text, new Label.LabelStyle(font, color));
        label.setPosition(x, y);
        label.setSize(width, height);
        label.setOrigin(label.getWidth() / 2.0f, label.getHeight() / 2.0f);
        label.setVisible(visible);
        label.setTouchable(touchable);
        label.setWrap(wrap);
        label.setAlignment(alignment);
        parent.addActor(label);
        return label;
    }

    /**
     * Wraps the label in a square Container whose sides are both dimension; setTransform(true)
     * makes the container's scale and rotation apply to the label as well.
     */
    public static Container<Label> addLabelContainer(
        Group parent,
        String text,
        BitmapFont font,
        Color color,
        float x,
        float y,
        float dimension,
        boolean visible,
        Touchable touchable,
        boolean wrap,
        int alignment,
        String labelName
    ) {
        Label label = new Label(text, new Label.LabelStyle(font, color));
        Container<Label> container = new Container<>(label);
        container.setTransform(true);
        container.setPosition(x, y);
        container.setSize(dimension, dimension);
        container.setOrigin(container.getWidth() / 2.0f, container.getHeight() / 2.0f);
        container.setVisible(visible);
        container.setTouchable(touchable);
        label.setWrap(wrap);
        label.setAlignment(alignment);
        // The name goes on the label, not the container, so findActor on an ancestor returns the
        // label, whose parent is this container.
        label.setName(labelName);
        parent.addActor(container);
        return container;
    }
}
