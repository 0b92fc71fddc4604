/*
 * An Android endless-runner game built on jPCT: the activity sets up a fullscreen GLSurfaceView,
 * and its inner renderer loads textures once, builds the scene through Modle1 on the second frame,
 * then plays one game step per frame. Touch and key handlers mostly set fields (playflag,
 * exitflag, onflints, moven, move, turn), and onDrawFrame acts on them on the GL thread. Menu
 * buttons fire after their flag counts up to 30 frames, swipes drive lane changes and jumps
 * through controlrun, controlman and uprunning, and running scrolls three sets of road pieces and
 * respawns obstacles from the gener schedule. isdead tests sphere distances between the moto and
 * every pickup or obstacle, and setlocal restores the positions that getlocaly saved so a new run
 * can start. Nearly all game state is held in static fields shared by these methods and read or
 * written by other classes.
 */
package my.Demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.ltad.core.Adunion;
import com.threed.jpct.Camera;
import com.threed.jpct.Config;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Interact2D;
import com.threed.jpct.Light;
import com.threed.jpct.Logger;
import com.threed.jpct.Object3D;
import com.threed.jpct.RGBColor;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;
import com.threed.jpct.World;
import com.threed.jpct.util.MemoryHelper;

import java.lang.reflect.Field;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

import my.Democlimbmoto_chineselt.R;

/**
 * Static fields carry the game across activity instances and are read by other classes. Instance
 * fields are copied from the first instance by copy() whenever the activity is created again.
 */
public class DemoActivity extends Activity {  
	
	RGBColor dark,white;
    TextureManager tm;
    Texture qi,fires;
    public static Texture rubble,bigexit,load,more,more1,pother,rate,rate1,fog,sky,uplab;
    /**
     * Assigned only when loadflag is 1, right before the scene is built.
     */
    public static Modle1 model;
    static int  appearsignsign;
    private SimpleVector work3  = new SimpleVector();
    private SimpleVector work4  = new SimpleVector();
    private SimpleVector work5  = new SimpleVector();
     private Ticker ticker = null;
     private ParticleManager partMan = null;
   
    /**
     * Direction passed with the rubble emitter that is added after a boost destroys an obstacle.
     */
    private static  SimpleVector BASE_DIR =  new SimpleVector(0, -0.75, 0);
   
    /**
     * Direction shared by the two exhaust emitters added each frame while the player is riding.
     */
    private static SimpleVector BASE_DUST_DIR = new SimpleVector(0, -0.6, 0);
     
     /**
      * Boosts the player holds: isdead adds one per powerup_bost pickup up to 3 and spends one to
      * destroy an obstacle instead of crashing.
      */
     public static int bostnum = 0;
     /**
      * Rubble countdown. isdead sets it to 1 and each frame with a nonzero value emits rubble and
      * increments it; once it passes 7 it goes back to 0, so rubble is emitted on seven frames in
      * a row.
      */
     public  static int bostflag = 0;
     /**
      * Increases only on frames where roadrun is a multiple of 3 and wraps to 0 once it passes
      * 100; paintfog receives it modulo 6.
      */
     public static int nk = 0;
     /**
      * Length of one set of road pieces along z. There are three sets (m*, m*b, m*c), and each
      * jumps back by diss * 3 = 6990 when runcount crosses its multiple of diss, so the road seems
      * endless.
      */
     public static int diss = 2330;
     /**
      * x position for each lane index; the second value of a gener.kindarry triple selects the
      * entry. xlocals[0] + 200 = 313 is also the threshold running uses to spot coins and powerups
      * that isdead moved aside by +1500 in x.
      */
     public static int[] xlocals = {113,-20,-167};
     public static int engatime = 0;
     /**
      * Menu/run phase: 0 restarts menu music and becomes 1, 1 is the idle menu, 2 to 4 count one
      * per frame after Play, and 5 or more is a run in progress.
      */
     public static int game = 0;
     /**
      * Lane index, 0 to 2, starting in the middle at 1. Each horizontal swipe changes it by one
      * and setlocal resets it to 1.
      */
     public static int localx = 1;
     /**
      * Frames since the crash, used to time the crash animation in onDrawFrame.
      */
     public static int deadcount = 0;
     /**
      * Set to 1 after the first intro turn so later intros first turn the moto back by PI.
      */
     public static int playnum = 0;
     /**
      * Makes sure uprunning tilts the moto back only once when it reaches the top of a jump over a
      * car.
      */
     public static int rotal = 0;
     static int appearche1 = 0;
     static int appearcche =0;
     static int appearccche =0;
     static int appearche2 = 0;
     static int appearsignbar = 0;    
     static int appearcoin =0;  
     static int appearpowerup_transform=0;
     static int proadc =0;
     
     static int movesd = 0;
     static int speedup = 0;
     /**
      * z units that road pieces move toward the player per frame. Starts at 8, grows by 2 after
      * each full road cycle up to 12, and gets +20 for the length of a transform.
      */
     static int speedrun = 8;
     /**
      * Frame counter for the sliding up label; nonzero values advance it and it resets after 30.
      */
     static int uplabnum = 0;
     static int appeartree2 = 0;
     static int appeartree3 = 0;
     /**
      * Frame counter for a lane change: a swipe sets it to 1, controlrun increments it each frame
      * and ends the change once it passes 18. Swipes are ignored while it is nonzero.
      */
     static int moven = 0;
     /**
      * Camera look target: x follows lane changes in controlrun, and y and z are refreshed from
      * the moto every frame.
      */
     public static SimpleVector local = new SimpleVector();
     static int at = 0;
     static int value_ligh = 220;
    
    /**
     * z positions of road pieces and obstacles captured once by getlocaly after the scene is
     * built; setlocal moves every piece back to these values to restart a run.
     */
    public static float m1;
    public static float       m10;
    public static float m10c;
    public static float m11;
    public static float m11c;
    public static float      m1c;
    public static float       m2;
    public static float      m2c;
    public static float m3;
    public static float  m3c;
    public static float m4;
    public static float m4c;
    public static float m5;
    public static float m5c;
    public static float m6	;
    public static float m6c;
    public static float m7;
    public static float m7c;
    public static float m8;
    public static float m8c;
    public static float m9;
    public static float m9c;
    public static float      yche1;
    public static float yche2;
    public static float yche2c;
    public static float ycoin1;
    public static float ycoin2;
    public static float ycoin3;
    public static float ycoin4;
   public static float ycoin5;
    public static float       ycche;
   public static  float che3;
   public static float      che4;
   public static float      che5;
   
    /// landmark variable
   
    public static float xloua,xloub,xroadsing,xtrees,xsheshi,ytree1,ytree2,ytree22,ysignbar,ysignsign,ytee3,ytree3,yman,yroad,yroadb;    
    public static float    yhole,ylan;
    public static float  yroadbara,yroadbarb;
    public static float  zsnock;
        
     static int start = 0;
     static int roadrun = 0;
     static int gold = 0;
     /**
      * Button countdowns: a tap sets one to 1, onDrawFrame increments it each frame while between
      * 1 and 29, and at 30 it does the button's action and goes back to 0.
      */
     static int playflag = 0;
     static int exitflag = 0;
     static int rateflag = 0;
     static int moreflag = 0;
     /**
      * Total rotation applied to the moto on each axis during tilts, kept so that controlrun,
      * controlman, uprunning and setlocal can undo it exactly with one opposite rotation.
      */
     public static float rotalz = 0.0F;
     public static float rotaly = 0.0F;
     public static float rotalx = 0.0F;
     /**
      * Camera height captured once the scene is built; the camera orbit keeps this y unless the
      * moto is jumping over a car or transformed.
      */
     public static float ycam = 0 ;
     /**
      * Sideways push on the moto; running applies it each frame and moves it one unit closer to 0.
      */
     public static  float xspeed_man=0;
     public static  float xspeed_sign=0;
    /**
     * 0 for normal riding and 2 while transformed by powerup_transform. isdead tests collisions
     * only while it is 0.
     */
    public static  int strongkind = 0;
    
    /**
     * 1 once the player has crashed. running stops scrolling, the crash animation plays and the
     * HUD moves to the middle of the screen.
     */
    public static int life =0;
    public static int jumpnum = 0;
    /**
     * Jump-over-car phase: 0 idle, positive values count the frames of the rise, -1 means the moto
     * is coming back down to the ground.
     */
    public static int upcar = 0;
    public static int control = 1;
   public static float movex = 0;
   public static float movez = 0;
    /**
     * Current swipe action: -1 none, 0 after a rightward swipe, 1 after a leftward one, 2 upward
     * (jump) and 3 downward. It is cleared when controlrun or controlman finishes the move.
     */
    public static int onflints = -1;
    public static int state = 0;
    /**
     * 1 from a finger-down until the next move or up event; isdead uses it to restart a crashed
     * run on a tap.
     */
    public static int press = 0;
    
    // Animation state...
    public static float ind = 0;
    /**
     * Intro camera orbit angle in degrees: each run starts at 320 and steps up by 1 per frame
     * until 360, which takes 40 frames; gameplay waits for 360.
     */
    public static float angle = 320f;
    /**
     * z distance scrolled in the current road cycle; running resets it to 0 once it reaches diss *
     * 3.
     */
    public static float runcount = 0.0F;
    public static float doflag = 0.0F;
    /**
     * Animation sequence index passed to Modle1.moto.animate: 7 at rest or crashed, 2 while
     * riding, 15 after a downward swipe.
     */
    public static float flags = 7.0F;
    public static float count = 0;
    /**
     * Frame counter for the current swipe action or transform, advanced by controlman.
     */
    public  static float blk = 0;

    
    /**
     * First activity instance, set once its textures are loaded; later instances copy its fields
     * in onCreate.
     */
    public static DemoActivity master = null;

    /**
     * Static so the buffer and world survive across activity instances; onSurfaceChanged replaces
     * the buffer for each new surface size.
     */
    private static FrameBuffer fb = null;
    private static World world = null;
    
    /**
     * Background clear colour, also used as the fog colour.
     */
    public static int rgb = 248;
    public static int gb = 253;
    public static int gc = 255;

    private static Light sun = null;

    public  DisplayMetrics dm;
    
    public static SimpleVector initaper;
    static int screenwide,screenhight;
    public static  GestureDetector gestureDetector;
   
    Texture play,exit,pause,far,golds;
    
    /**
     * Screen scale factors against a 320 by 480 layout, set in the MyRenderer constructor.
     */
    public static float rx;
    public static float ry;
    
    /**
     * Frame start and current times in nanoseconds, used by the frame-time hold at the end of
     * onDrawFrame.
     */
    public static long startl;
    public static long templ;
      
      lay overlay;
      lay plays;
       
      /**
       * Load stage: 0 on the first frame (loading overlay shown), 1 builds the scene on the next
       * frame, 2 shows the banner once, then it rises to 4 and stays there.
       */
      int loadflag = 0;
      
    private  MyRenderer renderer = null;
    /**
     * Set by the D-pad handlers and applied to the camera every frame until the key is released.
     */
    private int move = 0;
    private float turn = 0f;
    private RGBColor back = new RGBColor(rgb,gb, gc);
    private float touchTurn = 0f;
    private float touchTurnUp = 0f;
    /**
     * Last touch position; move events measure from it and update it, and -1 means no finger is
     * down.
     */
    private float xpos = -1;
    private float ypos = -1;
    /**
     * Sky scroll offset, one sixth of the camera target's x offset from the start position.
     */
    float dis = 0;
    private Texture planeReplace = null;
    private Object3D plane = null;
    private Object3D tree2 = null;
    private Object3D tree1 = null;
    private Object3D grass = null;
    private Texture font = null;
    private Object3D box = null;
    private Object3D rock = null;
    Resources res;
    SimpleVector sv;
    
