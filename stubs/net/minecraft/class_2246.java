package net.minecraft;

// Stand-in for Blocks: the blocks the mod names (and air), each named after its field.

import launcher.ConsoleLauncher;

public class class_2246 {
  public static class_2248 field_10124, field_10201, field_10434, field_10210, field_10206, field_10242, field_10308, field_10421,
      field_10107, field_10058, field_10566, field_10219, field_9978, field_10205, field_10327, field_10174, field_42751,
      field_16332, field_10314, field_10446, field_10620, field_16328, field_16541, field_10153, field_10382, field_28896,
      field_27159, field_10455, field_10588, field_10437, field_22110, field_10466, field_10044, field_10006, field_10081,
      field_10002, field_10161, field_10167, field_10425, field_10363, field_42729, field_42731;
  static { ConsoleLauncher.nameFields(class_2246.class); }
}
