package com.mineto.m4sky.model

/**
 * Not Serializable, so it cannot travel through Java serialization. This also means KeyTabModel is
 * not required to be Serializable.
 */
data class ProviderDisplayModel(
    val type: String?,
    val text: String?,
    val tabs: List<KeyTabModel>?,
    val providerIndex: Int?,
    val providerDisplaysIndex: Int?,
    val useLogo: Boolean?,
    val grouped: Boolean?,
    val bookButtonType: String?
)
