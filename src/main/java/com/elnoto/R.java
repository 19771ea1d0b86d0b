package com.elnoto;

/**
 * Holder for resource identifiers grouped by kind, one nested class per kind. The fields are
 * public static but not final, so they are not compile-time constants. Callers read the current
 * value at run time instead of a copy inlined when they were compiled, and any code can reassign
 * them.
 */
public final class R {

	/**
	 * The private constructor blocks instantiation, since the class holds only static data.
	 * Reflection can still get past it.
	 */
	private R() {}


	/**
	 * Attribute identifiers. Values rise strictly in field order, from 2130837538 up to
	 * 2130838016. The steps are uneven, such as 2130837582 followed by 2130837598, so never
	 * compute one identifier from a neighbour's value or by counting fields.
	 */
	public static final class attr {

		/**
		 * The private constructor keeps this grouping class from being instantiated. The other
		 * nested classes do the same.
		 */
		private attr() {}


		/**
		 * The al_-prefixed entries are separate from the unprefixed names that share a suffix. For
		 * example, al_bar_gravity is 2130837543 and bar_gravity is 2130837598, so the two must not
		 * be swapped for each other.
		 */
		public static int al_ad_marker_color = 2130837538;

		public static int al_ad_marker_width = 2130837539;

		public static int al_animation_enabled = 2130837540;

		public static int al_auto_show = 2130837541;

		public static int al_backgroundTint = 2130837542;

		public static int al_bar_gravity = 2130837543;

		public static int al_bar_height = 2130837544;

		public static int al_buffered_color = 2130837545;

		public static int al_controller_layout_id = 2130837546;

		public static int al_default_artwork = 2130837547;

		public static int al_hide_during_ads = 2130837548;

		public static int al_hide_on_touch = 2130837549;

		public static int al_keep_content_on_player_reset = 2130837550;

		public static int al_played_ad_marker_color = 2130837551;

		public static int al_played_color = 2130837552;

		public static int al_player_layout_id = 2130837553;

		public static int al_repeat_toggle_modes = 2130837554;

		public static int al_resize_mode = 2130837555;

		public static int al_scrubber_color = 2130837556;

		public static int al_scrubber_disabled_size = 2130837557;

		public static int al_scrubber_dragged_size = 2130837558;

		public static int al_scrubber_drawable = 2130837559;

		public static int al_scrubber_enabled_size = 2130837560;

		public static int al_show_buffering = 2130837561;

		public static int al_show_fastforward_button = 2130837562;

		public static int al_show_next_button = 2130837563;

		public static int al_show_previous_button = 2130837564;

		public static int al_show_rewind_button = 2130837565;

		public static int al_show_shuffle_button = 2130837566;

		public static int al_show_subtitle_button = 2130837567;

		public static int al_show_timeout = 2130837568;

		public static int al_show_vr_button = 2130837569;

		public static int al_shutter_background_color = 2130837570;

		public static int al_surface_type = 2130837571;

		public static int al_time_bar_min_update_interval = 2130837572;

		public static int al_touch_target_height = 2130837573;

		public static int al_unplayed_color = 2130837574;

		public static int al_use_artwork = 2130837575;

		public static int al_use_controller = 2130837576;

		public static int alertDialogButtonGroupStyle = 2130837577;

		public static int alertDialogCenterButtons = 2130837578;

		public static int alertDialogStyle = 2130837579;

		public static int alertDialogTheme = 2130837580;

		public static int allowStacking = 2130837581;

		public static int alpha = 2130837582;

		/**
		 * The unprefixed bar_gravity differs from al_bar_gravity, so code that reads one will not
		 * see a value set through the other.
		 */
		public static int bar_gravity = 2130837598;

		public static int bar_height = 2130837599;

		public static int bottomAppBarStyle = 2130837605;

		public static int bottomNavigationStyle = 2130837606;

		public static int bottomSheetDialogTheme = 2130837607;

		public static int bottomSheetStyle = 2130837608;

		public static int cardBackgroundColor = 2130837621;

		public static int cardCornerRadius = 2130837622;

		public static int cardElevation = 2130837623;

		public static int cardMaxElevation = 2130837624;

		public static int cardPreventCornerOverlap = 2130837625;

		public static int cardUseCompatPadding = 2130837626;

		public static int cardViewStyle = 2130837627;

