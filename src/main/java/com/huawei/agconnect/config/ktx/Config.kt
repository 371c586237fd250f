/*
 * Offers top-level functions named after AGConnectConfig methods, of which only the two
 * getInstance overloads do real work. The no-argument overload takes the default
 * AGConnectInstance, throws NullPointerException when none exists, and hands it to
 * AGConnectConfig.getInstance. The overload taking an instance asks it for the AGConnectConfigImpl
 * service and casts the result to AGConnectConfig.
 */
package com.huawei.agconnect.config.ktx

import com.huawei.agconnect.AGConnectInstance
import com.huawei.agconnect.remoteconfig.AGConnectConfig
import com.huawei.agconnect.remoteconfig.ConfigValues
import com.huawei.agconnect.remoteconfig.internal.AGConnectConfigImpl
import com.huawei.hmf.tasks.Task

private val SERVICES_MAP: MutableMap<String, AGConnectConfig> = HashMap()

// The functions below that share AGConnectConfig's method names do nothing;
// those with a result only return the class of that result.

fun applyDefault(resourceId: Int) {
}

fun fetch(): Class<Task<*>> {
    return Task::class.java
}

fun getInstance(): AGConnectConfig {
    val instance = AGConnectInstance.getInstance()
        ?: throw NullPointerException("The AGConnect SDK is not initialized. Please call the 'AGConnectInstance.initialize()' method first.")
    return AGConnectConfig.getInstance(instance)
}

fun applyDefault(defaults: Map<String, Any>) {
}

fun fetch(interval: Long): Class<Task<*>> {
    return Task::class.java
}

fun getInstance(instance: AGConnectInstance?): AGConnectConfig {
    // A null instance fails here before getService is ever reached.
    if (instance == null) {
        throw NullPointerException("AGConnectInstance can not be null.")
    }
    return instance.getService(AGConnectConfigImpl::class.java) as AGConnectConfig
}

fun apply(values: ConfigValues) {
}

fun clearAll() {
}

fun getCustomAttributes(): Class<Map<*, *>> {
    return Map::class.java
}

fun getMergedAll(): Class<Map<*, *>> {
    return Map::class.java
}

/**
 * The key is never read, so every call returns the same class object whatever key is passed.
 */
fun getSource(key: String): Class<AGConnectConfig.SOURCE> {
    return AGConnectConfig.SOURCE::class.java
}

/**
 * No stored or fetched value is consulted, so the result never reflects the remote configuration.
 */
fun getValueAsBoolean(key: String): Class<Boolean> {
    return Boolean::class.java
}

fun getValueAsByteArray(key: String): Class<ByteArray> {
    return ByteArray::class.java
}

fun getValueAsDouble(key: String): Class<Double> {
    return Double::class.java
}

fun getValueAsLong(key: String): Class<Long> {
    return Long::class.java
}

fun getValueAsString(key: String): Class<String> {
    return String::class.java
}

fun loadLastFetched(): Class<ConfigValues> {
    return ConfigValues::class.java
}

fun setCustomAttributes(attributes: Map<String, String>) {
}

fun setDeveloperMode(enabled: Boolean) {
}