    /**
     * Runs on the GLSurfaceView's render thread: it loads resources when the surface is created,
     * and each drawn frame also runs one step of the game.
     */
    public class MyRenderer implements GLSurfaceView.Renderer {
        private int fps = 0;
        private int lfps = 0;
        private long time = System.currentTimeMillis();
        private boolean stop = false;

        /**
         * jPCT Config values are global static settings, so they are set here before any World or
         * FrameBuffer exists. rx and ry read screenwide and screenhight, which onCreate fills in
         * before it builds this renderer.
         */
        public MyRenderer() {
    
            Config.maxPolysVisible = 2300;
            Config.farPlane = 3000f;
            Config.glTransparencyMul = 0.1f;
            Config.glTransparencyOffset = 0.1f;
            Config.useVBO = true;

            Texture.defaultToMipmapping(true);
            Texture.defaultTo4bpp(true);
            
        	 rx = screenwide/320f;
          	 ry = screenhight/480f;
        }

      

        /**
         * From then on onDrawFrame disposes the frame buffer and stops drawing.
         */
        public void stop() {
            this.stop = true;
        }

        /**
         * The old buffer is disposed before a buffer of the new size is made, so its GL resources
         * are released.
         */
        public void onSurfaceChanged(GL10 gl, int w, int h) {
            if (DemoActivity.fb != null) {
                 DemoActivity.fb.dispose();
            }
            DemoActivity.fb = new FrameBuffer(gl, w, h);
        }

        /**
         * Loading runs only while master is null, so a new surface after the first load reuses the
         * static world and the textures already registered. The TextureManager names given here
         * are looked up later, for example "qi", "fires" and "rubble" by the particle emitters and
         * "load" by the overlay.
         */
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            Logger.log("onSurfaceCreated");

            if (DemoActivity.master == null) {

            	/** Create a new world */
                 DemoActivity.world = new World();
                 res = getResources();
                
                 DemoActivity.world.setFogging(World.FOGGING_ENABLED);
                DemoActivity.world.setFogParameters(700f, 2200,rgb,gb,gc);
               
                partMan = new ParticleManager( DemoActivity.world);

                 tm = TextureManager.getInstance();
                
                 Texture load = new Texture( res.openRawResource(R.raw.load));
                 tm.addTexture("load",load);
                 
                 play = new Texture( res.openRawResource(R.raw.play));
                 tm.addTexture("play", play);
                 
                 exit = new Texture( res.openRawResource(R.raw.exit));
                 tm.addTexture("exit", exit);
                 
                 qi = new Texture( res.openRawResource(R.raw.drop));
                 tm.addTexture("qi", qi);
                 
                 fires =  new Texture( res.openRawResource(R.raw.firess));
                 tm.addTexture("fires", fires);
                
                 pause = new Texture( res.openRawResource(R.raw.pause));
                 tm.addTexture("pause", pause);
                 
                 far = new Texture( res.openRawResource(R.raw.far));
                 tm.addTexture("far", far);
                 
                 golds = new Texture( res.openRawResource(R.raw.gold));
                 tm.addTexture("golds", golds);

                    // Covers the whole screen with the load texture until the scene is built, then
                    // it is disposed.
                    overlay = new lay();
                    overlay.write( DemoActivity.world,0,0, DemoActivity.screenwide, DemoActivity.screenhight,"load");
                    
                    
                    // Digits texture read by blitNumber in 32-pixel-wide columns; it is not added
                    // to the TextureManager.
                    font = new Texture( res.openRawResource(R.raw.numbers));
                    font.setMipmap(false);
            		
            		sky = new Texture( res.openRawResource(R.raw.sky));
            		tm.addTexture("sky", sky);
            		
            		uplab = new Texture( res.openRawResource(R.raw.up));
            		tm.addTexture("uplab", uplab);
            		
                   pother = new Texture(res.openRawResource(R.raw.cover));
            		tm.addTexture("pother",pother );
            		
            		 rate = new Texture( res.openRawResource(R.raw.rate));
                     tm.addTexture("rate", rate);
                     
                     rate1 = new Texture( res.openRawResource(R.raw.rate1));
                     tm.addTexture("rate1", rate1);
                     
                     more = new Texture( res.openRawResource(R.raw.more));
                     tm.addTexture("more", more);
                     
                     more1 = new Texture( res.openRawResource(R.raw.more1));
                     tm.addTexture("more1", more1);
                     
                     rubble = new Texture( res.openRawResource(R.raw.rubble));
                     tm.addTexture("rubble", rubble);
                     
                     bigexit = new Texture( res.openRawResource(R.raw.zexit));
                     tm.addTexture("bigexit", bigexit);
            		
                     dark = new RGBColor(200,200,200);
                     white = new RGBColor(255,255,255);

            		 // The camera is raised and pulled back here; where it looks is set once the
            		 // moto exists.
            		 Camera cam =  DemoActivity.world.getCamera();
            	     cam.moveCamera(Camera.CAMERA_MOVEUP,380);
            	     cam.moveCamera(Camera.CAMERA_MOVEOUT,140);
                     cam.setFOV(1.5f);
            	    
                     sv = new SimpleVector();
                 MemoryHelper.compact();
                 
                 // Setting master last lets later surface creations and onCreate calls skip
                 // loading and copy from this instance.
                 if ( DemoActivity.master == null) {
                    Logger.log("Saving master Activity!");
                    DemoActivity.master = DemoActivity.this;
               }
                
            }
        }

