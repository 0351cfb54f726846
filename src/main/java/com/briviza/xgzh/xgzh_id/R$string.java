/*
 * Maps string resource names to the integer IDs that the Android resource table uses for them, so
 * code can pass an ID to lookups such as Context.getString instead of spelling out a name. Each
 * value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x0f shared by every
 * constant here, and a 16-bit entry index. The indices run densely from 0x0000 upward, one per
 * field, in ascending name order. The class holds no state and no methods, so all use goes through
 * reading its constants.
 */
package com.briviza.xgzh.xgzh_id;

/**
 * Every field is a static final int with a literal value, which makes each a compile-time
 * constant: javac copies the number into each class that reads it. A class compiled against older
 * values keeps those numbers until it is rebuilt. A stale number then resolves a different string,
 * or throws Resources.NotFoundException if no such entry exists.
 */
public final class R$string {
  /**
   * This is the first entry, index 0: 0x7f0f0000 splits into package 0x7f, type 0x0f and entry
   * 0x0000. An ID finds the intended text only when the resource table packaged with the app has
   * the same string at that position, so the numbers here and the table must come from the same
   * build.
   */
  public static final int abc_action_bar_home_description = 0x7f0f0000;
  public static final int abc_action_bar_up_description = 0x7f0f0001;
  public static final int abc_action_menu_overflow_description = 0x7f0f0002;
  public static final int abc_action_mode_done = 0x7f0f0003;
  public static final int abc_activity_chooser_view_see_all = 0x7f0f0004;
  public static final int abc_activitychooserview_choose_application = 0x7f0f0005;
  public static final int abc_capital_off = 0x7f0f0006;
  public static final int abc_capital_on = 0x7f0f0007;
  public static final int abc_font_family_body_1_material = 0x7f0f0008;
  public static final int abc_font_family_body_2_material = 0x7f0f0009;
  public static final int abc_font_family_button_material = 0x7f0f000a;
  public static final int abc_font_family_caption_material = 0x7f0f000b;
  public static final int abc_font_family_display_1_material = 0x7f0f000c;
  public static final int abc_font_family_display_2_material = 0x7f0f000d;
  public static final int abc_font_family_display_3_material = 0x7f0f000e;
  public static final int abc_font_family_display_4_material = 0x7f0f000f;
  /**
   * The index rolls over from 0x000f (15) on the line above to 0x0010 (16). Only the low 16 bits
   * change from entry to entry, so this type has room for indices 0 through 65535 before the type
   * byte would be affected.
   */
  public static final int abc_font_family_headline_material = 0x7f0f0010;
  public static final int abc_font_family_menu_material = 0x7f0f0011;
  public static final int abc_font_family_subhead_material = 0x7f0f0012;
  public static final int abc_font_family_title_material = 0x7f0f0013;
  public static final int abc_menu_alt_shortcut_label = 0x7f0f0014;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f0f0015;
  public static final int abc_menu_delete_shortcut_label = 0x7f0f0016;
  public static final int abc_menu_enter_shortcut_label = 0x7f0f0017;
  public static final int abc_menu_function_shortcut_label = 0x7f0f0018;
  public static final int abc_menu_meta_shortcut_label = 0x7f0f0019;
  public static final int abc_menu_shift_shortcut_label = 0x7f0f001a;
  public static final int abc_menu_space_shortcut_label = 0x7f0f001b;
  public static final int abc_menu_sym_shortcut_label = 0x7f0f001c;
  public static final int abc_prepend_shortcut_label = 0x7f0f001d;
  public static final int abc_search_hint = 0x7f0f001e;
  public static final int abc_searchview_description_clear = 0x7f0f001f;
  public static final int abc_searchview_description_query = 0x7f0f0020;
  public static final int abc_searchview_description_search = 0x7f0f0021;
  public static final int abc_searchview_description_submit = 0x7f0f0022;
  public static final int abc_searchview_description_voice = 0x7f0f0023;
  public static final int abc_shareactionprovider_share_with = 0x7f0f0024;
  public static final int abc_shareactionprovider_share_with_application = 0x7f0f0025;
  public static final int abc_toolbar_collapse_description = 0x7f0f0026;
  /**
   * This is the first name that does not start with abc_, at 0x27 = 39. The 39 abc_ names before
   * it hold indices 0 through 38, because "abc" sorts ahead of "alb" at the second letter.
   */
  public static final int album_name_all = 0x7f0f0027;
  /**
   * The index is 40 because exactly 40 names sort ahead of app_name, so the ID is 0x7f0f0000 + 40
   * = 0x7f0f0028.
   */
  public static final int app_name = 0x7f0f0028;
  public static final int appbar_scrolling_view_behavior = 0x7f0f0029;
  public static final int background_downloading = 0x7f0f002a;
  public static final int bind_and_login = 0x7f0f002b;
  public static final int bind_prompt_title = 0x7f0f002c;
  public static final int bind_title = 0x7f0f002d;
  public static final int bottom_sheet_behavior = 0x7f0f002e;
  public static final int button_apply = 0x7f0f002f;
  public static final int button_apply_default = 0x7f0f0030;
  public static final int button_back = 0x7f0f0031;
  public static final int button_ok = 0x7f0f0032;
  public static final int button_original = 0x7f0f0033;
  public static final int button_preview = 0x7f0f0034;
  /**
   * Names are compared character by character, so every certification_ entry falls into one
   * unbroken block. The block runs from 0x35 (53) here to 0xb0 (176) at
   * certification_yuxiang_information, which is 176 - 53 + 1 = 124 entries.
   */
  public static final int certification_accommodating_feathers = 0x7f0f0035;
  public static final int certification_address_location = 0x7f0f0036;
  public static final int certification_basic_information = 0x7f0f0037;
  public static final int certification_business_address = 0x7f0f0038;
  public static final int certification_business_license = 0x7f0f0039;
  public static final int certification_club_abbreviation = 0x7f0f003a;
  public static final int certification_club_briefIntroduction = 0x7f0f003b;
  public static final int certification_club_floor_plan = 0x7f0f003c;
  public static final int certification_club_introduction = 0x7f0f003d;
  public static final int certification_club_logo = 0x7f0f003e;
  public static final int certification_club_member_reg = 0x7f0f003f;
  public static final int certification_club_message = 0x7f0f0040;
  public static final int certification_club_photos = 0x7f0f0041;
  public static final int certification_company_name = 0x7f0f0042;
  public static final int certification_contact_details = 0x7f0f0043;
  public static final int certification_contact_number = 0x7f0f0044;
  public static final int certification_corporate_information = 0x7f0f0045;
  public static final int certification_corporate_res = 0x7f0f0046;
  public static final int certification_door = 0x7f0f0047;
  public static final int certification_dovecote = 0x7f0f0048;
  public static final int certification_dovecote_id = 0x7f0f0049;
  public static final int certification_e_mail = 0x7f0f004a;
  public static final int certification_english_name = 0x7f0f004b;
  public static final int certification_english_name_abbreviation = 0x7f0f004c;
  public static final int certification_equipment_supplier_reg = 0x7f0f004d;
  public static final int certification_face_recognition = 0x7f0f004e;
  public static final int certification_face_recognition_star = 0x7f0f004f;
  /**
   * The '_' character (0x5F) sorts before every lowercase letter. That is why the
   * double-underscore names at 0x50 through 0x52 come ahead of certification_fill_business_address
   * at 0x53. Callers refer to these fields by exact name, so a name must be kept character for
   * character, odd spelling included.
   */
  public static final int certification_fill__number_of_feathers = 0x7f0f0050;
  public static final int certification_fill__public_club_abbreviation = 0x7f0f0051;
  public static final int certification_fill__public_shed_abbreviation = 0x7f0f0052;
  public static final int certification_fill_business_address = 0x7f0f0053;
  public static final int certification_fill_club_business_address = 0x7f0f0054;
  public static final int certification_fill_club_e_mail = 0x7f0f0055;
  public static final int certification_fill_contact_club_number = 0x7f0f0056;
  public static final int certification_fill_contact_information_legal_person = 0x7f0f0057;
  public static final int certification_fill_contact_number = 0x7f0f0058;
  public static final int certification_fill_dovecote_license_num = 0x7f0f0059;
  public static final int certification_fill_english_name_club = 0x7f0f005a;
  public static final int certification_fill_english_name_club_abbreviation = 0x7f0f005b;
  public static final int certification_fill_english_name_shed = 0x7f0f005c;
  public static final int certification_fill_english_name_shed_abbreviation = 0x7f0f005d;
  public static final int certification_fill_footprint = 0x7f0f005e;
  public static final int certification_fill_in_the_information = 0x7f0f005f;
  public static final int certification_fill_legal_person_id_card_number = 0x7f0f0060;
  public static final int certification_fill_license_number_chinese_pigeon_association = 0x7f0f0061;
  public static final int certification_fill_main_products = 0x7f0f0062;
  public static final int certification_fill_member_details = 0x7f0f0063;
  public static final int certification_fill_name_club = 0x7f0f0064;
  public static final int certification_fill_name_legal_person = 0x7f0f0065;
  public static final int certification_fill_name_of_the_organization = 0x7f0f0066;
  public static final int certification_fill_name_of_yuxiang = 0x7f0f0067;
  public static final int certification_fill_name_shed = 0x7f0f0068;
  public static final int certification_fill_number_of_yuxiang_teacher = 0x7f0f0069;
  public static final int certification_fill_public_club_address = 0x7f0f006a;
  public static final int certification_fill_public_shed_address = 0x7f0f006b;
  public static final int certification_fill_public_shed_homepage = 0x7f0f006c;
  public static final int certification_fill_public_shed_introduction = 0x7f0f006d;
  /**
   * The words "shed" and "start" differ at their second letter, and 'h' < 't'. So
   * certification_fill_public_shed_introduction takes 0x6d and this entry takes the next index,
   * 0x6e.
   */
  public static final int certification_fill_public_start_shed_introduction = 0x7f0f006e;
  public static final int certification_fill_shadowArea = 0x7f0f006f;
  public static final int certification_fill_shelf_e_mail = 0x7f0f0070;
  public static final int certification_fill_supplier_abbreviation = 0x7f0f0071;
  public static final int certification_fill_supplier_business_address = 0x7f0f0072;
  public static final int certification_fill_supplier_e_mail = 0x7f0f0073;
  public static final int certification_fill_supplier_english__abbreviation = 0x7f0f0074;
  public static final int certification_fill_supplier_english_name = 0x7f0f0075;
  public static final int certification_fill_supplier_name = 0x7f0f0076;
  public static final int certification_fill_supplier_reg_address = 0x7f0f0077;
  public static final int certification_fill_supplier_tel = 0x7f0f0078;
  public static final int certification_fill_supplier_type = 0x7f0f0079;
  public static final int certification_footprint = 0x7f0f007a;
  public static final int certification_id_card_back = 0x7f0f007b;
  public static final int certification_id_card_front = 0x7f0f007c;
  public static final int certification_id_upload = 0x7f0f007d;
  /**
   * "id_" sorts before "ide" because '_' < 'e'. That places certification_id_upload at 0x7d just
   * ahead of this entry at 0x7e. Between this entry and the next, "identif" sorts before "identit"
   * since 'f' < 't'.
   */
  public static final int certification_identification_number = 0x7f0f007e;
  public static final int certification_identity_number = 0x7f0f007f;
  public static final int certification_legal_name = 0x7f0f0080;
  public static final int certification_license_number = 0x7f0f0081;
  public static final int certification_main_products = 0x7f0f0082;
  public static final int certification_map_location = 0x7f0f0083;
  public static final int certification_member_details = 0x7f0f0084;
  public static final int certification_member_reg = 0x7f0f0085;
  public static final int certification_name_of_club = 0x7f0f0086;
  public static final int certification_name_of_public_shed = 0x7f0f0087;
  public static final int certification_next_document_upload = 0x7f0f0088;
  public static final int certification_next_face_recognition = 0x7f0f0089;
  public static final int certification_office_location = 0x7f0f008a;
  public static final int certification_other_photos = 0x7f0f008b;
  public static final int certification_pigeon_mouth = 0x7f0f008c;
  public static final int certification_public_club_homepage = 0x7f0f008d;
  public static final int certification_public_club_not_more_than_2000_words = 0x7f0f008e;
  public static final int certification_public_shed = 0x7f0f008f;
  public static final int certification_public_shed_homepage = 0x7f0f0090;
  public static final int certification_public_shed_not_more_than_2000_words = 0x7f0f0091;
  public static final int certification_public_supplier_not_more_than_2000_words = 0x7f0f0092;
  public static final int certification_qr_code_of_public_account = 0x7f0f0093;
  public static final int certification_read_the_charter_reg = 0x7f0f0094;
  public static final int certification_reg_pigeon_association = 0x7f0f0095;
  public static final int certification_registered_address = 0x7f0f0096;
  public static final int certification_registration_is_complete = 0x7f0f0097;
  public static final int certification_required = 0x7f0f0098;
  public static final int certification_res_pigeon_association = 0x7f0f0099;
  public static final int certification_scan_of_business_license = 0x7f0f009a;
  public static final int certification_seasonal_attributes = 0x7f0f009b;
  public static final int certification_select_address_location = 0x7f0f009c;
  public static final int certification_select_supplier_type = 0x7f0f009d;
  public static final int certification_shadowArea = 0x7f0f009e;
  public static final int certification_shelf_legal_person_face_recognition = 0x7f0f009f;
  public static final int certification_shelf_logo = 0x7f0f00a0;
  public static final int certification_shelf_message = 0x7f0f00a1;
  public static final int certification_start_read_the_charter = 0x7f0f00a2;
  public static final int certification_start_recognition = 0x7f0f00a3;
  public static final int certification_start_supplier_type = 0x7f0f00a4;
  public static final int certification_supplier_abbreviation = 0x7f0f00a5;
  public static final int certification_supplier_briefIntroduction = 0x7f0f00a6;
  public static final int certification_supplier_homepage = 0x7f0f00a7;
  public static final int certification_supplier_logo = 0x7f0f00a8;
  public static final int certification_supplier_name = 0x7f0f00a9;
  public static final int certification_supplier_profile = 0x7f0f00aa;
  public static final int certification_supplier_type = 0x7f0f00ab;
  public static final int certification_the_shed_photos = 0x7f0f00ac;
  public static final int certification_unified_social_credit_code = 0x7f0f00ad;
  public static final int certification_unified_social_credit_code_hint = 0x7f0f00ae;
  public static final int certification_upload_scan_of_business_license = 0x7f0f00af;
  public static final int certification_yuxiang_information = 0x7f0f00b0;
  /**
   * This is the first entry after the certification_ block: 0xb1 = 177, one past that block's last
   * index, 176.
   */
  public static final int character_counter_content_description = 0x7f0f00b1;
  public static final int character_counter_pattern = 0x7f0f00b2;
  public static final int click_hint = 0x7f0f00b3;
  public static final int common_area = 0x7f0f00b4;
  public static final int common_autumn_shed = 0x7f0f00b5;
  public static final int common_back = 0x7f0f00b6;
  public static final int common_cancel = 0x7f0f00b7;
  public static final int common_choose_from_album = 0x7f0f00b8;
  public static final int common_cm = 0x7f0f00b9;
  public static final int common_confirm = 0x7f0f00ba;
  public static final int common_current_positioning = 0x7f0f00bb;
  public static final int common_degree = 0x7f0f00bc;
  public static final int common_delete = 0x7f0f00bd;
  public static final int common_digits_n = 0x7f0f00be;
  /**
   * A name that is a prefix of another sorts first, and '_' sorts before 'e'. That gives
   * common_digits_n 0xbe, common_digits_n_c 0xbf and common_digits_ne 0xc0, in that order.
   */
  public static final int common_digits_n_c = 0x7f0f00bf;
  public static final int common_digits_ne = 0x7f0f00c0;
  public static final int common_digits_registration_success = 0x7f0f00c1;
  public static final int common_done = 0x7f0f00c2;
  public static final int common_entrance = 0x7f0f00c3;
  public static final int common_member_id = 0x7f0f00c4;
  public static final int common_moblie_prompt = 0x7f0f00c5;
  public static final int common_name = 0x7f0f00c6;
  public static final int common_next = 0x7f0f00c7;
  public static final int common_pas_again_prompt = 0x7f0f00c8;
  public static final int common_pas_prompt = 0x7f0f00c9;
  public static final int common_photograph = 0x7f0f00ca;
  public static final int common_re_upload = 0x7f0f00cb;
  public static final int common_save = 0x7f0f00cc;
  public static final int common_spring_shelf = 0x7f0f00cd;
  public static final int common_submit = 0x7f0f00ce;
  public static final int common_type_of_membership = 0x7f0f00cf;
  public static final int common_verify_code_null_prompt = 0x7f0f00d0;
  public static final int continue_downloading = 0x7f0f00d1;
  public static final int dialog_commo_register = 0x7f0f00d2;
  public static final int dialog_new = 0x7f0f00d3;
  public static final int dialog_new_size = 0x7f0f00d4;
  public static final int download_completed = 0x7f0f00d5;
  public static final int download_error = 0x7f0f00d6;
  public static final int empty_text = 0x7f0f00d7;
  public static final int error_file_type = 0x7f0f00d8;
  public static final int error_no_video_activity = 0x7f0f00d9;
  public static final int error_over_count = 0x7f0f00da;
  public static final int error_over_original_count = 0x7f0f00db;
  public static final int error_over_original_size = 0x7f0f00dc;
  public static final int error_type_conflict = 0x7f0f00dd;
  public static final int fab_transformation_scrim_behavior = 0x7f0f00de;
  public static final int fab_transformation_sheet_behavior = 0x7f0f00df;
  public static final int face_distinguish = 0x7f0f00e0;
  public static final int fgh_mask_bottom = 0x7f0f00e1;
  public static final int fgh_mask_top_pull = 0x7f0f00e2;
  public static final int fgh_mask_top_release = 0x7f0f00e3;
  public static final int fgh_text_game_over = 0x7f0f00e4;
  public static final int fgh_text_loading = 0x7f0f00e5;
  public static final int fgh_text_loading_failed = 0x7f0f00e6;
  public static final int fgh_text_loading_finish = 0x7f0f00e7;
  public static final int hello_blank_fragment = 0x7f0f00e8;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f00e9;
  public static final int home_abroad_register = 0x7f0f00ea;
  public static final int home_club_register = 0x7f0f00eb;
  public static final int home_dl_register = 0x7f0f00ec;
  public static final int home_exit_prompt = 0x7f0f00ed;
  public static final int home_foot_sacn = 0x7f0f00ee;
  public static final int home_ht_register = 0x7f0f00ef;
  public static final int home_name = 0x7f0f00f0;
  public static final int home_person = 0x7f0f00f1;
  public static final int home_pigeon = 0x7f0f00f2;
  public static final int home_pigeon_record = 0x7f0f00f3;
  public static final int home_pigeon_register = 0x7f0f00f4;
  public static final int home_shed_register = 0x7f0f00f5;
  public static final int home_shed_title = 0x7f0f00f6;
  public static final int home_supper_regitser = 0x7f0f00f7;
  public static final int home_table_home = 0x7f0f00f8;
  public static final int home_table_my = 0x7f0f00f9;
  public static final int latest_version = 0x7f0f00fa;
  public static final int login_get_ver = 0x7f0f00fb;
  public static final int login_get_vering = 0x7f0f00fc;
  public static final int login_hint_code = 0x7f0f00fd;
  public static final int login_hint_pass = 0x7f0f00fe;
  public static final int login_hint_pass_agagin = 0x7f0f00ff;
  /**
   * The entry index moves from 0x00ff (255) to 0x0100 (256), so the high byte of the 16-bit entry
   * field becomes nonzero. The carry stays inside the entry field, and the type byte remains 0x0f.
   */
  public static final int login_hint_phone = 0x7f0f0100;
  public static final int login_hint_ver = 0x7f0f0101;
  public static final int login_login = 0x7f0f0102;
  public static final int login_register = 0x7f0f0103;
  public static final int login_title = 0x7f0f0104;
  public static final int login_wx = 0x7f0f0105;
  public static final int mtrl_chip_close_icon_content_description = 0x7f0f0106;
  public static final int my_activate = 0x7f0f0107;
  public static final int my_change_member_status = 0x7f0f0108;
  public static final int my_member_cost = 0x7f0f0109;
  /**
   * my_memeber_no_pay sorts after my_member_cost because, after the shared prefix "my_mem", 'b' <
   * 'e'. Its index therefore depends on the name exactly as spelled, and a different spelling
   * would sort into a different position.
   */
  public static final int my_memeber_no_pay = 0x7f0f010a;
  public static final int my_setting = 0x7f0f010b;
  public static final int my_title = 0x7f0f010c;
  public static final int my_ver_msg = 0x7f0f010d;
  public static final int my_xgxh_introduce = 0x7f0f010e;
  public static final int password_toggle_content_description = 0x7f0f010f;
  public static final int path_password_eye = 0x7f0f0110;
  public static final int path_password_eye_mask_strike_through = 0x7f0f0111;
  public static final int path_password_eye_mask_visible = 0x7f0f0112;
  public static final int path_password_strike_through = 0x7f0f0113;
  /**
   * The personal_reg_ entries form one block from 0x114 (276) here to 0x150 (336) at
   * personal_reg_yuan, which is 61 entries in ascending name order.
   */
  public static final int personal_reg_accommodating_feathers = 0x7f0f0114;
  public static final int personal_reg_bank_card_payment = 0x7f0f0115;
  public static final int personal_reg_date_of_birth = 0x7f0f0116;
  public static final int personal_reg_dovecote_id = 0x7f0f0117;
  public static final int personal_reg_education_level = 0x7f0f0118;
  public static final int personal_reg_educator_id = 0x7f0f0119;
  public static final int personal_reg_employer = 0x7f0f011a;
  public static final int personal_reg_enter_your_id_num = 0x7f0f011b;
  public static final int personal_reg_fill_accommodating_feathers = 0x7f0f011c;
  public static final int personal_reg_fill_area = 0x7f0f011d;
  public static final int personal_reg_fill_contact_number = 0x7f0f011e;
  public static final int personal_reg_fill_date_of_birth = 0x7f0f011f;
  public static final int personal_reg_fill_education_level = 0x7f0f0120;
  public static final int personal_reg_fill_educator_id = 0x7f0f0121;
  public static final int personal_reg_fill_job_title = 0x7f0f0122;
  public static final int personal_reg_fill_license_num = 0x7f0f0123;
  public static final int personal_reg_fill_mailbox = 0x7f0f0124;
  public static final int personal_reg_fill_name = 0x7f0f0125;
  public static final int personal_reg_fill_nationality = 0x7f0f0126;
  public static final int personal_reg_fill_personal_name = 0x7f0f0127;
  public static final int personal_reg_fill_private_shed_dovecote_id = 0x7f0f0128;
  public static final int personal_reg_fill_referee_id = 0x7f0f0129;
  public static final int personal_reg_fill_residence_address = 0x7f0f012a;
  public static final int personal_reg_fill_resident_address = 0x7f0f012b;
  public static final int personal_reg_fill_unit_address = 0x7f0f012c;
  public static final int personal_reg_fill_work_unit = 0x7f0f012d;
  public static final int personal_reg_foreign_member = 0x7f0f012e;
  public static final int personal_reg_hong_kong_macao_and_taiwan = 0x7f0f012f;
  /**
   * A name that extends another sorts right after it. So personal_reg_hong_kong_macao_and_taiwan
   * (0x12f) is directly followed by this "_members" form at 0x130.
   */
  public static final int personal_reg_hong_kong_macao_and_taiwan_members = 0x7f0f0130;
  public static final int personal_reg_id_card = 0x7f0f0131;
  public static final int personal_reg_individual_member_reg = 0x7f0f0132;
  public static final int personal_reg_job_title = 0x7f0f0133;
  public static final int personal_reg_license_num = 0x7f0f0134;
  public static final int personal_reg_mailbox = 0x7f0f0135;
  public static final int personal_reg_mainland_china_member = 0x7f0f0136;
  public static final int personal_reg_member_payment = 0x7f0f0137;
  public static final int personal_reg_membership_fee = 0x7f0f0138;
  public static final int personal_reg_membership_fee_no_paid = 0x7f0f0139;
  public static final int personal_reg_membership_fee_paid = 0x7f0f013a;
  public static final int personal_reg_nationality = 0x7f0f013b;
  public static final int personal_reg_passport_information = 0x7f0f013c;
  public static final int personal_reg_passport_num = 0x7f0f013d;
  public static final int personal_reg_passport_page = 0x7f0f013e;
  public static final int personal_reg_pay_later = 0x7f0f013f;
  public static final int personal_reg_pay_with_ali_pay = 0x7f0f0140;
  /**
   * "peo" sorts before "per" ('o' < 'r'), so personal_reg_people_photos (0x141) comes ahead of the
   * personal_reg_personal_ entries that start at 0x142.
   */
  public static final int personal_reg_people_photos = 0x7f0f0141;
  public static final int personal_reg_personal_hand_held_id_photo = 0x7f0f0142;
  public static final int personal_reg_personal_information = 0x7f0f0143;
  public static final int personal_reg_personal_photos = 0x7f0f0144;
  public static final int personal_reg_private_information = 0x7f0f0145;
  public static final int personal_reg_private_shed_area = 0x7f0f0146;
  public static final int personal_reg_referee_id = 0x7f0f0147;
  public static final int personal_reg_residence_address = 0x7f0f0148;
  public static final int personal_reg_resident_address = 0x7f0f0149;
  public static final int personal_reg_resident_id_back = 0x7f0f014a;
  public static final int personal_reg_resident_id_front = 0x7f0f014b;
  public static final int personal_reg_two_hundred = 0x7f0f014c;
  public static final int personal_reg_wechat_pay = 0x7f0f014d;
  public static final int personal_reg_work_address = 0x7f0f014e;
  public static final int personal_reg_work_info = 0x7f0f014f;
  public static final int personal_reg_yuan = 0x7f0f0150;
  public static final int photo_grid_capture = 0x7f0f0151;
  /**
   * The pickerview_ entries occupy the eight consecutive indices 0x152 through 0x159, ordered by
   * name: cancel, day, hours, minutes, month, seconds, submit, year.
   */
  public static final int pickerview_cancel = 0x7f0f0152;
  public static final int pickerview_day = 0x7f0f0153;
  public static final int pickerview_hours = 0x7f0f0154;
  public static final int pickerview_minutes = 0x7f0f0155;
  public static final int pickerview_month = 0x7f0f0156;
  public static final int pickerview_seconds = 0x7f0f0157;
  public static final int pickerview_submit = 0x7f0f0158;
  public static final int pickerview_year = 0x7f0f0159;
  public static final int rationale_ask_again = 0x7f0f015a;
  public static final int register_location_title = 0x7f0f015b;
  public static final int register_title = 0x7f0f015c;
  public static final int scan_bar_prompt = 0x7f0f015d;
  public static final int scan_choose_address = 0x7f0f015e;
  public static final int scan_choose_right = 0x7f0f015f;
  public static final int scan_error = 0x7f0f0160;
  public static final int scan_qr_prompt = 0x7f0f0161;
  public static final int scan_title = 0x7f0f0162;
  public static final int scan_too_dark = 0x7f0f0163;
  public static final int search_menu_title = 0x7f0f0164;
  public static final int set_pas_back = 0x7f0f0165;
  public static final int set_pas_register = 0x7f0f0166;
  public static final int set_pas_suc_prompt = 0x7f0f0167;
  public static final int set_pas_title = 0x7f0f0168;
  public static final int shed_part_click_enter_information = 0x7f0f0169;
  public static final int shed_part_coordinate_latitude = 0x7f0f016a;
  public static final int shed_part_dovecote_view = 0x7f0f016b;
  public static final int shed_part_entrance = 0x7f0f016c;
  public static final int shed_part_entry_information = 0x7f0f016d;
  public static final int shed_part_fill_electronic_speedometer_in_network_num = 0x7f0f016e;
  public static final int shed_part_fill_shed_part_area = 0x7f0f016f;
  public static final int shed_part_fill_standard_number_pigeons = 0x7f0f0170;
  public static final int shed_part_front_view = 0x7f0f0171;
  public static final int shed_part_height = 0x7f0f0172;
  public static final int shed_part_lateral_view = 0x7f0f0173;
  public static final int shed_part_longitude = 0x7f0f0174;
  public static final int shed_part_new_entrance = 0x7f0f0175;
  public static final int shed_part_required = 0x7f0f0176;
  public static final int shed_part_serialNumber = 0x7f0f0177;
  public static final int shed_part_size_width = 0x7f0f0178;
  public static final int shed_part_start_shed_part_info = 0x7f0f0179;
  public static final int shed_part_top_view = 0x7f0f017a;
  /**
   * The srl_ entries run from 0x17b (379) here to 0x18b (395) at srl_header_update, which is 17
   * entries. "com" sorts before "con", so srl_component_falsify leads the block.
   */
  public static final int srl_component_falsify = 0x7f0f017b;
  public static final int srl_content_empty = 0x7f0f017c;
  public static final int srl_footer_failed = 0x7f0f017d;
  public static final int srl_footer_finish = 0x7f0f017e;
  public static final int srl_footer_loading = 0x7f0f017f;
  public static final int srl_footer_nothing = 0x7f0f0180;
  public static final int srl_footer_pulling = 0x7f0f0181;
  public static final int srl_footer_refreshing = 0x7f0f0182;
  public static final int srl_footer_release = 0x7f0f0183;
  public static final int srl_header_failed = 0x7f0f0184;
  public static final int srl_header_finish = 0x7f0f0185;
  public static final int srl_header_loading = 0x7f0f0186;
  public static final int srl_header_pulling = 0x7f0f0187;
  public static final int srl_header_refreshing = 0x7f0f0188;
  public static final int srl_header_release = 0x7f0f0189;
  public static final int srl_header_secondary = 0x7f0f018a;
  public static final int srl_header_update = 0x7f0f018b;
  /**
   * In this three-name run, start_download (0x18c) is a prefix of the other two and so comes
   * first. start_download_hint (0x18d) precedes start_downloading (0x18e) because '_' < 'i'.
   */
  public static final int start_download = 0x7f0f018c;
  public static final int start_download_hint = 0x7f0f018d;
  public static final int start_downloading = 0x7f0f018e;
  /**
   * status_ follows start_ because the two differ at the fourth character and 'r' < 't'.
   */
  public static final int status_bar_notification_info_overflow = 0x7f0f018f;
  public static final int title_settings_dialog = 0x7f0f0190;
  public static final int update = 0x7f0f0191;
  /**
   * The vw_ entries close the table, running from 0x192 to 0x19b in name order. vw_no_audio_app
   * sorts before vw_no_audio_play_app because 'a' < 'p'.
   */
  public static final int vw_all = 0x7f0f0192;
  public static final int vw_confirm = 0x7f0f0193;
  public static final int vw_no_audio_app = 0x7f0f0194;
  public static final int vw_no_audio_play_app = 0x7f0f0195;
  public static final int vw_no_photo_app = 0x7f0f0196;
  public static final int vw_no_video_app = 0x7f0f0197;
  public static final int vw_no_video_play_app = 0x7f0f0198;
  public static final int vw_rationale_storage = 0x7f0f0199;
  public static final int vw_record_audio = 0x7f0f019a;
  /**
   * This is the last entry, 0x19b = 411, so the class holds 412 constants with no gaps. No other
   * ID with type 0x0f names any string listed here. Inserting a new name in sorted order while
   * keeping the numbering dense would move every later index up by one.
   */
  public static final int vw_up_to_max = 0x7f0f019b;
}
