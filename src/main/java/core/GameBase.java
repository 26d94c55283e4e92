/*
 * A game whose create only runs the setup each subclass supplies.
 */
package core;

import com.badlogic.gdx.Game;

/**
 * Base of the game: create calls setup.
 */
public abstract class GameBase extends Game {

    @Override
    public void create() {
        setup();
    }

    public abstract void setup();
}
