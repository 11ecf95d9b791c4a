package com.fenvaro.flashlight2;

/**
 * String ids, type byte 0x12. These are resource ids, not the text. Pass them to a string lookup
 * such as getString to obtain the value.
 */
public final class R$string {
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120035;
    public static int com_google_firebase_crashlytics_version_control_info = 0x7f120036;
    public static int fenvaro_flashlight_start_guide_content1 = 0x7f120079;
    public static int fenvaro_flashlight_start_guide_content2 = 0x7f12007a;
    public static int fenvaro_flashlight_start_guide_content3 = 0x7f12007b;
    public static int fenvaro_flashlight_start_guide_content4 = 0x7f12007c;
    public static int fenvaro_flashlight_start_guide_title1 = 0x7f12007d;
    public static int fenvaro_flashlight_start_guide_title2 = 0x7f12007e;
    public static int fenvaro_flashlight_start_guide_title3 = 0x7f12007f;
    public static int fenvaro_flashlight_start_guide_title4 = 0x7f120080;
    public static int default_web_client_id = 0x7f120103;
    public static int gcm_defaultSenderId = 0x7f120111;
    public static int google_api_key = 0x7f120116;
    public static int google_app_id = 0x7f120117;
    public static int google_crash_reporting_api_key = 0x7f120118;
    public static int google_storage_bucket = 0x7f120119;
    public static int project_id = 0x7f120194;

    /**
     * Private: holds static ids only.
     */
    private R$string() {
    }
}
