// Stand-in for Huawei AGConnect's AGConnectInstance (the SDK is not served by any registry here).
// It keeps the one SDK instance: getInstance() is null until initialize(Context) is called, and
// initialize registers the remote-config service, which getService(Class) then hands out.
package com.huawei.agconnect;

import android.content.Context;

import com.huawei.agconnect.remoteconfig.internal.AGConnectConfigImpl;

import java.util.HashMap;
import java.util.Map;

public class AGConnectInstance {
    private static volatile AGConnectInstance instance;

    private final Map<Class<?>, Object> services = new HashMap<>();

    private AGConnectInstance() {
    }

    /** The initialized instance, or null before initialize(Context). */
    public static AGConnectInstance getInstance() {
        return instance;
    }

    /** Creates the instance once, with an AGConnectConfigImpl registered for its class. */
    public static synchronized void initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("context can not be null.");
        }
        if (instance == null) {
            AGConnectInstance created = new AGConnectInstance();
            created.services.put(AGConnectConfigImpl.class, new AGConnectConfigImpl());
            instance = created;
        }
    }

    /** The service registered for this class, or null when none is. */
    public <T> T getService(Class<T> clazz) {
        return clazz.cast(services.get(clazz));
    }
}
