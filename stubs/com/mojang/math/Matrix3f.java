// Stand-in for Minecraft's com.mojang.math.Matrix3f: holds 9 values, column-major.
package com.mojang.math;

import java.nio.FloatBuffer;

public record Matrix3f(float... values) {
    public void m_152780_(FloatBuffer buffer) {
        buffer.put(values);
    }
}
