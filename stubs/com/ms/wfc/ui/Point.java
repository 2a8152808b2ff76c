/*
 * Stands in for Microsoft's WFC Point: a pair of numbers, a place or a size.
 */
package com.ms.wfc.ui;

public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
