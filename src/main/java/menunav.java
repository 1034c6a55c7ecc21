/*
 * Runs a phone menu as a chain of full-screen background images, each picked by the integer mode.
 * The constructor numbers the modes and starts at screen 0, setup loads every image, draw repaints
 * the current mode's image on each frame, and keyReleased moves mode between screens by key code.
 * Screen 17 is shown once, and then drawScreen itself advances mode to 18, so the key handler has
 * no branch for 17.
 */
import processing.core.PImage;
import processing.core.PMIDlet;
import processing.phone.Phone;

public class menunav extends PMIDlet
{
	/**
	 * Only setup uses it, to switch the display to full screen.
	 */
	Phone myPhone;
	/**
	 * Holds one image per screen, filled by loadImages in setup; drawScreen reads them, so nothing
	 * may be drawn before setup has run.
	 */
	PImage bgsnowball00, bgsnowball01, bgsnowball01_s1, bgsnowball01_s2, bgsnowball01_s3, bgsnowball02_s1, bgsnowball02_s2, bgsnowball03_s1, bgsnowball03_s2, bgsnowball03_s3, bgsnowball04_s1, bgsnowball04_s2, bgsnowball04_s3, bgsnowball04_s4, bgsnowball04_s5, bgsnowball05_s1, bgsnowball05_s2, bgsnowball06, bgsnowball06_s1;
	
	// ############################################################
	//MODI
	// ############################################################
	int MODE_SNOWBALL00, MODE_SNOWBALL01, MODE_SNOWBALL01_1, MODE_SNOWBALL01_2, MODE_SNOWBALL01_3, MODE_SNOWBALL02_1, MODE_SNOWBALL02_2, MODE_SNOWBALL03_1, MODE_SNOWBALL03_2, MODE_SNOWBALL03_3, MODE_SNOWBALL04_1, MODE_SNOWBALL04_2, MODE_SNOWBALL04_3, MODE_SNOWBALL04_4, MODE_SNOWBALL04_5, MODE_SNOWBALL05_1, MODE_SNOWBALL05_2, MODE_SNOWBALL06, MODE_SNOWBALL06_1;
	
	/**
	 * Index of the screen now shown, from 0 to 18; drawScreen and keyReleased both switch on it,
	 * and either may change it.
	 */
	int mode;
	
	
		/**
		 * Each field gets the file with the matching base name; the numbered variants of a group
		 * are separate screens with their own modes.
		 */
		public void loadImages()					//lädt alle bilder
		{
			bgsnowball00 = loadImage("bg_snowball00.png");
			bgsnowball01 = loadImage("bg_snowball01.png");
			
			bgsnowball01_s1 = loadImage("bg_snowball01_selected1.png");
			bgsnowball01_s2 = loadImage("bg_snowball01_selected2.png");
			bgsnowball01_s3 = loadImage("bg_snowball01_selected3.png");
			
			bgsnowball02_s1 = loadImage("bg_snowball02_selected1.png");
			bgsnowball02_s2 = loadImage("bg_snowball02_selected2.png");
			
			bgsnowball03_s1 = loadImage("bg_snowball03_selected1.png");
			bgsnowball03_s2 = loadImage("bg_snowball03_selected2.png");
			bgsnowball03_s3 = loadImage("bg_snowball03_selected3.png");
			
			bgsnowball04_s1 = loadImage("bg_snowball04_selected1.png");
			bgsnowball04_s2 = loadImage("bg_snowball04_selected2.png");
			bgsnowball04_s3 = loadImage("bg_snowball04_selected3.png");
			bgsnowball04_s4 = loadImage("bg_snowball04_selected4.png");
			bgsnowball04_s5 = loadImage("bg_snowball04_selected5.png");
			
			bgsnowball05_s1 = loadImage("bg_snowball05_selected1.png");
			bgsnowball05_s2 = loadImage("bg_snowball05_selected2.png");
			
			bgsnowball06 = loadImage("bg_snowball06.png");
			
			bgsnowball06_s1 = loadImage("bg_snowball06_selected1.png");
		}
		

