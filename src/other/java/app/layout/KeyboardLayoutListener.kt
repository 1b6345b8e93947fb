/*
 * Resizes a keyboard-fitting layout on each global layout pass: it compares the window's visible
 * bottom with the root view height and sets the stored layout params height to match. The shared
 * TaggedValue supplies the layout, its params and the last seen bottom, so a pass with an
 * unchanged bottom does nothing.
 */
package app.layout

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.bradelin.weather.common.basic.insets.FitKeyboardLayout

class KeyboardLayoutListener(val v: TaggedValue) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        /* 获取可用屏幕区域 */
        val rect = Rect()
        val fr = v.payload as FitKeyboardLayout
        fr.getWindowVisibleDisplayFrame(rect)
        if (rect.bottom != v.i) {
            /* 获取根部局的可用高度 */
            val rootViewHeight = fr.rootView.height
            var isKeyboardShowing = false
            /* 判断键盘是否显示 */
            if (rootViewHeight - rect.bottom > rootViewHeight / 5) {
                /* 如果键盘显示，布局高度缩到可见区域底部 */
                val params = v.extras as ViewGroup.LayoutParams
                params.height = rect.bottom
                isKeyboardShowing = true
            } else {
                val params = v.extras as ViewGroup.LayoutParams
                params.height = rootViewHeight
            }
            /* 记录这次可见区域底部 */
            v.i = rect.bottom
            fr.setFitKeyboardExpanded(isKeyboardShowing)
        }
    }
}
