/*
 * Carries one eCPM report as sixteen nullable fields, encoded by AdEcpmModelSerializer instead of
 * a generated serializer. The second constructor takes a field mask and then the same sixteen
 * values. It drops the mask and hands the rest to the primary constructor in the same order, so a
 * decoder can build the object in one call. The companion array lines up with the fields by index,
 * from sdkName at 0 to adRequestId at 15.
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * eCPM report body; fields in the order of AdEcpmModelSerializer's descriptor.
 */
@Serializable(with = AdEcpmModelSerializer::class)
data class AdEcpmModel(
    val sdkName: String?,
    val customSdkName: String?,
    val slotId: String?,
    val levelTag: String?,
    val ecpm: String?,
    val reqBiddingType: Int,
    val errorMsg: String?,
    val requestId: String?,
    val ritType: String?,
    val segmentId: String?,
    val channel: String?,
    val subChannel: String?,
    val abTestId: String?,
    val scenarioId: String?,
    val customData: Map<*, *>?,
    val adRequestId: String?,
) {
    /** Decoding form: the mask of read fields comes first. */
    constructor(
        seenFields: Int, sdkName: String?, customSdkName: String?, slotId: String?, levelTag: String?, ecpm: String?,
        reqBiddingType: Int, errorMsg: String?, requestId: String?, ritType: String?, segmentId: String?,
        channel: String?, subChannel: String?, abTestId: String?, scenarioId: String?, customData: Map<*, *>?,
        adRequestId: String?,
    ) : this(
        sdkName, customSdkName, slotId, levelTag, ecpm, reqBiddingType, errorMsg, requestId, ritType, segmentId,
        channel, subChannel, abTestId, scenarioId, customData, adRequestId
    )

    companion object {
        /** Element serializers that are not plain strings; [14] is customData's. */
        val serializers: Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>>(16).also {
            // Index 14 is customData's position, so its entries are written with string keys and
            // string values.
            it[14] = MapSerializer(String.serializer(), String.serializer())
        }
    }
}
