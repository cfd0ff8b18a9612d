/*
 * Runnable that performs one of two status refreshes on a PieFetchButton later, using the button
 * and download type captured at construction; the action code picks which refresh runs.
 */
package com.lanberio.vnoaa.ui.download.button;

import com.lanberio.vnoaa.utils.VideoDownloadManager;

public final class ButtonActionRunnable implements Runnable {
    public final int action;
    public final PieFetchButton button;
    public final VideoDownloadManager.DownloadType downloadType;

    /**
     * For example, action 0 runs updateStatus, while 1 or -1 both fall to updateProgressStatus.
     */
    public ButtonActionRunnable(PieFetchButton button, VideoDownloadManager.DownloadType downloadType, int action) {
        this.action = action;
        this.button = button;
        this.downloadType = downloadType;
    }

    @Override
    public final void run() {
        // Action 0 selects the first status update, any other value the second.
        switch (action) {
            case 0:
                PieFetchButton.updateStatus(button, downloadType);
                return;
            default:
                PieFetchButton.updateProgressStatus(button, downloadType);
                return;
        }
    }
}
