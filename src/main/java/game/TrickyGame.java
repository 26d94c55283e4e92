/*
 * Acts as the game's root object and keeps global state in static fields, such as fonts, colours,
 * sounds, level progress and the overlay stage, that other code reads through the class or through
 * instance. Progress and the audio toggles are read from the "trickyre" preferences on create and
 * in setup, and written back on pause. setup builds the shared resources, a 720 by 1280
 * fit-viewport stage and an overlay stage, then hands the asset manager and that stage to a
 * LoadingScreen. dispose releases those same resources, so it relies on setup having run.
 */
package game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;

import com.badlogic.gdx.graphics.OrthographicCamera;

import java.util.Random;

import core.GameBase;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import com.badlogic.gdx.assets.AssetManager;

import com.badlogic.gdx.utils.viewport.FitViewport;

import com.badlogic.gdx.audio.Sound;

import app.screens.LoadingScreen;

import scene.factory.ActorFactory;

public class TrickyGame extends GameBase {

    /**
     * Shared with the loading screen; ActorFactory reads textures from it, so they must be loaded
     * here first. dispose clears it and then disposes it.
     */
    public AssetManager assets = new AssetManager();
    public PlatformHandler platformHandler;

    public static Random random;
    public static Color colorBackground;
    public static Color colorRed;
    public static Color colorBlue;
    public static Color colorYellow;
    public static Color colorPurple;

    public static float uiScale = 2f;
    /**
     * Design-space size used by the UI stage and the overlay camera; its centre, (360, 640), is
     * where resize places the UI camera.
     */
    public static final float designWidth = 720.0f;
    public static final float designHeight = 1280.0f;

    /**
     * Assigned in setup, so it is null until then; it lets static code reach the running game
     * object.
     */
    public static TrickyGame instance;
    public static BitmapFont fontMedium;
    public static BitmapFont fontLarge;
    public static BitmapFont fontSmall;
    public static BitmapFont fontCompact;

    public static String assetPrefix = "common/";
    public static int level;
    public static int levelOpen;
    public static int currentStage;
    /**
     * Not final, but saveSlots is sized from it once when the class initialises, so changing it
     * later does not resize the slot array.
     */
    public static int totalLevels = 165;
    public static int levelsPerGroup = 15;

    public static boolean musicOn;
    public static boolean soundOn;

    public static Sound touchSound;
    public static Sound passSound;
    public static Sound failSound;

    /**
     * 165 / 15 + 1 = 12 slots, stored under keys save0 to save11.
     */
    public static int[] saveSlots = new int[totalLevels / levelsPerGroup + 1];
    private Stage uiStage;
    public static Stage overlayStage;
    private OrthographicCamera overlayCamera;

    public TrickyGame(PlatformHandler handler) {
        platformHandler = handler;
    }

    public static void loadProgress() {
        Preferences preferences = Gdx.app.getPreferences("trickyre");

        // Every key is read with a default, so a first run gets level 0 open, sound and music off
        // and all slots at 0.
        if (preferences != null) {
            levelOpen = preferences.getInteger("open", 0);
            soundOn = preferences.getBoolean("sound", false);
            musicOn = preferences.getBoolean("music", false);

            for (int i = 0; i < saveSlots.length; i++) {
                saveSlots[i] = preferences.getInteger("save" + i, 0);
            }
        }

        System.out.println(levelOpen + "  level open");
    }

    public static void saveProgress() {
        Preferences preferences = Gdx.app.getPreferences("trickyre");
        preferences.putInteger("open", levelOpen);
        preferences.putBoolean("sound", soundOn);
        preferences.putBoolean("music", musicOn);

        for (int i = 0; i < saveSlots.length; i++) {
            preferences.putInteger("save" + i, saveSlots[i]);
        }

        // Preferences are written to storage only on flush; without it nothing put above would
        // persist.
        preferences.flush();
        System.out.println(levelOpen + "  level saved");
    }

    @Override
    public void create() {
        super.create();
        loadProgress();
    }

    @Override
    public void pause() {
        super.pause();
        // Saving here stores progress whenever the app is paused, for example when it goes to the
        // background.
        saveProgress();
    }

    @Override
    public void resize(int width, int height) {
        uiStage.getViewport().update(width, height);
        // The viewport update does not recentre the camera, so it is placed by hand at the centre
        // of the 720 by 1280 design area.
        uiStage.getCamera().position.x = 360.0f;
        uiStage.getCamera().position.y = 640.0f;
        uiStage.getCamera().update();
    }

    @Override
    public void dispose() {
        super.dispose();
        // uiStage, overlayStage, the sounds and the fonts are assigned only in setup, so this
        // method expects setup to have run.
        uiStage.clear();
        uiStage.dispose();
        overlayStage.dispose();

        passSound.dispose();
        touchSound.dispose();
        failSound.dispose();

        fontCompact.dispose();
        fontSmall.dispose();
        fontLarge.dispose();
        fontMedium.dispose();

        assets.clear();
        assets.dispose();
    }

    @Override
    public void setup() {
        instance = this;
        loadProgress();

        // The scale is 0.002 × 720 = 1.44; the next three lines give 1.08, 1.8 and 0.9. All four
        // come from the same font file, but each is a separate BitmapFont with its own texture.
        fontMedium = ActorFactory.loadFont(assetPrefix + "port.fnt", 0.002f * designWidth);
        fontCompact = ActorFactory.loadFont(assetPrefix + "port.fnt", 0.0015f * designWidth);
        fontLarge = ActorFactory.loadFont(assetPrefix + "port.fnt", 0.0025f * designWidth);
        fontSmall = ActorFactory.loadFont(assetPrefix + "port.fnt", 0.00125f * designWidth);

        System.out.println("LEVEL " + level + " OPEN " + levelOpen + "  TOTAL " + totalLevels);
        random = new Random();
        colorBackground = new Color(0.12156863f, 0.12156863f, 0.12156863f, 1);
        colorRed = new Color(0.8235294f, 0.32156864f, 0.19215687f, 1);
        colorBlue = new Color(0.1882353f, 0.6431373f, 0.80784315f, 1);
        colorYellow = new Color(0.9607843f, 0.6901961f, 0.21960784f, 1);
        colorPurple = new Color(0.5372549f, 0.20784314f, 0.3647059f, 1);
        // configure runs only when a handler was passed to the constructor.
        if (instance.platformHandler != null) {
            instance.platformHandler.configure(false, true);
        }

        touchSound = Gdx.audio.newSound(Gdx.files.internal("sound/touch.ogg"));
        passSound = Gdx.audio.newSound(Gdx.files.internal("sound/pass.ogg"));
        failSound = Gdx.audio.newSound(Gdx.files.internal("sound/fail.ogg"));

        uiStage = new Stage(new FitViewport(designWidth, designHeight));
        // Applies the design size once, so the viewport is valid before the first resize call.
        uiStage.getViewport().update((int) designWidth, (int) designHeight);
        uiStage.getCamera().update();

        overlayStage = new Stage();
        overlayCamera = new OrthographicCamera(designWidth, designHeight);
        // Centring at (360, 640) maps world (0, 0) to the bottom-left corner of the overlay.
        overlayCamera.position.set(overlayCamera.viewportWidth / 2, overlayCamera.viewportHeight / 2, 0);
        overlayCamera.update();
        // Swaps in this design-sized camera for the overlay stage's own viewport camera.
        overlayStage.getViewport().setCamera(overlayCamera);
        //create screen
        setScreen(new LoadingScreen(assets, uiStage));
        
    }

    @Override
    public void resume() {
        super.resume();
    }
}
