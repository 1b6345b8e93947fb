/*
 * Fields payload, i and extras change meaning with kind: root view, last visible bottom and layout
 * params for kind 0; protocol, status code and reason for kind 1; segments, last segment index and
 * per-segment indices for kind 2. Kind 2 values are filled in by callers after the empty
 * constructor, and toString picks its output by kind.
 */
package app.layout

import android.view.View
import android.view.ViewGroup

import com.bradelin.weather.common.basic.GeoActivity

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.internal.q

import okhttp3.Protocol

/* kind 0：键盘布局适配；1：HTTP 状态行；2：JSON 路径 */
class TaggedValue {
    val kind: Int
    var payload: Any? = null
    /**
     * Starts at 0, so in kind 0 the first layout pass compares against a bottom of 0.
     */
    var i = 0
    var extras: Any? = null

    constructor(activity: GeoActivity) {
        kind = 0
        val view: View = activity.rootLayout
        payload = view
        // The listener reads payload and extras from this object on each layout pass, so both must
        // stay the root view and its params.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardLayoutListener(
                this
            )
        )
        val params: ViewGroup.LayoutParams = view.layoutParams
        extras = params
    }

    constructor() {
        kind = 2
    }

    constructor(protocol: Protocol, code: Int, message: String) {
        kind = 1
        payload = protocol
        i = code
        extras = message
    }

    @Suppress("UNCHECKED_CAST")
    fun toJsonPath(): String {
        val result = StringBuilder("$")
        // i is the last valid index, so segments 0 through i are visited: segments [object
        // descriptor, list descriptor], indices [2, 0] and i of 1 give $.items[0] when element 2
        // is named items, and i of -1 gives just $.
        val length: Int = i + 1
        val segments = payload as Array<Any?>?
        val indices = extras as IntArray?
        for (i in 0 until length) {
            val segment = segments!![i]
            if (segment is SerialDescriptor) {
                // A list segment with index -1, or any other descriptor with a negative index,
                // adds nothing to the path.
                if (segment.kind == StructureKind.LIST) {
                    if (indices!![i] == -1) {
                        continue
                    }
                    result.append("[")
                    result.append(indices[i])
                    result.append("]")
                } else {
                    if (indices!![i] < 0) {
                        continue
                    }
                    result.append(".")
                    result.append(segment.getElementName(indices[i]))
                }
            } else if (segment === q.a) {
                continue
            } else {
                result.append("['")
                result.append(segment)
                result.append("']")
            }
        }
        return result.toString()
    }

    override fun toString(): String {
        return when (kind) {
            // Any protocol other than HTTP_1_0, null included, prints HTTP/1.1; code 404 with
            // message Not Found gives HTTP/1.1 404 Not Found.
            1 -> StringBuilder()
                .append(if ((payload as Protocol?) == Protocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1")
                .append(' ')
                .append(i)
                .append(' ')
                .append(extras as String?)
                .toString()
            2 -> toJsonPath()
            else -> super.toString()
        }
    }
}
