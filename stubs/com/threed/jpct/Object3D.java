// Stand-in for jPCT-AE's Object3D. It draws nothing; it keeps what the game reads back: the
// translation, origin and rotation. Placeholder meshes are centred on 0, so the transformed centre
// is the origin plus the translation (plus the parent's centre for a child).
package com.threed.jpct;

public class Object3D {
    private final SimpleVector translation = new SimpleVector();
    private final SimpleVector origin = new SimpleVector();
    private Matrix rotation = new Matrix();
    private Object3D parent;

    public void translate(float x, float y, float z) {
        translation.x += x;
        translation.y += y;
        translation.z += z;
    }

    public void translate(SimpleVector v) {
        translate(v.x, v.y, v.z);
    }

    public void clearTranslation() {
        translation.set(new SimpleVector());
    }

    public void setOrigin(SimpleVector o) {
        origin.set(o);
    }

    public SimpleVector getTransformedCenter() {
        // Only the parent's centre is added, so a parent's rotation never moves the child's centre
        // here, whereas jPCT-AE transforms a child by its parent's whole transformation.
        SimpleVector c = parent == null ? new SimpleVector() : parent.getTransformedCenter();
        return new SimpleVector(c.x + origin.x + translation.x, c.y + origin.y + translation.y,
                c.z + origin.z + translation.z);
    }

    public void rotateX(float angle) {
        rotation.rotate(0, angle);
    }

    public void rotateY(float angle) {
        rotation.rotate(1, angle);
    }

    public void rotateZ(float angle) {
        rotation.rotate(2, angle);
    }

    public Matrix getRotationMatrix() {
        return rotation;
    }

    public void setRotationMatrix(Matrix m) {
        rotation = m;
    }

    public Object3D cloneObject() {
        Object3D c = new Object3D();
        c.translation.set(translation);
        c.origin.set(origin);
        c.rotation = rotation.cloneMatrix();
        c.parent = parent;
        return c;
    }

    public void addChild(Object3D child) {
        child.parent = this;
    }

    public void setTexture(String name) {
        if (!TextureManager.getInstance().textures.containsKey(name)) {
            Logger.log("Texture " + name + " not found");
        }
    }

    // The placeholder mesh has no size, no vertex data, no colour and no animation frames: these
    // calls have nothing to change.
    public void scale(float factor) {
    }

    public void setScale(float scale) {
    }

    public void compile() {
    }

    public void strip() {
    }

    public void setVisibility(boolean visible) {
    }

    public void setBillboarding(boolean billboard) {
    }

    public void setTransparency(int level) {
    }

    public void setAdditionalColor(RGBColor color) {
    }

    public void animate(float index, int sequence) {
    }
}
