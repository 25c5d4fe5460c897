/*
 * Carries an event id, plus an optional red-dot flag and badge position. All three are set only in
 * the constructors and have no setters, so an event never changes after it is built.
 */
package com.bratetra.basecomponet.common.eventbean;

public class MessageEvent {
    private int eventId;
    private boolean show_red_dot;
    private int badge_loc;

    /**
     * The flag stays false and badge_loc stays 0 here.
     */
    public MessageEvent(int eventId) {
        this.eventId = eventId;
    }

    /**
     * A message that shows a red dot at badge_loc.
     */
    public MessageEvent(int eventId, boolean show_red_dot, int badge_loc) {
        this.eventId = eventId;
        this.show_red_dot = show_red_dot;
        this.badge_loc = badge_loc;
    }

    public int getEventId() {
        return eventId;
    }

    public boolean isShow_red_dot() {
        return show_red_dot;
    }

    public int getBadge_loc() {
        return badge_loc;
    }
}
