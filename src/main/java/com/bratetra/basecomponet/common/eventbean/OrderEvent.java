/*
 * Carries one pay flag, fixed when built, with no setter.
 */
package com.bratetra.basecomponet.common.eventbean;

public class OrderEvent {
    private boolean pay;

    public OrderEvent(boolean pay) {
        this.pay = pay;
    }

    public boolean getPay() {
        return pay;
    }
}
