/*
 * Drives TrickyGame headlessly, with mocked GL, graphics, input and net installed over what the
 * headless application sets up. Its helpers build on each other: preferences, then start, then
 * menu, then quiz, then answer, then playRound, and seconds renders frames in between so screen
 * transitions and delayed actions can finish. Taps go to whichever input processor the current
 * screen last installed. Game state sits in static fields of TrickyGame and RiddleQuiz, so each
 * test resets them first.
 */
package app.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.nio.IntBuffer;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mockito.stubbing.Answer;

import game.PlatformHandler;
import game.TrickyGame;
import scene.factory.ProgressBar;

/**
 * Plays the game as TrickyGame joins its screens: a headless application, frames of 1/30 s, and
 * taps and keys through the input processor that the screens install.
 */
class GameTest {

    /**
     * Each test gets its own preferences directory, so saved progress never carries between tests.
     */
    @TempDir
    Path prefsDir;

    TrickyGame game;
    PlatformHandler handler = mock(PlatformHandler.class);
    Net net = mock(Net.class);
    InputProcessor input;
    Preferences saved;
    boolean exited;

    @BeforeEach
    void clearSharedState() {
        // These are statics that survive from one test to the next in the same JVM, so they are
        // cleared before each test.
        TrickyGame.level = 0;
        TrickyGame.currentStage = 0;
        RiddleQuiz.options = null;
        // The exit dialog test expects exactly this address to reach net.openURI.
        when(handler.getRateUrl()).thenReturn("rate-address");
    }

    /** Opens the preferences of a fresh application on prefsDir, as a new start would see them. */
    Preferences preferences() {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // A negative rate makes the headless loop skip rendering, so the test alone calls
        // game.render and controls the frames.
        config.updatesPerSecond = -1;
        // Headless preferences are external files, resolved from the home directory, so the
        // relative path makes them land in prefsDir.
        config.preferencesDirectory = Paths.get(System.getProperty("user.home")).relativize(prefsDir).toString();
        // The empty listener only serves to set up Gdx.app and files, and exit is overridden to
        // record the call instead of stopping anything.
        new HeadlessApplication(new ApplicationAdapter() {}, config) {
            @Override
            public void exit() {
                exited = true;
            }
        };
        GL20 gl = mock(GL20.class, withSettings().stubOnly());
        // Shader compile and link queries write 1 into the status buffer at index 0, so the
        // shaders the game builds count as successful instead of failing on a zero status.
        Answer<Void> success = call -> {
            call.<IntBuffer>getArgument(2).put(0, 1);
            return null;
        };
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(success).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(success).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        // These assignments come after the application is built so they replace what its
        // constructor put into Gdx.
        Gdx.gl = Gdx.gl20 = gl;
        Graphics graphics = mock(Graphics.class, withSettings().stubOnly());
        // The 720x1280 size matches the design, and a fixed 1/30 s delta makes seconds() advance
        // 30 frames per game second.
        when(graphics.getWidth()).thenReturn(720);
        when(graphics.getHeight()).thenReturn(1280);
        when(graphics.getDeltaTime()).thenReturn(1 / 30f);
        Gdx.graphics = graphics;
        Gdx.input = mock(Input.class);
        // Every setInputProcessor call from a screen is captured, so input is always the latest
        // installed processor.
        doAnswer(call -> input = call.getArgument(0)).when(Gdx.input).setInputProcessor(any());
        Gdx.net = net;
        // saved stays non-null afterwards, which start uses to decide whether to reuse this
        // environment.
        return saved = Gdx.app.getPreferences("trickyre");
    }

    void start() {
        // A test that filled the preferences first keeps that environment. A second start after a
        // game already exists builds a new application on the same prefsDir, so it reads only what
        // was flushed there.
        if (saved == null || game != null) preferences();
        game = new TrickyGame(handler);
        game.create();
    }

