/*
 * Declares a boolean preview check, view and dispose notifications, and an integer view id.
 */
package com.ixvovik.util.ui.view;

public interface Viewable {
  
  public boolean preview();
  
  public void thisViewed();
  
  public void thisDisposed();
  
  public int getViewId();
}
