package com.belvinex.shared.data.model

import kotlinx.serialization.Serializable

/**
 * @description: 消息模型
 */
@Serializable
data class BaseModel<T>(
    var code: Int,
    var message: String,
    var data: T?,
)
