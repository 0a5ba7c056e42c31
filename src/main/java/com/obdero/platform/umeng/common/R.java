package com.obdero.platform.umeng.common;

public final class R {

    public static final class string {
        //update model
        public static final int umeng_common_action_cancel=0x7f06005c;
        public static final int umeng_common_action_continue=0x7f06005b;
        public static final int umeng_common_action_info_exist=0x7f060058;
        public static final int umeng_common_action_pause=0x7f06005a;
        public static final int umeng_common_download_failed=0x7f060062;
        public static final int umeng_common_download_finish=0x7f060063;
        public static final int umeng_common_download_notification_prefix=0x7f06005d;
        public static final int umeng_common_icon=0x7f060066;
        public static final int umeng_common_info_interrupt=0x7f060059;
        public static final int umeng_common_network_break_alert=0x7f060061;
        public static final int umeng_common_patch_finish=0x7f060064;
        public static final int umeng_common_pause_notification_prefix=0x7f06005e;
        public static final int umeng_common_start_download_notification=0x7f06005f;
        public static final int umeng_common_start_patch_notification=0x7f060060;
        public static final int umeng_common_silent_download_finish=0x7f060065;
        
        // UMUpdateAgent model
        public static final int UMAppUpdate=0x7f06007d;
        public static final int UMBreak_Network=0x7f060075;
        public static final int UMDialog_InstallAPK=0x7f060081;
        public static final int UMGprsCondition=0x7f06007b;
        public static final int UMIgnore=0x7f06007f;
        public static final int UMNewVersion=0x7f060077;
        public static final int UMNotNow=0x7f06007e;
        public static final int UMTargetSize=0x7f06007a;
        public static final int UMToast_IsUpdating=0x7f060080;
        public static final int UMUpdateCheck=0x7f060082;
        public static final int UMUpdateContent=0x7f060078;
        public static final int UMUpdateNow=0x7f06007c;
        public static final int UMUpdateSize=0x7f060079;
        public static final int UMUpdateTitle=0x7f060076;
        
        //FeedBack model
        public static final int umeng_fb_back=0x7f060069;
        public static final int umeng_fb_contact_info=0x7f06006c;
        public static final int umeng_fb_contact_info_hint=0x7f060067;
        public static final int umeng_fb_contact_title=0x7f06006b;
        public static final int umeng_fb_contact_update_at=0x7f060068;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f060074;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f060073;
        public static final int umeng_fb_notification_ticker_text=0x7f060072;
        public static final int umeng_fb_powered_by=0x7f060071;
        public static final int umeng_fb_reply_content_default=0x7f06006f;
        public static final int umeng_fb_reply_content_hint=0x7f06006d;
        public static final int umeng_fb_reply_date_default=0x7f060070;
        public static final int umeng_fb_send=0x7f06006e;
        public static final int umeng_fb_title=0x7f06006a;
        
    }

    
    public static final class layout {
        public static final int umeng_common_download_notification=0x7f030008;
        public static final int umeng_fb_activity_contact = 0x7f030009;
        public static final int umeng_fb_activity_conversation = 0x7f03000a;
        public static final int umeng_fb_list_header = 0x7f03000b;
        public static final int umeng_fb_list_item = 0x7f03000c;
        public static final int umeng_fb_new_reply_alert_dialog = 0x7f03000d;
        public static final int umeng_update_dialog=0x7f03002c;
    }
    
    
    public static final class id {
        public static final int umeng_common_progress_text=0x7f0a0025;
        public static final int umeng_common_progress_bar=0x7f0a0026;
        public static final int umeng_common_rich_notification_continue=0x7f0a0021;
        public static final int umeng_common_rich_notification_cancel=0x7f0a0022;
        public static final int umeng_common_notification_controller=0x7f0a0020;
        public static final int umeng_common_title=0x7f0a0024;
        public static final int umeng_common_icon_view=0x7f0a001f;
        public static final int umeng_common_notification=0x7f0a0023;
        
        public static final int umeng_fb_save = 0x7f0a0029;
        public static final int umeng_fb_contact_info = 0x7f0a002a;
        public static final int umeng_fb_send = 0x7f0a0031;
        public static final int umeng_fb_back = 0x7f0a0028;
        public static final int umeng_fb_contact_update_at = 0x7f0a002b;
        public static final int umeng_fb_reply_list = 0x7f0a002f;
        public static final int umeng_fb_conversation_umeng_logo = 0x7f0a0033;
        public static final int umeng_fb_conversation_header = 0x7f0a002c;
        public static final int umeng_fb_reply_content_wrapper = 0x7f0a0030;
        public static final int umeng_fb_conversation_list_wrapper = 0x7f0a002e;
        public static final int umeng_fb_conversation_contact_entry = 0x7f0a002d;
        public static final int umeng_fb_contact_header = 0x7f0a0027;
        public static final int umeng_fb_list_reply_header = 0x7f0a0034;
        public static final int umeng_fb_reply_date = 0x7f0a0035;
        public static final int umeng_fb_reply_content = 0x7f0a0032;
        
