/*
 * Stands in for Microsoft's WFC CancelEvent, given to Form.onClosing.
 */
package com.ms.wfc.core;

public class CancelEvent extends Event {
}
