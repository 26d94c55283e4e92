/*
 * Runs one multiple-choice riddle round on the shared stage. show builds a back button, a score
 * label, a question label and four colored answer rows, then loads the first riddle through
 * nextQuestion. Tapping a row colors the right and wrong answers, updates the score and advances
 * TrickyGame.level. It then either slides in the next riddle or, once questionCount reaches
 * TrickyGame.levelsPerGroup, stores the best score and returns to MenuScreen. The back button or
 * the Back/Escape key opens a sliding confirm dialog built by showDialog, while the busy flag and
 * the groups' Touchable states keep taps from overlapping animations.
 */
package app.screens;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import game.TrickyGame;
import com.badlogic.gdx.math.Interpolation;
import scene.factory.ActorFactory;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;

/**
 * Acts as its own InputProcessor for key events, placed ahead of the stage in the multiplexer that
 * show installs.
 */
public class GameScreen extends InputAdapter implements Screen {

    public AssetManager assets;

    /**
     * Questions shown this round; nextQuestion increments it before displaying, so it includes the
     * question currently on screen.
     */
    private int questionCount;
    /**
     * Correct answers this round; reset zeroes it together with questionCount.
     */
    private int score;
    /**
     * Counts questions since the last interstitial shown between questions; it goes back to 0
     * whenever one is shown there.
     */
    private int level;

    /**
     * Holds the score, question and answer actors; it slides sideways between questions and is
     * untouchable while an answer animates.
     */
    Group quizGroup;
    /**
     * Holds the back button; it is made untouchable while the dialog is open.
     */
    Group backGroup;

    /**
     * Full-screen background, added to TrickyGame.overlayStage so it is drawn beneath the main
     * stage.
     */
    private Group bgGroup;
    /**
     * Non-null only while the confirm dialog exists; showDialog checks this so it never builds a
     * second one.
     */
    Group dialogGroup;

    private Label [] answerLabels;
    private Label questionLabel;
    private Label scoreLabel;

    private Image[] answerImages;

    /**
     * Default tint of each answer row by index, restored by nextQuestion after an answer has
     * recolored the rows.
     */
    private Color [] answerColors;



    /**
     * Set by pause and cleared by resume; while true, render still draws but does not advance
     * actions.
     */
    boolean paused;
    /**
     * True while a back press or the dialog is in progress; keyDown ignores Back/Escape while it
     * is set.
     */
    boolean busy;


    /**
     * The groups are added to the stages here but stay empty until show fills them; adding
     * backGroup first makes it draw below quizGroup.
     */
    public GameScreen(Stage stage, AssetManager assets){

        this.stage = stage;

        this.assets = assets;

        backGroup = new Group();

        this.stage.addActor(backGroup);


        quizGroup = new Group();

        this.stage.addActor(quizGroup);


        bgGroup = new Group();
        TrickyGame.overlayStage.addActor(bgGroup);


    }

    /**
     * Needs show to have run first, because answerLabels is created there. Clears the answer text
     * and zeroes the counters; on the round-end path the best score is saved before this runs.
     */
    public void reset(){

        for( int i =0;i < answerLabels.length;i++){
            answerLabels[i].setText("");
        }

        score =0;
        level =0;
        questionCount =0;

    }

    public Stage stage;


