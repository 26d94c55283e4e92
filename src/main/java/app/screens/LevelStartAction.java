/*
 * Switches to a GameScreen that reuses the menu's stage and asset manager, then clears the menu's
 * transitioning flag.
 */
package app.screens;

import game.TrickyGame;

class LevelStartAction implements Runnable
{
	final LevelSelectAction selectAction;

	LevelStartAction(final LevelSelectAction selectAction)
	{
		this.selectAction = selectAction;
	}

	@Override
	public void run()
	{
		TrickyGame.instance.setScreen(new GameScreen(selectAction.listener.builder.menuScreen.stage, selectAction.listener.builder.menuScreen.assets));
		selectAction.listener.builder.menuScreen.transitioning = false;
	}
}
