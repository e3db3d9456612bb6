/*
 * Gathers fixed int values under dimension-style names so other code can refer to them by name;
 * each field holds a distinct value. Most are compile-time constants set at declaration, while
 * three are left blank and set in the static initializer.
 */
package app.resources;

public final class Dimen {
    /**
     * A field with an initializer like this is a compile-time constant, so the Java compiler
     * copies its value into any class that uses it, and changing it means recompiling those users
     * too.
     */
    public static final int compat_button_inset_horizontal_material = 2131165269;
    public static final int compat_button_inset_vertical_material = 2131165270;
    public static final int compat_button_padding_horizontal_material = 2131165271;
    public static final int compat_button_padding_vertical_material = 2131165272;
    public static final int compat_control_corner_material = 2131165273;
    public static final int compat_notification_large_icon_max_height = 2131165274;
    public static final int compat_notification_large_icon_max_width = 2131165275;
    /**
     * This blank final and the next two have no initializer, so they are not compile-time
     * constants, and other classes read them at run time once this class is initialized.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165344;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165345;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165346;
    public static final int notification_action_icon_size = 2131165495;
    public static final int notification_action_text_size = 2131165496;
    public static final int notification_big_circle_margin = 2131165497;
    public static final int notification_content_margin_start = 2131165498;
    public static final int notification_large_icon_height = 2131165499;
    public static final int notification_large_icon_width = 2131165500;
    public static final int notification_main_column_padding_top = 2131165501;
    public static final int notification_media_narrow_margin = 2131165502;
    public static final int notification_right_icon_size = 2131165503;
    public static final int notification_right_side_padding_top = 2131165504;
    public static final int notification_small_icon_background_padding = 2131165505;
    public static final int notification_small_icon_size_as_large = 2131165506;
    public static final int notification_subtext_size = 2131165507;
    public static final int notification_top_pad = 2131165508;
    public static final int notification_top_pad_large_text = 2131165509;

    static {
        // Each blank final must be assigned exactly once here, or the class does not compile.
        fastscroll_default_thickness = 2131165332;
        fastscroll_margin = 2131165333;
        fastscroll_minimum_range = 2131165334;
    }
}
