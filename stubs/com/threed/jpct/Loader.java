// Stand-in for jPCT-AE's Loader. The models in res/raw are placeholder files: the file is read
// whole and the object gets a placeholder mesh centred on 0.
package com.threed.jpct;

import java.io.IOException;
import java.io.InputStream;

public class Loader {
    public static Object3D loadSerializedObject(InputStream in) {
        try (InputStream model = in) {
            model.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new Object3D();
    }
}
