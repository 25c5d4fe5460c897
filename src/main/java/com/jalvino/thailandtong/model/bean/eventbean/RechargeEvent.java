/*
 * An immutable event holding one boolean, set in the constructor and read through getIsRecharge.
 */
package com.jalvino.thailandtong.model.bean.eventbean;

public class RechargeEvent {
    private boolean isRecharge;

    public RechargeEvent(boolean isRecharge) {
        this.isRecharge = isRecharge;
    }

    public boolean getIsRecharge() {
        return isRecharge;
    }
}
