package com.sydario.stylishtext.fancytext.teststyle.slidingrootnav;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps the menu behind the screen's content and slides the content aside to show it. While the
 * menu is open a tap on the content closes it, unless the menu is locked.
 */
public class SlidingRootNavLayout extends FrameLayout implements SlidingRootNav {
    /**
     * Duration in milliseconds of both the open and close slides.
     */
    private static final int ANIMATION_DURATION = 300;

    private View menuView;
    private View rootView;
    private int maxDragDistance;
    private boolean isMenuOpened;
    private boolean isMenuLocked;

    public SlidingRootNavLayout(Context context) {
        super(context);
    }

    /** The menu goes behind everything and stays hidden while closed. */
    public void setMenuView(View menu) {
        menuView = menu;
        menuView.setVisibility(INVISIBLE);
        // Index 0 puts the menu under a root added later, so the content draws over it.
        addView(menu, 0);
    }

    public void setRootView(View root) {
        rootView = root;
        addView(root);
    }

    /** How far, in pixels, the content moves aside when the menu opens. */
    public void setMaxDragDistance(int distance) {
        maxDragDistance = distance;
    }

    @Override
    public void closeMenu() {
        closeMenu(true);
    }

    @Override
    public void closeMenu(boolean animated) {
        isMenuOpened = false;
        // Cancels a slide still running. A close interrupted this way skips its end action, so a
        // reopened menu is not hidden.
        rootView.animate().cancel();
        if (animated) {
            rootView.animate().translationX(0).setDuration(ANIMATION_DURATION).withEndAction(new Runnable() {
                @Override
                public void run() {
                    menuView.setVisibility(INVISIBLE);
                }
            });
        } else {
            rootView.setTranslationX(0);
            menuView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void openMenu() {
        openMenu(true);
    }

    @Override
    public void openMenu(boolean animated) {
        isMenuOpened = true;
        // Shown before the content moves, so the menu is visible during the whole slide.
        menuView.setVisibility(VISIBLE);
        rootView.animate().cancel();
        if (animated) {
            rootView.animate().translationX(maxDragDistance).setDuration(ANIMATION_DURATION);
        } else {
            rootView.setTranslationX(maxDragDistance);
        }
    }

    @Override
    public boolean isMenuOpened() {
        return isMenuOpened;
    }

    @Override
    public boolean isMenuClosed() {
        return !isMenuOpened;
    }

    /** A locked menu stays as it is under the user's taps; the open and close calls still work. */
    @Override
    public void setMenuLocked(boolean locked) {
        isMenuLocked = locked;
    }

    @Override
    public boolean isMenuLocked() {
        return isMenuLocked;
    }

    @Override
    public SlidingRootNavLayout getLayout() {
        return this;
    }

    /** While the menu is open, touches on the slid content are taken here instead of by it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // rootView.getX() includes the translation, so touches left of the slid content still
        // reach the menu.
        return isMenuOpened && ev.getX() >= rootView.getX();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean onContent = isMenuOpened && ev.getX() >= rootView.getX();
        // Closes on release, not on touch down, and only for a touch on the content.
        if (onContent && ev.getAction() == MotionEvent.ACTION_UP && !isMenuLocked) {
            closeMenu();
        }
        // Returning true for the down event keeps the gesture here, so the up event arrives.
        return onContent;
    }
}