    MenuScreen menu() {
        start();
        // Renders up to 300 frames (10 s) until the menu appears, then 2 s more so its entry
        // animations settle.
        for (int i = 0; i < 300 && !(game.getScreen() instanceof MenuScreen); i++) game.render();
        seconds(2);
        return assertInstanceOf(MenuScreen.class, game.getScreen());
    }

    GameScreen quiz(int stageIndex) {
        // With no game yet, this opens the menu first. Otherwise the current screen must already
        // be the menu, or the cast throws.
        tap(stageButtons(game == null ? menu() : (MenuScreen) game.getScreen()).get(stageIndex));
        seconds(1.5f);
        return assertInstanceOf(GameScreen.class, game.getScreen());
    }

    void seconds(float seconds) {
        // Renders seconds times 30 frames; for example 2 gives 60 frames and 1.5 gives 45.
        for (int i = 0; i < seconds * 30; i++) game.render();
    }

    Stage stage() {
        // The screens install an InputMultiplexer, and the first Stage found in it receives the
        // taps.
        for (InputProcessor p : ((InputMultiplexer) input).getProcessors()) if (p instanceof Stage) return (Stage) p;
        throw new AssertionError("no stage takes input");
    }

    void tap(Actor actor) {
        // Takes the actor's centre, converts it to stage coordinates and then to screen
        // coordinates (y down). A touchDown followed by a touchUp at the same point counts as a
        // click.
        Vector2 at = stage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        input.touchDown((int) at.x, (int) at.y, 0, 0);
        input.touchUp((int) at.x, (int) at.y, 0, 0);
    }

    void tap(String name) {
        // findActor searches the whole tree under the root by name; a missing name yields null,
        // and the tap then fails.
        tap((Actor) stage().getRoot().findActor(name));
    }

    void back() {
        input.keyDown(Input.Keys.ESCAPE);
    }

