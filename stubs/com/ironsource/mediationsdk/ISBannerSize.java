package com.ironsource.mediationsdk;

/** Stand-in for IronSource's banner sizes. */
public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(320, 50);
    public static final ISBannerSize RECTANGLE = new ISBannerSize(300, 250);

    public final int width;
    public final int height;

    /**
     * Private here, so no custom size can be made, unlike IronSource, whose constructor is public.
     */
    private ISBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
