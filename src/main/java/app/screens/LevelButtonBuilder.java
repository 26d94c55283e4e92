package app.screens;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import com.badlogic.gdx.math.Interpolation;
import game.TrickyGame;
import scene.factory.ActorFactory;

/**
 * Run once per stage by the menu's repeat action. Each call places one button at the current row,
 * then advances the screen's stage2, column and row counters.
 */
@SuppressWarnings("unchecked")
class LevelButtonBuilder implements Runnable
{
	final MenuScreen menuScreen;

	final int openLevels;

	LevelButtonBuilder(final MenuScreen screen, final int levelGroup)
	{
		menuScreen = screen;
		openLevels = levelGroup;
	}

	@Override
	public void run()
	{
		final Image groupBg = ActorFactory.addIndexedImage(
				menuScreen.levelsGroup,
				TrickyGame.assetPrefix + "dialog.png",
				Color.WHITE,
				menuScreen.startX,
				menuScreen.startY - (menuScreen.buttonGap * (menuScreen.row + 1)) - menuScreen.buttonHeight * menuScreen.row,
				menuScreen.buttonWidth,
				menuScreen.buttonHeight * 1.25f,
				1f,
				true,
				Touchable.enabled,
				menuScreen.game,
				menuScreen.stage2);

		// Stages up to openLevels, inclusive, are white and touchable. Later ones are grey and
		// ignore touches.
		groupBg.setColor(menuScreen.stage2 <= openLevels ? Color.WHITE : Color.GRAY);
		groupBg.setTouchable(menuScreen.stage2 > openLevels ? Touchable.disabled : Touchable.enabled);

		Actor stageLabel = ActorFactory.addLabel(menuScreen.levelsGroup, " Stage " + (menuScreen.stage2 + 1), TrickyGame.fontCompact,
				menuScreen.stage2 <= openLevels ? Color.WHITE:Color.DARK_GRAY, 
				groupBg.getX() + menuScreen.buttonWidth * .25f, groupBg.getY() + menuScreen.buttonHeight * 1.01f, 
				menuScreen.buttonHeight * 0.1f,menuScreen. buttonHeight * 0.1f, true, Touchable.disabled, false, 2);
		stageLabel.addAction(alpha(0f));
		stageLabel.addAction(sequence(alpha(1f, 0.35f, Interpolation.pow2Out)));

		ActorFactory.addLabel(menuScreen.levelsGroup, TrickyGame.saveSlots[menuScreen.stage2] + "/" + TrickyGame.levelsPerGroup, TrickyGame.fontCompact,
				menuScreen.stage2 > openLevels ? Color.DARK_GRAY : Color.WHITE, groupBg.getX() + menuScreen.buttonWidth * .78f, groupBg.getY() + menuScreen.buttonHeight * 1.01f,
				menuScreen.buttonHeight * 0.1f,menuScreen.buttonHeight * 0.1f, true, Touchable.disabled, false, 2);

		groupBg.addAction(sequence(scaleTo(1, 1, 0.25f, Interpolation.pow2Out)));
		groupBg.addListener(new LevelTouchListener(this, groupBg));

		menuScreen.stage2++;

		// With levelColumns at 1, every call moves on to the next row.
		if (++menuScreen.column >= menuScreen.levelColumns)
		{
			menuScreen.column = 0;
			menuScreen.row++;
		}
	}
	
}
