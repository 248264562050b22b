// Stand-in for the vivo ad SDK's privacy controller.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();
    boolean isCanUseWifiState();
    boolean isCanUseWriteExternal();
    String getImei();
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUseApplist();
    boolean isCanUseImsi();
}
