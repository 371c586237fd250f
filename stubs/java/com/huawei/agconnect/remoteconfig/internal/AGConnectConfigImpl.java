// Stand-in for Huawei AGConnect's AGConnectConfigImpl (the SDK is not served by any registry
// here): the AGConnectConfig service that AGConnectInstance.initialize registers.
package com.huawei.agconnect.remoteconfig.internal;

import com.huawei.agconnect.remoteconfig.AGConnectConfig;

public class AGConnectConfigImpl extends AGConnectConfig {
}
