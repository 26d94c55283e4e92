/*
 * Builds a desktop window configuration, titled and sized to 360x640, and runs TrickyGame in it
 * with a platform handler that only prints the requests it receives.
 */
package game;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import stubs.PrintingPlatformHandler;

/**
 * Starts the game in a desktop window of half the 720x1280 design size.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Riddle quiz");
        config.setWindowedMode(360, 640);
        new Lwjgl3Application(new TrickyGame(new PrintingPlatformHandler()), config);
    }
}
