// Stand-in for Android_CN_OAID's IGetter (com.github.gzu-liyujiang; not served by Maven Central).
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
