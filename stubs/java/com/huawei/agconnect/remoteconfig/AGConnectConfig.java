// Stand-in for Huawei AGConnect's remote configuration service type (the SDK is not served by any
// registry here). getInstance(instance) returns the config service registered on that instance;
// SOURCE names where a value comes from.
package com.huawei.agconnect.remoteconfig;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.remoteconfig.internal.AGConnectConfigImpl;

public abstract class AGConnectConfig {
    public enum SOURCE { STATIC, DEFAULT, REMOTE }

    public static AGConnectConfig getInstance(AGConnectInstance instance) {
        return instance.getService(AGConnectConfigImpl.class);
    }
}
