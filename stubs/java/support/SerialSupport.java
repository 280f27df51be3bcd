// Stand-in for kotlinx.serialization.modules.SerializersModule under the decompiler's name support.SerialSupport.
package support;

import kotlinx.serialization.modules.SerializersModule;

public interface SerialSupport {
    /** The real module this name stands for. */
    SerializersModule getModule();
}
