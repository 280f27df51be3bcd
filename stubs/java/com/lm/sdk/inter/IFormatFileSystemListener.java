// Stand-in for the vendor ring SDK's answer to formatting the ring's file system (com.lm.sdk.inter).
package com.lm.sdk.inter;

public interface IFormatFileSystemListener {
    void formatResult(boolean success);
}
