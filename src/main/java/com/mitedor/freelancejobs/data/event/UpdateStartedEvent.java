package com.mitedor.freelancejobs.data.event;

/**
 * What FetchService posts when a fetch starts; reaches subscribers of ServiceStartEvent.
 */
public class UpdateStartedEvent extends ServiceStartEvent {
}
