/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.mitedor.freelancejobs.data.bus;

public class MainThreadPlaceholderA {}
