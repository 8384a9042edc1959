package net.minecraft;

// Stand-in for ClientWorld: sees the server world's entities (stand-in for entity sync).

import java.util.List;

public class class_638 extends class_1937 {
  public class_638(List<class_1297> entities) { super(true, entities); }
}