    /**
     * Depth first: a matching group is added before its own children, so the order follows the
     * tree.
     */
    static <T> List<T> all(Group group, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Actor a : group.getChildren()) {
            if (type.isInstance(a)) found.add(type.cast(a));
            if (a instanceof Group) found.addAll(all((Group) a, type));
        }
        return found;
    }

    static List<Image> stageButtons(MenuScreen menu) {
        List<Image> buttons = new ArrayList<>();
        // Stage buttons are the images in levelsGroup that carry a user object, which leaves out
        // decoration images.
        for (Image image : all(menu.levelsGroup, Image.class)) if (image.getUserObject() != null) buttons.add(image);
        return buttons;
    }

    static List<String> texts(Group group) {
        List<String> texts = new ArrayList<>();
        for (Label label : all(group, Label.class)) texts.add(label.getText().toString());
        return texts;
    }

    static Image answerRow(GameScreen quiz, int option) {
        // Answer rows are the images whose user object is the option number 0 to 3.
        for (Image image : all(quiz.quizGroup, Image.class)) if (Integer.valueOf(option).equals(image.getUserObject())) return image;
        throw new AssertionError("no row " + option);
    }

    /** Taps the right row, or a wrong one, and waits for the colours. */
    Image answer(GameScreen quiz, boolean right) {
        // The wrong row is the next one round: with the answer at index 3 it picks 0, so it is
        // never the right one.
        Image row = answerRow(quiz, right ? RiddleQuiz.answerIndex : (RiddleQuiz.answerIndex + 1) % 4);
        tap(row);
        seconds(0.3f);
        return row;
    }

    /** Answers the round's 15 riddles, the first rightAnswers of them right, and waits for the menu. */
    void playRound(GameScreen quiz, int rightAnswers) {
        // Each answer gets 2 s for the next riddle to appear. After the 15th, 1.5 s more lets the
        // screen return to the menu.
        for (int i = 0; i < 15; i++) {
            answer(quiz, i < rightAnswers);
            seconds(2);
        }
        seconds(1.5f);
    }

    static String score(GameScreen quiz) {
        for (String text : texts(quiz.quizGroup)) if (text.startsWith("Score")) return text;
        throw new AssertionError("no score");
    }

    /** Every draw of TrickyGame.random gives value; 3 is the one that shows an interstitial. */
    static void randomDrawsAlways(int value) {
        // nextInt ignores its bound and always returns value, and the replacement remains in the
        // static field until set again.
        TrickyGame.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }

    static long dialogsOpen(Stage stage, String buttonName) {
        // Each open dialog contains one actor with this name, so the count is the number of
        // dialogs open.
        return all(stage.getRoot(), Actor.class).stream().filter(a -> buttonName.equals(a.getName())).count();
    }

    @Test
    void startLoadsTexturesWithABarThenShowsTheMenu() {
        start();
        assertInstanceOf(LoadingScreen.class, game.getScreen());
        for (int i = 0; i < 300 && game.getScreen() instanceof LoadingScreen; i++) {
            LoadingScreen loading = (LoadingScreen) game.getScreen();
            game.render();
            // The loop stops once loading has left the screen or the label has left the stage,
            // since after that there is no bar to check.
            if (!(game.getScreen() instanceof LoadingScreen) || loading.progressLabel.getStage() == null) break;
            float progress = game.assets.getProgress();
            // The label shows the progress truncated to a whole percent; for example, 0.507 shows
            // "50 % ".
            assertEquals((int) (progress * 100) + " % ", loading.progressLabel.getText().toString());
            ProgressBar bar = all(stage().getRoot(), ProgressBar.class).get(0);
            // The fill width follows the progress; for example, 0.5 on a 400-wide bar gives 200.
            assertEquals(progress * bar.getWidth(), all(bar, Image.class).get(0).getWidth(), 0.01f);
        }
        assertInstanceOf(MenuScreen.class, game.getScreen());
        for (String file : LoadingScreen.textureFiles) assertTrue(game.assets.isLoaded(TrickyGame.assetPrefix + file));
    }

    @Test
    void menuShowsEveryStageWithItsBestScoreAndOpensStagesUpToLevelOpen() {
        // With 15 riddles a stage, the test expects stage i to open while i*15 <= open: 29 opens
        // stages 0 and 1, and stage 2 would need 30.
        preferences().putInteger("open", 29).putInteger("save0", 7).putInteger("save1", 3).flush();
        List<Image> buttons = stageButtons(menu());
        assertEquals(11, buttons.size());
        List<String> texts = texts(((MenuScreen) game.getScreen()).levelsGroup);
        for (int i = 0; i < 11; i++) {
            assertTrue(texts.contains(" Stage " + (i + 1)));
            boolean open = i <= 1;
            assertEquals(open ? Color.WHITE : Color.GRAY, buttons.get(i).getColor());
            assertEquals(open ? Touchable.enabled : Touchable.disabled, buttons.get(i).getTouchable());
        }
        assertTrue(texts.containsAll(List.of("7/15", "3/15", "0/15")));
    }

    @Test
    void tapOnAnOpenStageStartsItsQuizAndALockedStageDoesNothing() {
        // With open at 15, stage index 1 becomes playable and index 2 stays locked.
        preferences().putInteger("open", 15).flush();
        List<Image> buttons = stageButtons(menu());
        tap(buttons.get(2));
        seconds(1.5f);
        assertInstanceOf(MenuScreen.class, game.getScreen());

        tap(buttons.get(1));
        seconds(1.5f);
        GameScreen quiz = assertInstanceOf(GameScreen.class, game.getScreen());
        // Tapping a stage sets level to that stage's first riddle, 1 * 15 = 15.
        assertEquals(1, TrickyGame.currentStage);
        assertEquals(15, TrickyGame.level);
        // Reloading riddle 15 gives the question text the screen should be showing.
        RiddleQuiz.loadRiddle(15);
        assertTrue(texts(quiz.quizGroup).contains(RiddleQuiz.question));
    }

    @Test
    void answersColourTheRowsScoreAndBringTheNextRiddle() {
        GameScreen quiz = quiz(0);
        String first = RiddleQuiz.question;
        // A right answer turns its row green and scores 1/1, then the game moves level and
        // levelOpen on by one.
        assertEquals(Color.GREEN, answer(quiz, true).getColor());
        assertEquals("Score 1/1", score(quiz));
        seconds(2);
        assertEquals(1, TrickyGame.level);
        assertEquals(1, TrickyGame.levelOpen);
        assertNotEquals(first, RiddleQuiz.question);
        assertTrue(texts(quiz.quizGroup).contains(RiddleQuiz.question));

        int right = RiddleQuiz.answerIndex;
        assertEquals(Color.RED, answer(quiz, false).getColor());
        // A wrong answer turns the tapped row red and marks the right row green.
        assertEquals(Color.GREEN, answerRow(quiz, right).getColor());
        assertEquals("Score 1/2", score(quiz));
        seconds(2);
        assertEquals(2, TrickyGame.level);
    }

    @Test
    void levelStopsAtTheLastRiddle() {
        GameScreen quiz = quiz(0);
        // The level is set to the last riddle; a right answer there is expected to leave it
        // unchanged.
        TrickyGame.level = TrickyGame.totalLevels - 1;
        answer(quiz, true);
        seconds(2);
        assertEquals(TrickyGame.totalLevels - 1, TrickyGame.level);
    }

    @Test
    void roundEndsAfterFifteenAnswersKeepingTheBestScore() {
        preferences().putInteger("open", 15).putInteger("save0", 5).putInteger("save1", 1).flush();
        // Stage 1 had 1 saved, and 2 right answers replace it. Stage 0 had 5, and 2 right leave it
        // at 5, since only a better score is kept.
        playRound(quiz(1), 2);
        assertInstanceOf(MenuScreen.class, game.getScreen());
        assertEquals(2, TrickyGame.saveSlots[1]);
        assertTrue(texts(((MenuScreen) game.getScreen()).levelsGroup).contains("2/15"));

        playRound(quiz(0), 2);
        assertEquals(5, TrickyGame.saveSlots[0]);
    }

    @Test
    void quizDialogOpensOnceAndItsButtonsWork() {
        quiz(0);
        Stage stage = stage();
        tap("back");
        seconds(0.3f);
        // The back button plus two Escape presses are expected to still leave just one dialog
        // open.
        back();
        back();
        seconds(1);
        assertEquals(1, dialogsOpen(stage, "Yes"));
        assertTrue(texts(stage.getRoot()).contains("End Current Progress ?"));

        boolean sound = TrickyGame.soundOn;
        // The sound button's name follows the current state: "soff" while sound is on, "son" while
        // it is off.
        tap(sound ? "soff" : "son");
        seconds(0.3f);
        assertEquals(!sound, TrickyGame.soundOn);

        tap("Not");
        seconds(1);
        assertEquals(0, dialogsOpen(stage, "Yes"));

        back();
        seconds(1);
        tap("Yes");
        seconds(1);
        assertInstanceOf(MenuScreen.class, game.getScreen());
    }

    @Test
    void exitDialogRatesClosesAndExits() {
        menu();
        Stage stage = stage();
        tap("exit");
        seconds(0.3f);
        // Escape is expected to open the exit dialog here, just as the exit button does.
        back();
        seconds(1);
        assertEquals(1, dialogsOpen(stage, "rate"));

        // Rate passes the handler's address to Gdx.net and closes the dialog without exiting.
        tap("rate");
        seconds(1);
        verify(net).openURI("rate-address");
        assertEquals(0, dialogsOpen(stage, "rate"));

        back();
        seconds(1);
        tap("not");
        seconds(1);
        assertEquals(0, dialogsOpen(stage, "rate"));
        assertFalse(exited);

        back();
        seconds(1);
        tap("yes");
        seconds(1);
        assertTrue(exited);
    }

    @Test
    void pauseSavesProgressThatTheNextStartLoads() {
        menu();
        // Changes every saved value so the new start can prove it loaded them from the
        // preferences.
        TrickyGame.levelOpen = 40;
        TrickyGame.soundOn = true;
        TrickyGame.musicOn = true;
        TrickyGame.saveSlots[2] = 9;
        game.pause();

        TrickyGame.levelOpen = 0;
        TrickyGame.soundOn = TrickyGame.musicOn = false;
        TrickyGame.saveSlots[2] = 0;
        // Because game exists, start builds a new application on the same prefsDir, so only what
        // pause flushed can come back.
        start();
        assertEquals(40, TrickyGame.levelOpen);
        assertTrue(TrickyGame.soundOn);
        assertTrue(TrickyGame.musicOn);
        assertEquals(9, TrickyGame.saveSlots[2]);
    }

    @Test
    void platformHearsSetupMenuTapQuizAndInterstitial() {
        GameScreen quiz = quiz(0);
        // configure runs once at setup. setState runs twice, once when the menu shows and once on
        // the stage tap, and updateAds runs when the quiz shows.
        verify(handler).configure(false, true);
        verify(handler, times(2)).setState(false, true);
        verify(handler).updateAds(false, true);

        // A draw of 0 never shows an interstitial, while 3 shows one.
        randomDrawsAlways(0);
        answer(quiz, true);
        seconds(2);
        verify(handler, never()).showInterstitial();
        randomDrawsAlways(3);
        answer(quiz, true);
        seconds(2);
        verify(handler).showInterstitial();
    }

    @Test
    void gameRunsWithoutAPlatform() {
        // quiz() creates the game after this assignment, so TrickyGame receives a null handler and
        // must still advance the level.
        handler = null;
        GameScreen quiz = quiz(0);
        randomDrawsAlways(3);
        answer(quiz, true);
        seconds(2);
        assertEquals(1, TrickyGame.level);
    }

    @Test
    void resizeCentresTheCameraOnTheDesign() {
        menu();
        // The same stage is expected to serve both the menu and the quiz, so one reference is
        // checked after both resizes.
        Stage stage = stage();
        stage.getCamera().position.set(0, 0, 0);
        game.resize(360, 640);
        assertEquals(360, stage.getViewport().getScreenWidth());
        // After a resize the camera is expected back at the centre of the 720x1280 design, (360,
        // 640), whatever the window size.
        assertEquals(360, stage.getCamera().position.x);
        assertEquals(640, stage.getCamera().position.y);
        GameScreen quiz = quiz(0);
        stage.getCamera().position.set(0, 0, 0);
        quiz.resize(720, 1280);
        assertEquals(720, stage.getViewport().getScreenWidth());
        assertEquals(360, stage.getCamera().position.x);
        assertEquals(640, stage.getCamera().position.y);
    }

    @Test
    void everyRiddleHasFourOptionsWithTheAnswerAtItsIndex() {
        List<String> questions = new ArrayList<>();
        // Riddles 0 to 165 must all exist with distinct questions, four non-null options, and the
        // answer at answerIndex.
        for (int n = 0; n <= 165; n++) {
            RiddleQuiz.loadRiddle(n);
            assertNotNull(RiddleQuiz.question);
            assertFalse(questions.contains(RiddleQuiz.question), "riddle " + n);
            questions.add(RiddleQuiz.question);
            assertEquals(4, RiddleQuiz.options.length);
            for (String option : RiddleQuiz.options) assertNotNull(option);
            assertEquals(RiddleQuiz.answer, RiddleQuiz.options[RiddleQuiz.answerIndex]);
        }
        // Numbers outside 0 to 165 are expected to load riddle 165.
        for (int n : new int[] {-1, 166}) {
            RiddleQuiz.loadRiddle(n);
            assertEquals(questions.get(165), RiddleQuiz.question);
        }
    }
}
