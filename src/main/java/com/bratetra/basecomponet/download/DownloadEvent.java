/*
 * Carries one int status, fixed when built and read through getStatus.
 */
package com.bratetra.basecomponet.download;

public class DownloadEvent {
    private int status;

    public DownloadEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
