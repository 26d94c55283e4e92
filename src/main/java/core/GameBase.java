package core;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;

/**
 * Base of the game: create fills GameServices from Gdx, then calls setup.
 */
public abstract class GameBase extends Game {

    @Override
    public void create() {
        GameServices.app = Gdx.app;
        GameServices.audio = Gdx.audio;
        GameServices.files = new InternalFileHandleResolver();
        GameServices.gl = Gdx.gl;
        GameServices.input = Gdx.input;
        GameServices.net = Gdx.net;
        GameServices.preferences = Gdx.app;
        setup();
    }

    public abstract void setup();
}
