package com.sytatia.app.children

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.ui.home.children.ChildrenFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar
import java.util.Date

/** The way a parent reaches the children screen and its tiles, shared by this package's tests. */
internal object Hub {
    /** MainActivity with the stored session of [student], showing the children screen. */
    fun open(student: Int = 0): MainActivity {
        // The session is stored before the activity is built, because setup() runs onCreate, which
        // may read it.
        Host.storeSession(student)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        children(main)
        return main
    }

    /** Picks "Fëmijët" in the home screen's options menu. */
    fun children(main: MainActivity) {
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.item_children))
        // Waits for the view as well as the type, since callers call requireView() right after
        // this.
        assertTrue(Host.settle { Host.screen(main) is ChildrenFragment && Host.screen(main).view != null })
    }

    /** Taps the children screen's tile titled [title] and returns the screen it opens once its call has landed. */
    fun tile(main: MainActivity, title: Int): Fragment {
        (Host.viewWithText(Host.screen(main).requireView(), main.getString(title))!!.parent as View).performClick()
        return next(main, ChildrenFragment::class.java)
    }

    /** Waits until the nav host shows a screen other than one of type [from], then lets it settle. */
    fun next(main: MainActivity, from: Class<out Fragment>): Fragment {
        assertTrue(Host.settle { Host.screen(main).javaClass != from && Host.screen(main).view != null })
        // The extra settle lets the new screen's first call land before its views are read.
        Host.settle(300)
        return Host.screen(main)
    }

    /**
     * Throws NullPointerException when the screen's root was not inflated through data binding.
     */
    fun <T : ViewDataBinding> binding(screen: Fragment): T = DataBindingUtil.getBinding(screen.requireView())!!

    /** The rows a list shows, after layout. */
    fun rows(list: RecyclerView): List<View> {
        // The width is fixed at 1080 px and the height may reach 20000 px, so every row gets laid
        // out, not only those that fit one screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** A tap on [date]'s cell of the shown month, where CompactCalendarView's own hit test finds it. */
    fun tapDay(calendar: CompactCalendarView, date: Date) {
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        calendar.layout(0, 0, 700, 600)
        // Reads the calendar's private layout fields by name, so this fails if those fields are
        // renamed.
        val controller = ReflectionHelpers.getField<Any>(calendar, "compactCalendarController")
        val f = { name: String -> ReflectionHelpers.getField<Number>(controller, name).toFloat() }
        val first = Calendar.getInstance().apply { time = date; set(Calendar.DAY_OF_MONTH, 1) }
        // offset is the column of the 1st of the month, so day d sits in cell d - 1 + offset; e.g.
        // the 3rd in a month starting at column 2 is cell 4, row 0.
        val offset = ReflectionHelpers.callInstanceMethod<Int>(controller, "getDayOfWeek", ReflectionHelpers.ClassParameter.from(Calendar::class.java, first))
        val cell = Calendar.getInstance().apply { time = date }[Calendar.DAY_OF_MONTH] - 1 + offset
        val x = (cell % 7) * f("widthPerDay") + f("paddingWidth") + f("paddingRight") - f("paddingLeft")
        val y = (cell / 7 + 1) * f("heightPerDay") + f("paddingHeight")
        val now = SystemClock.uptimeMillis()
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // Both events hit the same point, 10 ms apart, so the pair reads as a tap and not a swipe.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0))
    }
}
