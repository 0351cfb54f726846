/*
 * Maps XML resource names to IDs with package 0x7f and type 0x12; entries 0 through 6 are dense
 * and follow ascending name order.
 */
package com.briviza.xgzh.xgzh_id;

public final class R$xml {
  public static final int app_update_file = 0x7f120000;
  public static final int file_paths = 0x7f120001;
  public static final int file_paths_id = 0x7f120002;
  public static final int file_paths_public = 0x7f120003;
  public static final int network_security_config = 0x7f120004;
  public static final int nfc_tech_filter = 0x7f120005;
  public static final int util_code_provider_paths = 0x7f120006;
}
