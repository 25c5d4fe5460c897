/*
 * Carries one isUpdate flag, fixed when built and read through getIsUpdate.
 */
package com.bratetra.basecomponet.common.eventbean;

public class MineNumEvent {
    private boolean isUpdate;

    public MineNumEvent(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public boolean getIsUpdate() {
        return isUpdate;
    }
}
