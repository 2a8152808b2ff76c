/*
 * Stands in for Microsoft's WFC Event: what a handler is given with its sender.
 */
package com.ms.wfc.core;

public class Event {
    public static final Event EMPTY = new Event();
}
