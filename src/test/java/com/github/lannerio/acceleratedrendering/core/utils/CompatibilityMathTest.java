/*
 * Checks that CompatibilityMath's toJoml overloads give equal JOML values for Mojang matrices,
 * quaternions and vectors. It also checks that the two-argument form fills and returns the given
 * destination, and that toJoml undoes toMojang.
 */
package com.github.lannerio.acceleratedrendering.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.FloatBuffer;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.junit.Test;

public class CompatibilityMathTest {

    /**
     * Numbers 1 to 16 fill the 4x4 source. The 3x3 case compares with set(VALUES), which reads
     * only the first nine, matching its 1 to 9.
     */
    private static final float[] VALUES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    @Test
    public void matrix4fToJoml() {
        var source = new com.mojang.math.Matrix4f();
        source.m_162212_(FloatBuffer.wrap(VALUES));
        var destination = new Matrix4f();
        assertSame(destination, CompatibilityMath.toJoml(source, destination));
        assertEquals(new Matrix4f().set(VALUES), destination);
        assertEquals(destination, CompatibilityMath.toJoml(source));
    }

    @Test
    public void matrix3fToJoml() {
        var source = new com.mojang.math.Matrix3f(1, 2, 3, 4, 5, 6, 7, 8, 9);
        var destination = new Matrix3f();
        assertSame(destination, CompatibilityMath.toJoml(source, destination));
        assertEquals(new Matrix3f().set(VALUES), destination);
        assertEquals(destination, CompatibilityMath.toJoml(source));
    }

    @Test
    public void quaternionAndVector3fToJoml() {
        // Quaternion parts go in i, j, k, r order, matching JOML's x, y, z, w.
        assertEquals(new Quaternionf(1, 2, 3, 4), CompatibilityMath.toJoml(new com.mojang.math.Quaternion(1, 2, 3, 4)));
        assertEquals(new Vector3f(1, 2, 3), CompatibilityMath.toJoml(new com.mojang.math.Vector3f(1, 2, 3)));
    }

    @Test
    public void toMojangIsUndoneByToJoml() {
        // Rotation plus translation gives the round trip a matrix with non-trivial values.
        var source = new Matrix4f().rotateXYZ(1, 2, 3).setTranslation(4, 5, 6);
        assertEquals(source, CompatibilityMath.toJoml(CompatibilityMath.toMojang(source)));
    }
}
