// Stand-in for Minecraft's com.mojang.math.Quaternion: its i, j, k and r parts.
package com.mojang.math;

public record Quaternion(float m_80140_, float m_80150_, float m_80153_, float m_80156_) {
}
