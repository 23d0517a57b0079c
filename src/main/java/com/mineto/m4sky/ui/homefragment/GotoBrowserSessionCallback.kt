/*
 * Subclasses CustomTabsCallback without overriding anything, so every callback keeps its default.
 */
package com.mineto.m4sky.ui.homefragment

import androidx.browser.customtabs.CustomTabsCallback

class GotoBrowserSessionCallback : CustomTabsCallback()
