/*
 * Shows the level-select menu. A background sits on the overlay stage, the title and an Exit
 * button sit in menuGroup, and a vertical ScrollPane wraps levelsGroup, which LevelButtonBuilder
 * fills one button per action step. Exit, back or escape slide in an exit dialog with Yes, Rate
 * and Not choices. The transitioning flag is shared with the level-button classes and blocks the
 * back key while a press or animation is in progress. Hiding the screen disposes every group it
 * built.
 */
package app.screens;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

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
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import game.PlatformHandler;
import game.TrickyGame;
import scene.factory.ActorFactory;

public class MenuScreen extends InputAdapter implements Screen
{
	Stage stage;
	AssetManager assets;

	/**
	 * Never added to the stage directly; show wraps it in scrollPane, and its height sets how far
	 * the list scrolls.
	 */
	Group levelsGroup;
	private Group menuGroup;
	private Group backgroundGroup;
	private Group exitDialogGroup;

	/**
	 * Together with row and column, forms the layout cursor that LevelButtonBuilder advances. All
	 * three start at zero, and show does not reset them.
	 */
	public int stageIndex;

	int levelColumns, levelRows;
	float buttonWidth, buttonHeight, buttonGap;
	float startX, startY;
	public int row, column;

	ScrollPane scrollPane;

	/**
	 * Set true by any button press or the back key and cleared when the resulting animation ends;
	 * keyDown ignores back and escape while it is true.
	 */
	boolean transitioning;
	boolean paused;

	public MenuScreen(Stage stage, AssetManager assets)
	{
		this.stage = stage;
		this.assets = assets;

		levelsGroup = new Group();
		menuGroup = new Group();
		stage.addActor(menuGroup);

		backgroundGroup = new Group();
		// Lives on the overlay stage, which render draws first, so the background stays behind
		// everything on the main stage.
		TrickyGame.overlayStage.addActor(backgroundGroup);
	}

	@Override
	public void hide()
	{
		dispose();
	}

	@Override
	public void resume()
	{
		paused = false;
	}

	@Override
	public void pause()
	{
		paused = true;
	}

