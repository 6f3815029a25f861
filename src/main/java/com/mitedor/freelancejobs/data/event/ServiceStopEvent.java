package com.mitedor.freelancejobs.data.event;

/**
 * Posted on the bus when the fetch service stops; the list screen subscribes to it.
 */
public class ServiceStopEvent {
}