        public static final int umeng_update_id_close=0x7f0a00ae; //Close button
        public static final int umeng_update_wifi_indicator=0x7f0a00ad;
        public static final int umeng_update_content=0x7f0a00af;  //Main update content
        public static final int umeng_update_id_cancel=0x7f0a00b2; //Cancel    btn
        public static final int umeng_update_id_check=0x7f0a00b0; //check box
        public static final int umeng_update_id_ignore=0x7f0a00b3; //Ignore this version
        public static final int umeng_update_id_ok=0x7f0a00b1; //Update OK 
    }
    
   
    public static final class drawable {
    	
        public static final int umeng_common_gradient_green=0x7f02000e; 
        //progress bar green
        public static final int umeng_common_gradient_orange=0x7f02000f;
        //progress bar orange
        public static final int umeng_common_gradient_red=0x7f020010;    
        //progress bar red
        
        public static final int umeng_fb_gradient_green=0x7f020018; 
        //progress bar green
        public static final int umeng_fb_gradient_orange=0x7f020019;  
        //progress bar orange
        
        
        public static final int umeng_fb_arrow_right = 0x7f020011;
        public static final int umeng_fb_back_normal = 0x7f020012;
        public static final int umeng_fb_back_selected = 0x7f020013;
        public static final int umeng_fb_back_selector = 0x7f020014;
        public static final int umeng_fb_bar_bg = 0x7f020015;
        public static final int umeng_fb_btn_bg_selector = 0x7f020016;
        public static final int umeng_fb_conversation_bg = 0x7f020017;
        public static final int umeng_fb_gray_frame = 0x7f02001a;
        public static final int umeng_fb_list_item = 0x7f02001b;
        public static final int umeng_fb_list_item_pressed = 0x7f02001c;
        public static final int umeng_fb_list_item_selector = 0x7f02001d;
        public static final int umeng_fb_logo = 0x7f02001e;
        public static final int umeng_fb_point_new = 0x7f02001f;
        public static final int umeng_fb_point_normal = 0x7f020020;
        public static final int umeng_fb_reply_left_bg = 0x7f020021;
        public static final int umeng_fb_reply_right_bg = 0x7f020022;
        public static final int umeng_fb_see_list_normal = 0x7f020023;
        public static final int umeng_fb_see_list_pressed = 0x7f020024;
        public static final int umeng_fb_see_list_selector = 0x7f020025;
        public static final int umeng_fb_statusbar_icon = 0x7f020026;
        public static final int umeng_fb_submit_selector = 0x7f020027;
        public static final int umeng_fb_tick_normal = 0x7f020028;
        public static final int umeng_fb_tick_selected = 0x7f020029;
        public static final int umeng_fb_tick_selector = 0x7f02002a;
        public static final int umeng_fb_top_banner = 0x7f02002b;
        public static final int umeng_fb_user_bubble = 0x7f02002c;
        public static final int umeng_fb_write_normal = 0x7f02002d;
        public static final int umeng_fb_write_pressed = 0x7f02002e;
        public static final int umeng_fb_write_selector = 0x7f02002f;
        
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f0200a6;
        public static final int umeng_update_btn_check_off_holo_light = 0x7f0200a7;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f0200a8;
        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f0200a9;
        public static final int umeng_update_btn_check_on_holo_light = 0x7f0200aa;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0200ab;
        public static final int umeng_update_button_cancel_bg_focused = 0x7f0200ac;
        public static final int umeng_update_button_cancel_bg_normal = 0x7f0200ad;
        public static final int umeng_update_button_cancel_bg_selector = 0x7f0200ae;
        public static final int umeng_update_button_cancel_bg_tap = 0x7f0200af;
        public static final int umeng_update_button_check_selector = 0x7f0200b0;
        public static final int umeng_update_button_close_bg_selector = 0x7f0200b1;
        public static final int umeng_update_button_ok_bg_focused = 0x7f0200b2;
        public static final int umeng_update_button_ok_bg_normal = 0x7f0200b3;
        public static final int umeng_update_button_ok_bg_selector = 0x7f0200b4;
        public static final int umeng_update_button_ok_bg_tap = 0x7f0200b5;  
        public static final int umeng_update_close_bg_normal = 0x7f0200b6;
        public static final int umeng_update_close_bg_tap = 0x7f0200b7;
        public static final int umeng_update_dialog_bg = 0x7f0200b8;
        public static final int umeng_update_title_bg = 0x7f0200b9;
        public static final int umeng_update_wifi_disable = 0x7f0200ba;
        

    }
    
    public static final class color {
        public static final int umeng_fb_color_btn_normal = 0x7f08000e;
        public static final int umeng_fb_color_btn_pressed = 0x7f08000d;


    }
    
    
    public static final class anim {
        public static final int umeng_fb_slide_in_from_left = 0x7f040007;
        public static final int umeng_fb_slide_in_from_right = 0x7f040008;
        public static final int umeng_fb_slide_out_from_left = 0x7f040009;
        public static final int umeng_fb_slide_out_from_right = 0x7f04000a;
    }
    
    
}
