// Stand-in for the runtime's class of the same name: a package with its path and repository.
package org.ballerinalang.model;

import org.ballerinalang.util.repository.BuiltinPackageRepository;

public class BLangPackage {

    private String packagePath;
    private BuiltinPackageRepository packageRepository;

    public BLangPackage(GlobalScope globalScope) {
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public BuiltinPackageRepository getPackageRepository() {
        return packageRepository;
    }

    public void setPackageRepository(BuiltinPackageRepository packageRepository) {
        this.packageRepository = packageRepository;
    }
}
