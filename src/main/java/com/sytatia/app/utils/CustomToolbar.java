/*
 * A Toolbar that draws its title in its own TextView and centres that view on the screen width,
 * not on the space left beside the navigation icon. The constructors read an optional
 * titleTextColor into _color before init builds the title view and tints the back arrow and
 * subtitle with it, so that order matters. onLayout moves the title after each layout pass.
 * setTitle and setTitleCentered request a new layout so the move is applied again.
 */
package com.sytatia.app.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;

import com.sytatia.app.R;

public class CustomToolbar extends Toolbar {
	/**
	 * Display width in pixels, read once in init; a later rotation or resize does not update it.
	 */
	private int _screenWidth;
	/**
	 * Centring is on by default; setTitleCentered turns it off.
	 */
	private boolean _centerTitle = true;
	public TextView _titleTextView;
	/**
	 * White unless the layout supplies titleTextColor.
	 */
	private int _color = Color.parseColor("#FFFFFF");

	public CustomToolbar(Context context) {
		super(context);
		init();
	}

	public CustomToolbar(Context context, AttributeSet attrs) {
		super(context, attrs);

		TintTypedArray a = TintTypedArray.obtainStyledAttributes(getContext(), attrs, androidx.appcompat.R.styleable.Toolbar);

		if (a.hasValue(androidx.appcompat.R.styleable.Toolbar_titleTextColor)) {
			final ColorStateList colors = a.getColorStateList(androidx.appcompat.R.styleable.Toolbar_titleTextColor);
			setTitleTextColor(colors);

			// Keeps one plain colour from the list, because the TextView, the arrow and the
			// subtitle are tinted with an int.
			_color = a.getColor(androidx.appcompat.R.styleable.Toolbar_titleTextColor, Color.parseColor("#FFFFFF"));
		}

		// Runs after _color is read, so the title and arrow get the colour from the attribute.
		init();
	}

	public CustomToolbar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TintTypedArray a = TintTypedArray.obtainStyledAttributes(getContext(), attrs, androidx.appcompat.R.styleable.Toolbar, defStyle, 0);

		if (a.hasValue(androidx.appcompat.R.styleable.Toolbar_titleTextColor)) {
			final ColorStateList colors = a.getColorStateList(androidx.appcompat.R.styleable.Toolbar_titleTextColor);
			setTitleTextColor(colors);

			_color = a.getColor(androidx.appcompat.R.styleable.Toolbar_titleTextColor, Color.parseColor("#FFFFFF"));
		}

		init();
	}

	private void init() {
		_screenWidth = getScreenSize().x;

		_titleTextView = new TextView(getContext());
		_titleTextView.setText("Title");
		_titleTextView.setTextColor(_color);
		// 17 in scaled pixels, the default unit of setTextSize(float).
		_titleTextView.setTextSize(17);
		// Keeps the title to one line and ends it with an ellipsis when it is too long.
		_titleTextView.setMaxLines(1);
		_titleTextView.setEllipsize(TextUtils.TruncateAt.END);

		addView(_titleTextView);

		Drawable backArrow = getContext().getDrawable(R.drawable.ic_back_arrow);
		backArrow.setTint(_color);
		setNavigationIcon(backArrow);
		getNavigationIcon().setTint(_color);
		setSubtitleTextColor(_color);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		// if we need to center the title
		if (_centerTitle) {
			int[] pos = new int[2];
			// The screen position already includes the current translation, so the offset is added
			// to getTranslationX. Example: on a 1080-pixel screen, a 200-pixel title whose left
			// edge is at 150 moves by -150+540-100 = 290, so its left edge is at 440 and its
			// centre at 540.
			_titleTextView.getLocationOnScreen(pos);
			// shift the title so its middle lines up with the middle of the screen
			_titleTextView.setTranslationX(_titleTextView.getTranslationX() + (-pos[0] + _screenWidth / 2 - _titleTextView.getWidth() / 2));
		}
	}

	@Override
	public void setTitle(CharSequence title) {
		// Skips calls made before init has created the title view.
		if (_titleTextView == null) {
			return;
		}
		// Each title change loads and tints a new back arrow, which replaces any navigation icon
		// set before.
		Drawable backArrow = getContext().getDrawable(R.drawable.ic_back_arrow);
		backArrow.setTint(_color);
		setNavigationIcon(backArrow);
		getNavigationIcon().setTint(_color);
		_titleTextView.setText(title);
		// Triggers onLayout so the new text width is centred again.
		requestLayout();
	}

	@Override
	public void setTitle(int resId) {
		Drawable backArrow = getContext().getDrawable(R.drawable.ic_back_arrow);
		backArrow.setTint(_color);
		setNavigationIcon(backArrow);
		getNavigationIcon().setTint(_color);
		_titleTextView.setText(resId);
		requestLayout();
	}

	// make titles centered if we wish / vice versa
	public void setTitleCentered(boolean centerTitle) {
		_centerTitle = centerTitle;
		// A new layout pass is needed for the change to take effect.
		requestLayout();
	}

	private Point getScreenSize() {
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		// Fills the point with the size of the default display in pixels, using the deprecated
		// Display API.
		@SuppressWarnings("deprecation") Display display = wm.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		return size;
	}
}