    /**
     * Builds the dialog off screen to the left and slides it in over 0.5s. Only after the slide-in
     * does it show the blocking layer and attach the button listener, so taps during the slide
     * reach nothing in the dialog.
     */
    public void showDialog(){


        if( dialogGroup==null){

            busy = true;

            dialogGroup = new Group();
            // The back button stays inert until the dialog closes.
            backGroup.setTouchable(Touchable.disabled);
            stage.addActor(dialogGroup);
            // Starts one scaled design width to the left; the slide-in moves it to x 0.
            dialogGroup.setPosition(-TrickyGame.designWidth *TrickyGame.uiScale, 0);


            // The blocking layer spans twice the design size from a negative origin, so it covers
            // the view wherever the group sits. It is touchable but unnamed, so it swallows taps
            // without triggering any button.
            Image transparent =  ActorFactory.addTintedNamedImage(dialogGroup, TrickyGame.assetPrefix + "transparent.png",
                    Color.WHITE, -TrickyGame.designWidth * TrickyGame.uiScale, -TrickyGame.designHeight * TrickyGame.uiScale, TrickyGame.designWidth * TrickyGame.uiScale * 2,
                    TrickyGame.designHeight * TrickyGame.uiScale * 2, 1, false, Touchable.enabled, assets, null);





            ActorFactory.addTintedNamedImage(dialogGroup, TrickyGame.assetPrefix + "bg2.jpg",
                    Color.WHITE, TrickyGame.designWidth*0.075f,  TrickyGame.designHeight*0.38f, TrickyGame.designWidth*0.85f, TrickyGame.designWidth*0.45f, 1, true, Touchable.disabled, assets,"play");
            ActorFactory.addLabelContainer(dialogGroup, "End Current Progress ?", TrickyGame.fontSmall, Color.WHITE, TrickyGame.designWidth*0.486f,  TrickyGame.designHeight*0.55f,
                    TrickyGame.designWidth*0.05f, true, Touchable.disabled, false, 2, "dialog");


            // Display text of the three buttons; the middle button is named son or soff according
            // to the sound state, not after this text.
            String [] names = new String [] {"Yes", "Sound" , "Not"};

            for( byte i =0;i <3;i++){


                // Buttons sit at x = 0.1, 0.4 and 0.7 of designWidth, each 0.2 wide. The actor's
                // name drives the listener: Yes leaves, soff and son toggle sound, and any other
                // name closes the dialog.
                Actor dialogButton = ActorFactory.addNamedImage(dialogGroup,TrickyGame.assetPrefix+"dialog.png",
                        TrickyGame.designWidth*0.1f+i*(0.3f*TrickyGame.designWidth), TrickyGame.designHeight*0.43f,TrickyGame.designWidth*0.2f, TrickyGame.designWidth*0.1f, 1,true, Touchable.enabled,
                        i==1 ? TrickyGame.soundOn? "soff" : "son" : names[i], assets);
                // The label container is stored as the button's user object, so press animations
                // and tint changes also reach the label.
                dialogButton.setUserObject( ActorFactory.addLabelContainer(dialogGroup, names[i], TrickyGame.fontSmall, Color.WHITE,
                        dialogButton.getX()+dialogButton.getWidth()*0.38f, dialogButton.getY()+dialogButton.getHeight()*0.35f,
                        TrickyGame.designWidth*0.05f, true, Touchable.disabled, false, 2,""));

                // Dark gray marks the sound button while TrickyGame.soundOn is true, the same tint
                // the son branch applies.
                if( i ==1 && TrickyGame.soundOn){
                    dialogButton.setColor(Color.DARK_GRAY);
                    ((Container)dialogButton.getUserObject()).getActor().setColor(Color.DARK_GRAY);
                }
            }


            dialogGroup.addAction(sequence(moveTo(0, 0, 0.5f, Interpolation.swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {


                    transparent.setVisible(true);

                    dialogGroup.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // Only the first pointer counts, so a second finger cannot press
                            // another button.
                            if( pointer ==0) {

                                final Actor pressed = dialogGroup.hit(x, y, true);

                                // Unnamed actors, such as the blocking layer and the labels, are
                                // ignored.
                                if ( pressed !=null && pressed.getName()!=null) {

                                    if( !TrickyGame.soundOn){

                                        TrickyGame.touchSound.play();
                                    }

                                    // Blocks further presses until the 0.2s press animation
                                    // finishes and a branch decides what happens next.
                                    dialogGroup.setTouchable(Touchable.disabled);

                                    // Null for actors created without a label container.
                                    final Container container = (Container)pressed.getUserObject();

                                    if( container!=null){
                                        container.addAction( sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f)));
                                    }

                                    pressed.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Fades the stage out over 0.35s, switches to
                                            // MenuScreen (which hides this screen and removes its
                                            // groups), then fades back in. The dialog stays
                                            // untouchable, so a second press cannot start another
                                            // switch.
                                            if ("yes".equalsIgnoreCase(pressed.getName())) {



                                                stage.addAction(sequence(fadeOut(0.35f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        TrickyGame.instance.setScreen(new MenuScreen(stage, assets) );
                                                    }

                                                }), fadeIn(0.35f)));


                                            } else if( "soff".equalsIgnoreCase(pressed.getName())){

                                                // Renaming flips what the next press of the same
                                                // button does; touch is restored but the dialog
                                                // stays open.
                                                pressed.setName("son");
                                                TrickyGame.soundOn = false;

                                                container.getActor().setColor(Color.WHITE);
                                                pressed.setColor(Color.WHITE);

                                                dialogGroup.setTouchable(Touchable.childrenOnly);
                                            } else if( "son".equalsIgnoreCase(pressed.getName())){
                                                pressed.setName("soff");


                                                TrickyGame.soundOn = true;

                                                container.getActor().setColor(Color.DARK_GRAY);
                                                pressed.setColor(Color.DARK_GRAY);
                                                dialogGroup.setTouchable(Touchable.childrenOnly);
                                            } else {

                                                if( "rate".equalsIgnoreCase(pressed.getName())){

                                                    if( TrickyGame.instance.platformHandler !=null) {

                                                        Gdx.net.openURI(TrickyGame.instance.platformHandler.getRateUrl());
                                                    }
                                                }

                                                // Hides the blocking layer, then slides the dialog
                                                // out to the right over 0.5s. Once it is off screen,
                                                // busy is cleared, the back button is re-enabled and
                                                // the group is discarded, so the next showDialog
                                                // builds a fresh dialog.
                                                transparent.setVisible(false);
                                                dialogGroup.addAction(sequence(moveTo(TrickyGame.designWidth * TrickyGame.uiScale, 0, 0.5f, Interpolation.swingOut), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        busy = false;
                                                        backGroup.setTouchable(Touchable.childrenOnly);
                                                        // The null check lets this run even if dispose has
                                                        // already cleared the field.
                                                        if( dialogGroup !=null){
                                                            dialogGroup.clear();
                                                            dialogGroup.remove();
                                                            dialogGroup = null;
                                                        }
                                                    }
                                                })));




                                            }
                                        }
                                    })));
                                }
                            }
                            // Returning false leaves the event unhandled, so this listener
                            // receives no later touchUp or drag for it.
                            return false;
                        }

                    });
                }

            })));




        }
    }


    /**
     * Loads the riddle for TrickyGame.level into RiddleQuiz's static fields and refreshes the quiz
     * actors. The score text shows correct answers over questions asked, including this one: with
     * 2 right after 3 questions, showing the fourth gives Score 2/4.
     */
    public void nextQuestion(){

        RiddleQuiz.loadRiddle(TrickyGame.level);

        questionCount++;
        scoreLabel.setText("Score " + score + "/" + questionCount);
        questionLabel.setText(RiddleQuiz.question);

        // setColor replaces the whole tint, alpha included. This undoes both the green, red and
        // gray marks and the fade applied to rows that were not chosen.
        for( int i =0;i < answerImages.length;i++){

            answerImages[i].setColor(answerColors[i]);
        }

        TrickyGame.random.nextInt(4);



        // Expects RiddleQuiz.options to have at least four entries. fadeIn(0) snaps each label's
        // alpha back after the previous answer faded some labels out.
        for( int i =0;i < answerLabels.length;i++){
            answerLabels[i].setText(RiddleQuiz.options[i]);
            answerLabels[i].addAction(fadeIn(0f));

        }


    }

    /**
     * Runs when another screen is set. It resets the round and removes all groups, so coming back
     * here needs a new GameScreen.
     */
    @Override
    public void hide() {
       reset();

       busy = false;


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


    /**
     * Updates ads through the platform handler if one exists, builds all the actors and loads the
     * first riddle. Input then reaches this screen for keys before it reaches the stage.
     */
    @Override
    public void show() {

        if( TrickyGame.instance.platformHandler!=null) {
            TrickyGame.instance.platformHandler.updateAds(false, true);
        }


        // The background goes on the overlay stage, which render draws before the main stage.
        ActorFactory.addTintedImage(bgGroup, TrickyGame.assetPrefix + "bg2.jpg", Color.WHITE, 0, 0, TrickyGame.designWidth, TrickyGame.designHeight, 1, true, Touchable.disabled, assets);
        // Named back so the listener below can identify it; placed in the top-left corner at 0.93
        // of designHeight.
        Actor backButton = ActorFactory.addNamedImage(backGroup,TrickyGame.assetPrefix+"dialog.png",
                TrickyGame.designWidth*0.01f, TrickyGame.designHeight*0.93f, TrickyGame.designWidth*0.15f, TrickyGame.designWidth*0.09f, 1,true, Touchable.enabled,"back", assets);

        backButton.setUserObject( ActorFactory.addLabelContainer( backGroup, "Back" , TrickyGame.fontSmall, Color.WHITE,
                backButton.getX()+backButton.getWidth()*0.31f, backButton.getY()+backButton.getHeight()*0.35f,
                TrickyGame.designWidth*0.05f, true, Touchable.disabled, false, 2, ""));

        // A tap on back sets busy and disables the group before the 0.2s press animation, then
        // opens the dialog, which keeps the group disabled until it closes.
        backGroup.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if( pointer ==0) {

                    final Actor hit = backGroup.hit(x, y, true);
                    if ( hit !=null && hit.getName()!=null) {
                        backGroup.setTouchable(Touchable.disabled);
                        busy = true;
                        if( !TrickyGame.soundOn){

                            TrickyGame.touchSound.play();
                        }

                        final Container container = (Container)hit.getUserObject();

                         if( container!=null){
                             container.addAction( sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f)));
                         }

                        hit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                if ("back".equalsIgnoreCase(hit.getName())) {
                                    showDialog();
                                }
                            }
                        })));
                    }
                }
                return false;
            }

        });


        // nextQuestion replaces this text before the first frame is drawn.
        scoreLabel = ActorFactory.addLabel(quizGroup, "df", TrickyGame.fontCompact, Color.WHITE, TrickyGame.designWidth*0.475f,  TrickyGame.designHeight*0.965f, TrickyGame.designWidth*0.08f, TrickyGame.designWidth*0.08f, true, Touchable.disabled, false, 2);

        questionLabel = ActorFactory.addLabel(quizGroup, "Though it might not be very efficient if your source and destination lists have many elements but surely its simpler.",
                TrickyGame.fontCompact, Color.WHITE, TrickyGame.designWidth*0.1f,  TrickyGame.designHeight*0.6f - TrickyGame.designHeight*0.03f*4, TrickyGame.designWidth*0.8f, TrickyGame.designWidth*0.8f, true, Touchable.disabled, true, 2);

        // Exactly four answers: these arrays, the color table and every loop below assume indices
        // 0 to 3.
        answerImages = new Image[4];
        answerLabels = new Label[4];

        answerColors = new Color[]{TrickyGame.colorRed, TrickyGame.colorBlue, TrickyGame.colorYellow, TrickyGame.colorPurple};

        for( int i =0;i < 4;i++){

            // Rows stack downward 0.14 designHeight apart, at y = 0.55, 0.41, 0.27 and 0.13. The
            // quiz listener reads each image's user object as the integer index i.
            answerImages[i] = ActorFactory.addIndexedImage(quizGroup, TrickyGame.assetPrefix + "white.png",
                    answerColors[i], TrickyGame.designWidth*0.075f,  TrickyGame.designHeight*0.55f - TrickyGame.designHeight*0.14f*i,
                    TrickyGame.designWidth*0.85f, TrickyGame.designWidth*0.15f, 1, true, Touchable.enabled , assets, i);

            // Each label sits 0.05 designHeight above its row image's origin.
            answerLabels[i] = ActorFactory.addLabel(quizGroup, i + "", TrickyGame.fontCompact, Color.WHITE,
                    TrickyGame.designWidth*0.075f,  TrickyGame.designHeight*0.6f - TrickyGame.designHeight*0.14f*i, TrickyGame.designWidth*0.85f, TrickyGame.designWidth*0.07f,
                    true, Touchable.disabled, true, 2);


        }
        // load questions
        nextQuestion();

        // Only Images with a user object count as answer rows. The whole quiz group is disabled on
        // the first valid tap, so each question takes one answer.
        quizGroup.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if( pointer ==0) {

                    final Actor hit = quizGroup.hit(x, y, true);

                    if (hit !=null && hit instanceof Image && hit.getUserObject() !=null) {

                        quizGroup.setTouchable(Touchable.disabled);

                        hit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Index of the tapped option.
                                int option  = (int)hit.getUserObject();

                                // Each row gets exactly one outcome. For example, with answerIndex
                                // 2 and a tap on row 0, row 0 turns red with the fail sound, row 2
                                // turns green, and rows 1 and 3 turn gray and fade out over 0.2s.
                                for( int i =0;i < 4;i++){


                                    if( i ==option && option ==RiddleQuiz.answerIndex){
                                        answerImages[i].setColor(Color.GREEN);
                                        score++;
                                        scoreLabel.setText("Score " + score + "/" + questionCount);
                                        if(  !TrickyGame.soundOn){

                                            TrickyGame.passSound.play();

                                        }

                                    } else if( i ==RiddleQuiz.answerIndex){
                                        answerImages[i].setColor(Color.GREEN);


                                    } else if( i ==option && option!=RiddleQuiz.answerIndex){
                                        answerImages[i].setColor(Color.RED);
                                        if(  !TrickyGame.soundOn){


                                            TrickyGame.failSound.play();
                                        }



                                    } else {

                                        answerImages[i].setColor(Color.GRAY);
                                        answerImages[i].addAction(fadeOut(0.2f));
                                        answerLabels[i].addAction(fadeOut(0.2f));

                                    }
                                }

                                // load next questions
                                if( TrickyGame.level+1 < TrickyGame.totalLevels){
                                    // The level stops at totalLevels - 1 instead of running past
                                    // the end; with 10 levels it stays at 9.
                                    TrickyGame.level++;
                                }

                                // levelOpen follows level upward, one step per answer at most.
                                if( TrickyGame.level > TrickyGame.levelOpen){
                                    TrickyGame.levelOpen++;

                                }


                                // The round ends after levelsPerGroup questions; the stored score
                                // for currentStage is replaced only when this round's score is
                                // higher.
                                if( questionCount >=TrickyGame.levelsPerGroup) {
                                    // keep the best score of this slot

                                    if( TrickyGame.saveSlots[TrickyGame.currentStage] < score){

                                        TrickyGame.saveSlots[TrickyGame.currentStage] = score;
                                    }



                                    // Fades out over 0.75s, resets, shows an interstitial on one
                                    // chance in five (nextInt(5) == 3), switches to MenuScreen,
                                    // then fades in over 0.85s.
                                    stage.addAction(sequence(fadeOut(0.75f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {


                                            reset();
                                            if( TrickyGame.instance.platformHandler!=null){
                                               if( TrickyGame.random.nextInt(5) ==3) {
                                                   TrickyGame.instance.platformHandler.showInterstitial();
                                               }
                                            }

                                            TrickyGame.instance.setScreen(new MenuScreen(stage, assets) );
                                        }
                                    }), fadeIn(0.85f)));



                                } else {
                                    // Waits 1s so the colors can be seen, then slides the group
                                    // off to the right over 0.41s. While it is hidden it loads the
                                    // next riddle and re-enables touch, then slides back to x 0.
                                    quizGroup.addAction(sequence(delay(1f), moveTo(TrickyGame.designWidth * TrickyGame.uiScale, 0, 0.41f, Interpolation.pow2), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            level++;

                                            if( TrickyGame.instance.platformHandler !=null) {

                                                // One chance in seven after each question; when it
                                                // hits, the level counter restarts from 0.
                                                if( TrickyGame.random.nextInt(7) ==3) {

                                                    TrickyGame.instance.platformHandler.showInterstitial();
                                                    level = 0;
                                                }
                                            }

                                            nextQuestion();

                                            quizGroup.setTouchable(Touchable.childrenOnly);

                                        }

                                    }), moveTo(0, 0, 0.41f, Interpolation.pow2)));
                                }
                            }

                        })));
                    }
                }
                return false;
            }

        });


        // This screen receives each event before the stage; keyDown returns false, so keys still
        // reach the stage.
        InputMultiplexer  inputs = new InputMultiplexer(this, stage);
        Gdx.input.setInputProcessor(inputs);

        // Keeps the Back key inside the app so keyDown can open the dialog.
        Gdx.input.setCatchBackKey(true);



    }

    /**
     * The camera is recentered at (360, 640) after every viewport update, whatever the window
     * size.
     */
    @Override
    public void resize(int width, int height) {

        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;
        stage.getCamera().update();

    }

    /**
     * Each group is cleared, detached and nulled, and the null checks let repeated calls pass. It
     * runs from hide, after which this screen's actors are gone.
     */
    public void dispose () {

        if( quizGroup !=null){
            quizGroup.clear();
            quizGroup.remove();
            quizGroup = null;

        }

        if( backGroup !=null){
            backGroup.clear();
            backGroup.remove();
            backGroup = null;
        }


        if( bgGroup !=null){
            bgGroup.clear();
            bgGroup.remove();
            bgGroup = null;
        }
        if( dialogGroup !=null){
            dialogGroup.clear();
            dialogGroup.remove();
            dialogGroup = null;
        }

    }
    /**
     * Actions advance only when not paused, but both stages draw every frame, the overlay first so
     * it lies underneath.
     */
    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        if(!paused) {
            TrickyGame.overlayStage.act();
            stage.act();
        }
        // draw the background stuff
        TrickyGame.overlayStage.draw();
        // draw the actor animation stuff
        stage.draw();

    }

    /**
     * Back or Escape opens the dialog unless busy is set; busy is set before showDialog, so
     * repeated presses do not stack. Returns false so later processors also see the key.
     */
    @Override
    public boolean keyDown(int keycode) {

        if ((keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) ) {
            if (!busy) {

                busy =true;
                System.out.println(" back has been pressed ");
             showDialog();
            }
        }
        return false;
    }
}
