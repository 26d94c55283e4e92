/*
 * Builds one level-select button per run, using the shared layout fields and cursor of a
 * MenuScreen. Each button is a dialog image with a stage-number label and a progress label, all
 * added to the screen's levelsGroup. Buttons at or below lastOpenStage are bright; later ones are
 * greyed. Each button gets a LevelTouchListener that links back to this builder, so the touch,
 * select and start actions reach the screen and lastOpenStage through it.
 */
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
 * then advances the screen's stageIndex, column and row counters.
 */
@SuppressWarnings("unchecked")
class LevelButtonBuilder implements Runnable
{
	final MenuScreen menuScreen;

	final int lastOpenStage;

	LevelButtonBuilder(final MenuScreen screen, final int lastOpenStage)
	{
		menuScreen = screen;
		this.lastOpenStage = lastOpenStage;
	}

	@Override
	public void run()
	{
		// Y steps down one gap plus one button height per row: row 0 sits at startY - gap, row 1
		// at startY - 2*gap - buttonHeight. The image is 1.25 button heights tall, while the step
		// uses one height.
		final Image stageButton = ActorFactory.addIndexedImage(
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
				menuScreen.assets,
				menuScreen.stageIndex);

		// Stages up to lastOpenStage, inclusive, are white and touchable. Later ones are grey and
		// ignore touches.
		stageButton.setColor(menuScreen.stageIndex <= lastOpenStage ? Color.WHITE : Color.GRAY);
		stageButton.setTouchable(menuScreen.stageIndex > lastOpenStage ? Touchable.disabled : Touchable.enabled);

		Actor stageLabel = ActorFactory.addLabel(menuScreen.levelsGroup, " Stage " + (menuScreen.stageIndex + 1), TrickyGame.fontCompact,
				menuScreen.stageIndex <= lastOpenStage ? Color.WHITE:Color.DARK_GRAY, 
				stageButton.getX() + menuScreen.buttonWidth * .25f, stageButton.getY() + menuScreen.buttonHeight * 1.01f, 
				menuScreen.buttonHeight * 0.1f,menuScreen. buttonHeight * 0.1f, true, Touchable.disabled, false, 2);
		// The label starts fully transparent so that the next action fades it in over 0.35 s.
		stageLabel.addAction(alpha(0f));
		stageLabel.addAction(sequence(alpha(1f, 0.35f, Interpolation.pow2Out)));

		// The progress text reads saveSlots[stageIndex]/levelsPerGroup, so saveSlots needs an
		// entry for every stage index the repeat reaches.
		ActorFactory.addLabel(menuScreen.levelsGroup, TrickyGame.saveSlots[menuScreen.stageIndex] + "/" + TrickyGame.levelsPerGroup, TrickyGame.fontCompact,
				menuScreen.stageIndex > lastOpenStage ? Color.DARK_GRAY : Color.WHITE, stageButton.getX() + menuScreen.buttonWidth * .78f, stageButton.getY() + menuScreen.buttonHeight * 1.01f,
				menuScreen.buttonHeight * 0.1f,menuScreen.buttonHeight * 0.1f, true, Touchable.disabled, false, 2);

		stageButton.addAction(sequence(scaleTo(1, 1, 0.25f, Interpolation.pow2Out)));
		stageButton.addListener(new LevelTouchListener(this, stageButton));

		menuScreen.stageIndex++;

		// MenuScreen.show sets levelColumns to 1, so every call wraps the column back to 0 and
		// moves to the next row, giving one button per row.
		if (++menuScreen.column >= menuScreen.levelColumns)
		{
			menuScreen.column = 0;
			menuScreen.row++;
		}
	}
	
}
