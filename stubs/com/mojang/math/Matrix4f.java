// Stand-in for Minecraft's com.mojang.math.Matrix4f: holds 16 values, column-major.
package com.mojang.math;

import java.nio.FloatBuffer;

public class Matrix4f {
    private final float[] values = new float[16];

    public void m_27650_(FloatBuffer buffer) {
        buffer.put(values);
    }

    public void m_162212_(FloatBuffer buffer) {
        buffer.get(values);
    }
}