		public static int center_color = 2130837628;

		public static int chipBackgroundColor = 2130837631;

		public static int chipCornerRadius = 2130837632;

		public static int chipEndPadding = 2130837633;

		public static int chipGroupStyle = 2130837634;

		public static int chipIcon = 2130837635;

		public static int chipIconEnabled = 2130837636;

		public static int chipIconSize = 2130837637;

		public static int chipIconTint = 2130837638;

		public static int chipIconVisible = 2130837639;

		public static int chipMinHeight = 2130837640;

		public static int chipSpacing = 2130837641;

		public static int chipSpacingHorizontal = 2130837642;

		public static int chipSpacingVertical = 2130837643;

		public static int chipStandaloneStyle = 2130837644;

		public static int chipStartPadding = 2130837645;

		public static int chipStrokeColor = 2130837646;

		public static int chipStrokeWidth = 2130837647;

		public static int chipStyle = 2130837648;

		public static int colorSecondary = 2130837663;

		public static int contentDescription = 2130837666;

		public static int contentInsetEnd = 2130837667;

		public static int contentInsetEndWithActions = 2130837668;

		public static int contentInsetLeft = 2130837669;

		public static int contentInsetRight = 2130837670;

		public static int contentInsetStart = 2130837671;

		public static int contentInsetStartWithNavigation = 2130837672;

		public static int contentPadding = 2130837673;

		public static int contentPaddingBottom = 2130837674;

		public static int contentPaddingLeft = 2130837675;

		public static int contentPaddingRight = 2130837676;

		public static int contentPaddingTop = 2130837677;

		public static int divImageStyle = 2130837686;

		public static int divTabIndicatorLayoutStyle = 2130837687;

		public static int divTextStyle = 2130837688;

		public static int divider = 2130837689;

		public static int dividerHorizontal = 2130837690;

		public static int dividerPadding = 2130837691;

		public static int dividerVertical = 2130837692;

		public static int end_color = 2130837701;

		public static int gradient = 2130837717;

		public static int halo_width = 2130837718;

		public static int image_src = 2130837728;

		public static int materialButtonStyle = 2130837859;

		public static int materialCardViewStyle = 2130837860;

		public static int monetization_internal_bottom_left_corner_radius = 2130837863;

		public static int monetization_internal_bottom_right_corner_radius = 2130837864;

		public static int monetization_internal_corner_radius = 2130837865;

		public static int monetization_internal_icon = 2130837866;

		public static int monetization_internal_icon_offset = 2130837867;

		public static int monetization_internal_icon_size = 2130837868;

		public static int monetization_internal_max_screen_height = 2130837869;

		public static int monetization_internal_max_screen_width = 2130837870;

		public static int monetization_internal_measure_priority = 2130837871;

		public static int monetization_internal_sound_off = 2130837872;

		public static int monetization_internal_sound_on = 2130837873;

		public static int monetization_internal_top_left_corner_radius = 2130837874;

		public static int monetization_internal_top_right_corner_radius = 2130837875;

		public static int monetization_internal_video_controls_layout = 2130837876;

		public static int monetization_internal_video_scale_type = 2130837877;

		/**
		 * The unprefixed scrubber_* fields hold different values from their al_scrubber_*
		 * counterparts, such as 2130837558 against 2130837903 for dragged size.
		 */
		public static int scrubber_dragged_size = 2130837903;

		public static int scrubber_drawable = 2130837904;

		public static int scrubber_enabled_size = 2130837905;

		public static int smaato_sdk_video_cpb_background_progressbar_color = 2130837918;

		public static int smaato_sdk_video_cpb_background_progressbar_width = 2130837919;

		public static int smaato_sdk_video_cpb_label_font_size = 2130837920;

		public static int smaato_sdk_video_cpb_progressbar_color = 2130837921;

		public static int smaato_sdk_video_cpb_progressbar_width = 2130837922;

		public static int start_color = 2130837928;

		public static int state_above_anchor = 2130837929;

		public static int state_collapsed = 2130837930;

		public static int state_collapsible = 2130837931;

		public static int state_dragged = 2130837932;

		public static int state_liftable = 2130837933;

		public static int state_lifted = 2130837934;

		public static int tabBackground = 2130837947;

		public static int tabContentEnd = 2130837948;

		public static int tabContentStart = 2130837949;

