// Stand-in for the runtime's class of the same name: the repository of the packages that ship
// beside the given class.
package org.ballerinalang.util.repository;

public class BuiltinPackageRepository {

    public BuiltinPackageRepository(Class<?> providerClass) {
    }
}
