// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
