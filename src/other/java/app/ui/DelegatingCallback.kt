/*
 * One class implements many single-method callback interfaces, and each override casts the untyped
 * target to the type that override needs. An instance therefore works only through the interface
 * matching what its target holds; any other call throws ClassCastException. Only the canvas
 * callback reads kind. The menu handler opens a store listing or the system app-details screen for
 * the package of either this app or the active icon provider.
 */
package app.ui

import actions.Action
import common.MessageUtils
import delegation.PropertyDelegate
import delegation.PropertyDelegateProvider
import iconsets.DefaultIconProvider
import iconsets.PixelIconProvider
import reflection.PropertyReference

import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.text2.SecureTextFieldController
import androidx.compose.foundation.text2.input.CodepointTransformation
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt

import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.bradelin.weather.R
import com.bradelin.weather.settings.activities.PreviewIconActivity
import com.bradelin.weather.sources.android.LocationSource

import okhttp3.Call
import okhttp3.EventListener

/**
 * Shared callback whose behaviour depends on the wrapped [target]; [kind] selects the canvas operation.
 */
class DelegatingCallback(val target: Any?, val kind: Int) : EventListener.Factory, CodepointTransformation,
    InputConnectionCompat.OnCommitContentListener, PropertyDelegate, PropertyDelegateProvider,
    AccessibilityViewCommand, CanvasCompat.CanvasOperation, Toolbar.OnMenuItemClickListener, Action {

    /**
     * The target must be a LocationSource, which is unregistered from its own location manager; a
     * null manager skips removal.
     */
    override fun run() {
        val source = target as LocationSource
        source.locationManager?.removeUpdates(source)
    }

    override fun run(canvas: Canvas) {
        // Only kind 6 takes the MaskableFrameLayout path; every other value, including 0, casts
        // the target to NavigationView.
        when (kind) {
            6 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
            else -> NavigationView.a(target as NavigationView, canvas)
        }
    }

    /**
     * The target must be a PreviewIconActivity; ids other than the two handled fall through, and
     * true is still returned.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = target as PreviewIconActivity
        when (item.itemId) {
            R.id.action_appStore -> {
                val provider = activity.iconProvider
                // Either built-in provider type uses the activity's own package; any other
                // provider supplies its own package name, and a null provider fails the type
                // checks and throws at the !! below.
                if (provider is DefaultIconProvider || provider is PixelIconProvider) {
                    val packageName = activity.packageName
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                    // The intent is started only when some activity can handle the market URI,
                    // since startActivity with no handler throws ActivityNotFoundException.
                    val recs =
                        activity.packageManager.queryIntentActivities(intent, 1)
                    if (recs.size > 0) {
                        activity.startActivity(intent)
                    } else {
                        // With no store installed, the user gets a message instead of a crash.
                        MessageUtils.showMessage("Unavailable AppStore.")
                    }
                } else {
                    // Same store flow as above, but for the provider's package rather than this
                    // app's.
                    val packageName = provider!!.getPackageName()
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                    val recs =
                        activity.packageManager.queryIntentActivities(intent, 1)
                    if (recs.size > 0) {
                        activity.startActivity(intent)
                    } else {
                        MessageUtils.showMessage("Unavailable AppStore.")
                    }
                }
            }

            R.id.action_about -> {
                val provider = activity.iconProvider
                if (provider is DefaultIconProvider || provider is PixelIconProvider) {
                    val packageName = activity.getPackageName()
                    // Unlike the store branch, this intent is started without a resolve check.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.setData(Uri.fromParts("package", packageName, null))
                    activity.startActivity(intent)
                } else {
                    val packageName = provider!!.getPackageName()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.setData(Uri.fromParts("package", packageName, null))
                    activity.startActivity(intent)
                }
            }
        }
        // Returning true marks every click as consumed, whether or not an action ran.
        return true
    }

    override fun transform(i: Int, i2: Int): Int {
        // Both ints are forwarded unchanged with the target.
        return SecureTextFieldController.a(target as SecureTextFieldController, i, i2)
    }

    override fun create(call: Call): EventListener {
        // The call is ignored: every call gets the same listener instance, so one EventListener
        // receives events from all of them.
        return target as EventListener
    }

    override fun getValue(thisRef: Any?, property: PropertyReference): Any? {
        // The target is passed without a cast, so this path accepts a target of any type.
        return SavedStateHandleSaverKt.b(target, thisRef, property)
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, i: Int, bundle: Bundle?): Boolean {
        // The target must be a View.
        return InputConnectionCompat.a(target as View, inputContentInfo, i, bundle)
    }

    override fun perform(view: View?, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // The target must be a BottomSheetDragHandleView.
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
    }
}
