/*
 * Shows one image full screen: onCreate reads the "url" intent extra and hands it to the
 * data-bound layout, and goBack lets the layout close the screen.
 */
package com.sytatia.app.ui.fullscreengallery

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sytatia.app.R
import com.sytatia.app.databinding.ActivityGalleryBinding

class FullScreenImageGallery : AppCompatActivity() {

    private lateinit var binding: ActivityGalleryBinding
    var url: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)
        // Without the extra the URL is an empty string, but getStringExtra can still return null.
        url = if (intent.hasExtra("url")) {
            intent.getStringExtra("url")
        } else {
            ""
        }
        binding.url = url
        binding.lifecycleOwner = this
    }

    fun goBack(view: View) {
        onBackPressed()
    }
}
