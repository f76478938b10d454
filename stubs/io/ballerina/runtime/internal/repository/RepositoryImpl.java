// Stand-in for the runtime's repository of program information: keeps the version and module.
package io.ballerina.runtime.internal.repository;

import io.ballerina.runtime.api.Module;

public class RepositoryImpl {
    public static String version;
    public static Module rootModule;

    public static void addBallerinaRuntimeInformation(String home, String version, Module module, boolean isTest) {
        RepositoryImpl.version = version;
        RepositoryImpl.rootModule = module;
    }
}
