/*
 * Contract for a sliding root menu: open or close it, with or without animation, check its state,
 * lock it, and get its layout.
 */
package com.sydario.stylishtext.fancytext.teststyle.slidingrootnav;

public interface SlidingRootNav {

  void closeMenu();

  void closeMenu(boolean animated);

  void openMenu();

  void openMenu(boolean animated);

  boolean isMenuOpened();

  boolean isMenuClosed();

  void setMenuLocked(boolean locked);

  boolean isMenuLocked();

  SlidingRootNavLayout getLayout();
}
