package app.binding;

/** The app's R under the names some bindings use: R.ViewIds is com.lanberio.vnoaa.R.id. */
final class R {
    static final class layout {
        static final int player_select_tracks = com.lanberio.vnoaa.R.layout.player_select_tracks;
        static final int search_result_grid_expanded = com.lanberio.vnoaa.R.layout.search_result_grid_expanded;
    }

    static final class ViewIds {
        static final int apply_btt = com.lanberio.vnoaa.R.id.apply_btt;
        static final int apply_btt_holder = com.lanberio.vnoaa.R.id.apply_btt_holder;
        static final int audio_tracks_holder = com.lanberio.vnoaa.R.id.audio_tracks_holder;
        static final int auto_tracks_list = com.lanberio.vnoaa.R.id.auto_tracks_list;
        static final int background_card = com.lanberio.vnoaa.R.id.background_card;
        static final int cancel_btt = com.lanberio.vnoaa.R.id.cancel_btt;
        static final int home_api_fab = com.lanberio.vnoaa.R.id.home_api_fab;
        static final int home_change_api = com.lanberio.vnoaa.R.id.home_change_api;
        static final int home_loading = com.lanberio.vnoaa.R.id.home_loading;
        static final int home_loading_error = com.lanberio.vnoaa.R.id.home_loading_error;
        static final int home_loading_shimmer = com.lanberio.vnoaa.R.id.home_loading_shimmer;
        static final int home_master_recycler = com.lanberio.vnoaa.R.id.home_master_recycler;
        static final int home_preview_search_button = com.lanberio.vnoaa.R.id.home_preview_search_button;
        static final int home_reload_connectionerror = com.lanberio.vnoaa.R.id.home_reload_connectionerror;
        static final int home_switch_account = com.lanberio.vnoaa.R.id.home_switch_account;
        static final int imageText = com.lanberio.vnoaa.R.id.imageText;
        static final int imageView = com.lanberio.vnoaa.R.id.imageView;
        static final int main_search = com.lanberio.vnoaa.R.id.main_search;
        static final int result_error_text = com.lanberio.vnoaa.R.id.result_error_text;
        static final int search_autofit_results = com.lanberio.vnoaa.R.id.search_autofit_results;
        static final int search_clear_call_history = com.lanberio.vnoaa.R.id.search_clear_call_history;
        static final int search_filter = com.lanberio.vnoaa.R.id.search_filter;
        static final int search_history_holder = com.lanberio.vnoaa.R.id.search_history_holder;
        static final int search_history_recycler = com.lanberio.vnoaa.R.id.search_history_recycler;
        static final int search_loading_bar = com.lanberio.vnoaa.R.id.search_loading_bar;
        static final int search_master_recycler = com.lanberio.vnoaa.R.id.search_master_recycler;
        static final int subtitles_click_settings = com.lanberio.vnoaa.R.id.subtitles_click_settings;
        static final int text_flag = com.lanberio.vnoaa.R.id.text_flag;
        static final int text_is_dub = com.lanberio.vnoaa.R.id.text_is_dub;
        static final int text_is_sub = com.lanberio.vnoaa.R.id.text_is_sub;
        static final int text_quality = com.lanberio.vnoaa.R.id.text_quality;
        static final int text_rating = com.lanberio.vnoaa.R.id.text_rating;
        static final int title_shadow = com.lanberio.vnoaa.R.id.title_shadow;
        static final int tvtypes_chips_scroll = com.lanberio.vnoaa.R.id.tvtypes_chips_scroll;
        static final int video_tracks_holder = com.lanberio.vnoaa.R.id.video_tracks_holder;
        static final int video_tracks_list = com.lanberio.vnoaa.R.id.video_tracks_list;
        static final int watchProgress = com.lanberio.vnoaa.R.id.watchProgress;
    }
}
