/*
 * Loads nine textured meshes from raw app resources with jPCT and adds them to a World. For each
 * mesh, Inita registers its texture under a string name, loads the mesh, then scales, flips,
 * recenters and places it. Every loaded mesh and texture is kept in a public static field, so all
 * instances share them and a second call to Inita overwrites them. The TextureManager and World
 * must exist before Inita runs. Each texture is registered before its mesh calls setTexture, so
 * the name can be found.
 */
package my.Demo;

import android.content.res.Resources;

import com.threed.jpct.Loader;
import com.threed.jpct.Object3D;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;
import com.threed.jpct.World;

import my.Democlimbmoto_chineselt.R;

public class Modle {
	
	/**
	 * Each mN pairs with the texture pNN; every field stays null until Inita has run, so reading
	 * one earlier yields null.
	 */
	public static  Object3D m3 =null;	
	public  static  Texture p03=null;
	
	
	public static  Object3D m4 =null;	
	public  static  Texture p04=null;
	public static  Object3D m2 =null;	
	public  static  Texture p02=null;
	
	public static  Object3D m5 =null;	
	public  static  Texture p05=null;
	
	
	public static  Object3D m6 =null;	
	public  static  Texture p06=null;
	
	public static  Object3D m7 =null;	
	public  static  Texture p07=null;
	
	public static  Object3D m8 =null;	
	public  static  Texture p08=null;
	
	public static  Object3D m9 =null;	
	public  static  Texture p09=null;
	
	public static  Object3D m10 =null;	
	public  static  Texture p10=null;
	
	public static  Object3D m11 =null;	
	public  static  Texture p11=null;
	
