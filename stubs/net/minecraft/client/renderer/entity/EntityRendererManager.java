// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.client.renderer.entity;

/**
 * Holds no renderers, textures or camera, unlike Minecraft's manager.
 */
public class EntityRendererManager {
}
