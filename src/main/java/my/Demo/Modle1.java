/*
 * Loads the game's textures and serialized 3D models from Android raw resources and registers each
 * texture with the TextureManager under a string name. It then scales, turns, centers and places
 * every model in the given World. Loaded objects live in public static fields so other code can
 * reach them once Inita has run; until then they are null. Many objects are copies made with
 * cloneObject and pushed along the z axis, giving rows of cars, coins and enemies at fixed
 * spacings. Each texture is registered before any setTexture call that names it, and new models
 * must keep that order.
 */
package my.Demo;

import android.content.res.Resources;

import com.threed.jpct.Loader;
import com.threed.jpct.Object3D;
import com.threed.jpct.Primitives;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;
import com.threed.jpct.World;

import my.Democlimbmoto_chineselt.R;

public class Modle1 {
	/**
	 * Player model, its hidden copy, vehicles, coins, power-ups and a light, all assigned by Inita
	 * and shared through the class rather than through an instance.
	 */
	public static Object3D moto, mmo,snork,
			che1, cche, ccche, che2, che2c,che3,che4,che5, coin1, coin2, coin3, coin4, coin5,
			powerup_transform, powerup_bost, light;
	
	/**
	 * Enemy models: each mN is loaded from a file, and mNb and mNc are copies, each shifted
	 * DemoActivity.diss further along negative z than the object it was cloned from.
	 */
	public static Object3D m1, m1b,m1c, m2, m2b,m2c, m3, m3b,m3c, m4, m4b,m4c, m5, m5b,m5c, m6, m6b,m6c,
			m7, m7b,m7c, m8, m8b,m8c, m9, m9b,m9c, m10,m10b,m10c, m11,m11b,m11c;
	public static Object3D sign, fang;
	
	public static Object3D tree,road,roadb,sd1,sd2;
	
