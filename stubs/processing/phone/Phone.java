// Stand-in for the Mobile Processing core's Phone, which no registry serves: it puts the sketch's
// canvas in full-screen mode.
package processing.phone;

import processing.core.PMIDlet;

public class Phone
{
	private PMIDlet midlet;

	public Phone(PMIDlet midlet) { this.midlet = midlet; }

	public void fullscreen() { midlet.canvas.setFullScreenMode(true); }
}