        /**
         * Frame order: camera key input, scene build on loadflag 1, clear, sky, 3D scene, game
         * step and HUD, button countdowns, display, then a busy wait so a frame takes at least 20
         * ms.
         */
        public void onDrawFrame(GL10 gl) {
            try {
                if (!stop) {
                	
                	Camera cam =  DemoActivity.world.getCamera();
                	
                	if (turn != 0) {
                            	DemoActivity.world.getCamera().rotateY(-turn);
                        }
                	
                	if (move != 0) {                         
                             DemoActivity.world.getCamera().moveCamera(cam.getDirection() , move);                         
                   }
                	 startl = System.nanoTime();
                	
                	  // Order matters: Inita must create the objects before buildAllObjects,
                	  // initaper is read only after the build so the transformed centre is valid,
                	  // and getlocaly then records the start positions that setlocal restores.
                	  if(loadflag == 1)	
                      {  
                      	Adunion.getInstance(DemoActivity.this).showInterstitialAd("gamestart");
                      	
                      	model = new Modle1();  
                      	model.Inita(res,tm,world);         	              	            	
                      	playsound.initaldrm();
                      	 
                          world.setAmbientLight(value_ligh, value_ligh, value_ligh); 
                          
                          world.buildAllObjects();
                          	 initaper = Modle1.moto.getTransformedCenter();
                     		 
                     		 cam.lookAt(Modle1.moto.getTransformedCenter());            	    
                     		 ycam = cam.getPosition().y;
                     		 Modle1.moto.setAdditionalColor(dark);
                     		local.x = initaper.x;
                     		 getlocaly();
                     		loadflag = 2;
                       	 
                     	playsound.creat(R.drawable.zmenumusic);
                     	
                 		 overlay.mOverlay.dispose();
                      }
                	  
                	 // Clears to the sky colour; the sky image is then blitted before renderScene
                	 // so the 3D scene is drawn over it.
                	 fb.clear(back);
                	 
                	 if(loadflag >= 2)
                	 {
                		 writessky();
                		 
                		 if(loadflag == 2)
                	    	  {
                	    		  Adunion.getInstance(DemoActivity.this).showBannerAd(7);
                	    	  }
                	 }
                	 world.renderScene(fb);
                	 world.draw(fb);
                	 paintfog(screenwide/2,screenhight/2,nk % 6);
                	 
                	 if(roadrun % 3 == 0)
                	 nk ++;
                	  if(nk > 100)
                	 nk = 0;
                	 
                	 // Game logic runs only once the scene exists; loadflag stops rising at 4, so
                	 // the banner branch above runs only on the first built frame.
                	 if(loadflag >= 2)
                	 {
                		 if(loadflag < 4)
                			 loadflag++;
                		
                	    	 animate();
                		 
	                	local.y =  Modle1.moto.getTransformedCenter().y;
	                	 local.z = initaper.z;
	                
	               // The camera stays aimed 40 units from the start height, except while the moto
	               // is jumping over a car, transformed, crashed or in the intro orbit.
	               if(life == 0 && upcar == 0 && angle >= 320 && strongkind != 2)      
	               world.getCamera().lookAt(new SimpleVector(local.x,initaper.y -40,local.z));
	               
	               if(angle == 2.0F)
	               {
	           	    playsound.playdrm(R.drawable.ready);
	               }
	               
	                // The camera orbits 80 units around the target. At angle 320, sin is about
	                // -0.643 and cos about 0.766, so the camera sits 51.4 to the side and 61.3
	                // behind; at 360 it is straight behind at +80 in z.
	                float	camx = (float) (80*Math.sin(angle *Math.PI/180)) + local.x;
	           	   
	           	 float  camz = (float) (80*Math.cos(angle * Math.PI/180)) + initaper.z;
	           	   
	           	// While jumping over a car or transformed the camera rises and falls by the moto's
	           	// height change so the bike stays framed.
	           	if(life == 0){
	           		if(upcar == 0 && strongkind != 2)       
	           		world.getCamera().setPosition(camx,ycam, camz);
	           	
	           		else
	           			world.getCamera().setPosition(camx,ycam + (Modle1.moto.getTransformedCenter().y - initaper.y) , camz);
	           		
	           	}
	           	
	                dis = (local.x -initaper.x) / 6;
	               
	                 // Crash animation: for the first 15 frames the moto is pushed back along the
	                 // camera direction, it turns at frames 12 and 14, and from frame 19 on it
	                 // moves 2 units in y each frame.
	                 if(life == 1)
	                 {
	                	flags = 7.0F;
	                	 if(deadcount < 15)
	                	 {
	                		 SimpleVector trans=new SimpleVector();
	           	     		 trans.x=-4*DemoActivity.world.getCamera().getDirection().x;
	           	     		 trans.y=-8*DemoActivity.world.getCamera().getDirection().y;
	           	     		 trans.z=-4*DemoActivity.world.getCamera().getDirection().z;
	           	     	 Modle1.moto.translate(trans);
	                	 }
	                	 deadcount++;
	                	
	                	 if(deadcount == 12)	                
	                	  Modle1.moto.rotateX(-130);	                 		                
	                	if(deadcount == 14)	                  
	                 	  Modle1.moto.rotateX(-100);	
	                	
	                	 if(deadcount > 18)
	                		   Modle1.moto.translate(0,2,0);	                		 
	                 }
	                	  
	                  // Intro: the first time, ten steps of -PI/10 at angles 320 to 329 turn the
	                  // moto half a turn. On later runs it first turns +PI at 320, so the ten
	                  // steps add up to no change.
	                  if(game >= 5)
	                  {
	                	  
	                	  if(angle == 320.0F && playnum == 1)	                  
	                	  Modle1.moto.rotateY((float)Math.PI);	                 		                
	                	 
	                	  if(angle >= 320 && angle < 330)
	                	  {
	                		  Modle1.moto.rotateY(-(float)Math.PI/10);
	                		  playnum = 1;
	                	  }
	                	  
	                	  if( angle < 360)
	            	    	angle += 1 ;	            	    	
	            	    else	            	    	
	            	    	flags = 2;
	                     
	                     if(angle == 2000)
	                     {
	                    	 Modle1.m3b.translate(0,0,diss * 2);	                          
	                    	 Modle1.m4b.translate(0,0,diss * 2);
	                    	 Modle1.m1b.translate(0,0,diss * 2);                                
	                         world.setAmbientLight(value_ligh, value_ligh, value_ligh); 
	                     }
	                     if(angle == 3580)
	                     {
	                    	 Modle1.m3b.translate(0,0,-diss * 2);	                          
	                    	 Modle1.m4b.translate(0,0,-diss * 2);
	                    	 Modle1.m1b.translate(0,0,-diss * 2);           
	                     }	
	                     // Step order each frame: swipe and transform timing, road scrolling after
	                     // the intro, lane sliding, collisions, then the jump over a car.
	                     controlman();
	                     
	                     if(angle >= 360)	                    	 
	                    	 running();                      
	                    	 
	                          controlrun();	                         
	                          isdead();
	                          uprunning();
	                  }	         
	                  
	                  // While alive the HUD is at the top left; after a crash it moves to screen
	                  // centre minus 60 and 130 pixels.
	                  int dx=0,dy=0;
	                  if(life == 1)
	                  {
	                   dx=screenwide/2 - 60;
	                	  dy=screenhight/2 - 130;
	                  }
	                	 paintfar(dx + 20,dy + 20);	                	 	                	 
	                	 blitNumber(roadrun,dx + 50,dy + 20 -8);
	                	
	                	 paintgold(dx + 26,dy + 70 -10);	                	
	                	 blitNumber(gold,dx + 95 - 16,dy + 70 -8);
	                	 
	                	 // The boost count is drawn only while the player is alive.
	                	 if(life == 0)
	                	 {
	                	 paintbost(dx + 26,dy + 120 -10);	                	 
	                	 blitNumber(bostnum,dx + 95 - 16,dy + 120 -8);
	                	 }
	                	
	                	 // A crash during a run sends the game back to the menu phase, which
	                	 // restarts the menu music on the same frame.
	                	 if(life == 1 && game >= 5)
	                     {                                		
	                		 game = 0;
	                     }
	            				if(game == 0)
	            				 {
	            					 game ++;
	            					 playsound.stopmusic();
	                					playsound.creat(R.drawable.zmenumusic);
	            				 }
	            				
	            				// Menu buttons stacked from centre minus 32 in steps of 64,
	            				// matching the tap rectangles in onTouchEvent. While a countdown
	            				// runs, flag modulo 15 switches between two images every 7 or 8
	            				// frames so the pressed button blinks.
	            				if(game < 5)
	            				{
	            					if((playflag % 15) > 7)
	            					paintcover(screenwide/2 - 64,screenhight/2 - 32);	            				
	            					else
	            						paintplay(screenwide/2 - 64,screenhight/2 - 32);	
	            					
	            					if((exitflag % 15 )< 7)
	            					   paintexit(screenwide/2 - 64,screenhight/2 + 32);	
	            					else	            						
		            					 paintexits(screenwide/2 - 64,screenhight/2 + 32);	
		            						
		            					if((rateflag % 15 )< 7)
		            					   paintrate(screenwide/2 - 64,screenhight/2 + 32 +64);	
		            					else	            						
		            					 paintrate1(screenwide/2 - 64,screenhight/2 + 32 +61);	
		            					
		            					if((moreflag % 15 )< 7)
		            					   paintmore(screenwide/2 - 64,screenhight/2 + 32 +128);	
		            					else	            						
		            					 paintmore1(screenwide/2 - 64,screenhight/2+125 + 32 );	
		            						
	            				}
	            				else	            					
	                			 paintpause(screenwide - 64,0);
	            				
	            				  // Two exhaust emitters 20 units apart at the moto's rear are
	            				  // added each riding frame, using fire particles while
	            				  // transformed; any other time all particles are cleared.
	            				  if(life == 0 && angle >= 360)
	            				{                		                	
	            				    final SimpleVector emitpos = new SimpleVector();                    
	            				    
	            				    emitpos.set(Modle1.moto.getTransformedCenter());
	            				    emitpos.x = emitpos.x - 8;
	            				    emitpos.y +=20;                  
	            				    emitpos.z+=25;                   
	            				   
	            				   if(strongkind != 2)
	            				    partMan.addEmitter(emitpos,BASE_DUST_DIR,1, "qi", 90, 12, 10, 5,true);                
	            				   else
	            					   partMan.addEmitter(emitpos,BASE_DUST_DIR,1, "fires", 90, 12, 10, 5,true);             
	            				  
	            				    emitpos.x += 20;
	            				
	            				    if(strongkind != 2)
	            				    partMan.addEmitter(emitpos,BASE_DUST_DIR,1, "qi", 90, 12, 10, 5,true); 
	            				    else
	            				    	 partMan.addEmitter(emitpos,BASE_DUST_DIR,1, "fires", 90, 12, 10, 5,true); 
	            					
	            				    if(bostflag != 0)
	            					{
	            						emitpos.set(Modle1.moto.getTransformedCenter());
	            						emitpos.y -= 20;                
	            						partMan.addEmitter(emitpos, BASE_DIR, 12, "rubble");
	            						bostflag++;
	            						if(bostflag > 7)
	            							bostflag = 0;
	            					}
	            				    
	            					// initialize the ticker on a sample fps rate (the fps rate is 
	            					// the number of ticks required for _one_ second)
	            					if (ticker == null) {
	            						ticker = new Ticker(30);
	            					}
	            					// get elapsed ticks since last call to getTicks() and move the particle manager
	            					int ticks = ticker.getTicks();
	            					partMan.move(ticks);
	            				}	
	            				else
	            				{    
	            					partMan.reset();	
	            				}         	
	            				
	            				// After Play, game goes 2, 3, 4, 5 on consecutive frames; on
	            				// reaching 5 the menu music is replaced by the riding music.
	            				if(game >= 2 && game < 5)
	                	     {
	                	  	   game ++;	               
	                	  	   if(game == 5)
	                	  	   {
	                	  		   playsound.stopmusic();	
	               					playsound.creat(R.drawable.zbgmusic);
	                	  	   }
	                	     }
	            	}         			
	            				
	            				// When Play's countdown reaches 30: after a crash the run is reset
	            				// through setlocal and the camera target recentred; in both cases
	            				// game is set to 2 to start the run.
	            				if(playflag < 1 || playflag >= 30)	
	                       	 {
	            					if(playflag != 0)
	            					{
	        							playflag = 0;
	        					    	  if(life == 1)
	        					    	  {
	        					    		  game = 2;
	        					    		 life = 0;	       					    		 
	        					    		 setlocal();
	        					    		 local.x = initaper.x;
	        					    	  }
	        					    	  else
	        					    	  {
	        					    	    game = 2;
	        					    	  }
	            					}
	                       	 }
	            				else
	            					playflag++;
	            				
	            				// The dialog is posted with runOnUiThread because this code runs
	            				// on the GL thread and dialogs must be created on the UI thread.
	            				if(exitflag < 1 || exitflag >= 30)	
	            			 	  {
	            					if(exitflag != 0)
	            					{
	            						exitflag = 0;
	            						
	            						Adunion.getInstance(DemoActivity.this).showInterstitialAd("gameexit");
	          					    	  runOnUiThread(DemoActivity.this::dialog);
	            					}
	            			 	  }
	            				else
	            					exitflag++;
	            				
	            				// Opens the app's store page through ACTION_VIEW once the Rate
	            				// countdown finishes.
	            				if(rateflag < 1 || rateflag >= 30)	
	            				{
	            					if(rateflag != 0)
	            					{
	            						 Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=my.Democlimbmoto_chineselt");
									 Intent it = new Intent(Intent.ACTION_VIEW,uri);
									 startActivity(it);
									 rateflag = 0;
	            					}
	            				}
	            				else
	            					rateflag++;
	            				
	            				// Opens the more-apps page in a viewer once the More countdown
	            				// finishes.
	            				if(moreflag < 1 || moreflag >= 30)	
	            				{
	            					if(moreflag != 0)
	            					{
	            						 Uri uri = Uri.parse("http://list.moreapps.example/android?language=en&tag=moreapps");
									Intent it = new Intent(Intent.ACTION_VIEW,uri);
									startActivity(it);
									moreflag = 0;
	            					}
	            				}
	            				else
	            					moreflag++;
	            				
	            				// Building waits one frame so the loading overlay is shown first.
	            				if(loadflag == 0)
	            					loadflag = 1;
	                	
	                	fb.display();
	     	       if (box != null) {
	     	            box.rotateX(0.01f);
	     	       }
	     	       
				        if(count >= 4 && !(count <= 200))
				        {
				        	 
				        }
				        
				        if(count >= 4800)
				        {
				        	
				        }
				        if(count == 10000.0F)
				        	count = 0;     
	     	       
	     	       // After display the camera target follows the moto's height and sits 1200 units
	     	       // ahead of it in z, replacing the values set earlier in the frame.
	     	       local.y = Modle1.moto.getTransformedCenter().y;
	     	      local.z = Modle1.moto.getTransformedCenter().z - 1200;
	     	      templ = System.nanoTime();	     	

	              // hold each frame for at least 20 ms
	              while (1000000*20 - (templ -  startl) > 0) {
            	 templ = System.nanoTime();
                }
  
                // Once a second the frame count moves to lfps and the count restarts, so lfps
                // holds the number of frames in the previous second.
                if (System.currentTimeMillis() - time >= 1000) {
                    lfps = fps;
                    fps = 0;
                    time = System.currentTimeMillis();
                }
                fps++;
                }else {
                    if (DemoActivity.fb != null) {
                         DemoActivity.fb.dispose();
                         DemoActivity.fb = null;
                    }                        
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.log("Drawing thread terminated!", Logger.MESSAGE);
            }
        }
        
        /**
         * The sky source x is -screenwide/2 + 256 - dis. On a 480-pixel screen that is 16 at the
         * start and 6 after the target moves 60 units right (dis 10), so the sky scrolls against
         * lateral moves.
         */
        public void writessky() {
        	
        	fb.blit(sky, -screenwide/2 + 256  - (int)dis, 0,  0,  0, screenwide, 128, true);
        }
        
        /**
         * Plain button images are 118 by 38 at the given spot; the alternate 128 by 64 images are
         * shifted up and left by 5 to cover the same place.
         */
        public void paintplay(int x,int y)
        {
      	  
      	  fb.blit(play, 0, 0, x, y, 118, 38, true);
      	  
        }
        public void paintexit(int x,int y)
        {
      	  
      	  fb.blit(exit, 0, 0, x, y, 118, 38, true);
      	  
        }
        public void paintcover(int x,int y)
        {
      	  
      	  fb.blit(pother, 0, 0, x - 5, y - 5, 128, 64, true);
      	  
        }
        public void paintrate(int x,int y)
        {
      	  
      	  fb.blit(rate, 0, 0, x - 5, y - 5, 128, 64, true);
      	  
        }
        public void paintrate1(int x,int y)
        {
      	  
      	  fb.blit(rate1, 0, 0, x - 5, y - 5, 128, 64, true);
      	  
        }
        
        public void paintmore(int x,int y)
        {
      	  
      	  fb.blit(more, 0, 0, x - 5, y - 5, 128, 64, true);
      	  
        }
        
        public void paintmore1(int x,int y)
        {
      	  
      	  fb.blit(more1, 0, 0, x - 5, y - 5, 128, 64, true);
      	  
        }
        public void paintexits(int x,int y)
        {
      	  
      	  fb.blit(bigexit, 0, 0, x - 5, y - 5, 128, 64, true);
      	  
        }
        public void paintpause(int x,int y)
        {
      	  
      	  fb.blit(pause, 0, 0, x, y, 64, 64, true);
      	  
        }
       
        public void paintfog(int x,int y,int n)
        {                 
            SimpleVector xy = new SimpleVector();
        	if(fb != null &&  Modle1.moto != null )
        	{
        		xy = Interact2D.projectCenter3D2D(world.getCamera(), fb,  Modle1.light);
        	}
        }

        /**
         * HUD icons; the far and boost icons are drawn 20 pixels left of x, and the gold icon also
         * 10 pixels lower.
         */
        public void paintfar(int x,int y)
        {
        	fb.blit(far, 0,0,x - 20,y,48,16,true);
        }
        
        public void paintbost(int x,int y)
        {
        	fb.blit( Modle1.bp, 0,0,x - 20,y,32,32,true);
        }
        
        public void paintgold(int x,int y)
        {
        	fb.blit( golds, 0, 0, x - 20, y + 10, 64, 16, true);
        }
        
        /**
         * Each decimal digit d is read from the font at source x d * 32 as a 32 by 36 cell and
         * drawn 4 pixels up. x advances 28 per digit, so 305 draws 3, 0 and 5 at x, x + 28 and x +
         * 56 with a 4-pixel overlap.
         */
        private void blitNumber(int number, int x, int y) {
            if (font != null) {
                String sNum = Integer.toString(number);

                for (int i = 0; i < sNum.length(); i++) {
                    int iNum = sNum.charAt(i) - 48;

                    fb.blit(font, iNum * 32, 0, x, y - 4, 32, 36, true);
                    x += 28;
                }
            }
        }


    }

