/*
 * Stands in for Microsoft's WFC Registry: the root keys of the registry replacement, whose keys
 * and values live in the text file that the system property wfc.registry names.
 */
package com.ms.wfc.app;

public class Registry {
    public static final RegistryKey LOCAL_MACHINE = new RegistryKey("HKEY_LOCAL_MACHINE");
    public static final RegistryKey CURRENT_USER = new RegistryKey("HKEY_CURRENT_USER");
}