		public static int tabEllipsizeEnabled = 2130837950;

		public static int tabGravity = 2130837951;

		public static int tabIconTint = 2130837952;

		public static int tabIconTintMode = 2130837953;

		public static int tabIndicator = 2130837954;

		public static int tabIndicatorAnimationDuration = 2130837955;

		public static int tabIndicatorColor = 2130837956;

		public static int tabIndicatorFullWidth = 2130837957;

		public static int tabIndicatorGravity = 2130837958;

		public static int tabIndicatorHeight = 2130837959;

		public static int tabIndicatorPaddingBottom = 2130837960;

		public static int tabIndicatorPaddingTop = 2130837961;

		public static int tabInlineLabel = 2130837962;

		public static int tabMaxWidth = 2130837963;

		public static int tabMinWidth = 2130837964;

		public static int tabMode = 2130837965;

		public static int tabPadding = 2130837966;

		public static int tabPaddingBottom = 2130837967;

		public static int tabPaddingEnd = 2130837968;

		public static int tabPaddingStart = 2130837969;

		public static int tabPaddingTop = 2130837970;

		public static int tabRippleColor = 2130837971;

		public static int tabScrollPadding = 2130837972;

		public static int tabScrollPaddingEnabled = 2130837973;

		public static int tabSelectedTextColor = 2130837974;

		public static int tabTextAppearance = 2130837975;

		public static int tabTextBoldOnSelection = 2130837976;

		public static int tabTextColor = 2130837977;

		public static int tabUnboundedRipple = 2130837978;

		public static int themeLineHeight = 2130837991;

		public static int touch_target_height = 2130838016;

	}

	/**
	 * Colour identifiers occupy a range of their own starting at 2130968602, well clear of the
	 * attribute range. An int from one nested class therefore never equals one from another.
	 */
	public static final class color {

		private color() {}


		public static int agrrement_privacy_text_color = 2130968602;

		public static int colorAccent = 2130968615;

		public static int colorPrimary = 2130968616;

		public static int colorPrimaryDark = 2130968617;

		public static int common_half_alpha = 2130968618;

		public static int common_white = 2130968619;

		public static int default_window_bg = 2130968620;

		public static int demo_draw_btn_back = 2130968621;

		public static int demo_white = 2130968622;

		public static int title = 2130968703;

		public static int tt_trans_half_black = 2130968713;

		public static int white = 2130968715;

	}

	/**
	 * Drawable identifiers. Field order follows the name sort, so year_12 and year_16 come before
	 * year_8, and the values rise in that same order.
	 */
	public static final class drawable {

		private drawable() {}


		public static int ad_close = 2131099732;

		public static int button_shape = 2131099739;

		public static int close = 2131099740;

		public static int dialog_privacy_shape = 2131099742;

		public static int img_gengduo = 2131099770;

		public static int splash_bg_custom_skip_view = 2131100012;

		public static int year_12 = 2131100033;

		public static int year_16 = 2131100034;

		public static int year_8 = 2131100035;

	}

	/**
	 * View identifiers. Several names here also appear in other nested classes with different
	 * values. Always qualify them by the nested class.
	 */
	public static final class id {

		private id() {}


		/**
		 * activity_splash here is 2131165210, while layout.activity_splash is 2131296285. Passing
		 * one where the other is expected gives a different identifier, not an error at compile
		 * time.
		 */
		public static int activity_splash = 2131165210;

		public static int add = 2131165211;

		public static int always = 2131165214;

		public static int auto = 2131165219;

		public static int bottom = 2131165223;

		public static int btn_agree = 2131165225;

		public static int btn_disagree = 2131165226;

		public static int btn_icon_1 = 2131165227;

		public static int center = 2131165233;

		public static int centerCrop = 2131165234;

		public static int closeButton = 2131165241;

		public static int fill = 2131165262;

		public static int fit = 2131165265;

		public static int fitCenter = 2131165266;

		public static int fitXY = 2131165267;

		public static int fixed = 2131165268;

		public static int fixed_height = 2131165269;

		public static int fixed_width = 2131165270;

		public static int id_year_view = 2131165278;

		public static int includedLayout = 2131165281;

		public static int ll_btn_bottom = 2131165880;

		public static int loadingTextView = 2131165882;

		public static int logo = 2131165883;

