/*
 * Converts AdEcpmModel to and from any kotlinx.serialization format as a structure of sixteen
 * indexed elements. The descriptor, childSerializers, serialize and deserialize all refer to each
 * element by the same index from 0 to 15, so all four must change together. Serialize passes every
 * element to the encoder in index order. Deserialize accepts elements in any order, records which
 * indices it read in a bit mask, and passes that mask with the values to the AdEcpmModel
 * constructor. Element 5 is the only non-null Int, element 14 uses a map serializer taken from
 * AdEcpmModel.serializers, and the rest are nullable strings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in and the file-level suppressions let this object implement the internal
 * GeneratedSerializer interface and build a PluginGeneratedSerialDescriptor; the unchecked-cast
 * suppression covers the Map casts of AdEcpmModel.serializers[14].
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object AdEcpmModelSerializer : GeneratedSerializer<AdEcpmModel> {
    /**
     * Declares sixteen elements under a fixed serial name. The order of the addElement calls sets
     * each element's index, and the false flag marks every element as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.belvinex.shared.data.model.AdEcpmModel", this, 16).apply {
            addElement("sdkName", false)
            addElement("customSdkName", false)
            addElement("slotId", false)
            addElement("levelTag", false)
            addElement("ecpm", false)
            // Index 5 is the only element whose serializer is a non-null Int, so serialize and
            // deserialize use the primitive int calls for it.
            addElement("reqBiddingType", false)
            addElement("errorMsg", false)
            addElement("requestId", false)
            addElement("ritType", false)
            addElement("segmentId", false)
            addElement("channel", false)
            addElement("subChannel", false)
            addElement("abTestId", false)
            addElement("scenarioId", false)
            addElement("customData", false)
            addElement("adRequestId", false)
        }

    /**
     * Element serializers in descriptor order. Entry i must match the serializer that serialize
     * and deserialize use for index i, or any format that reads this array will disagree with the
     * actual encoding.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (AdEcpmModel.serializers[14] as KSerializer<Map<*, *>>).nullable,
            String.serializer().nullable
        )

    /**
     * Empty because this serializer is declared for AdEcpmModel without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    override fun serialize(encoder: Encoder, value: AdEcpmModel) {
        // Every element is written through this CompositeEncoder, including null ones; the format
        // settings decide whether a null is actually emitted.
        val output: CompositeEncoder = encoder.beginStructure(descriptor)

        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.sdkName)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.customSdkName)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.slotId)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.levelTag)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.ecpm)
        output.encodeIntElement(descriptor, 5, value.reqBiddingType)
        output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.errorMsg)
        output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.requestId)
        output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.ritType)
        output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.segmentId)
        output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.channel)
        output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.subChannel)
        output.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.abTestId)
        output.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.scenarioId)
        // customData uses the same looked-up serializer as childSerializers entry 14, cast to a
        // Map serializer; a null map takes the nullable path like the strings.
        output.encodeNullableSerializableElement(descriptor, 14, AdEcpmModel.serializers[14] as KSerializer<Map<*, *>>, value.customData)
        output.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.adRequestId)
        // Closes the structure opened by beginStructure; the encoder needs this pair to finish the
        // object.
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AdEcpmModel {
        val input = decoder.beginStructure(descriptor)
        // Starts at 0, so a missing reqBiddingType element yields 0, while every absent nullable
        // element stays null.
        var reqBiddingType = 0
        // Bit i is set when element i is read. Input holding only sdkName and reqBiddingType gives
        // 0x1 or 0x20 = 0x21, and all sixteen elements give 0xFFFF.
        var seenFields = 0
        var sdkName: String? = null
        var customSdkName: String? = null
        var slotId: String? = null
        var levelTag: String? = null
        var ecpm: String? = null
        var errorMsg: String? = null
        var requestId: String? = null
        var ritType: String? = null
        var segmentId: String? = null
        var channel: String? = null
        var subChannel: String? = null
        var abTestId: String? = null
        var scenarioId: String? = null
        var customData: Map<*, *>? = null
        var adRequestId: String? = null

        var running = true
        while (running) {
            // The decoder returns element indices in the order the input presents them, and -1
            // when no elements remain, which ends the loop; any index outside 0..15 raises
            // UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> running = false
                0 -> {
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one at hand; setting the mask bit again changes
                    // nothing.
                    sdkName = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), sdkName)
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    customSdkName = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), customSdkName)
                    seenFields = seenFields or 0x2
                }
                2 -> {
                    slotId = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), slotId)
                    seenFields = seenFields or 0x4
                }
                3 -> {
                    levelTag = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), levelTag)
                    seenFields = seenFields or 0x8
                }
                4 -> {
                    ecpm = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), ecpm)
                    seenFields = seenFields or 0x10
                }
                5 -> {
                    // Read as a primitive int with no previous value, so if the element repeats,
                    // only the last value is kept.
                    reqBiddingType = input.decodeIntElement(descriptor, 5)
                    seenFields = seenFields or 0x20
                }
                6 -> {
                    errorMsg = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), errorMsg)
                    seenFields = seenFields or 0x40
                }
                7 -> {
                    requestId = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), requestId)
                    seenFields = seenFields or 0x80
                }
                8 -> {
                    ritType = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), ritType)
                    seenFields = seenFields or 0x100
                }
                9 -> {
                    segmentId = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), segmentId)
                    seenFields = seenFields or 0x200
                }
                10 -> {
                    channel = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), channel)
                    seenFields = seenFields or 0x400
                }
                11 -> {
                    subChannel = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), subChannel)
                    seenFields = seenFields or 0x800
                }
                12 -> {
                    abTestId = input.decodeNullableSerializableElement(descriptor, 12, String.serializer(), abTestId)
                    seenFields = seenFields or 0x1000
                }
                13 -> {
                    scenarioId = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), scenarioId)
                    seenFields = seenFields or 0x2000
                }
                14 -> {
                    // Decoded with the same cast serializer from AdEcpmModel.serializers[14] that
                    // serialize uses to write it.
                    customData = input.decodeNullableSerializableElement(descriptor, 14, AdEcpmModel.serializers[14] as KSerializer<Map<*, *>>, customData)
                    seenFields = seenFields or 0x4000
                }
                15 -> {
                    adRequestId = input.decodeNullableSerializableElement(descriptor, 15, String.serializer(), adRequestId)
                    seenFields = seenFields or 0x8000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Must follow the loop, because it closes the structure opened by beginStructure before
        // the object is built.
        input.endStructure(descriptor)
        // The mask comes first, then the sixteen values in index order, so the constructor
        // receives both the values and which elements were present.
        return AdEcpmModel(
            seenFields,
            sdkName,
            customSdkName,
            slotId,
            levelTag,
            ecpm,
            reqBiddingType,
            errorMsg,
            requestId,
            ritType,
            segmentId,
            channel,
            subChannel,
            abTestId,
            scenarioId,
            customData,
            adRequestId
        )
    }
}
