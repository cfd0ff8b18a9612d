package androidx.navigation.common;

public final class R {

    public static final class attr {
    }

    public static final class styleable {
        public static final int[] a = {16842960, 2130969112, 2130969198, 2130969211, 2130969415, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969788};
        public static final int[] b = {16842755, 16843245, 2130968687, 2130969677};
        public static final int[] c = {16844014, 2130968578, 2130969605, 2130970161};
        public static final int[] d = {2130969927};
        public static final int[] e = {16842753, 16842960, 2130969794};
        // What navigation-common reads, with the values aapt gives the app's resources.
        public static final int[] NavAction = com.lanberio.vnoaa.R.styleable.NavAction;
        public static final int NavAction_android_id = com.lanberio.vnoaa.R.styleable.NavAction_android_id;
        public static final int NavAction_destination = com.lanberio.vnoaa.R.styleable.NavAction_destination;
        public static final int NavAction_enterAnim = com.lanberio.vnoaa.R.styleable.NavAction_enterAnim;
        public static final int NavAction_exitAnim = com.lanberio.vnoaa.R.styleable.NavAction_exitAnim;
        public static final int NavAction_launchSingleTop = com.lanberio.vnoaa.R.styleable.NavAction_launchSingleTop;
        public static final int NavAction_popEnterAnim = com.lanberio.vnoaa.R.styleable.NavAction_popEnterAnim;
        public static final int NavAction_popExitAnim = com.lanberio.vnoaa.R.styleable.NavAction_popExitAnim;
        public static final int NavAction_popUpTo = com.lanberio.vnoaa.R.styleable.NavAction_popUpTo;
        public static final int NavAction_popUpToInclusive = com.lanberio.vnoaa.R.styleable.NavAction_popUpToInclusive;
        public static final int[] NavArgument = com.lanberio.vnoaa.R.styleable.NavArgument;
        public static final int NavArgument_android_defaultValue = com.lanberio.vnoaa.R.styleable.NavArgument_android_defaultValue;
        public static final int NavArgument_android_name = com.lanberio.vnoaa.R.styleable.NavArgument_android_name;
        public static final int NavArgument_argType = com.lanberio.vnoaa.R.styleable.NavArgument_argType;
        public static final int NavArgument_nullable = com.lanberio.vnoaa.R.styleable.NavArgument_nullable;
        public static final int[] NavDeepLink = com.lanberio.vnoaa.R.styleable.NavDeepLink;
        public static final int NavDeepLink_action = com.lanberio.vnoaa.R.styleable.NavDeepLink_action;
        public static final int NavDeepLink_mimeType = com.lanberio.vnoaa.R.styleable.NavDeepLink_mimeType;
        public static final int NavDeepLink_uri = com.lanberio.vnoaa.R.styleable.NavDeepLink_uri;
        public static final int[] NavGraphNavigator = com.lanberio.vnoaa.R.styleable.NavGraphNavigator;
        public static final int NavGraphNavigator_startDestination = com.lanberio.vnoaa.R.styleable.NavGraphNavigator_startDestination;
        public static final int[] Navigator = com.lanberio.vnoaa.R.styleable.Navigator;
        public static final int Navigator_android_id = com.lanberio.vnoaa.R.styleable.Navigator_android_id;
        public static final int Navigator_android_label = com.lanberio.vnoaa.R.styleable.Navigator_android_label;
    }
}
