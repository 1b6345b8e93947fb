/*
 * Serializable, mutable record of device and app identification: channel, version codes, maker,
 * brand, app ID, timestamp, device identifier and session token.
 */
package com.belvinex.shared.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an instance can be built empty and filled in later.
 */
@Serializable
data class HeaderModel (
    var channelId: Int = 0,                   // 应用渠道
    var osVersionCode: Int = 0,               // 操作系统版本代码
    var appVersionCode: Int = 0,              // 应用版本代码
    var manufacturer: String? = null,           // 设备制造商
    var brand: String? = null,                  // 设备品牌
    var appId: Int = 0,                       // 应用程序 ID
    var timestamp: Long = 0,                   // 时间戳
    var uuid: String? = null,                   // 设备的通用唯一标识符
    var session: String? = null,                // 会话令牌
)
