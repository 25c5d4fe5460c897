/*
 * Empty marker event: receivers match on its type alone.
 */
package com.jalvino.thailandtong.config.event;

public class UpdateMineScoreEvent {
}
