/*
 * Callback that gets a progress value while the menu is dragged.
 */
package com.sydario.stylishtext.fancytext.teststyle.slidingrootnav.callback;

public interface DragListener {

  void onDrag(float progress);
}