		public static int multiply = 2131165889;

		public static int native_ad_close = 2131165890;

		public static int native_ad_content_image_area = 2131165891;

		public static int native_ad_desc = 2131165892;

		public static int native_ad_from = 2131165893;

		public static int native_ad_image = 2131165894;

		public static int native_ad_install_btn = 2131165895;

		public static int native_ad_logo = 2131165896;

		public static int native_ad_logo_container = 2131165897;

		public static int native_ad_shake_view_container = 2131165898;

		public static int native_ad_title = 2131165899;

		public static int native_ad_viewNew = 2131165900;

		public static int native_self_adlogo = 2131165901;

		public static int native_selfrender_view = 2131165902;

		public static int never = 2131165903;

		public static int none = 2131165904;

		public static int rootLayout = 2131165924;

		public static int screen = 2131165926;

		public static int scrollable = 2131165930;

		public static int spherical_gl_surface_view = 2131166011;

		public static int splash_ad_container = 2131166012;

		public static int splash_ad_container_new = 2131166013;

		public static int splash_container = 2131166014;

		public static int splash_container_half_size = 2131166015;

		public static int splash_half_size_image = 2131166018;

		public static int splash_half_size_layout = 2131166019;

		public static int src_atop = 2131166023;

		public static int src_in = 2131166024;

		public static int src_over = 2131166025;

		public static int start = 2131166026;

		public static int stretch = 2131166028;

		public static int surface_view = 2131166031;

		public static int texture_view = 2131166041;

		public static int top = 2131166047;

		public static int tv_agreement_privacy = 2131166064;

		public static int tv_agreement_privacy2 = 2131166065;

		public static int tv_agreement_privacy3 = 2131166066;

		public static int tv_agreement_privacy4 = 2131166067;

		public static int tv_agreement_privacy6 = 2131166068;

		public static int tv_title = 2131166078;

		public static int videoView = 2131166083;

		public static int video_decoder_gl_surface_view = 2131166085;

		public static int when_playing = 2131166088;

		public static int wv_privacy = 2131166091;

		public static int zoom = 2131166092;

	}

	/**
	 * Layout identifiers. Like every group here, the values rise in field order.
	 */
	public static final class layout {

		private layout() {}


		public static int activity_notice = 2131296284;

		/**
		 * This has the same name as id.activity_splash but a separate value.
		 */
		public static int activity_splash = 2131296285;

		public static int activity_splash_new = 2131296286;

		public static int dialog_agreement_privacy_show = 2131296289;

		public static int dialog_privacy_show = 2131296290;

		public static int fragment_video_ad_dialog = 2131296291;

		public static int layout_native_self = 2131296442;

		public static int native_ad_show = 2131296445;

		public static int splash_ad_show = 2131296479;

		public static int splash_ad_show_new = 2131296480;

	}

	/**
	 * String identifiers. Each field holds only an int identifier, not the text itself.
	 */
	public static final class string {

		private string() {}


		public static int com_crashlytics_android_build_id = 2131492904;

		public static int common_google_play_services_unknown_issue = 2131492905;

		public static int default_android_client_id = 2131492906;

		public static int default_web_client_id = 2131492907;

		public static int game_view_content_description = 2131492909;

		public static int gcm_defaultSenderId = 2131492910;

		public static int google_api_key = 2131492912;

		public static int google_app_id = 2131492913;

		public static int google_crash_reporting_api_key = 2131492914;

		public static int google_storage_bucket = 2131492915;

		public static int project_id = 2131492953;

	}

	/**
	 * This group has a single entry, yet it still keeps the same private-constructor pattern.
	 */
	public static final class style {

		private style() {}


		public static int BaseUnityTheme = 2131558561;

	}

	/**
	 * XML resource identifiers. The first value, 2131689472, sits at the lowest point of this
	 * group's range. The gap before network_security_config means values here are not consecutive
	 * either.
	 */
	public static final class xml {

		private xml() {}


		public static int anythink_bk_gdt_file_path = 2131689472;

		public static int anythink_bk_tt_file_path = 2131689473;

		public static int bd_file_paths = 2131689474;

		public static int file_paths = 2131689475;

		public static int gdt_file_path = 2131689476;

		public static int network_security_config = 2131689478;

		public static int sigmob_provider_paths = 2131689479;

	}

}
