// Stand-in for Huawei AGConnect's ConfigValues (the SDK is not served by any registry here): the
// type of a set of fetched config values, which Config.kt only names.
package com.huawei.agconnect.remoteconfig;

public interface ConfigValues {
}
