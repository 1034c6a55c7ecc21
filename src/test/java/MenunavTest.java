/*
 * Tests the menunav sketch by booting it headless in MicroEmulator, releasing raw key codes on its
 * canvas and polling the sketch's mode field for the expected screen. Each test starts a fresh
 * MIDlet in the Before step and destroys it afterwards unless the test already exited it. The
 * await helper gives every step a bounded wait, and walk chains key presses with the screen each
 * one should reach.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Canvas;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import processing.core.PImage;

/** Starts menunav in MicroEmulator, as the phone does, and presses raw keys on its canvas. */
public class MenunavTest
{
	/**
	 * Negative codes pass through the canvas's getGameAction mapping in PMIDlet, while positive
	 * ones such as '7' reach the sketch unchanged as keyCode.
	 */
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, SELECT = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;

	menunav app;
	DisplayAccess display;

	@Before
	public void start() throws Exception
	{
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "menunav"});
		app = (menunav) MIDletBridge.getCurrentMIDlet();
		display = MIDletBridge.getMIDletAccess(app).getDisplayAccess();
		// Setup returns only once the canvas is current and shown, so later key releases have a
		// target.
		await(() -> display.getCurrent() instanceof Canvas && display.getCurrent().isShown());
	}

	@After
	public void stop() throws Exception
	{
		// After nineExits the context is already gone, so destroyApp runs only while the MIDlet is
		// still alive.
		if(MIDletBridge.getMIDletContext(app) != null) { MIDletBridge.getMIDletAccess(app).destroyApp(true); }
	}

	static void await(BooleanSupplier condition) throws InterruptedException
	{
		// Polls up to 150 times, 20 ms apart, about three seconds, then asserts one final check.
		for(int i = 0; i < 150 && !condition.getAsBoolean(); i++) { Thread.sleep(20); }
		assertTrue(condition.getAsBoolean());
	}

	/** Releases each key in turn and waits for the screen that follows it. */
	void walk(int... keysAndScreens) throws InterruptedException
	{
		for(int i = 0; i < keysAndScreens.length; i += 2)
		{
			// Arguments come as key and screen pairs; an odd count would read past the end.
			int screen = keysAndScreens[i + 1];
			display.keyReleased(keysAndScreens[i]);
			await(() -> app.mode == screen);
		}
	}

	@Test
	public void startShowsScreenZeroFullScreen() throws Exception
	{
		assertTrue(display.isFullScreenMode());
		int images = 0;
		for(Field field : menunav.class.getDeclaredFields())
		{
			// Every PImage field must have been loaded during setup.
			if(field.getType() == PImage.class) { assertNotNull(field.getName(), field.get(app)); images++; }
		}
		assertEquals(19, images);
		assertEquals(0, app.mode);
	}

	@Test
	public void keysWalkThroughEveryScreen() throws Exception
	{
		walk(SOFT_RIGHT, 2, DOWN, 3, UP, 2, RIGHT, 4, SOFT_LEFT, 1, SOFT_LEFT, 2, SELECT, 5, RIGHT, 6, LEFT, 5,
			SELECT, 7, DOWN, 8, UP, 7, RIGHT, 9, LEFT, 7, SOFT_RIGHT, 10, DOWN, 11, RIGHT, 12, RIGHT, 13,
			RIGHT, 14, SELECT, 15, RIGHT, 16, SELECT, 18);
	}

	@Test
	public void lastScreenPausesEachFrameThenFireGoesToStart() throws Exception
	{
		walk(SOFT_RIGHT, 2, SELECT, 5, SELECT, 7, SELECT, 10, DOWN, 11, RIGHT, 12, RIGHT, 13, RIGHT, 14,
			SELECT, 15, RIGHT, 16, SOFT_RIGHT, 18);
		Canvas canvas = (Canvas) display.getCurrent();
		long begin = System.currentTimeMillis();
		// A single forced repaint on screen 18 must block for at least 800 ms.
		canvas.repaint();
		canvas.serviceRepaints();
		assertTrue(System.currentTimeMillis() - begin >= 800);
		walk(SELECT, 0);
	}

	@Test
	public void sevenGoesBackToStart() throws Exception
	{
		walk(SOFT_RIGHT, 2, SELECT, 5, SELECT, 7, '7', 0);
	}

	@Test
	public void nineExits() throws Exception
	{
		display.keyReleased('9');
		await(() -> MIDletBridge.getMIDletContext(app) == null);
	}
}
