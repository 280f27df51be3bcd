// Stand-in for the vendor ring SDK's answer to the storage query (com.lm.sdk.inter).
package com.lm.sdk.inter;

public interface IFileMemoryListener {
    /** Sizes in bytes: total capacity, used, and unused (capacity minus used). */
    void fileMemory(int capacity, int used, int unused);
}
