/*
 * Carries channel, device, app, timing, session and ad-version values as one serializable record
 * of mutable vars; every field defaults to zero or null.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
internal data class HeaderModel(
    //渠道id
    public var channelId: Int = 0,
    public var osVersionCode: Int = 0,
    public var appVersionCode: Int = 0,
    public var manufacturer: String? = null,
    public var brand: String? = null,

    //应用id
    public var appId: Int = 0,
    public var timestamp: Long = 0,
    public var uuid: String? = null,
    public var session: String? = null,

    //广告版本号
    public var adVersion: Int = 0,

    )
