// Stand-in for DataFixerUpper's MapCodec: only named.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
