/*
 * Callback told when a menu drag starts and ends, with the resulting state.
 */
package com.sydario.stylishtext.fancytext.teststyle.slidingrootnav.callback;

public interface DragStateListener {

  void onDragStart();

  void onDragEnd(boolean isMenuOpened);
}
