/*
 * Handles a press on one level button. Only the first pointer counts. The menu is marked as
 * transitioning, and the level list stops taking touches so that no second button fires. The
 * button then pulses by +0.01 and back over 0.1 s before LevelSelectAction runs.
 */
package app.screens;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import com.badlogic.gdx.math.Interpolation;
import game.TrickyGame;

@SuppressWarnings("unchecked")
class LevelTouchListener extends InputListener
{
	final Image image;
	final LevelButtonBuilder builder;

	LevelTouchListener(final LevelButtonBuilder builder, final Image image)
	{
		this.builder = builder;
		this.image = image;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		if (pointer == 0)
		{
			builder.menuScreen.transitioning = true;

			if (TrickyGame.soundOn == false)
				TrickyGame.touchSound.play();

			builder.menuScreen.levelsGroup.setTouchable(Touchable.disabled);

			if (TrickyGame.instance.platformHandler != null)
				TrickyGame.instance.platformHandler.setState(false, true);

			image.addAction(sequence(
					scaleBy(0.01f, 0.01f, 0.05f, Interpolation.linear),
					scaleBy(-0.01f, -0.01f, 0.05f, Interpolation.linear),
					run(new LevelSelectAction(this))));
		}
		// Returning false leaves the press unhandled, so this listener gets no touchUp for it.
		return false;
	}
}