	/**
	 * Runs the same block for each mesh in the order 3, 4, 6, 7, 8, 9, 10, 11, 2, 5, and only the
	 * final offsets differ; that order is also the order the objects are added to the world.
	 */
	public void Inita( Resources resource, TextureManager textureManager,World mWorld){
		// The name "p03" given here must match the string passed to setTexture below, so the two
		// have to change together.
		p03 = new Texture(resource.openRawResource(R.raw.p03));
		textureManager.addTexture("p03", p03);
		m3 = Loader.loadSerializedObject(resource.openRawResource(R.raw.m3));
		m3.setTexture("p03");
		// Scaling comes before the recentering step, so the center measured there already reflects
		// the 0.2 factor.
		m3.scale(0.2f);
		// A PI turn about Z followed by a PI turn about Y maps (x, y, z) to (x, -y, -z), which
		// flips the mesh upside down and front to back; the rotations by 0 that follow change
		// nothing.
		m3.rotateZ((float) Math.PI);
		m3.rotateY((float) Math.PI);		
		m3.rotateX(0);
		m3.rotateY(0);
		m3.rotateZ(0);		
		// All three centers are read before the move is applied, so they use the same point. x and
		// z are truncated toward zero, and y is overshot by 1.2; for example, a center of (3.7,
		// 10, -2.4) moves by (-3, -12, 2) and ends at (0.7, -2, -0.4).
		m3.translate( -(int)m3.getTransformedCenter().x, -1.2f*m3.getTransformedCenter().y, -(int)m3.getTransformedCenter().z);
		// Places the recentered mesh at its own fixed world position.
		m3.translate(-29,55,881);		
		// Only objects added to the world are part of the scene.
		mWorld.addObject(m3);
		
		p04 = new Texture(resource.openRawResource(R.raw.p04));
		textureManager.addTexture("p04", p04);
		m4 = Loader.loadSerializedObject(resource.openRawResource(R.raw.m4));
		m4.setTexture("p04");
		m4.scale(0.2f);
		m4.rotateZ((float) Math.PI);
		m4.rotateY((float) Math.PI);		
		m4.rotateX(0);
		m4.rotateY(0);
		m4.rotateZ(0);
		m4.translate( -(int)m4.getTransformedCenter().x, -1.2f*m4.getTransformedCenter().y, -(int)m4.getTransformedCenter().z);
		m4.translate(-39,49,827);
		mWorld.addObject(m4);
		
		p06 = new Texture(resource.openRawResource(R.raw.p06));
		textureManager.addTexture("p06", p06);
		m6 = Loader.loadSerializedObject(resource.openRawResource(R.raw.m6));
		m6.setTexture("p06");
		m6.scale(0.2f);
		m6.rotateZ((float) Math.PI);
		m6.rotateY((float) Math.PI);		
		m6.rotateX(0);
		m6.rotateY(0);
		m6.rotateZ(0);
		m6.translate( -(int)m6.getTransformedCenter().x, -1.2f*m6.getTransformedCenter().y, -(int)m6.getTransformedCenter().z);
		m6.translate(-48,17,767);
		mWorld.addObject(m6);
		
		p07 = new Texture(resource.openRawResource(R.raw.p07));
		textureManager.addTexture("p07", p07);
		m7 = Loader.loadSerializedObject(resource.openRawResource(R.raw.m7));
		m7.setTexture("p07");
		m7.scale(0.2f);
		m7.rotateZ((float) Math.PI);
		m7.rotateY((float) Math.PI);		
		m7.rotateX(0);
		m7.rotateY(0);
		m7.rotateZ(0);
		m7.translate( -(int)m7.getTransformedCenter().x, -1.2f*m7.getTransformedCenter().y, -(int)m7.getTransformedCenter().z);
		m7.translate(0, 13, 760);
		mWorld.addObject(m7);
		
		p08 = new Texture(resource.openRawResource(R.raw.p08));
		textureManager.addTexture("p08", p08);
		m8 = Loader.loadSerializedObject(resource.openRawResource(R.raw.m8));
		m8.setTexture("p08");
		m8.scale(0.2f);
		m8.rotateZ((float) Math.PI);
		m8.rotateY((float) Math.PI);		
		m8.rotateX(0);
		m8.rotateY(0);
		m8.rotateZ(0);
		m8.translate( -(int)m8.getTransformedCenter().x, -1.2f*m8.getTransformedCenter().y, -(int)m8.getTransformedCenter().z);
		// 3f is the same offset as the integer 3, since translate takes floats.
		m8.translate(3f,-44,717);
		mWorld.addObject(m8);
		
		
		p09 = new Texture(resource.openRawResource(R.raw.p09));
		textureManager.addTexture("p09", p09);
		m9 = Loader.loadSerializedObject(resource.openRawResource(R.raw.m9));
		m9.setTexture("p09");
		m9.scale(0.2f);
		m9.rotateZ((float) Math.PI);
		m9.rotateY((float) Math.PI);		
		m9.rotateX(0);
		m9.rotateY(0);
		m9.rotateZ(0);
		m9.translate( -(int)m9.getTransformedCenter().x, -1.2f*m9.getTransformedCenter().y, -(int)m9.getTransformedCenter().z);
		m9.translate(-21,-46,631);
		mWorld.addObject(m9);
		
		
		
		p10 = new Texture(resource.openRawResource(R.raw.p10));
		textureManager.addTexture("p10", p10);
		m10 = Loader.loadSerializedObject(resource.openRawResource(R.raw.m10));
		m10.setTexture("p10");
		m10.scale(0.2f);
		m10.rotateZ((float) Math.PI);
		m10.rotateY((float) Math.PI);		
		m10.rotateX(0);
		m10.rotateY(0);
		m10.rotateZ(0);
		m10.translate( -(int)m10.getTransformedCenter().x, -1.2f*m10.getTransformedCenter().y, -(int)m10.getTransformedCenter().z);
		m10.translate(-35f,-48f,627f);
		mWorld.addObject(m10);
		
		p11 = new Texture(resource.openRawResource(R.raw.p11));
		textureManager.addTexture("p11", p11);
		m11 = Loader.loadSerializedObject(resource.openRawResource(R.raw.m11));
		m11.setTexture("p11");
		m11.scale(0.2f);
		m11.rotateZ((float) Math.PI);
		m11.rotateY((float) Math.PI);		
		m11.rotateX(0);
		m11.rotateY(0);
		m11.rotateZ(0);
		m11.translate( -(int)m11.getTransformedCenter().x, -1.2f*m11.getTransformedCenter().y, -(int)m11.getTransformedCenter().z);
		m11.translate(-50,-43,646);
		mWorld.addObject(m11);
		
		// m2 and m5 are handled last even though their numbers are lower.
		p02 = new Texture(resource.openRawResource(R.raw.p02));
		textureManager.addTexture("p02", p02);
		m2 = Loader.loadSerializedObject(resource.openRawResource(R.raw.m2));
		m2.setTexture("p02");
		m2.scale(0.2f);
		m2.rotateZ((float) Math.PI);
		m2.rotateY((float) Math.PI);		
		m2.rotateX(0);
		m2.rotateY(0);
		m2.rotateZ(0);
		m2.translate( -(int)m2.getTransformedCenter().x, -1.2f*m2.getTransformedCenter().y, -(int)m2.getTransformedCenter().z);
		m2.translate(-41,56,823);		
		mWorld.addObject(m2);
		
		p05 = new Texture(resource.openRawResource(R.raw.p05));
		textureManager.addTexture("p05", p05);
		m5 = Loader.loadSerializedObject(resource.openRawResource(R.raw.m5));
		m5.setTexture("p05");
		m5.scale(0.2f);
		m5.rotateZ((float) Math.PI);
		m5.rotateY((float) Math.PI);		
		m5.rotateX(0);
		m5.rotateY(0);
		m5.rotateZ(0);
		m5.translate( -(int)m5.getTransformedCenter().x, -1.2f*m5.getTransformedCenter().y, -(int)m5.getTransformedCenter().z);
		// This offset is applied after the same recentering as every other mesh.
		m5.translate(-109,-21,520);		
		mWorld.addObject(m5);
		
		
		
		
		
		
		
		
	}
	
	
	

}
