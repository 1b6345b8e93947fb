package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 基础数据模型.
 *
 */
@Serializable
@SerialName("com.belvinex.shared.data.model.BaseModel")
data class BaseModel<T>(
    var code: Int,
    var message: String,
    var data: T?
)
