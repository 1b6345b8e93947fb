/*
 * Wraps each activity's content view in a shared layout that has a toolbar, sets that toolbar as
 * the action bar with a back arrow, and sends the up button to onBackPressed. Subclasses pass
 * their own view to setContentView and override onBackPressed to change what the up button does.
 */
package com.belvinex.shared.ui.base

import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.internal.EdgeToEdgeUtils
import com.belvinex.share.R
import com.belvinex.share.databinding.BelvinexCommonActivityBaseBinding

/**
 * 基础Activity
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * 把传入的视图放进带标题栏的基础布局
     */
    override fun setContentView(view: View?) {
        val containerBaseBinding = BelvinexCommonActivityBaseBinding.inflate(layoutInflater, null, false)
        containerBaseBinding.apply {
            activityContainer.addView(view)
        }
        super.setContentView(containerBaseBinding.root)
        // The toolbar is looked up after super.setContentView so it is found inside the wrapper
        // layout; if the layout has none, no action bar is set.
        findViewById<MaterialToolbar>(R.id.toolbar)?.let { toolbar ->
            setSupportActionBar(toolbar)
            if (supportActionBar != null) {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.belvinex_common_ic_arrow_back_24)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowTitleEnabled(true)
            }
        }
        EdgeToEdgeUtils.applyEdgeToEdge(window, false)
    }

    /**
     * Final, so subclasses change up-button behaviour only through onBackPressed.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
