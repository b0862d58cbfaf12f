/*
 * Supplies ViewPager pages for the images of one post. Each page is a plain ImageView created in
 * instantiateItem, added to the container and returned as the page's key. That is why
 * isViewFromObject compares the view with the key, and why destroyItem removes the page by casting
 * the key back to a View. Glide loads each image into its view asynchronously, cropped to fill the
 * page.
 */
package com.sytatia.app.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.sytatia.app.data.model.response.ImageResponse
import com.sytatia.app.data.model.response.PostResponse
import com.sytatia.app.ui.home.PostAdapter

/**
 * One page per image of a post; a tap on a page hands the post and the image address to the
 * listener.
 */
class ViewPagerAdapter(
    private val context: Context,
    private val post: PostResponse,
    private val images: List<ImageResponse>,
    private val onClickListener: PostAdapter.ClickListener?,
    private val host: String?
) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val url = images[position].imageURL(host ?: "")
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(context)
            .load(url)
            .into(imageView)
        // The handler captures the url built for this page, so a tap reports the image actually
        // shown; with no listener the tap does nothing.
        imageView.setOnClickListener { onClickListener?.onClickImage(post, url) }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
