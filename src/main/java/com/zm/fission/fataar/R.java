package com.zm.fission.fataar;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int wf_shell_anim_bottom_in = 0x7f010079;
        public static int wf_shell_anim_bottom_out = 0x7f01007a;
        public static int wf_shell_anim_fade_in = 0x7f01007b;
        public static int wf_shell_anim_fade_out = 0x7f01007c;

        private anim() {
        }
    }

    public static final class color {
        public static int wf_shell_df_advice = 0x7f050370;
        public static int wf_shell_df_black_a = 0x7f050371;
        public static int wf_shell_df_error_warn = 0x7f050372;
        public static int wf_shell_df_success_warn = 0x7f050373;
        public static int wf_shell_df_title_5 = 0x7f050374;
        public static int wf_shell_df_title_8 = 0x7f050375;
        public static int wf_shell_df_title_bg_6 = 0x7f050376;
        public static int wf_shell_df_white = 0x7f050377;
        public static int wf_shell_df_white_e = 0x7f050378;
        public static int wf_shell_sdk_df_black = 0x7f050379;

        private color() {
        }
    }

    public static final class dimen {
        public static int wf_shell_df_item_left = 0x7f060418;
        public static int wf_shell_df_item_right = 0x7f060419;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int wf_shell_default_app_icon = 0x7f070771;
        public static int wf_shell_df_icon_arrow = 0x7f070772;
        public static int wf_shell_df_icon_back_arrow = 0x7f070773;
        public static int wf_shell_df_icon_right = 0x7f070774;
        public static int wf_shell_df_icon_wrong = 0x7f070775;
        public static int wf_shell_df_shape_content_bg = 0x7f070776;
        public static int wf_shell_df_shape_item_bg = 0x7f070777;
        public static int wf_shell_icon_ad_logo = 0x7f070778;
        public static int wf_shell_layer_list_download_notification_progress = 0x7f070779;
        public static int wf_shell_shape_solid_0285f0_corner25 = 0x7f07077a;

        private drawable() {
        }
    }

    public static final class id {
        public static int wf_df_app_msg_txt = 0x7f080c00;
        public static int wf_df_check_slot_id = 0x7f080c01;
        public static int wf_df_code_check_txt = 0x7f080c02;
        public static int wf_df_document_txt = 0x7f080c03;
        public static int wf_df_fragment_rl = 0x7f080c04;
        public static int wf_df_history_listview = 0x7f080c05;
        public static int wf_df_slot_detail_back_image = 0x7f080c06;
        public static int wf_df_slot_id_et = 0x7f080c07;
        public static int wf_df_test_listview = 0x7f080c08;
        public static int wf_sdk_df_detail_request_ad = 0x7f080c09;
        public static int wf_sdk_df_detail_slot_request_log = 0x7f080c0a;
        public static int wf_sdk_df_detail_slot_type = 0x7f080c0b;
        public static int wf_sdk_df_item_app_id = 0x7f080c0c;
        public static int wf_sdk_df_item_extra = 0x7f080c0d;
        public static int wf_sdk_df_item_image_dependency = 0x7f080c0e;
        public static int wf_sdk_df_item_result = 0x7f080c0f;
        public static int wf_sdk_df_item_slot_id = 0x7f080c10;
        public static int wf_sdk_df_item_slot_style = 0x7f080c11;
        public static int wf_sdk_df_item_title = 0x7f080c12;
        public static int wf_sdk_df_item_token_id = 0x7f080c13;
        public static int wf_sdk_df_item_txt = 0x7f080c14;
        public static int wf_sdk_df_list_view = 0x7f080c15;
        public static int wf_sdk_df_request_error_layout = 0x7f080c16;
        public static int wf_sdk_df_request_error_msg = 0x7f080c17;
        public static int wf_sdk_df_request_status = 0x7f080c18;
        public static int wf_sdk_df_request_status_tv = 0x7f080c19;
        public static int wf_sdk_df_web_view = 0x7f080c1a;
        public static int wf_sdk_notification_download_app_name_tv = 0x7f080c1b;
        public static int wf_sdk_notification_download_control_tv = 0x7f080c1c;
        public static int wf_sdk_notification_download_iv = 0x7f080c1d;
        public static int wf_sdk_notification_download_pb = 0x7f080c1e;
        public static int wf_sdk_notification_download_progress_ll = 0x7f080c1f;
        public static int wf_sdk_notification_download_progress_tv = 0x7f080c20;
        public static int wf_sdk_notification_download_tips_tv = 0x7f080c21;
        public static int wf_sdk_notification_root_ll = 0x7f080c22;

        private id() {
        }
    }

    public static final class layout {
        public static int wf_shell_df_item_app_info = 0x7f0b0344;
        public static int wf_shell_df_item_basic_dependency = 0x7f0b0345;
        public static int wf_shell_df_item_common_params = 0x7f0b0346;
        public static int wf_shell_df_item_privacy = 0x7f0b0347;
        public static int wf_shell_df_item_slot_history = 0x7f0b0348;
        public static int wf_shell_df_item_slot_test = 0x7f0b0349;
        public static int wf_shell_df_item_title = 0x7f0b034a;
        public static int wf_shell_df_layout_activity_defective_status = 0x7f0b034b;
        public static int wf_shell_df_layout_activity_slot_detail = 0x7f0b034c;
        public static int wf_shell_df_layout_fragment_app_info = 0x7f0b034d;
        public static int wf_shell_df_layout_fragment_code_check = 0x7f0b034e;
        public static int wf_shell_df_layout_fragment_document_api = 0x7f0b034f;
        public static int wf_shell_layout_download_notification = 0x7f0b0350;

        private layout() {
        }
    }

    public static final class raw {
        public static int com_zm_adx_keep = 0x7f0f0001;

        private raw() {
        }
    }

    public static final class string {
        public static int wf_shell_df_app_id = 0x7f100437;
        public static int wf_shell_df_app_msg = 0x7f100438;
        public static int wf_shell_df_app_name = 0x7f100439;
        public static int wf_shell_df_app_token = 0x7f10043a;
        public static int wf_shell_df_code_check = 0x7f10043b;
        public static int wf_shell_df_document_detail = 0x7f10043c;
        public static int wf_shell_df_history_slot_id = 0x7f10043d;
        public static int wf_shell_df_query_slot_id = 0x7f10043e;
        public static int wf_shell_df_request_ad = 0x7f10043f;
        public static int wf_shell_df_request_error_msg = 0x7f100440;
        public static int wf_shell_df_request_status = 0x7f100441;
        public static int wf_shell_df_slot_detail = 0x7f100442;
        public static int wf_shell_df_slot_fail = 0x7f100443;
        public static int wf_shell_df_slot_id = 0x7f100444;
        public static int wf_shell_df_slot_id_en = 0x7f100445;
        public static int wf_shell_df_slot_success = 0x7f100446;
        public static int wf_shell_df_slot_type = 0x7f100447;
        public static int wf_shell_df_test_slot_id = 0x7f100448;

        private string() {
        }
    }

    public static final class style {
        public static int wfSdkDfContainerLayoutStyle = 0x7f1104df;
        public static int wfSdkDfItemLayoutStyle = 0x7f1104e0;
        public static int wfSdkDfSubTextLeftStyle = 0x7f1104e1;
        public static int wfSdkDfSubTextRightStyle = 0x7f1104e2;
        public static int wfSdkDfTitleViewStyle = 0x7f1104e3;

        private style() {
        }
    }

    public static final class xml {
        public static int fda_sdk_file_paths = 0x7f130008;
        public static int wf_sdk_file_paths = 0x7f13001d;

        private xml() {
        }
    }
}
