// Stand-in for the runtime's interface of the same name: what the runtime finds with ServiceLoader.
package org.ballerinalang.natives;

import org.ballerinalang.model.GlobalScope;

public interface NativeConstructLoader {

    void load(GlobalScope globalScope);
}
