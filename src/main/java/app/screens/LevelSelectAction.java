/*
 * Runs after a pressed button's pulse ends. It unlocks the level list and records the chosen
 * stage, and that stage's first level, in TrickyGame. For an open stage it then fades the stage
 * out, starts the game screen and fades back in.
 */
package app.screens;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import game.TrickyGame;

class LevelSelectAction implements Runnable
{
	final LevelTouchListener listener;

	LevelSelectAction(final LevelTouchListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void run()
	{
		listener.builder.menuScreen.levelsGroup.setTouchable(Touchable.enabled);
		listener.builder.menuScreen.transitioning = false;
		// The cast expects an Integer user object; the builder passed stageIndex to
		// addIndexedImage for this image.
		int chosenStage = (Integer) listener.image.getUserObject();
		System.out.println(" touch type " + chosenStage);

		TrickyGame.currentStage = chosenStage;
		TrickyGame.level = TrickyGame.levelsPerGroup * TrickyGame.currentStage;

		if ((chosenStage <= listener.builder.lastOpenStage))
		{
			listener.builder.menuScreen.stage.addAction(sequence(fadeOut(0.3f), Actions.run(new LevelStartAction(this)), fadeIn(0.3f)));
		}
	}
}
