/*
 * Stands in for Microsoft's WFC Container. The forms here put nothing in it, so dispose has
 * nothing to free.
 */
package com.ms.wfc.core;

public class Container {
    public void dispose() {
    }
}
