/*
 * Stands in for Microsoft's WFC Registry: the root key of the registry replacement, whose keys
 * and values live in the text file that the system property wfc.registry names.
 */
package com.ms.wfc.app;

public class Registry {
    public static final RegistryKey LOCAL_MACHINE = new RegistryKey("HKEY_LOCAL_MACHINE");
}