	public void showExitDialog()
	{
		// A non-null group means the dialog is already open, so repeat calls do nothing until the
		// close path sets it back to null.
		if (exitDialogGroup == null)
		{
			transitioning = true;
			exitDialogGroup = new Group();
			levelsGroup.setTouchable(Touchable.disabled);
			stage.addActor(exitDialogGroup);
			// Starts one scaled design width off to the left; the moveTo below slides it to x = 0
			// over 0.5 s.
			exitDialogGroup.setPosition(-TrickyGame.designWidth * TrickyGame.uiScale, 0);

			// Spans twice the design size from a negative origin, so it covers the screen wherever
			// the group sits. It stays hidden until the slide-in ends.
			final Image backdrop = ActorFactory.addTintedNamedImage(exitDialogGroup, TrickyGame.assetPrefix + "transparent.png",
					Color.WHITE, -TrickyGame.designWidth * TrickyGame.uiScale, -TrickyGame.designHeight * TrickyGame.uiScale,
					2 * TrickyGame.designWidth * TrickyGame.uiScale, 2 * TrickyGame.designHeight * TrickyGame.uiScale, 1f, false, Touchable.disabled, assets, null);

			ActorFactory.addTintedNamedImage(exitDialogGroup, TrickyGame.assetPrefix + "bg2.jpg", Color.WHITE,
					TrickyGame.designWidth * 0.075f, TrickyGame.designHeight * 0.380f, TrickyGame.designWidth * 0.85f,
					TrickyGame.designWidth * 0.5f, 1f, true, Touchable.disabled, assets, "play");

			ActorFactory.addLabelContainer(exitDialogGroup, "DO  YOU  WANT  TO  EXIT ?", TrickyGame.fontSmall, Color.WHITE,
					TrickyGame.designWidth * 0.486f, TrickyGame.designHeight * 0.625f, TrickyGame.designWidth * 0.050f, true,
					Touchable.disabled, false, 2, "dialog");

			final String[] labelTexts = { "Yes", "Rate", "Not" };

			for (byte i = 0; i < 3; i++)
			{
				// Buttons step down by 0.13 design widths: i = 0 sits at 0.54H, i = 2 at 0.54H -
				// 0.26W. The lowercase name chooses the branch on tap, and the label container
				// stored as the user object pulses along with the button.
				Actor dialogButton = ActorFactory.addNamedImage(exitDialogGroup, TrickyGame.assetPrefix + "dialog.png",
						TrickyGame.designWidth * .4f, TrickyGame.designHeight * 0.54f - (0.13f * TrickyGame.designWidth) * i,
						0.2f * TrickyGame.designWidth, 0.1f * TrickyGame.designWidth, 1f, true, Touchable.enabled, labelTexts[i].toLowerCase(), assets);

				dialogButton.setUserObject(ActorFactory.addLabelContainer(exitDialogGroup, labelTexts[i].toUpperCase(),
						TrickyGame.fontSmall, Color.WHITE, dialogButton.getX() + dialogButton.getWidth() * .38f, dialogButton.getY() + dialogButton.getHeight() * .35f,
						TrickyGame.designWidth * .050f, true, Touchable.disabled, false, 2, ""));
			}

			exitDialogGroup.addAction(sequence(moveTo(0, 0, 0.5f, Interpolation.pow2Out), run(new Runnable()
			{
				@Override
				public void run()
				{
					// The backdrop appears and the listener is attached only after the slide-in,
					// so taps during the animation are ignored.
					backdrop.setVisible(true);

					exitDialogGroup.addListener(new InputListener()
					{
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
						{

							if (pointer == 0)
							{
								// hit respects touchability. The backdrop, the panel and the
								// labels are disabled, so only the three named buttons can come
								// back here.
								final Actor hit = exitDialogGroup.hit(x, y, true);

								if (hit != null)
								{

									if (hit.getName() != null)
									{

										if (TrickyGame.soundOn == false)
											TrickyGame.touchSound.play();
										// Blocks further taps while the pulse runs; the group is
										// removed on close, so it is never re-enabled.
										exitDialogGroup.setTouchable(Touchable.disabled);

										final Container<Image> container = (Container<Image>) hit.getUserObject();

										if (container != null)
										{
											container.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1f, 1f, 0.1f)));
										}

										hit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable()
										{
											public void run()
											{

												if ("yes".equalsIgnoreCase(hit.getName()))
												{
													backdrop.setVisible(false);
													// Yes fades both stages out over 0.35 s and exits
													// the application after the main stage's fade ends.
													TrickyGame.overlayStage.addAction(sequence(fadeOut(0.35f)));

													stage.addAction(sequence(fadeOut(0.35f), Actions.run(new Runnable()
													{
														@Override
														public void run()
														{
															Gdx.app.exit();
														}
													})));
												}
												else
												{
													// Rate opens the platform's rating address, when a
													// handler exists, and then closes the dialog exactly
													// as Not does.
													if ("rate".equalsIgnoreCase(hit.getName()))
													{
														final PlatformHandler handler = TrickyGame.instance.platformHandler;
														if (handler != null)
															Gdx.net.openURI(handler.getRateUrl());
													}

													backdrop.setVisible(false);

													exitDialogGroup.addAction(sequence(moveTo(TrickyGame.designWidth * TrickyGame.uiScale, 0, 0.5f, Interpolation.pow2Out), Actions.run(new Runnable()
													{
														@Override
														public void run()
														{

															transitioning = false;
															// Gives touch back to the level buttons and the Exit
															// button, which were disabled when the dialog opened
															// or Exit was tapped.
															levelsGroup.setTouchable(Touchable.childrenOnly);
															menuGroup.setTouchable(Touchable.childrenOnly);

															if (exitDialogGroup != null)
															{
																exitDialogGroup.clear();
																exitDialogGroup.remove();
																// Nulling the field lets the next showExitDialog
																// call build a fresh dialog.
																exitDialogGroup = null;
															}
														}
													})));
												}
											}
										})));
									}
								}
							}
							return false;
						}
					});
				}
			})));
		}
	}

	@Override
	public void show()
	{
		if (TrickyGame.instance.platformHandler != null)
			TrickyGame.instance.platformHandler.setState(false, true);

		// a stage holds 15 levels
		final int lastOpenStage = TrickyGame.levelOpen / TrickyGame.levelsPerGroup;
		// Truncates, so levels left over beyond a whole group get no button.
		final int groupCount = TrickyGame.totalLevels / TrickyGame.levelsPerGroup;
		levelRows = 1;
		levelColumns = 1;

		// Fewer than 7 groups get 0.21 screen heights each, more get 0.11. For example, 5 groups
		// give 1.05H and 10 give 1.1H, so the list is taller than the 0.6H scroll window in either
		// case.
		levelsGroup.setSize(TrickyGame.designWidth,
				(groupCount < 7 ? .21f : .11f) * TrickyGame.designHeight * groupCount);
		startX = TrickyGame.designWidth * .12f;
		buttonGap = TrickyGame.designWidth * .035f;

		buttonWidth = TrickyGame.designWidth * .6f;
		buttonHeight = .125f * TrickyGame.designWidth;

		// The first row is placed just below the top of levelsGroup; LevelButtonBuilder subtracts
		// from this for each later row.
		startY = (levelsGroup.getHeight() - buttonHeight * 1.4f);

		Image bgImage = ActorFactory.addTintedNamedImage(backgroundGroup, TrickyGame.assetPrefix + "bg2.jpg", Color.WHITE,
				0, 0, TrickyGame.designWidth, TrickyGame.designHeight, 1f, true, Touchable.disabled, assets, null);

		ActorFactory.addLabelContainer(menuGroup, "Tricky  Brain",TrickyGame.fontLarge , Color.WHITE, TrickyGame.designWidth * .486f,
				TrickyGame.designHeight * .96f, TrickyGame.designWidth * .050f, true, Touchable.disabled, false, 2,"game");

		ActorFactory.addLabelContainer(menuGroup, "Riddles", TrickyGame.fontLarge, Color.WHITE, TrickyGame.designWidth * .486f,
				TrickyGame.designHeight * .89f, TrickyGame.designWidth * .050f, true, Touchable.disabled, false, 2,"title");

		LevelButtonBuilder buttonBuilder = new LevelButtonBuilder(this, lastOpenStage);

		// adds one stage button per step
		bgImage.addAction(sequence(
				repeat(groupCount, sequence(run(buttonBuilder), delay(0.025f)))));

		scrollPane = new ScrollPane(levelsGroup);
		scrollPane.setPosition(0, TrickyGame.designHeight * .250f);
		scrollPane.setSize(TrickyGame.designWidth, TrickyGame.designHeight * .6f);
		
		scrollPane.setSmoothScrolling(true);
		scrollPane.setFlickScroll( true );
		// Disables horizontal scrolling only, so the list moves just vertically.
		scrollPane.setScrollingDisabled(true, false);
		scrollPane.setColor(Color.DARK_GRAY);
		
		stage.addActor(scrollPane);

		Actor exit = ActorFactory.addNamedImage(menuGroup, TrickyGame.assetPrefix + "dialog.png", TrickyGame.designWidth * .4f,
				TrickyGame.designHeight * 0.15f, 0.2f * TrickyGame.designWidth, 0.1f * TrickyGame.designWidth, 1f, true,
				Touchable.enabled, "exit", assets);

		// Stores the label as the exit image's user object so that the listener can pulse it along
		// with the button.
		exit.setUserObject(ActorFactory.addLabelContainer(menuGroup, "Exit", TrickyGame.fontSmall, Color.WHITE,
				exit.getX() + exit.getWidth() * .35f, exit.getY() + exit.getHeight() * .35f, TrickyGame.designWidth * .050f, true,
				Touchable.disabled, false, 2, ""));

		menuGroup.addListener(new InputListener()
		{
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				if (pointer == 0)
				{
					final Actor hit = menuGroup.hit(x, y, true);

					if (hit != null)
					{
						if (hit.getName() != null)
						{
							// Disables the menu until the exit dialog's close path restores it, so
							// one press starts only one action.
							menuGroup.setTouchable(Touchable.disabled);
							transitioning = true;

							if (TrickyGame.soundOn == false)
								TrickyGame.touchSound.play();

							@SuppressWarnings("unchecked")
							final Container<Image> container = (Container<Image>) hit.getUserObject();

							if (container != null)
								container.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1f, 1f, 0.1f)));

							hit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1f, 1f, .1f), run(new Runnable()
							{
								@Override
								public void run()
								{
									if ("exit".equalsIgnoreCase(hit.getName()))
										MenuScreen.this.showExitDialog();
								}
							})));
						}
					}
				}
				return false;
			}
		});

		// The stage gets each input first; this screen then receives keys for the back and escape
		// handling in keyDown.
		Gdx.input.setInputProcessor(new InputMultiplexer(stage, this));
		// Makes the Android back key arrive in keyDown as well.
		Gdx.input.setCatchBackKey(true);
	}

	@Override
	public void resize(int width, int height)
	{
		stage.getViewport().update(width, height);
		// Re-pins the camera centre at (360, 640) after the viewport update.
		stage.getCamera().position.x = 360f;
		stage.getCamera().position.y = 640f;
		stage.getCamera().update();
	}

	/**
	 * Called from hide. It clears and detaches every group and the scroll pane; all except
	 * backgroundGroup are also nulled.
	 */
	public void dispose()
	{
		if (levelsGroup != null)
		{
			levelsGroup.clear();
			levelsGroup.remove();
			levelsGroup = null;
		}

		if (menuGroup != null)
		{
			menuGroup.clear();
			menuGroup.remove();
			menuGroup = null;
		}

		if (exitDialogGroup != null)
		{
			exitDialogGroup.clear();
			exitDialogGroup.remove();
			exitDialogGroup = null;
		}

		if (scrollPane != null)
		{
			scrollPane.clear();
			scrollPane.remove();
			scrollPane = null;
		}

		if (backgroundGroup != null)
		{
			backgroundGroup.clear();
			backgroundGroup.remove();
		}

		transitioning = false;
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// While paused, both stages still draw, but their actions do not advance.
		if (paused == false)
		{
			TrickyGame.overlayStage.act();
			stage.act();
		}

		// The overlay stage is drawn first, so the main stage appears on top of it.
		TrickyGame.overlayStage.draw();
		stage.draw();
	}

	@Override
	public boolean keyDown(int keycode)
	{
		if ((keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) && (transitioning == false))
		{
			transitioning = true;
			System.out.println(" back has been pressed ");

			showExitDialog();
		}
		// Returning false lets the multiplexer pass the key on.
		return false;
	}

}
