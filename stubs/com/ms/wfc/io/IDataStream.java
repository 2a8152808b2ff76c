/*
 * Stands in for Microsoft's WFC IDataStream: a stream that text can be written to.
 */
package com.ms.wfc.io;

public interface IDataStream {
    void writeStringCharsAnsi(String s);
}
