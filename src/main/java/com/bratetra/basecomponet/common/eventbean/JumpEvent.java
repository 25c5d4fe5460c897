package com.bratetra.basecomponet.common.eventbean;

/**
 * Posted once login completes, so that the action that asked for it can run.
 */
public class JumpEvent {
}
