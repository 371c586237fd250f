/*
 * Checks that the getInstance helpers from Config.kt fail before the AGConnect SDK is initialized
 * and return the registered config service afterwards. The Robolectric application serves as the
 * context for initialize.
 */
package com.huawei.agconnect.config.ktx

import com.huawei.agconnect.AGConnectInstance
import com.huawei.agconnect.remoteconfig.internal.AGConnectConfigImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// remote config access through Config.kt.
@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    @Test
    fun getInstanceNeedsTheInitializedSdk() {
        // These checks must run before initialize below, because initialize keeps its instance in
        // a static field from then on.
        val before = assertThrows(NullPointerException::class.java) { getInstance() }
        assertEquals(
            "The AGConnect SDK is not initialized. Please call the 'AGConnectInstance.initialize()' method first.",
            before.message
        )
        assertThrows(NullPointerException::class.java) { getInstance(null) }

        AGConnectInstance.initialize(RuntimeEnvironment.getApplication())

        assertTrue(getInstance() is AGConnectConfigImpl)
        // Both forms must hand back the same object, the one AGConnectConfigImpl registered on the
        // instance.
        assertTrue(getInstance(AGConnectInstance.getInstance()) === getInstance())
    }
}
