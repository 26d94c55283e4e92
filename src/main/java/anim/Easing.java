package anim;

import com.badlogic.gdx.math.Interpolation;

/**
 * The interpolations the screens animate with, named by their use.
 */
public class Easing {

    /** In-game dialog slide. */
    public static final Interpolation dialogEase = Interpolation.swingOut;
    /** Question slide. */
    public static final Interpolation quizEase = Interpolation.pow2;
    /** Menu dialog and stage buttons. */
    public static final Interpolation standard = Interpolation.pow2Out;
    /** Press pulse. */
    public static final Interpolation press = Interpolation.linear;
}