		public void wait(int time)					//wartet in millisekunden
		{
			// Builds a deadline in milliseconds since start, and the loop spins until millis()
			// passes it, which blocks the caller the whole time. For example, a call at millis
			// 1000 with 800 returns once millis reaches 1800.
			int t = millis() + time;
			while(millis() < t) {}
		}
		
		
		/**
		 * The case numbers equal the mode values from initModes; any other value draws nothing.
		 */
		public void drawScreen(int screenNr, int posX, int posY)		//zeichnet screen mit entsprechenden werten
		{			
			switch(screenNr)
			{
				case 0: image(bgsnowball00, posX, posY); break;
				case 1: image(bgsnowball01, posX, posY); break;
				case 2: image(bgsnowball01_s1, posX, posY); break;
				case 3: image(bgsnowball01_s2, posX, posY); break;
				case 4: image(bgsnowball01_s3, posX, posY); break;
				case 5: image(bgsnowball02_s1, posX, posY); break;
				case 6: image(bgsnowball02_s2, posX, posY); break;
				case 7: image(bgsnowball03_s1, posX, posY); break;
				case 8: image(bgsnowball03_s2, posX, posY); break;		
				case 9: image(bgsnowball03_s3, posX, posY); break;
				case 10: image(bgsnowball04_s1, posX, posY); break;
				case 11: image(bgsnowball04_s2, posX, posY); break;
				case 12: image(bgsnowball04_s3, posX, posY); break;	
				case 13: image(bgsnowball04_s4, posX, posY); break;
				case 14: image(bgsnowball04_s5, posX, posY); break;	
				case 15: image(bgsnowball05_s1, posX, posY); break;
				case 16: image(bgsnowball05_s2, posX, posY); break;	
				// Showing screen 17 also moves mode to 18, so the next frame draws screen 18
				// without any key press.
				case 17: image(bgsnowball06, posX, posY); 
								
									mode = MODE_SNOWBALL06_1; break;
				
				// Runs on every frame while mode is 18, so each repaint of that screen is held
				// back by 800 ms.
				case 18: 				wait(800); 
								image(bgsnowball06_s1, posX, posY); break;	
		
			}
		}
	public void setup()
	{
		myPhone = new Phone(this);
		myPhone.fullscreen();
		// Has to come before the first draw, which reads the image fields.
		loadImages();
	}
	
	
	public void draw()
	{
		// Always drawn at the top-left corner, so the whole screen image is painted again on every
		// frame.
		drawScreen(mode, 0, 0);
	}
	
	
	public void keyReleased()					//wertet die taste aus und wechselt je nachdem den screen
	{
		// Key 57 quits and key 55 returns to screen 0 from any mode; after that reset the switch
		// runs case 0, which only reacts to -7, so 55 does nothing more.
		if(keyCode == 57) { exit(); } 
		if(keyCode == 55) { mode = MODE_SNOWBALL00; } 

		// The case labels copy the values from initModes, because the mode fields are not final
		// and a Java switch label must be a constant; renumbering a mode means changing both
		// places. Example: from 0, key -7 goes to 2; on 2, key 6 goes to 3 and key 5 to 4.
		switch(mode)
		{
			case 0: if(keyCode == -7) { mode = MODE_SNOWBALL01_1; } break;
			
			case 1: if(keyCode == -6) { mode = MODE_SNOWBALL01_1; } break;
	
			// The | between the two tests means either key 8 or key -7 moves on to the next group.
			case 2: if((keyCode == 8) | (keyCode == -7)) { mode = MODE_SNOWBALL02_1; } 				
					else if(keyCode == 6) { mode = MODE_SNOWBALL01_2; }
						else if(keyCode == 5) { mode = MODE_SNOWBALL01_3; }
							else if(keyCode == -6) { mode = MODE_SNOWBALL01; } break;
			
			case 3:	if(keyCode == 1) { mode = MODE_SNOWBALL01_1; }										
					else if(keyCode == 5) { mode = MODE_SNOWBALL01_2; }
						else if(keyCode == -6) { mode = MODE_SNOWBALL01; } break;
			
			case 4:	if(keyCode == 2) { mode = MODE_SNOWBALL01_1; }							
					else if(keyCode == 6) { mode = MODE_SNOWBALL01_2; }
						else if(keyCode == -6) { mode = MODE_SNOWBALL01; }						
							break;
			
			case 5: if(keyCode == 5) { mode = MODE_SNOWBALL02_2; }									
					else if((keyCode == 8) | (keyCode == -7)) { mode = MODE_SNOWBALL03_1; }		
						else if(keyCode == -6) { mode = MODE_SNOWBALL01_1; } break;			
			
			case 6:	if(keyCode == 2) { mode = MODE_SNOWBALL02_1; }										
					else if(keyCode == -6) { mode = MODE_SNOWBALL01_1; } break;
					
			case 7: if(keyCode == 6) { mode = MODE_SNOWBALL03_2; }			
					else if(keyCode == 5) { mode = MODE_SNOWBALL03_3; }
						else if((keyCode == 8) | (keyCode == -7)) { mode = MODE_SNOWBALL04_1; }
							else if(keyCode == -6) { mode = MODE_SNOWBALL02_1; } break;
			
			case 8: if(keyCode == 1) { mode = MODE_SNOWBALL03_1; }									
					else if(keyCode == 5) { mode = MODE_SNOWBALL03_2; }
						else if(keyCode == -6) { mode = MODE_SNOWBALL02_1; } break;
					
			case 9:	if(keyCode == 2) { mode = MODE_SNOWBALL03_1; }									
					else if(keyCode == 6) { mode = MODE_SNOWBALL03_3; }
						else if(keyCode == -6) { mode = MODE_SNOWBALL02_1; } break;
				
			case 10: if(keyCode == 6) { mode = MODE_SNOWBALL04_2; }											
					else if(keyCode == -6) { mode = MODE_SNOWBALL03_1; } break;
				
			case 11:	if(keyCode == 5) { mode = MODE_SNOWBALL04_3; } 												
					else if(keyCode == 1) { mode = MODE_SNOWBALL04_1; }
						else if(keyCode == -6) { mode = MODE_SNOWBALL03_1; } break;
						
			case 12:	if(keyCode == 5) { mode = MODE_SNOWBALL04_4; } 												
					else if(keyCode == 2) { mode = MODE_SNOWBALL04_2; }
						else if(keyCode == -6) { mode = MODE_SNOWBALL03_1; } break;
					
			case 13: if(keyCode == 5) { mode = MODE_SNOWBALL04_5; } 										
					else if(keyCode == 2) { mode = MODE_SNOWBALL04_3; } 					
						else if(keyCode == -6) { mode = MODE_SNOWBALL03_1; } break;							
			
			case 14:if((keyCode == 8) | (keyCode == -7)) { mode = MODE_SNOWBALL05_1; }			
					else if(keyCode == 2) { mode = MODE_SNOWBALL04_4; }
						else if(keyCode == -6) { mode = MODE_SNOWBALL03_1; } break;
	
			case 15: if(keyCode == 5) { mode = MODE_SNOWBALL05_2; }					
					else if(keyCode == -6) { mode = MODE_SNOWBALL04_1; } break;
					
			case 16: if((keyCode == 8) | (keyCode == -7)) { mode = MODE_SNOWBALL06; }					
					else if(keyCode == 2) { mode = MODE_SNOWBALL05_1; }
						else if(keyCode == -6) { mode = MODE_SNOWBALL04_1; } break;		
						
			// There is no case for 17, since drawScreen leaves that mode on its own; from 18,
			// either advancing key starts over at screen 0.
			case 18: if((keyCode == 8) | (keyCode == -7)) { mode = MODE_SNOWBALL00; } break;
		}
	}
	
		
	/**
	 * Numbers the modes 0 to 18 in image order, and these values must match the case labels in
	 * drawScreen and keyReleased.
	 */
	private final void initModes()
	{
		MODE_SNOWBALL00 = 0;
		MODE_SNOWBALL01 = 1;
		MODE_SNOWBALL01_1 = 2;
		MODE_SNOWBALL01_2 = 3;
		MODE_SNOWBALL01_3 = 4;
		
		MODE_SNOWBALL02_1 = 5;
		MODE_SNOWBALL02_2 = 6;
		
		MODE_SNOWBALL03_1 = 7;
		MODE_SNOWBALL03_2 = 8;
		MODE_SNOWBALL03_3 = 9;
		
		MODE_SNOWBALL04_1 = 10;
		MODE_SNOWBALL04_2 = 11;
		MODE_SNOWBALL04_3 = 12;
		MODE_SNOWBALL04_4 = 13;
		MODE_SNOWBALL04_5 = 14;
		
		MODE_SNOWBALL05_1 = 15;
		MODE_SNOWBALL05_2 = 16;
		
		MODE_SNOWBALL06 = 17;
		MODE_SNOWBALL06_1 = 18;
		
		mode = MODE_SNOWBALL00;
	}
	
	
	/**
	 * Sets the mode numbers at construction, so mode is 0 before setup or the first draw.
	 */
	public menunav()
	{
	
		initModes();	
	}
}
