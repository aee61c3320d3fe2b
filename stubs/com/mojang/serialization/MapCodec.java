// Stand-in for DataFixerUpper's MapCodec: only named by the blocks' codecs.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
