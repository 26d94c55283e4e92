package core;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.graphics.GL20;

/**
 * The platform services the screens call, filled from Gdx by GameBase.create.
 */
public class GameServices {

    public static Application app;
    public static Audio audio;
    /** Resolves a path to the internal file. */
    public static FileHandleResolver files;
    public static GL20 gl;
    public static Input input;
    public static Net net;
    /** Hands out the named preferences. */
    public static Application preferences;
}
