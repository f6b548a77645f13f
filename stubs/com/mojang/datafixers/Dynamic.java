// Stand-in for Mojang's DataFixerUpper, written for this project: not the real class.
package com.mojang.datafixers;

/** Serialized data a config is read from; the stand-in reads no configs from data, so it holds nothing. */
public class Dynamic<T> {
}