    /**
     * Fields are copied from the master instance before super.onCreate. The window feature is
     * requested before setContentView, as Android requires, and the screen size is read before the
     * renderer's constructor uses it.
     */
    public void onCreate(Bundle savedInstanceState) {
        Logger.log("onCreate");

        if ( DemoActivity.master != null) {
            copy( DemoActivity.master);
        }
        super.onCreate(savedInstanceState);

        mGLView = new GLSurfaceView(this,null);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
		DisplayMetrics dm = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(dm);
	screenwide = dm.widthPixels;
	screenhight = dm.heightPixels;
        
        // Asks EGL for configs with a 16-bit depth buffer and takes the first of at most one
        // match.
        mGLView.setEGLConfigChooser(new GLSurfaceView.EGLConfigChooser() {

            public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
              
                int[] attributes = new int[] { EGL10.EGL_DEPTH_SIZE, 16,
                        EGL10.EGL_NONE };
                EGLConfig[] configs = new EGLConfig[1];
                int[] result = new int[1];
                egl.eglChooseConfig(display, attributes, configs, 1, result);
                return configs[0];
            }
        });

        // The GL view is added into layout1 of the inflated layout rather than used as the content
        // view itself.
        setContentView(R.layout.main);
        renderer = new MyRenderer();
        mGLView.setRenderer(renderer);
        RelativeLayout layout1 = this.findViewById(R.id.layout1);
    	 layout1.addView(mGLView);
    }

    /**
     * Must run on the UI thread; the renderer posts it with runOnUiThread and onKeyDown calls it
     * directly. Yes closes the banner and kills the process; No only dismisses.
     */
    public void dialog() {  
    	    AlertDialog.Builder builder = new AlertDialog.Builder(this);    
    	    builder.setMessage("Sure Exit");    
    	    builder.setPositiveButton("Yes", 
    	            new DialogInterface.OnClickListener() 
    	    {                
    	        @Override                
    	        public void onClick(DialogInterface dialog, int which) 
    	        {                    
    	            dialog.dismiss();     
    	            Adunion.getInstance(DemoActivity.this).closeBannerAd();       
    	            android.os.Process.killProcess(android.os.Process.myPid());
    	            finish();    
    	        }            
    	    });    
    	    builder.setNegativeButton("No", 
    	            new DialogInterface.OnClickListener() 
    	        {                
    	        @Override                
    	        public void onClick(DialogInterface dialog, int which) 
    	        {        
    	            dialog.dismiss();                
    	        }            
    	    });        
    	    builder.create().show();   
    	}  
    
    
    /**
     * Static so the surface created for the first instance stays reachable.
     */
    public static GLSurfaceView mGLView;

    /**
     * The GL view must be told about pauses so its render thread stops and keeps in step with the
     * activity.
     */
    @Override
    protected void onPause() {
        Logger.log("onPause");
        super.onPause();
       control = 0;
        mGLView.onPause();
    }

    /**
     * Setting game to 0 returns to the menu after a resume; the next frame restarts the menu
     * music.
     */
    @Override
    protected void onResume() {
        Logger.log("onResume");
        super.onResume();
       game = 0;
        mGLView.onResume();
    	control = 1;
    }

    @Override
    protected void onStop() {
        Logger.log("onStop");
        super.onStop();
    }

    /**
     * Copy data from the master Activity.
     * 
     * @param src
     *            The object to be copied from
     */
    private void copy(Object src) {
        try {
            Logger.log("Copying data from master Activity!");
            Field[] fs = src.getClass().getDeclaredFields();
            for (Field f : fs) {
                f.setAccessible(true);
                f.set(this, f.get(src));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * On touch down each menu button is accepted only while its countdown is 0, so repeated taps
     * during the 30 frames are ignored. Play works for game below 5, the others only for game 1,
     * and the 64-pixel top-right pause square returns a run to the menu.
     */
    public boolean onTouchEvent(MotionEvent me) {

        boolean handled = false;
        if (me.getAction() == MotionEvent.ACTION_DOWN) {
        	 xpos = me.getX();
             ypos = me.getY();
             press = 1;
        	 if(
        			 xpos > screenwide/2 - 64
        			 && xpos < screenwide/2 - 64 + 128
        			 && ypos >screenhight/2 - 32
        			 && ypos < screenhight/2 - 32 + 64
        			 
        			 && game < 5 && playflag == 0
        			 ) 
        	 {
        		 playflag = 1;
        		 playsound.playdrm(R.drawable.click);
        	 }
        	 
        	 if(
        			 xpos > screenwide/2 - 64
        			 && xpos < screenwide/2 - 64 + 128
        			 && ypos >screenhight/2 + 32
        			 && ypos < screenhight/2 + 32 + 64
        			 
        			 && game == 1 && exitflag == 0
        			 ) 
        	 {
        		 exitflag = 1;
        		 playsound.playdrm(R.drawable.click);
        	 }
        	 
        	 if(
        			 xpos > screenwide/2 - 64
        			 && xpos < screenwide/2 - 64 + 128
        			 && ypos >screenhight/2 + 32 + 64
        			 && ypos < screenhight/2 + 32 +128
        			 
        			 && game == 1 && rateflag == 0
        			 ) 
        	 {
        		 playsound.playdrm(R.drawable.click);
        		 rateflag = 1;
        	 }
        	 
        	 if(
        			 xpos > screenwide/2 - 64
        			 && xpos < screenwide/2 - 64 + 128
        			 && ypos >screenhight/2 + 32 + 128
        			 && ypos < screenhight/2 + 32 + 128 +64
        			 
        			 && game == 1 && moreflag == 0
        			 ) 
        	 {
        		 playsound.playdrm(R.drawable.click);
        		 moreflag = 1;
        	 }
        	 
			if(
					xpos > screenwide - 64
					&& xpos < screenwide 
					&&  ypos > 0
					&& ypos < 64
					&& game >= 5
					) 
			{
				game = 0;
			}
        	 
             handled = true;
        }  else {
            if (me.getAction() == MotionEvent.ACTION_UP) {
                 xpos = -1;
                 ypos = -1;
                 touchTurn = 0;
                 touchTurnUp = 0;
                 handled = true;
                 press = 0;
            } else {
                // A move counts as a swipe once it is more than 5 pixels from the last event on
                // either axis, and the larger axis decides its direction. Lane swipes need no
                // action running, the intro finished, no lane change underway and a lane to move
                // into, so from lane 2 a second rightward swipe is ignored.
                if (me.getAction() == MotionEvent.ACTION_MOVE) {
                    float xd = me.getX() - xpos;
                    float yd = me.getY() - ypos;
                   press = 0;
                    if (xd > 5f || yd > 5f || xd < -5f || yd < -5f) { 
                    if (xd > 0  && Math.abs(xd)> Math.abs(yd) && onflints == -1 && angle >= 360 && moven == 0&& localx < 2
                ){
                    	localx++;
                        onflints = 0;
                    	 
                        playsound.playdrm(R.drawable.turn);
                        moven = 1;
                    }
                    if (xd < 0 && Math.abs(xd)> Math.abs(yd)  && onflints == -1 && angle >= 360&& moven == 0 && localx > 0){                    	
                    	localx--;
                        onflints = 1;
                        moven = 1;
                        	  playsound.playdrm(R.drawable.turn);                	
                    }
                    // Upward swipes start a jump but are ignored while transformed; downward
                    // swipes only pick the crouch animation.
                    if (yd  < 0 && Math.abs(xd) < Math.abs(yd) && onflints == -1 && angle >= 360 && strongkind != 2 ) {
                    	onflints = 2;
                    	 playsound.playdrm(R.drawable.jumpup); 
                    }
                    if (yd > 0 && Math.abs(xd) < Math.abs(yd) && onflints == -1 && angle >= 360 ) {
                    	onflints = 3;
                    }
                  
                    }  xpos = me.getX();
                    ypos = me.getY();
                    handled = true;
                } else {
                    handled = super.onTouchEvent(me);
                }
            }
        }
        return handled;

    }

    /**
     * D-pad keys move or turn the camera until the matching key-up. Back on the idle menu shows an
     * interstitial and the exit dialog, during a run or start-up it returns to the menu, and at
     * game 0 it does nothing.
     */
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
    	
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            // Starts the camera moving forward when the trackpad or
            // cursor keys are used.
            move = 2;
            handled = true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                // Makes it move backward
                move = -2;
                handled = true;
            } else {
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // When the trackpad or left/right cursor keys are
                    // used the camera is turned rather than strafed.
                    turn = 0.05f;
                    handled = true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // Same here...
                        turn = -0.05f;
                        handled = true;
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            // Back returns to the menu; on the menu it asks
                            // whether to exit.
                        	if(game == 0 || game == 1)
                        	{
                        	if(game == 1)
                        	{
                        		Adunion.getInstance(DemoActivity.this).showInterstitialAd("gameexit");
	    					      dialog();
                        	}
                        	}
                        	else
                        	{
                        		game = 0;
                        	}
                            handled = false;
                        } else {
                            handled = super.onKeyDown(keyCode, msg);
                        }
                    }
                }
            }
        }
        return handled;

    }

    /**
     * Releasing a D-pad key stops the camera motion its key-down started.
     */
    public boolean onKeyUp(int keyCode, KeyEvent msg) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            move =0;
            handled = true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                move = 0;
                handled = true;
            } else {
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    turn = 0;
                    handled = true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        turn = 0;
                        handled = true;
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                            handled = true;
                        } else {
                            handled = super.onKeyUp(keyCode, msg);
                        }
                    }
                }
            }
        }
        return handled;

    }

    protected boolean isFullscreenOpaque() {
        return true;
    }

    /**
     * ind advances 0.06 per frame, so a full animation cycle takes about 17 frames. A downward
     * swipe picks sequence 15, and riding with no action picks 2.
     */
    private void animate() {
        ind += 0.06f;
        if (ind > 1f) {
            ind -= 1f;
        }
        if(onflints == 3)
        	flags = 15.0F;
        if(onflints == -1 && angle >= 360 && life == 0)
        	flags = 2.0F;
        Modle1.moto.animate(ind, (int) flags);
    }

   //update methods
   public static void getlocaly(){
   yroad =  Modle1.m3.getTransformedCenter().z;
   yroadb =  Modle1.m3b.getTransformedCenter().z;
   m1 =  Modle1.m1.getTransformedCenter().z;
   m1c =  Modle1.m1c.getTransformedCenter().z;
   m3c =  Modle1.m3c.getTransformedCenter().z;
   m2 =  Modle1.m2.getTransformedCenter().z;
   m2c =  Modle1.m2c.getTransformedCenter().z;
   m4 =  Modle1.m4.getTransformedCenter().z;
   m4c =  Modle1.m4c.getTransformedCenter().z;
   m5 =  Modle1.m5.getTransformedCenter().z;
   m5c =  Modle1.m5c.getTransformedCenter().z;
   m6 =  Modle1.m6.getTransformedCenter().z;
   m6c =  Modle1.m6c.getTransformedCenter().z;
   m7 =  Modle1.m7.getTransformedCenter().z;
   m7c =  Modle1.m7c.getTransformedCenter().z;
   m8 =  Modle1.m8.getTransformedCenter().z;
   m8c =  Modle1.m8c.getTransformedCenter().z;
   m9 =  Modle1.m9.getTransformedCenter().z;
   m9c =  Modle1.m9c.getTransformedCenter().z;
   m10 =  Modle1.m10.getTransformedCenter().z;
   m10c =  Modle1.m10c.getTransformedCenter().z;
   m11c =  Modle1.m11c.getTransformedCenter().z;
   m11 =  Modle1.m11.getTransformedCenter().z;

   yche1 =  Modle1.che1.getTransformedCenter().z;
   yche2 =  Modle1.che2.getTransformedCenter().z;
   yche2c =  Modle1.che2c.getTransformedCenter().z;
   ycoin1 =  Modle1.coin1.getTransformedCenter().z;
   ycoin2 =  Modle1.coin2.getTransformedCenter().z;
   ycoin3 =  Modle1.coin3.getTransformedCenter().z;
   ycoin4 =  Modle1.coin4.getTransformedCenter().z;
   ycoin5 =  Modle1.coin5.getTransformedCenter().z;
   ycche =  Modle1.cche.getTransformedCenter().z;
   che3 =  Modle1.che3.getTransformedCenter().z;
   che4 =  Modle1.che4.getTransformedCenter().z;
   che5 =  Modle1.che5.getTransformedCenter().z;
    
   }

    /**
     * Called by running with x = uplabnum * 3, so the label slides 3 pixels right per frame for
     * about 30 frames.
     */
    public static void paintup(int x,int y)
    {
    	fb.blit(uplab, 0, 0, x, y, 128, 64, true);
    }

    /**
     * jPCT translate is relative, so each piece moves by saved z minus current z to land on its
     * snapshot. Each b piece goes diss behind its base piece, for example m1b to m1 - 2330.
     * Counters, speed, lane and rotations then go back to start values and the intro orbit
     * restarts at 320.
     */
    public static void setlocal()
    {
      		 Modle1.m3.translate(0,0,yroad -  Modle1.m3.getTransformedCenter().z);   
      		 Modle1.m3b.translate(0,0,yroadb -  Modle1.m3b.getTransformedCenter().z);
      		Modle1.m3c.translate(0,0,m3c -  Modle1.m3c.getTransformedCenter().z);
      		Modle1.m1.translate(0,0,m1 -  Modle1.m1.getTransformedCenter().z);
      		 Modle1.m2.translate(0,0,m2 -  Modle1.m2.getTransformedCenter().z);
      		Modle1.m4.translate(0,0,m4 -  Modle1.m4.getTransformedCenter().z);
      		Modle1.m5.translate(0,0,m5 -  Modle1.m5.getTransformedCenter().z);
      		Modle1.m6.translate(0,0,m6 -  Modle1.m6.getTransformedCenter().z);
      		 Modle1.m7.translate(0,0,m7 -  Modle1.m7.getTransformedCenter().z);
      		 Modle1.m8.translate(0,0,m8 -  Modle1.m8.getTransformedCenter().z);
      	     Modle1.m9.translate(0,0,m9 -  Modle1.m9.getTransformedCenter().z);
      		 Modle1.m10.translate(0,0,m10 -  Modle1.m10.getTransformedCenter().z);
           Modle1.m11.translate(0,0,m11 -  Modle1.m11.getTransformedCenter().z);
      		 
      		 Modle1.m1b.translate(0,0,m1 -  Modle1.m1b.getTransformedCenter().z - diss);       		 
      		 Modle1.m1c.translate(0,0,m1c -  Modle1.m1c.getTransformedCenter().z);
      		 Modle1.m2b.translate(0,0,m2 -  Modle1.m2b.getTransformedCenter().z - diss);
      		 Modle1.m2c.translate(0,0,m2c -  Modle1.m2c.getTransformedCenter().z);
      		 Modle1.m4b.translate(0,0,m4 -  Modle1.m4b.getTransformedCenter().z  - diss);
      		 Modle1.m4c.translate(0,0,m4c -  Modle1.m4c.getTransformedCenter().z);
      		 Modle1.m5b.translate(0,0,m5 -  Modle1.m5b.getTransformedCenter().z  - diss);
      		 Modle1.m5c.translate(0,0,m5c -  Modle1.m5c.getTransformedCenter().z);
      		 Modle1.m6b.translate(0,0,m6 -  Modle1.m6b.getTransformedCenter().z  - diss);
      		 Modle1.m6c.translate(0,0,m6c -  Modle1.m6c.getTransformedCenter().z);
      		 Modle1.m7b.translate(0,0,m7 -  Modle1.m7b.getTransformedCenter().z  - diss);
      		 Modle1.m7c.translate(0,0,m7c -  Modle1.m7c.getTransformedCenter().z);
      		 Modle1.m8b.translate(0,0,m8 -  Modle1.m8b.getTransformedCenter().z  - diss);
      		 Modle1.m8c.translate(0,0,m8c -  Modle1.m8c.getTransformedCenter().z);
           Modle1.m9b.translate(0,0,m9 -  Modle1.m9b.getTransformedCenter().z  - diss);
      		 Modle1.m9c.translate(0,0,m9c -  Modle1.m9c.getTransformedCenter().z);
      		 Modle1.m10b.translate(0,0,m10 -  Modle1.m10b.getTransformedCenter().z  - diss);
      		 Modle1.m10c.translate(0,0,m10c -  Modle1.m10c.getTransformedCenter().z);
      		 Modle1.m11b.translate(0,0,m11 -  Modle1.m11b.getTransformedCenter().z  - diss);
      		 Modle1.m11c.translate(0,0,m11c -  Modle1.m11c.getTransformedCenter().z);
      		 
             Modle1.moto.translate(initaper.x -  Modle1.moto.getTransformedCenter().x,0,0); 
             
             Modle1.che1.translate(0,0, yche1 -  Modle1.che1.getTransformedCenter().z);
             Modle1.che2.translate(0,0, yche1 -  Modle1.che2.getTransformedCenter().z); 
             Modle1.che2.translate(0,0, yche2 -  Modle1.che2.getTransformedCenter().z);
             Modle1.che2c.translate(0,0, yche2c -  Modle1.che2c.getTransformedCenter().z);
             Modle1.coin1.translate(0,0, ycoin1 -  Modle1.coin1.getTransformedCenter().z);
             Modle1.coin2.translate(0,0, ycoin2 -  Modle1.coin2.getTransformedCenter().z);
             Modle1.coin3.translate(0,0, ycoin3 -  Modle1.coin3.getTransformedCenter().z);
             Modle1.coin4.translate(0,0, ycoin4 -  Modle1.coin4.getTransformedCenter().z);
             Modle1.coin5.translate(0,0, ycoin5 -  Modle1.coin5.getTransformedCenter().z);
             localx = 1;     
             Modle1.cche.translate(0,0, ycche -  Modle1.cche.getTransformedCenter().z);
             Modle1.che3.translate(0,0, che3 -  Modle1.che3.getTransformedCenter().z);
             Modle1.che4.translate(0,0, che4 -  Modle1.che4.getTransformedCenter().z);
          	 Modle1.che5.translate(0,0, che5 -  Modle1.che5.getTransformedCenter().z);
          	 
          	// ccche is placed 500 units behind cche, and che3 moves 500 units back from its
          	// restored position.
          	Modle1.ccche.translate(0,0, Modle1.cche.getTransformedCenter().z +  -500 - Modle1.ccche.getTransformedCenter().z);
		    Modle1.che3.translate(0,0, Modle1.che3.getTransformedCenter().z +  -500 - Modle1.che3.getTransformedCenter().z);
            
            angle = 320;    	    
	    	 runcount = 0;   	    	
	    	 doflag =0;   	  
	    	 count = 0;           	 	   	
	    	 flags = 7.0F;  
	    	 rotal = 0;
	    	 life = 0;
	    	 start = 0;
	    	 roadrun=0;
	    	 gold = 0;
	    	 speedrun = 8;
	    	 movesd = 0;
	    	 appearche1 = 0;
	    	 appearcche = 0;
	    	 appearccche = 0;
	    	 appearche2 = 0;
	    	 appearsignbar = 0;
	    	 appearsignsign = 0;
	    	 appearcoin = 0;
	    	 appearpowerup_transform = 0;
	    	 appeartree2 = 0;
	    	 appeartree3 = 0;

	    	  Modle1.moto.translate(initaper.x- Modle1.moto.getTransformedCenter().x,initaper.y -  Modle1.moto.getTransformedCenter().y,initaper.z -  Modle1.moto.getTransformedCenter().z);
	    	  Modle1.moto.rotateX(230);	    
	    	 
	    	 deadcount = 0;
	    	 
	    	 if(rotalz != 0)
	    	 {
	    		 Modle1.moto.rotateZ(-rotalz);
	    		 rotalz = 0;
	    	 }
	    	 if(rotalx != 0)
	    	 {
	    		 Modle1.moto.rotateX(-rotalx);
	    		 rotalx = 0;	    		
	    	 }	    	
	    	 gener.flagnum = 0;
	    	 gener.nut = 0;
	    	 
    }
    
    /**
     * A tap after a crash restarts the run first. Then each target is tested by squared distance
     * below R squared, only while not transformed and with x within 100. For example a coin hits
     * within 50 units, while che2 needs 160 and can't be jumped, only destroyed with a boost.
     */
    public static void isdead()
    {
    	if(life == 1 && press == 1)
    		setlocal();
    	
    	float x1 =0 ,y1=0,z1=0,R=50;
    	 float x0 = Modle1.moto.getTransformedCenter().x;
    	 float y0 = Modle1.moto.getTransformedCenter().y;
    	 float z0 = Modle1.moto.getTransformedCenter().z; 
    	    
    	 for(int i=0; i < 18; i++)
    	 {
    		if(i == 0)
    		{ 
    			x1 = Modle1.ccche.getTransformedCenter().x;
    		y1 = Modle1.ccche.getTransformedCenter().y;
    		z1 = Modle1.ccche.getTransformedCenter().z;
    		R=100;
    		}
    		else if(i == 1)
    		{ 
    			x1 = Modle1.che1.getTransformedCenter().x;
        		y1 = Modle1.che1.getTransformedCenter().y;
        		z1 = Modle1.che1.getTransformedCenter().z;	
        		R=100;
    		}
    		else if(i == 2)
    		{  			
    			x1 = Modle1.che2.getTransformedCenter().x;
        		y1 = Modle1.che2.getTransformedCenter().y;
        		z1 = Modle1.che2.getTransformedCenter().z;
        		R=160;
    		}
    		else if(i >= 3 && i <= 7)
    		{
           if(i == 3)
           {
        	   z1=Modle1.coin1.getTransformedCenter().z;
               x1=Modle1.coin1.getTransformedCenter().x;
           }
           if(i == 4)
           {
        	   z1=Modle1.coin2.getTransformedCenter().z;
               x1=Modle1.coin2.getTransformedCenter().x;
           }
           if(i == 5)
           {
        	   z1=Modle1.coin3.getTransformedCenter().z;
               x1=Modle1.coin3.getTransformedCenter().x;
           }
           if(i == 6)
           {
        	   z1=Modle1.coin4.getTransformedCenter().z;
               x1=Modle1.coin4.getTransformedCenter().x;
           }
           if(i == 7)
           {
        	   z1=Modle1.coin5.getTransformedCenter().z;
               x1=Modle1.coin5.getTransformedCenter().x;
           }
    		// All five coins use coin1's y for the test.
    		y1 = Modle1.coin1.getTransformedCenter().y;
    		R=50;
    		}
    		else if(i == 8)
    		{
    			   x1 = Modle1.powerup_transform.getTransformedCenter().x;
    	      		 y1 = Modle1.powerup_transform.getTransformedCenter().y;
    	      		 z1 = Modle1.powerup_transform.getTransformedCenter().z;	  
    	      		R = 70;
    		} 
    		else if(i == 17)
    		{
    			   x1 = Modle1.powerup_bost.getTransformedCenter().x;
    	      		 y1 = Modle1.powerup_bost.getTransformedCenter().y;
    	      		 z1 = Modle1.powerup_bost.getTransformedCenter().z;	  
    	      		R = 70;
    		} 
    		
    		else if(i == 9)
    		{
    			  x1 = Modle1.cche.getTransformedCenter().x;
    	      		 y1 = Modle1.cche.getTransformedCenter().y;
    	      		 z1 = Modle1.cche.getTransformedCenter().z;	  
    	      		R = 100;
    		}      		
              else  if(i == 10)
    		{
            	  x1 = Modle1.che3.getTransformedCenter().x;
       	      	 y1 = Modle1.che3.getTransformedCenter().y;
       	      	 z1 = Modle1.che3.getTransformedCenter().z;	  
       	      	 R = 100;
    		}  
              else  if(i == 11)
          		{
            	  x1 = Modle1.che4.getTransformedCenter().x;
       	      	y1 = Modle1.che4.getTransformedCenter().y;
       	      	z1 = Modle1.che4.getTransformedCenter().z;	  
       	      	 R = 100;
          		}  
              else  if(i == 12)
          		{
            	  x1 = Modle1.che5.getTransformedCenter().x;
       	      	 y1 = Modle1.che5.getTransformedCenter().y;
       	      	 z1 = Modle1.che5.getTransformedCenter().z;	  
       	      	 R = 90;
          		}          

    		// Collected or destroyed items are moved 1500 units in x out of their lane; running
    		// later sees them past xlocals[0] + 200 and can respawn them.
    		if((x0 - x1) * (x0 - x1) + (y0 - y1) * (y0 - y1) + (z0 - z1) * (z0 - z1) < R*R && strongkind == 0 && x0 - x1 > -100 && x0 - x1 < 100)
    		{
    			 if(i== 8)
    			{
    				strongkind = 2;
    				Modle1.powerup_transform.translate(1500,0,0);
    				 playsound.playdrm(my.Democlimbmoto_chineselt.R.drawable.run);    
    				 
    				 blk = 1 ;
    				 onflints = -1;
    				 Modle1.moto.translate(initaper.x-Modle1.moto.getTransformedCenter().x,0,0);
    			}
    			else	 if(i== 17)
    			{
    				if(bostnum < 3)
    				{
    					bostnum++;
    					Modle1.powerup_bost.translate(1500,0,0);
    				}
    			}
    			else	 if(i == 2)
    			{
    				if(bostnum <= 0)
    				{
    				 if(life == 0)    					 
    				 playsound.playdrm(my.Democlimbmoto_chineselt.R.drawable.hit);    					 
    				    				
    				 life = 1;
    				 }
    				else					{
    					bostnum--;
    					Modle1.che2.translate(1500,0,0);	
    					bostflag = 1;
    					 playsound.playdrm(my.Democlimbmoto_chineselt.R.drawable.bomb);
    				}
    			}
        		else	 if(i>= 3 && i <= 7)
    			{
        			if(i == 3)
        			{
        				Modle1.coin1.translate(1500,0,0);
        				gold++;
        			}
        			if(i == 4)
        				{
        				Modle1.coin2.translate(1500,0,0);	
        				gold++;
        				}
        			if(i == 5)
        				{
        				Modle1.coin3.translate(1500,0,0);
        				gold++;
        				}
        			if(i == 6)
        				{
        				Modle1.coin4.translate(1500,0,0);	
        				gold++;
        				}
        			if(i == 7)
        				{
        				Modle1.coin5.translate(1500,0,0);	
        				gold++;
        				}
        			
        			 playsound.playdrm(my.Democlimbmoto_chineselt.R.drawable.zzcoineat);
    			}
        		else	 if((i == 1) || (i == 9) || (i == 0) || (i == 10) || (i == 11) || (i == 12) )
    			{	
        		      // Hitting a car during an upward swipe starts the jump over it; otherwise a
        		      // boost destroys the car, and with no boost the player crashes.
        		      if(onflints == 2 && upcar == 0)        		    		        		    		    	 
        		    	     	{
        		    			 playsound.playdrm(my.Democlimbmoto_chineselt.R.drawable.jump);
        		    			 upcar = 1;
    					}       		    			
    					else	if(onflints != 2 && upcar == 0)
    					{
    						if(bostnum <= 0)
        		        	{
        		        	 if(life == 0)
        		        	 playsound.playdrm(my.Democlimbmoto_chineselt.R.drawable.hit);
        		        	
        		        	 life = 1;
        		        	 }
        		        		else
        		    	{
        		    				bostnum--;
        		    				if(i == 1)
        		        			   Modle1.che1.translate(1500,0,0);
        		        			else if(i == 9)
        		        				Modle1.cche.translate(1500,0,0);
        		        			else if(i == 0)
        		        				Modle1.ccche.translate(1500,0,0);
        		        			else if(i == 10)
        		        				Modle1.che3.translate(1500,0,0);
        		        			else if(i == 11)
        		        				Modle1.che4.translate(1500,0,0);
        		        			else if(i == 12)
       		        				Modle1.che5.translate(1500,0,0);
        		        			
        		        			 playsound.playdrm(my.Democlimbmoto_chineselt.R.drawable.bomb);
        		    			  bostflag = 1;
        		    		}
    					}
    			}
    	 }

    }   	
}
    /**
     * Runs a jump over a car. The counter ends the rise after 20 frames at speed 8, 16 at 10, and
     * 11 at 12 or more. While rising the moto moves 5 in y per frame until it is 100 from the
     * start height; at -1 it moves back 5 per frame, then upcar goes to 0 and the tilt is undone.
     */
    public static void uprunning()
    {
    	if(upcar > 0)
   	  	  upcar++;
   	   	    
   	   	    if(upcar == 2)
   	   	    {
   	   	    	Modle1.moto.rotateX(0.5F);
   	   	        rotalx += 0.5F;
   	   	    }
   	   	    
   	   	 // Default cap for speeds not listed; an over-cap counter starts the descent.
   	   	 int maxupcar=48;
   	   	 if(speedrun == 8)
   	   		 maxupcar = 42;
   	   	 else	if(speedrun == 10)
   	   		 maxupcar = 36;
   	   	 else	if(speedrun == 12)
   	   		 maxupcar = 32;
   	   	 
   	   	 if(upcar > maxupcar)
   	   	 {   	   		 
   	   		 upcar = -1;
   	   	 }
   	     if(speedrun == 8)
   	     {
   	    	 if(upcar > 20)
   	    	 {
   	    		 if(upcar == 21)
   	    		 {
   	    		   Modle1.moto.rotateX(-0.5F);
   	    	        rotalx -= 0.5F;
   	    		 }
   	    		 upcar = -1;
   	    	 }
   	     }
   	     if(speedrun== 10)
   	     {
   	    	 if(upcar > 16)
   	    	 {
   	    		 if(upcar == 17)
   	    		 {
   	    			 Modle1.moto.rotateX(-0.5F);
   	    		        rotalx -= 0.5F;
   	    		 }
   	    		 upcar = -1;
   	    	 }
   	     }
   	     if(speedrun >= 12)
   	     {
   	    	 if(upcar > 11)
   	    	 {
   	    		 if(upcar == 12)
   	    		 {
   	    	     Modle1.moto.rotateX(-0.5F);
   	    		        rotalx -= 0.5F;
   	    		 }
   	    		 upcar = -1;
   	    	 }
   	     }
   	     
   	  if(upcar == 26)   
 		 Modle1.moto.translate(0, 5,0);
 	     if(upcar == 28)   
	 		 Modle1.moto.translate(0, 5,0);	
 	     if(upcar == 30)   
	 		 Modle1.moto.translate(0, 5,0);
   	    
   	    if(upcar > 0)
   	
   	   	    if(initaper.y - 100 < Modle1.moto.getTransformedCenter().y)
   	   	    {
   	   	    	Modle1.moto.translate(0, -5,0);
   	   	    }
   	   	    else
   	   	    {
   	   	    	 Modle1.moto.translate(0,-Modle1.moto.getTransformedCenter().y + (initaper.y - 100),0);
   	   	    		 if(rotal == 0)
   	   	    		 {
   	   	    			 Modle1.moto.rotateX(-0.5F);
   	   	    			 rotalx -= 0.5F;
   	   	    			rotal = 1;
   	   	    		 }
   	   	    }
   	   	    
   	   	    if(upcar == -1)
   	   	    {
   	   	    	       if(Modle1.moto.getTransformedCenter().y < initaper.y)
   	    	   	    {
   	    	   	    	Modle1.moto.translate(0,5,0);
   	    	   	    }
   	    	   	    else
   	    	   	    {
   	    	   	    	 Modle1.moto.translate(0,initaper.y-Modle1.moto.getTransformedCenter().y,0);
   	    	   	    	 upcar = 0;  
   	    	   	    	 if(rotalx != 0)
   	    	   	    	 {
   	    	   	    	   Modle1.moto.rotateX(-rotalx);
   	    	   	    	   rotalx = 0;
   	    	   	    	   rotal = 0;
   	    	   	    	 }
   	    	   	    }
   	   	    }
    }

    /**
     * Each frame all 33 road pieces move speedrun in z toward the player, and obstacles within a
     * set distance ahead of the moto move 2 units faster. A crash stops the whole step.
     */
    public static void running()
    {
    	if((angle >= 360) ){
    		if(life == 1)
     			 return;
    		
          Modle1.m1.translate(0,0,speedrun);
          Modle1.m3.translate(0,0,speedrun);
          Modle1.m4.translate(0,0,speedrun);
          Modle1.m5.translate(0,0,speedrun);
          Modle1.m6.translate(0,0,speedrun);
          Modle1.m2.translate(0,0,speedrun);
          Modle1.m7.translate(0,0,speedrun);
          Modle1.m8.translate(0,0,speedrun);
          Modle1.m9.translate(0,0,speedrun);
          Modle1.m10.translate(0,0,speedrun);
          Modle1.m11.translate(0,0,speedrun);        
          Modle1.m1b.translate(0,0,speedrun);  
          Modle1.m3b.translate(0,0,speedrun);
          Modle1.m4b.translate(0,0,speedrun);
          Modle1.m5b.translate(0,0,speedrun);
          Modle1.m6b.translate(0,0,speedrun);
          Modle1.m2b.translate(0,0,speedrun);
          Modle1.m7b.translate(0,0,speedrun);
          Modle1.m8b.translate(0,0,speedrun);
          Modle1.m9b.translate(0,0,speedrun);
          Modle1.m10b.translate(0,0,speedrun);
          Modle1.m11b.translate(0,0,speedrun);
          Modle1.m1c.translate(0,0,speedrun);  
          Modle1.m3c.translate(0,0,speedrun);
          Modle1.m4c.translate(0,0,speedrun);
          Modle1.m5c.translate(0,0,speedrun);
          Modle1.m6c.translate(0,0,speedrun);
          Modle1.m2c.translate(0,0,speedrun);
          Modle1.m7c.translate(0,0,speedrun);
          Modle1.m8c.translate(0,0,speedrun);
          Modle1.m9c.translate(0,0,speedrun);
          Modle1.m10c.translate(0,0,speedrun);
          Modle1.m11c.translate(0,0,speedrun); 
    	  
    	  // movesd is set to 1 only while runcount is just past 3000.
    	  if((runcount > 3000 && runcount < 3000 + 10 ) && movesd == 0 )
    	  {
					 movesd = 1;
    		  }
    	  
    	  if(Modle1.che1.getTransformedCenter().z <=  Modle1.moto.getTransformedCenter().z + 200)
    	   Modle1.che1.translate(0,0, speedrun + 2);
    	   if(Modle1.che2.getTransformedCenter().z <=  Modle1.moto.getTransformedCenter().z + 300)             
       	   Modle1.che2.translate(0,0,speedrun + 2);
    	    if(Modle1.cche.getTransformedCenter().z <=  Modle1.moto.getTransformedCenter().z + 200)     
           	Modle1.cche.translate(0,0,speedrun + 2);
    	    if(Modle1.ccche.getTransformedCenter().z <=  Modle1.moto.getTransformedCenter().z + 200)     
             	Modle1.ccche.translate(0,0,speedrun + 2);
    	    if(Modle1.che3.getTransformedCenter().z <=  Modle1.moto.getTransformedCenter().z + 300)     
          	  Modle1.che3.translate(0,0,speedrun + 2);
    	    if(Modle1.che4.getTransformedCenter().z <=  Modle1.moto.getTransformedCenter().z + 400)     
          	  Modle1.che4.translate(0,0,speedrun + 2);
    	    if(Modle1.che5.getTransformedCenter().z <=  Modle1.moto.getTransformedCenter().z + 200)     
          	  Modle1.che5.translate(0,0,speedrun + 2);
    	   if(Modle1.coin1.getTransformedCenter().z <=  Modle1.moto.getTransformedCenter().z + 500){     
               Modle1.coin1.translate(0,0,speedrun);
               Modle1.coin1.rotateY(0.2f);
               Modle1.coin2.translate(0,0,speedrun);
               Modle1.coin2.rotateY(-0.1f);
               Modle1.coin3.translate(0,0,speedrun);
               Modle1.coin3.rotateY(0.2f);
               Modle1.coin4.translate(0,0,speedrun);
               Modle1.coin4.rotateY(-0.2f);
               Modle1.coin5.translate(0,0,speedrun);
               Modle1.coin5.rotateY(0.2f);
    	   }
    	   if(Modle1.powerup_transform.getTransformedCenter().z <=  Modle1.moto.getTransformedCenter().z + 200)     
         	  Modle1.powerup_transform.translate(0,0,speedrun  + 2);
    	   if(Modle1.powerup_bost.getTransformedCenter().z <=  Modle1.moto.getTransformedCenter().z + 200)     
           	  Modle1.powerup_bost.translate(0,0,speedrun  + 2);
    	}
    	if(Modle1.che2c.getTransformedCenter().z < Modle1.moto.getTransformedCenter().z + 500)
     	  Modle1.che2c.translate(0,0,speedrun + 2); 
    	runcount += speedrun;
    	count+= speedrun;
    	roadrun++;

    	int num;
  // At schedule steps 350 and 380 one entry is randomised: Math.random() * 4 + 1 gives 1 to 4.
  // Index 21 is the kind of the eighth triple (2, 1 or 8) and index 25 is the lane of the ninth
  // (0, 1 or 2).
  if(gener.nut == 350)
  {
	  num = (int)(Math.random() * 4 + 1);
	  
	  if(num == 2)
		  gener.kindarry[21] = 2;
	  else if(num == 3)
		  gener.kindarry[21] = 1;
	  else
		  gener.kindarry[21] = 8;
  }
  
  if(gener.nut == 380)
  {
	  num = (int)(Math.random() * 4 + 1);
	  
	  if(num == 2)
		  gener.kindarry[25] = 0;
	  else if(num == 3)
		  gener.kindarry[25] = 1;
	  else
		  gener.kindarry[25] = 2;
  }
   
   // gener.kindarry holds triples of kind, lane index and trigger step. When gener.nut equals the
   // next trigger, gen is set and flagnum advances, and the objects below check the triple just
   // passed.
   int gen=0;
   
  if(gener.flagnum* 3 + 2 < gener.kindarry.length)
  {
   if(gener.nut == gener.kindarry[gener.flagnum*  3 + 2])
   {
	   gen = 1;
	   gener.flagnum++;
   }
  }
   
   // The schedule wraps once gener.nut passes the array's last element, which is the last
   // triple's trigger when the length is a multiple of three, so that triple still spawns on its
   // own frame and the wrap comes on the next one. gener.nut is incremented at the end
   // of this call, so after a wrap the next pass starts at 1. A trigger of 0 only fires after
   // setlocal.
   if((gener.nut > gener.kindarry[gener.kindarry.length - 1] || gener.flagnum == gener.kindarry.length))
   {
		  gener.flagnum=0;
		  gener.nut=0;
   }
   
   	  // An object respawns only if it is out of play (past its distance limit or moved aside) and
   	  // its kind matches: 0 che1, 1 che2, 2 cche, 4 ccche, 14 che3, 15 che4, 16 che5, 3 the five
   	  // coins, 8 transform and 17 boost. It moves back by a fixed z amount and its x is set to
   	  // xlocals[lane].
   	  if(Modle1.che1.getTransformedCenter().z >  Modle1.moto.getTransformedCenter().z + 200 &&  gen == 1  &&  gener.flagnum -1>= 0
   			   &&  gener.kindarry[( gener.flagnum -1) * 3] == 0
   			   )	  		  
   		   {
   			   Modle1.che1.translate(0,0,-2775);   
   			 Modle1.che1.translate(-Modle1.che1.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);   
   		   }
   		   
   			   if(Modle1.che2.getTransformedCenter().z >  Modle1.moto.getTransformedCenter().z + 300  &&  gen == 1  &&  gener.flagnum -1 >= 0
   					   &&  gener.kindarry[( gener.flagnum -1) * 3] == 1
   					   )
			   {
   			  	 Modle1.che2.translate(0,0, -3067);   	
   			  Modle1.che2.translate(-Modle1.che2.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);   
			   }
   			
   			   if(Modle1.cche.getTransformedCenter().z >  Modle1.moto.getTransformedCenter().z + 200  &&  gen == 1  &&  gener.flagnum -1 >= 0   					
   					&&  gener.kindarry[( gener.flagnum -1) * 3] == 2
   					)     
   		   {
   			   Modle1.cche.translate(0,0,-2775);
   			 Modle1.cche.translate(-Modle1.cche.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);    
   			  appearcche++;
  			engatime ++;
   		   }
 
   	   if(Modle1.ccche.getTransformedCenter().z >  Modle1.moto.getTransformedCenter().z + 200  &&  gen == 1  &&  gener.flagnum -1 >= 0
   					&&  gener.kindarry[( gener.flagnum -1) * 3] == 4
   			   )     
   		   {
   			Modle1.ccche.translate(0,0,-2775);
   				 Modle1.ccche.translate(-Modle1.ccche.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);    
   			  appearcche++;
  			engatime ++;
   		   }
   	   
   	   if(Modle1.che3.getTransformedCenter().z >  Modle1.moto.getTransformedCenter().z + 200  &&  gen == 1  &&  gener.flagnum -1 >= 0
					&&  gener.kindarry[( gener.flagnum -1) * 3] == 14
			   )     
		   {
				Modle1.che3.translate(0,0,-2975);
					 Modle1.che3.translate(-Modle1.che3.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);    
				  appearcche++;
				engatime ++;
		   }  
   	   
   	 if(Modle1.che4.getTransformedCenter().z >  Modle1.moto.getTransformedCenter().z + 400  &&  gen == 1  &&  gener.flagnum -1 >= 0
				&&  gener.kindarry[( gener.flagnum -1) * 3] == 15
		   )     
	   {
			Modle1.che4.translate(0,0,-2975);
				 Modle1.che4.translate(-Modle1.che4.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);    
			  appearcche++;
			engatime ++;
	   }   
   	   
   	   if(Modle1.che5.getTransformedCenter().z >  Modle1.moto.getTransformedCenter().z + 200  &&  gen == 1  &&  gener.flagnum -1 >= 0
				&&  gener.kindarry[( gener.flagnum -1) * 3] == 16
		   )     
	   {
			Modle1.che5.translate(0,0, -2775);
				 Modle1.che5.translate(-Modle1.che5.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);    
			  appearcche++;
			engatime ++;
	   }
   	   
   	  if((Modle1.coin1.getTransformedCenter().z >  Modle1.moto.getTransformedCenter().z + 500 || Modle1.coin1.getTransformedCenter().x > xlocals[0] + 200 )&&  gen == 1  &&  gener.flagnum -1 >= 0
				&&  gener.kindarry[( gener.flagnum -1) * 3] == 3   
		   )
	   {
	   	  Modle1.coin1.translate(0,0, -2767);   
	   Modle1.coin1.translate(-Modle1.coin1.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);   
	   	   
	   	  Modle1.coin2.translate(0,0, -2767);        
		   Modle1.coin2.translate(-Modle1.coin2.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);   
		 
		   Modle1.coin3.translate(0,0, -2767);      
		   Modle1.coin3.translate(-Modle1.coin3.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);   
		
		   Modle1.coin4.translate(0,0, -2767);
		   Modle1.coin4.translate(-Modle1.coin4.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);   
		 
		   Modle1.coin5.translate(0,0, -2767);  
		   Modle1.coin5.translate(-Modle1.coin5.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);   
	   }
   	  
   	  if((Modle1.powerup_transform.getTransformedCenter().z >  Modle1.moto.getTransformedCenter().z + 200  || Modle1.powerup_transform.getTransformedCenter().x > xlocals[0] + 200 )
			  &&  gen == 1  &&  gener.flagnum -1>= 0
				&&  gener.kindarry[( gener.flagnum -1) * 3] == 8)     
	   {
		  Modle1.powerup_transform.translate(0,0,-2675);
		  Modle1.powerup_transform.translate(-Modle1.powerup_transform.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);    
	   }
   	   
   	 if((Modle1.powerup_bost.getTransformedCenter().z >  Modle1.moto.getTransformedCenter().z + 200  || Modle1.powerup_bost.getTransformedCenter().x > xlocals[0] + 200 )
			  &&  gen == 1  &&  gener.flagnum -1>= 0
				&&  gener.kindarry[( gener.flagnum -1) * 3] == 17)     
	   {
		  Modle1.powerup_bost.translate(0,0,-2675);
		  Modle1.powerup_bost.translate(-Modle1.powerup_bost.getTransformedCenter().x + xlocals[gener.kindarry[( gener.flagnum -1) * 3 + 1]], 0,0);    
	   }

    if(Modle1.moto.getTransformedCenter().z >  Modle1.moto.getTransformedCenter().z + 1600)     
   	movesd = 0;
     
     if(uplabnum != 0)
    	 paintup(++uplabnum*3 , screenhight - 100);
     
     if(uplabnum > 30)
  	uplabnum = 0;  	  
   	          	   
    	// The schedule step advances once per riding frame; the wrap check above works on the
    	// value before this increment.
    	gener.nut++;    		
            	   		
    	if(engatime >= 3)
    	{
    		engatime = 0;
    		for(int i =0; i < 3;i++)
    		{
    		}
    	}
   	      	
    	// Road recycling: when runcount first reaches diss (2336 at speed 8) the first set jumps
    	// 6990 back, at 2 * diss the b set follows, and at 3 * diss the c set does. The cycle then
    	// restarts with speed up by 2 to at most 12 and the up label started.
    	if(runcount >= diss  && runcount < diss+speedrun && doflag == 0)
           {   
    		doflag = 1;
    		Modle1.m1.translate(0,0,-diss * 3);    
    		Modle1.m3.translate(0,0,-diss * 3);
            Modle1.m4.translate(0,0,-diss * 3);
            Modle1.m5.translate(0,0,-diss * 3);
            Modle1.m6.translate(0,0,-diss * 3);
            Modle1.m2.translate(0,0,-diss * 3);
            Modle1.m7.translate(0,0,-diss * 3);
            Modle1.m8.translate(0,0,-diss * 3);
            Modle1.m9.translate(0,0,-diss * 3);
            Modle1.m10.translate(0,0,-diss * 3);
            Modle1.m11.translate(0,0,-diss * 3);  
            proadc++;
           }	
          
    	else if(runcount >= diss * 2  && runcount < diss*2+speedrun){
    		Modle1.m1b.translate(0,0,-diss * 3);             
            Modle1.m3b.translate(0,0,-diss * 3);
            Modle1.m4b.translate(0,0,-diss * 3);
            Modle1.m5b.translate(0,0,-diss * 3);
            Modle1.m6b.translate(0,0,-diss * 3);
            Modle1.m2b.translate(0,0,-diss * 3);
            Modle1.m7b.translate(0,0,-diss * 3);
            Modle1.m8b.translate(0,0,-diss * 3);
            Modle1.m9b.translate(0,0,-diss * 3);  
            Modle1.m10b.translate(0,0,-diss * 3);
            Modle1.m11b.translate(0,0,-diss * 3);
            proadc++;
           }
    	
    	 else if(runcount >= diss * 3 ){
    		Modle1.m1c.translate(0,0,-diss * 3);             
            Modle1.m3c.translate(0,0,-diss * 3);
            Modle1.m4c.translate(0,0,-diss * 3);
            Modle1.m5c.translate(0,0,-diss * 3);
            Modle1.m6c.translate(0,0,-diss * 3);
            Modle1.m2c.translate(0,0,-diss * 3);
            Modle1.m7c.translate(0,0,-diss * 3);
            Modle1.m8c.translate(0,0,-diss * 3);
            Modle1.m9c.translate(0,0,-diss * 3);
            Modle1.m10c.translate(0,0,-diss * 3);
            Modle1.m11c.translate(0,0,-diss * 3);  
            
            runcount = 0;
            doflag = 0;
                        	proadc++;
            if(speedrun < 12)
            	speedrun += 2;
            uplabnum = 1;
           }
    	
        // Both sideways speeds move one unit toward 0 per frame, and xspeed_man then moves the
        // moto.
        if(xspeed_man > 0)
         xspeed_man -= 1;
        if(xspeed_man < 0)
         xspeed_man += 1; 
        if(xspeed_sign > 0)
            xspeed_sign -= 1;
           if(xspeed_sign < 0)
            xspeed_sign += 1; 
                
            Modle1.moto.translate(xspeed_man,0,0); 
    }


    /**
     * blk counts frames of any swipe action or transform; the action ends after 30 frames, or 200
     * when transformed. Transform adds 20 to speed on its second frame (8 becomes 28), rises 4 per
     * frame up to 180 above the start height before frame 60, and comes down again after frame
     * 138.
     */
    public static void controlman()
    {
    	if(onflints != -1 || strongkind == 2)
    	blk++;
    	
    	int duration = 30;
    	
    	if( strongkind  == 2)
    	{
    		duration = 200;
    		if(blk == 2 && (speedrun + 20) < 40)
    			speedrun += 20;
    		
    		if( blk< 60 && Modle1.moto.getTransformedCenter().y >  -180 + initaper.y )
    			Modle1.moto.translate(0,-4,0);	    			
    		
    		if( blk> 138)
    	     {
    	     if(Modle1.moto.getTransformedCenter().y < initaper.y)
    	        	Modle1.moto.translate(0,4,0);	    			
    	    		else
    	    		Modle1.moto.translate(0,initaper.y - Modle1.moto.getTransformedCenter().y,0);	
    	     }
    		
    		if(blk == 96)
    		playsound.playdrm(R.drawable.run);
    		
    	}
    	
    	// Ending an action also ends a transform, removes its 20 speed and sets angle to 360 so
    	// riding resumes without the intro.
    	if(blk > duration)
	    	{
    		 if(onflints == 2 && upcar == 0)
    		 {
	   			 Modle1.moto.translate(0,initaper.y -  Modle1.moto.getTransformedCenter().y,0);
	  	   		 if(rotalx != 0)
	  	   		 {	    	
	  	   			Modle1.moto.rotateX(-rotalx);
	  	   			rotalx = 0;	    
	  	   		 }
    		 }
	    		jumpnum = 0;
	    	onflints = -1;
	    	blk = 0;
	    	if(speedrun > 20)
	    	speedrun -= 20;
	    	
	    	if(strongkind == 2)
	    	{	
	    		strongkind = 0;
	    		angle = 360;
	    	}
	    }
    
    // Plain jump: frames 1 to 15 move the moto 1.5 per frame (22.5 in all) with a small tilt,
    // frames 16 to 30 move it back the same way, and the end branch above snaps it to the start
    // height.
    if(onflints == 2 && upcar == 0 && strongkind != 2)
    {
    	if( blk <= 15 && blk >0)
	   	{
	   	Modle1.moto.translate(0,-1.5F,0);
	   		jumpnum--;
	   	
	   	if(blk == 1)
	   	{
	   		Modle1.moto.rotateX(0.5F);
	           rotalx += 0.5F;
	   	}
	   	
	   	}
    		else if ( blk >15)
    		{
    		Modle1.moto.translate(0,1.5F,0);
    		jumpnum++;
    		
    		if(blk == 16 )
    		{
    			Modle1.moto.rotateX(-1);
    		        rotalx -= 1;
    		}
    		}         
    }
    
    }
    
    
    /**
     * A lane change reads steps by moven: 9, 8, 7, 6, then 8 for frames 6 to 13, then 5, 4, 3, 2,
     * 1. That sums to 109, the gap between the moto's middle-lane x of -28 and its right-lane x of
     * -137. At moven 19 the change ends and its tilts are undone.
     */
    public static void controlrun()
    {
                
     if(!(angle < 360) )
     {
     float step = 8;
	    
	     if(moven!= 0)
	    	 moven++;
	    
	     if(moven == 1){
	    	 step = 10;
	     }
	    
	     if(moven == 2){
	    	 step = 9;
	     }
	     
	     if(moven == 3)
	    	 step = 8;
	     
	     if(moven == 4)
	    	 step = 7;
	     
	     if(moven == 5)
	    	 step = 6;
	     
	     if(moven == 14)
	    	 step = 5;
	     
	     if(moven == 15)
	    	 step = 4;
	     
	     if(moven == 16)
	    	 step = 3;
	     
	     if(moven == 17)
	    	 step = 2;
	     
	     if(moven == 18)
	    	 step = 1;
	
	if(moven > 18){
	moven = 0;
	movex = 0;		
	onflints = -1;
	
	if(strongkind != 2)
		blk = 0;
	
	if(rotalz != 0)
    {
    	Modle1.moto.rotateZ(-rotalz);
            rotalz = 0;
    }
	if(rotalx != 0)
    {
    	Modle1.moto.rotateX(-rotalx);
            rotalx = 0;
    }
	gener.intialangle(Modle1.moto);
	}
	// onflints 1 moves the moto +step in x and onflints 0 moves it -step; the camera target shifts
	// by 5.5 per frame at first and then less, tilting one way until frame 9 and back after.
	if(onflints == 1 ){
		movex +=  step;    
			if(moven != 0)
			{
				if(moven < 9)
				{
    		    	Modle1.moto.rotateZ(-0.1F);
    		        rotalz-=0.1F;
				}
				else
				{
    		    	Modle1.moto.rotateZ(0.1F);
    		        rotalz+=0.1F;
				}

    	Modle1.moto.translate(step,0,0); 
    	
    	if(moven < 10)
    	local.x+=5.5;
    	else if(moven == 10)
    		local.x+=5;
    	else if(moven == 11)
    		local.x+=4;
    	else if(moven == 12)
    		local.x+=3;
    	else         
         local.x+= 1;  
			}
     }
else if(onflints == 0){
	movex += step; 
	
	if(moven < 9)
	{
    	Modle1.moto.rotateZ(0.1F);
        rotalz+=0.1F;
	}
	else
	{
		Modle1.moto.rotateZ(-0.1F);
	        rotalz-=0.1F;
	}	
	
	if(moven != 0)
	{
    	Modle1.moto.translate(-step,0,0); 
    	
    	  	if(moven < 10)
        	local.x-=5.5;
        	else if(moven == 10)
        		local.x-=5;
        	else if(moven == 11)
        		local.x-=4;
        	else if(moven == 12)
        		local.x-=3;
        	else         
             local.x-= 1; 
	}	
     }
  // When no action runs the moto snaps to the exact x of lanes 1 and 2, with the camera target
  // recentred for lane 1.
  if(onflints == -1)
   {
	  	     if(localx == 1){     			    		
	local.x = initaper.x; 			    		
	Modle1.moto.translate(- 28 -  Modle1.moto.getTransformedCenter().x,0,0); 
    }         	    
      else    if(localx != 0 && localx == 2){
      Modle1.moto.translate(-137 -  Modle1.moto.getTransformedCenter().x, 0, 0);                        
       }
  }
       }
 }
}
