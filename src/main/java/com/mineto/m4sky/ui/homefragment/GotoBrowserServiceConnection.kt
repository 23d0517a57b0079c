package com.mineto.m4sky.ui.homefragment

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import kotlin.jvm.internal.Ref

/**
 * Writes the connected client into a shared reference so code holding that reference can use it
 * after binding.
 */
class GotoBrowserServiceConnection(
    private val mClient: Ref.ObjectRef<CustomTabsClient?>,
) : CustomTabsServiceConnection() {
    /** Keeps the connected custom tabs client. */
    override fun onCustomTabsServiceConnected(
        name: ComponentName,
        client: CustomTabsClient,
    ) {
        // Replaced on every reconnect; holders must read element each time rather than keep a
        // copy.
        mClient.element = client
    }

    /** Drops the client once the service is gone. */
    override fun onServiceDisconnected(name: ComponentName) {
        // Null afterwards, so callers must check before using the client.
        this.mClient.element = null
    }
}
