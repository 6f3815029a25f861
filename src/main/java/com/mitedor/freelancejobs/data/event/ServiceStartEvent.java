package com.mitedor.freelancejobs.data.event;

/**
 * Posted on the bus when the fetch service starts; the list screen subscribes to it.
 */
public class ServiceStartEvent {
}
