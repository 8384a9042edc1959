package net.minecraft;

// Stand-in for PacketByteBuf: a netty ByteBuf with UUIDs written as two longs.

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.util.UUID;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
  public class_2540(ByteBuf parent) { super(parent); }
  public class_2540 method_10797(UUID id) { writeLong(id.getMostSignificantBits()); writeLong(id.getLeastSignificantBits()); return this; }
  public UUID method_10790() { return new UUID(readLong(), readLong()); }
}
