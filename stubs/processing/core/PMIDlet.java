// Stand-in for the Mobile Processing core's PMIDlet, which no registry serves: a MIDlet that shows
// a canvas, runs setup once and then draw frame after frame, and hands key releases to the sketch.
// It has only the members that menunav uses.
package processing.core;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public abstract class PMIDlet extends MIDlet implements Runnable
{
	public int keyCode;
	public volatile Canvas canvas;
	private Graphics graphics;
	private long startTime;

	protected void startApp()
	{
		if(canvas != null) { return; }
		startTime = System.currentTimeMillis();
		canvas = new Canvas()
		{
			protected void paint(Graphics g) { graphics = g; draw(); }

			protected void keyReleased(int code)
			{
				int action = code > 0 ? 0 : getGameAction(code);
				keyCode = action != 0 ? action : code;
				PMIDlet.this.keyReleased();
			}
		};
		setup();
		Display.getDisplay(this).setCurrent(canvas);
		new Thread(this).start();
	}

	// Frame loop: each repaint calls draw on the display's event thread, as key events are.
	public void run()
	{
		for(Canvas c; (c = canvas) != null; )
		{
			c.repaint();
			c.serviceRepaints();
			try { Thread.sleep(20); } catch(InterruptedException e) { return; }
		}
	}

	protected void pauseApp() {}

	protected void destroyApp(boolean unconditional) { canvas = null; }

	public void setup() {}

	public void draw() {}

	public void keyReleased() {}

	public PImage loadImage(String name) { return new PImage("/" + name); }

	public void image(PImage img, int x, int y) { graphics.drawImage(img.image, x, y, Graphics.TOP | Graphics.LEFT); }

	public int millis() { return (int) (System.currentTimeMillis() - startTime); }

	public void exit()
	{
		destroyApp(true);
		notifyDestroyed();
	}
}
