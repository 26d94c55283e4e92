/*
 * Shows a progress bar while the AssetManager loads the shared textures, then fades to MenuScreen.
 * show loads the background and bar images synchronously so they can be drawn at once, then queues
 * textureFiles. render advances loading by one update per frame and mirrors getProgress in the bar
 * and a percent label. Once progress reaches 1, render triggers the switch.
 */
package app.screens;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Texture;
import game.TrickyGame;
import scene.factory.ActorFactory;
import scene.factory.ProgressBar;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;

public  class LoadingScreen extends InputAdapter implements Screen {


    /**
     * show queues these through loadTextures, each prefixed with TrickyGame.assetPrefix; they are
     * what the bar tracks.
     */
    public static  String [] textureFiles = {

            "transparent.png", "trans.png",
            "dialog.png", "white.png"
    };

    private AssetManager assets;
    /**
     * Makes sure the fade to MenuScreen is queued only once, since render keeps seeing progress 1
     * on later frames.
     */
    private boolean finished;
    private ProgressBar progressBar;
    private Group barGroup;
    private Group uiGroup;

    public Label progressLabel;
    float progress;
    boolean paused;

    private InputMultiplexer  inputs;

    private Stage stage;

    public LoadingScreen(AssetManager assets, Stage stage){

        this.stage = stage;

        this.assets = assets;

        barGroup = new Group();

        this.stage.addActor(barGroup);

        // In this multiplexer the stage receives events before this screen.
        inputs = new InputMultiplexer();

        inputs.addProcessor(stage);

        inputs.addProcessor(this);

        uiGroup = new Group();

        TrickyGame.overlayStage.addActor(uiGroup);
    }

    /**
     * Only queues the files; none is usable until update calls or finishLoading complete them.
     */
    public static void loadTextures(String assetPrefix, String[] files, AssetManager assets) {
        for (int i = 0; i < files.length; i++) {
            assets.load( assetPrefix + files[i], Texture.class);
        }
    }

    @Override
    public void hide() {

        dispose();
    }

    @Override
    public void resume() {

        paused = false;


    }

    @Override
    public void pause() {
        paused = true;

    }

    @Override
    public void show() {

        Gdx.input.setInputProcessor(inputs);

        Gdx.input.setCatchBackKey(true);

        assets.load(TrickyGame.assetPrefix + "bg2.jpg", Texture.class);
        assets.load(TrickyGame.assetPrefix + "poutside.png", Texture.class);
        assets.load(TrickyGame.assetPrefix + "pinside.png", Texture.class);


        // Blocks until the three images above are loaded, because the actors built below need them
        // immediately.
        assets.finishLoading();
        assets.update();

        ActorFactory.addUniformImage(uiGroup, TrickyGame.assetPrefix + "bg2.jpg", 0, 0, TrickyGame.designWidth, TrickyGame.designHeight, 1, true,Touchable.disabled, assets);

        ActorFactory.addImage(barGroup, TrickyGame.assetPrefix + "pinside.png",TrickyGame.designWidth*0.255f, TrickyGame.designHeight*0.33f, TrickyGame.designWidth*0.49f, TrickyGame.designWidth*0.08f, 1, 1, true, Touchable.disabled, assets);

        progressBar = new ProgressBar(barGroup, ActorFactory.loadLinearTexture(TrickyGame.assetPrefix + "poutside.png", assets), TrickyGame.designWidth*0.26f, TrickyGame.designHeight*0.332f, TrickyGame.designWidth*0.48f, TrickyGame.designWidth * 0.073f);

        progressLabel = ActorFactory.addLabel(barGroup, "0 %", TrickyGame.fontMedium, Color.WHITE ,  TrickyGame.designWidth*0.425f, TrickyGame.designHeight*0.235f, TrickyGame.designWidth*0.2f, TrickyGame.designWidth*0.2f, true, Touchable.disabled, false, 2);

        // Queued after the blocking load, so only these remain for render to advance.
        loadTextures(TrickyGame.assetPrefix, textureFiles, assets);

    }

    @Override
    public void resize(int width, int height) {

        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;

        stage.getCamera().update();

    }

    /**
     * The groups are detached, but the fields keep their references.
     */
    public void dispose () {

        if( barGroup !=null){
            barGroup.clear();
            barGroup.remove();
        }
        if( uiGroup !=null){
            uiGroup.clear();
            uiGroup.remove();
        }
    }
    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // While paused, loading stops advancing too, because update is called only here.
        if(!paused) {
            TrickyGame.overlayStage.act();
            stage.act();
            assets.update();
        }
        // draw the background stuff
        TrickyGame.overlayStage.draw();
        // draw the actor animation stuff
         stage.draw();

         progress = assets.getProgress();
        if( progressLabel!=null) {

            // Truncates progress to a whole percent: 0.467 shows as 46 %.
            progressLabel.setText(((int) (assets.getProgress() * 100)) + " % ");

            if( progressBar!=null) {
                // The fill position is proportional to progress; at 0.5 it sits half the bar's
                // width along.
                progressBar.setFillPosition(progress * progressBar.getWidth(), progressBar.getY());
            }
        }

        if (assets.getProgress() == 1 && !finished) {
            finished = true;


            // Fades out over 0.35s, empties the bar group and switches to MenuScreen, whose
            // setScreen hides and disposes this screen, then fades back in.
            stage.addAction(sequence(fadeOut(0.35f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    barGroup.clear();
                    TrickyGame.instance.setScreen(new MenuScreen(stage, assets) );
                }

            }), fadeIn(0.35f)));
        }
    }

    /**
     * Returns false so the key is not consumed here.
     */
    @Override
    public boolean keyDown(int keycode) {
        return false;
    }
 }
