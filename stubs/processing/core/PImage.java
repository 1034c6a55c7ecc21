// Stand-in for the Mobile Processing core's PImage, which no registry serves: an image loaded
// from a resource on the classpath.
package processing.core;

import java.io.IOException;
import javax.microedition.lcdui.Image;

public class PImage
{
	Image image;

	PImage(String resource)
	{
		try { image = Image.createImage(resource); }
		catch(IOException e) { throw new RuntimeException("cannot load " + resource); }
	}
}