	/**
	 * Textures are kept here as well as in the TextureManager, but models refer to them only by
	 * the name given to addTexture, so a field and its name must stay in step.
	 */
	public static Texture disco,tree2y,tree3y,pmoto, pche1, pche2, barp, planetex, psd, pfang,
			coin1p, powerup_transformp, powerup_bostp,
			ppcar1, ppcar2,bp,lig,proad,roadpb,hole,
			signp,
			p01, p02, p03,p04,p05,p06,p07,p08,p09,p10,p11;
	
	
	
	
	/**
	 * Every block follows one recipe: load a texture, load a model, scale, turn, center on its
	 * measured center, add a fixed offset, add it to worldmoto, then clone it. Calling this a
	 * second time would reassign every field and add a second set of objects to the world.
	 */
	void Inita(Resources res, TextureManager tm, World worldmoto) {
		
	 disco =  new Texture(res.openRawResource(R.raw.disco));
	 tm.addTexture("disco", disco);
	 snork = Loader.loadSerializedObject(res.openRawResource(R.raw.snork));
		snork.setTexture("disco");
		snork.scale(1f);
		snork.rotateY((float) Math.PI);
		snork.rotateX(0);
		snork.rotateY((float) -1.640561);
		// The two Y turns add up to PI minus 1.640561, about 1.501 rad, followed by a 0.104717 rad
		// turn about Z; rotateX(0) changes nothing.
		snork.rotateZ(0.104717f);
		// move the model's center onto the origin before placing it
		snork.translate(-(int)snork.getTransformedCenter().x, -2 * snork.getTransformedCenter().y, -(int)snork.getTransformedCenter().z);
		// The centering step truncates x and z and shifts y by twice its center, so a measured
		// center of (10.7, 5, -3.2) moves by (-10, -10, 3): x ends at 0.7, z at -0.2 and y at -5,
		// and this fixed offset is then added.
		snork.translate(-28, -29, 980);
		snork.strip();
		// This half-turn comes after strip, so the centering above was measured without it.
		snork.rotateY((float) Math.PI);
		
	  	pmoto =  new Texture(res.openRawResource(R.raw.pmoto));
		tm.addTexture("pmoto", pmoto);
		moto = Loader.loadSerializedObject(res.openRawResource(R.raw.moto));
		moto.setTexture("pmoto");
		moto.scale(25f);
		moto.rotateZ((float) Math.PI);
		moto.rotateY((float) Math.PI);
		moto.rotateX(0);
		// The two Y half-turns cancel, leaving a net half-turn about Z; the zero-angle calls do
		// nothing.
		moto.rotateY((float) Math.PI);
		moto.rotateZ(0);
		// Same centering as snork: x and z are truncated toward zero before negating, and y moves
		// by twice its center, so it ends at minus its old value.
		moto.translate(-(int)moto.getTransformedCenter().x, -2 * moto.getTransformedCenter().y, -(int)moto.getTransformedCenter().z);
		moto.translate(-28, -39f, 980);
		worldmoto.addObject(moto);
		
		// mmo is cloned before the half-turn below, so that turn applies to moto only; mmo gets
		// origin (0,0,0) and is hidden, acting as a parent for the light.
		mmo = moto.cloneObject();
		mmo.setOrigin(new SimpleVector(0, 0,0));
		worldmoto.addObject(mmo);
		mmo.setVisibility(false);
		
		moto.rotateY((float) Math.PI);
		
		// A unit cylinder shifted 0.5 back on z; as a child of mmo it follows every transform
		// later applied to mmo, while its own visibility is left unchanged.
		light  = Primitives.getCylinder(1, 1f,1f);
		light.translate(0, 0, -0.5f);
		light.setOrigin(new SimpleVector(0, 0,0));
		worldmoto.addObject(light);
		mmo.addChild(light);
		
	//	****************************CAR 1*****************************************************
		
		pche1 = new Texture(res.openRawResource(R.raw.pche1));
		tm.addTexture("pche1", pche1);
		che1 = Loader.loadSerializedObject(res.openRawResource(R.raw.che1));
		che1.setTexture("pche1");
		
		che1.scale(70f);
		che1.rotateZ((float) Math.PI);
		che1.rotateY((float) Math.PI);
		
		che1.rotateX(0);
		// 3.1415 is slightly less than Math.PI, so the two Y turns leave about 0.000093 rad
		// instead of cancelling exactly.
		che1.rotateY(3.1415f);
		che1.rotateZ(0);
		// y moves by 71 times its center, so a center y of 0.1 moves by -7.1 and ends at -7.0;
		// each model uses its own factor here (2, 71, 41, 91, 16 or 1.2), which sets where it
		// lands in y.
		che1.translate(-(int)che1.getTransformedCenter().x, -71 * che1.getTransformedCenter().y, -(int)che1.getTransformedCenter().z);
		 
		che1.translate(274, -6f, -403);
		worldmoto.addObject(che1);
		// Reads the center after the offset above, so this shift puts the center x at 120: a
		// center x of 394 gives a move of -274.
		che1.translate(120-che1.getTransformedCenter().x, 0, 0);
		che1.compile();
		che1.strip();
		// Copies are taken after compile and strip; cche sits 500 back on z with a near half-turn
		// about Y, and ccche sits 1000 back without the turn.
		cche = che1.cloneObject();
		cche.translate(0, 0, -500);
		cche.rotateY(-3.1415f);
		worldmoto.addObject(cche);
		
		ccche = che1.cloneObject();
		ccche.translate(0, 0, -1000);
		worldmoto.addObject(ccche);
		
	//	****************************CAR 4*****************************************************
		
		
		ppcar2 = new Texture(res.openRawResource(R.raw.ppcar2));
		tm.addTexture("ppcar2", ppcar2);
		
		che4 = Loader.loadSerializedObject(res.openRawResource(R.raw.car2));
		che4.setTexture("ppcar2");
		che4.scale(30f);
		che4.rotateZ((float) Math.PI);
		che4.rotateY((float) Math.PI);
		che4.rotateX(0);
		che4.rotateY(3.1415f);
		che4.rotateZ(0);
		che4.translate(-(int)che4.getTransformedCenter().x, -41 * che4.getTransformedCenter().y, -(int)che4.getTransformedCenter().z);
		 
		// Same recipe as che1 with its own scale and y factor, and a y offset of 140 instead of
		// -6.
		che4.translate(274, 140f, -403);
		worldmoto.addObject(che4);
		che4.translate(120-che4.getTransformedCenter().x, 0, 0);
		che4.compile();
		che4.strip();
		che3 = che4.cloneObject();
		che3.translate(0, 0, 2000);
		worldmoto.addObject(che3);
		che4.translate(0, 0,  2000);
		worldmoto.addObject(che4);
		
		// che5 repeats che1 2000 units along positive z.
		che5 = che1.cloneObject();
		che5.translate(0, 0, 2000);
		worldmoto.addObject(che5);
		
		
		
		pche2 = new Texture(res.openRawResource(R.raw.pche2));
		tm.addTexture("pche2", pche2);
		che2 = Loader.loadSerializedObject(res.openRawResource(R.raw.che2));

		che2.setTexture("pche2");
		che2.scale(80f);
		che2.rotateZ((float) Math.PI);
		che2.rotateY((float) Math.PI);
		che2.rotateX(0);
		che2.rotateY(3.1415f);
		che2.rotateZ(0);
		
	
		// Unlike che1 and che4, che2 gets no second x shift, so its final x comes only from the
		// centering and the -25 offset.
		che2.translate(-(int)che2.getTransformedCenter().x, -91 * che2.getTransformedCenter().y, -(int)che2.getTransformedCenter().z);
		
		che2.translate(-25, -2f, -806);
		
		worldmoto.addObject(che2);
		che2.compile();
		che2.strip();
		che2c = che2.cloneObject();
		// che2c is moved sideways as well as forward: 140 on x and 1700 on z.
		che2c.translate(140, 0,  1700);
		worldmoto.addObject(che2c);
		
		
		
	
		//*****************************COIN*****************************************************
		
		coin1p = new Texture(res.openRawResource(R.raw.coin1p));
		tm.addTexture("coin1p", coin1p);
		coin1 = Loader.loadSerializedObject(res.openRawResource(R.raw.coin1));
		coin1.setTexture("coin1p");
		coin1.scale(30f);
		coin1.rotateZ((float) Math.PI);
		coin1.rotateY((float) Math.PI);
		coin1.rotateX(0);

		coin1.rotateY(0);
		coin1.rotateZ(0);
		// Coins use a y factor of 16: a center y of 0.5 moves by -8 and ends at -7.5.
		coin1.translate(-(int)coin1.getTransformedCenter().x, -16 * coin1.getTransformedCenter().y, -(int)coin1.getTransformedCenter().z);
		coin1.translate(-70, -16f, 956);
		worldmoto.addObject(coin1);
		coin1.compile();
		coin1.strip();
		// The object is already in the world, and this later move still applies to it, putting the
		// first coin 350 back from its placement point.
		coin1.translate(0, 0, -350); 
		// coin2 to coin5 are shifted 50, 100, 150 and 200 on negative z relative to coin1, giving
		// a line of five coins 50 units apart.
		coin2 = coin1.cloneObject();
		coin2.translate(0, 0, -50); 
		worldmoto.addObject(coin2);
		coin3 = coin1.cloneObject();
		coin3.translate(0, 0, -100); 
		worldmoto.addObject(coin3);
		coin4 = coin1.cloneObject();
		coin4.translate(0, 0, -150); 
		worldmoto.addObject(coin4);
		coin5 = coin1.cloneObject();
		coin5.translate(0, 0, -200); 
		worldmoto.addObject(coin5);
		//*****************************transform*****************************************************
		
		powerup_transformp = new Texture(res.openRawResource(R.raw.powerup_transformp));
		tm.addTexture("powerup_transformp", powerup_transformp);
	
		
		powerup_transform = Loader.loadSerializedObject(res.openRawResource(R.raw.powerup_transform));
		powerup_transform.setTexture("powerup_transformp");
		powerup_transform.scale(20f);
		powerup_transform.rotateZ((float) Math.PI);
		powerup_transform.rotateY((float) Math.PI);
		powerup_transform.rotateX(0);
		powerup_transform.rotateY(0);
		powerup_transform.rotateZ(0);
		
	
		powerup_transform.translate(-(int)powerup_transform.getTransformedCenter().x, -16 * powerup_transform.getTransformedCenter().y, -(int)powerup_transform.getTransformedCenter().z);
		
		// Both power-ups share this placement offset after centering.
		powerup_transform.translate(-13, -26f, 925);

		
		worldmoto.addObject(powerup_transform);
		powerup_transform.translate(0, 0, -200); 
		powerup_transform.compile();
		powerup_transform.strip();
		
		
		
		//*****************************bost*****************************************************
		
		powerup_bostp = new Texture(res.openRawResource(R.raw.bostp));
		tm.addTexture("powerup_bostp", powerup_bostp);
		
		bp = new Texture(res.openRawResource(R.raw.bostp1));
		tm.addTexture("bp", bp);
		powerup_bost = Loader.loadSerializedObject(res.openRawResource(R.raw.bost));
		powerup_bost.setTexture("powerup_bostp");
		powerup_bost.scale(20f);
		powerup_bost.rotateZ((float) Math.PI);
		powerup_bost.rotateY((float) Math.PI);
		powerup_bost.rotateX(0);
		powerup_bost.rotateY(0);
		powerup_bost.rotateZ(0);
		
	
		powerup_bost.translate(-(int)powerup_bost.getTransformedCenter().x, -16 * powerup_bost.getTransformedCenter().y, -(int)powerup_bost.getTransformedCenter().z);
		
		powerup_bost.translate(-13, -26f, 925);

		
		worldmoto.addObject(powerup_bost);
		
		// With the transform power-up moved -200 on z and this one moved 100 on x and -100 on z,
		// the two end 100 units apart on each of x and z.
		powerup_bost.translate(100, 0, -100); 
		powerup_bost.compile();
		powerup_bost.strip();
		
		
		
		
	
		
		//_-**********************EMY**************************************************************
		p08  =  new Texture(res.openRawResource(R.raw.p08));
		tm.addTexture("p08", p08);
		 
		 p01  =  new Texture(res.openRawResource(R.raw.p01));
		 tm.addTexture("p01", p01);
		 m1 = Loader.loadSerializedObject(res.openRawResource(R.raw.m1));
			m1.setTexture("p01");
			m1.scale(0.2f);
			m1.rotateZ((float) Math.PI);
			m1.rotateY((float) Math.PI);
			m1.rotateX(0);
			m1.rotateY(0);
			m1.rotateZ(0);
			// Enemies use scale 0.2 and a y factor of 1.2: a center y of 10 moves by -12 and ends
			// at -2.
			m1.translate(-(int)m1.getTransformedCenter().x, m1.getTransformedCenter().y * -1.2f, -(int)m1.getTransformedCenter().z);
			m1.translate(-20,  0, 749);
			// This extra half-turn comes after centering, so the measured center does not include
			// it.
			m1.rotateY((float) Math.PI);
			worldmoto.addObject(m1);
			m1.translate(200, 0,250);
			// The two moves add up to (175, -80, 52).
			m1.translate(-25,-80,-198);
			m1b =  m1.cloneObject();
			// m1c is cloned from m1b, not m1, so it lies two steps back: with a diss of 300 the
			// three copies sit at z offsets 0, -300 and -600 relative to m1.
			m1b.translate(0,0,-DemoActivity.diss);
			worldmoto.addObject(m1b);
			m1c =  m1b.cloneObject();
			m1c.translate(0,0,-DemoActivity.diss);
			worldmoto.addObject(m1c);
				
			p03  =  new Texture(res.openRawResource(R.raw.p03));
			tm.addTexture("p03", p03);
			 m3 = Loader.loadSerializedObject(res.openRawResource(R.raw.m3));
				m3.setTexture("p03");
				m3.scale(0.2f);
				m3.rotateZ((float) Math.PI);
				m3.rotateY((float) Math.PI);
				m3.rotateX(0);
				m3.rotateY(0);
				m3.rotateZ(0);
				m3.translate(-(int)m3.getTransformedCenter().x, m3.getTransformedCenter().y * -1.2f, -(int)m3.getTransformedCenter().z);
				m3.translate(-29, 55f,881);
				worldmoto.addObject(m3);
				m3.rotateY((float) Math.PI);
				// After its half-turn, m3 moves (0, -150, -100).
				m3.translate(0,-150,-100);
				m3b =  m3.cloneObject();
				m3b.translate(0,0,-DemoActivity.diss);
				worldmoto.addObject(m3b);
				m3c =  m3b.cloneObject();
				m3c.translate(0,0,-DemoActivity.diss);
				worldmoto.addObject(m3c);
				
				p04  =  new Texture(res.openRawResource(R.raw.p04));
				tm.addTexture("p04", p04);
				 m4 = Loader.loadSerializedObject(res.openRawResource(R.raw.m4));
					m4.setTexture("p04");
					m4.scale(0.2f);
					m4.rotateZ((float) Math.PI);
					m4.rotateY((float) Math.PI);
					m4.rotateX(0);
				
					m4.rotateY(0);
					m4.rotateZ(0);
					m4.translate(-(int)m4.getTransformedCenter().x, m4.getTransformedCenter().y * -1.2f, -(int)m4.getTransformedCenter().z);
					m4.translate(-39,49f , 827);
					worldmoto.addObject(m4);
					// m4 moves (10, -130, 0) before its half-turn.
					m4.translate(10,-130f,0);
					m4.rotateY((float) Math.PI);
					m4b =  m4.cloneObject();
					m4b.translate(0,0,-DemoActivity.diss);
					worldmoto.addObject(m4b);
					m4c =  m4b.cloneObject();
					m4c.translate(0,0,-DemoActivity.diss);
					worldmoto.addObject(m4c);
				
					
					
					p06  =  new Texture(res.openRawResource(R.raw.p06));
					tm.addTexture("p06", p06);
					 m6 = Loader.loadSerializedObject(res.openRawResource(R.raw.m6));
						m6.setTexture("p06");
						m6.scale(0.2f);
						m6.rotateZ((float) Math.PI);
						m6.rotateY((float) Math.PI);
						m6.rotateX(0);
		
						m6.rotateY(0);
						m6.rotateZ(0);
						m6.translate(-(int)m6.getTransformedCenter().x, m6.getTransformedCenter().y * -1.2f, -(int)m6.getTransformedCenter().z);
						m6.translate(-48,  17, 767);
						worldmoto.addObject(m6);
						// Two statements on one line: the half-turn, then 550 on x; with the next
						// line the total move is (550, -80, 0).
						m6.rotateY((float) Math.PI);m6.translate(550,0,0);
						m6.translate(0,-80,0);
						m6b =  m6.cloneObject();
						m6b.translate(0,0,-DemoActivity.diss);
						worldmoto.addObject(m6b);
						m6c =  m6b.cloneObject();
						m6c.translate(0,0,-DemoActivity.diss);
						worldmoto.addObject(m6c);
						
						p07  =  new Texture(res.openRawResource(R.raw.p07));
						tm.addTexture("p07", p07);
						 m7 = Loader.loadSerializedObject(res.openRawResource(R.raw.m7));
							m7.setTexture("p07");
							m7.scale(0.2f);
							m7.rotateZ((float) Math.PI);
							m7.rotateY((float) Math.PI);
							m7.rotateX(0);
				
							m7.rotateY(0);
							m7.rotateZ(0);
							m7.translate(-(int)m7.getTransformedCenter().x, m7.getTransformedCenter().y * -1.2f, -(int)m7.getTransformedCenter().z);
							m7.translate(0, 13, 760);
							worldmoto.addObject(m7);
							// Half-turn, then with the next line a total move of (-500, -80,
							// -500).
							m7.rotateY((float) Math.PI);	m7.translate(-500,0,-500);
							m7.translate(0,-80,0);
							m7b =  m7.cloneObject();
							m7b.translate(0,0,-DemoActivity.diss);
							worldmoto.addObject(m7b);
							m7c=  m7b.cloneObject();
							m7c.translate(0,0,-DemoActivity.diss);
							worldmoto.addObject(m7c);
							
							
							
							
							
							
							 m8 = Loader.loadSerializedObject(res.openRawResource(R.raw.m8));
								m8.setTexture("p08");
								m8.scale(0.2f);
								m8.rotateZ((float) Math.PI);
								m8.rotateY((float) Math.PI);
								m8.rotateX(0);
					
								m8.rotateY(0);
								m8.rotateZ(0);
								m8.translate(-(int)m8.getTransformedCenter().x, m8.getTransformedCenter().y * -1.2f, -(int)m8.getTransformedCenter().z);
								m8.translate(3, -44, 717);
								worldmoto.addObject(m8);
								// m8 is moved before its half-turn, the reverse of m7; its total
								// move is (-500, -40, -500).
								m8.translate(-500,0,-500);
								m8.rotateY((float) Math.PI);
								m8.translate(0,-40,0);
								m8b =  m8.cloneObject();
								m8b.translate(0,0,-DemoActivity.diss);
								worldmoto.addObject(m8b);
								m8c =  m8b.cloneObject();
								m8c.translate(0,0,-DemoActivity.diss);
								worldmoto.addObject(m8c);
								
								p09 = new Texture(res.openRawResource(R.raw.p09));
								tm.addTexture("p09", p09);
								m9 = Loader.loadSerializedObject(res.openRawResource(R.raw.m9));
								m9.setTexture("p09");
								m9.scale(0.2f);
								m9.rotateZ((float) Math.PI);
								m9.rotateY((float) Math.PI);
								m9.rotateX(0);
		
								m9.rotateY(0);
								m9.rotateZ(0);
								m9.translate(-(int)m9.getTransformedCenter().x, m9.getTransformedCenter().y * -1.2f, -(int)m9.getTransformedCenter().z);
								m9.translate(-21, -46, 631);
								worldmoto.addObject(m9);
								m9.rotateY((float) Math.PI);	
								// m9 moves (80, -40, 0); m10 and m11 below move (80, -80, 0).
								m9.translate(80,- 40,0);
								m9b =  m9.cloneObject();
								m9b.translate(0,0,-DemoActivity.diss);
								worldmoto.addObject(m9b);
								m9c =  m9b.cloneObject();
								m9c.translate(0,0,-DemoActivity.diss);
								worldmoto.addObject(m9c);
								
								
								
								
								
								p10 = new Texture(res.openRawResource(R.raw.p10));
								tm.addTexture("p10", p10);
								m10 = Loader.loadSerializedObject(res.openRawResource(R.raw.m10));
								m10.setTexture("p10");
								m10.scale(0.2f);
								m10.rotateZ((float) Math.PI);
								m10.rotateY((float) Math.PI);
								m10.rotateX(0);
		
								m10.rotateY(0);
								m10.rotateZ(0);
								m10.translate(-(int)m10.getTransformedCenter().x, m10.getTransformedCenter().y * -1.2f, -(int)m10.getTransformedCenter().z);
								m10.translate(-35, -48, 627);
								worldmoto.addObject(m10);
								m10.rotateY((float) Math.PI);	
								m10.translate(80,-80,0);
								m10b =  m10.cloneObject();
								m10b.translate(0,0,-DemoActivity.diss);
								worldmoto.addObject(m10b);
								m10c =  m10b.cloneObject();
								m10c.translate(0,0,-DemoActivity.diss);
								worldmoto.addObject(m10c);
								
								p11 = new Texture(res.openRawResource(R.raw.p11));
								tm.addTexture("p11", p11);
								 m11 = Loader.loadSerializedObject(res.openRawResource(R.raw.m11));
								m11.setTexture("p11");
								m11.scale(0.2f);
								m11.rotateZ((float) Math.PI);
								m11.rotateY((float) Math.PI);
								m11.rotateX(0);
		
								m11.rotateY(0);
								m11.rotateZ(0);
								m11.translate(-(int)m11.getTransformedCenter().x, m11.getTransformedCenter().y * -1.2f, -(int)m11.getTransformedCenter().z);
								m11.translate(-50, -43, 646);
								worldmoto.addObject(m11);
								m11.rotateY((float) Math.PI);	
								m11.translate(80,-80,0);
								m11b =  m11.cloneObject();
								m11b.translate(0,0,-DemoActivity.diss);
								worldmoto.addObject(m11b);
								m11c =  m11b.cloneObject();
								m11c.translate(0,0,-DemoActivity.diss);
								worldmoto.addObject(m11c);
								
		 
		 p02  =  new Texture(res.openRawResource(R.raw.p02));
		 tm.addTexture("p02", p02);
		 m2 = Loader.loadSerializedObject(res.openRawResource(R.raw.m2));
			m2.setTexture("p02");
			// m2 is scaled to 0.21, while every other enemy uses 0.2.
			m2.scale(0.21f);
			m2.rotateZ((float) Math.PI);
			m2.rotateY((float) Math.PI);
			m2.rotateX(0);
			
			m2.rotateY(0);
			m2.rotateZ(0);
			m2.translate(-(int)m2.getTransformedCenter().x, m2.getTransformedCenter().y * -1.2f, -(int)m2.getTransformedCenter().z);
			m2.translate(-41,56 , 823);    
			worldmoto.addObject(m2);
			// Total move after the half-turn is (-500, -133, 750).
			m2.rotateY((float) Math.PI);	m2.translate(-500,0,750);
			m2.translate(0,-133,0);
			m2b =  m2.cloneObject();
			m2b.translate(0,0,-DemoActivity.diss);
			worldmoto.addObject(m2b);
			m2c =  m2b.cloneObject();
			m2c.translate(0,0,-DemoActivity.diss);
			worldmoto.addObject(m2c);
			
			 p05  =  new Texture(res.openRawResource(R.raw.p05));
			 tm.addTexture("p05", p05);
			 m5 = Loader.loadSerializedObject(res.openRawResource(R.raw.m5));
				m5.setTexture("p05");
				m5.scale(0.2f);
				m5.rotateZ((float) Math.PI);
				m5.rotateY((float) Math.PI);
				m5.rotateX(0);
				m5.rotateY(0);
				m5.rotateZ(0);
				// m5 takes its half-turn before centering, so unlike the other enemies its
				// measured center already includes that turn.
				m5.rotateY((float) Math.PI);
				m5.translate(-(int)m5.getTransformedCenter().x, m5.getTransformedCenter().y * -1.2f, -(int)m5.getTransformedCenter().z);
				m5.translate(-109,-21 , 520);    
				worldmoto.addObject(m5);
				// With the next line the total move is (-300, -80, 900).
				m5.translate(-300,0,900);
				m5.translate(0,-80,0);
				m5b =  m5.cloneObject();
				m5b.translate(0,0,-DemoActivity.diss);
				worldmoto.addObject(m5b);
				m5c =  m5b.cloneObject();
				m5c.translate(0,0,-DemoActivity.diss);
				// None of the enemy groups are compiled or stripped, unlike the vehicles, coins
				// and power-ups above.
				worldmoto.addObject(m5c);	
		
	}	
	
}
