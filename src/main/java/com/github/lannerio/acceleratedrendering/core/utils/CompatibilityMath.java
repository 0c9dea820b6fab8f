/*
 * Converts math objects between the game's own matrix, quaternion and vector types and their JOML
 * counterparts. Matrices pass through a float buffer taken from LWJGL's thread-local stack, which
 * each try block pops on exit, so no heap buffer is allocated. Quaternions and vectors copy their
 * components directly.
 */
package com.github.lannerio.acceleratedrendering.core.utils;

import com.mojang.math.Quaternion;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.lwjgl.system.MemoryStack;

public final class CompatibilityMath {

    private CompatibilityMath() {

    }

    /**
     * The 16 floats go into JOML's constructor in buffer order, and that constructor takes them
     * column by column, so the layout written into the buffer decides the matrix's orientation.
     */
    public static Matrix4f toJoml(com.mojang.math.Matrix4f source) {
        try (var stack = MemoryStack.stackPush()) {
            var buffer = stack.mallocFloat(16);
            source.m_27650_(buffer);
            // Resets the position to zero so the reads start at the first float, wherever the
            // filling call left the position.
            buffer.rewind();
            return new Matrix4f(
                    buffer.get(), buffer.get(), buffer.get(), buffer.get(),
                    buffer.get(), buffer.get(), buffer.get(), buffer.get(),
                    buffer.get(), buffer.get(), buffer.get(), buffer.get(),
                    buffer.get(), buffer.get(), buffer.get(), buffer.get()
            );
        }
    }

    /**
     * Overwrites and returns destination, so callers can reuse one instance instead of allocating
     * a new matrix.
     */
    public static Matrix4f toJoml(com.mojang.math.Matrix4f source, Matrix4f destination) {
        try (var stack = MemoryStack.stackPush()) {
            var buffer = stack.mallocFloat(16);
            source.m_27650_(buffer);
            buffer.rewind();
            destination.set(buffer);
            return destination;
        }
    }

    /**
     * Works like the 4x4 conversion, with nine floats.
     */
    public static Matrix3f toJoml(com.mojang.math.Matrix3f source) {
        try (var stack = MemoryStack.stackPush()) {
            var buffer = stack.mallocFloat(9);
            source.m_152780_(buffer);
            buffer.rewind();
            return new Matrix3f(
                    buffer.get(), buffer.get(), buffer.get(),
                    buffer.get(), buffer.get(), buffer.get(),
                    buffer.get(), buffer.get(), buffer.get()
            );
        }
    }

    public static Matrix3f toJoml(com.mojang.math.Matrix3f source, Matrix3f destination) {
        try (var stack = MemoryStack.stackPush()) {
            var buffer = stack.mallocFloat(9);
            source.m_152780_(buffer);
            buffer.rewind();
            destination.set(buffer);
            return destination;
        }
    }

    public static Quaternionf toJoml(Quaternion source) {
        // The four values fill JOML's x, y, z and w in that order.
        return new Quaternionf(source.m_80140_(), source.m_80150_(), source.m_80153_(), source.m_80156_());
    }

    public static Vector3f toJoml(com.mojang.math.Vector3f source) {
        return new Vector3f(source.m_122239_(), source.m_122260_(), source.m_122269_());
    }

    /**
     * Goes the other way through a 16-float stack buffer.
     */
    public static com.mojang.math.Matrix4f toMojang(Matrix4f source) {
        try (var stack = MemoryStack.stackPush()) {
            var buffer = stack.mallocFloat(16);
            source.get(buffer);
            buffer.rewind();
            var result = new com.mojang.math.Matrix4f();
            result.m_162212_(buffer);
            return result;
        }
    }
}
