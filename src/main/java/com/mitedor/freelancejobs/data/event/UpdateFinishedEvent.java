package com.mitedor.freelancejobs.data.event;

/**
 * What FetchService posts when a fetch ends or cannot start; reaches subscribers of
 * ServiceStopEvent.
 */
public class UpdateFinishedEvent extends ServiceStopEvent {
}
