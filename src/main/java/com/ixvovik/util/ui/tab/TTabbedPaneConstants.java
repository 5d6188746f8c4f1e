/*
 * Shared constants for the tab pane. The four placements reuse the SwingConstants values,
 * HORIZONTAL and VERTICAL set the tab bar direction, and LEFT through TRAILING are alignment
 * codes.
 */
package com.ixvovik.util.ui.tab;

/**
 * 标签面板参数
 */
public interface TTabbedPaneConstants
{
  public static final int HORIZONTAL = 0;
  public static final int VERTICAL = 1;
  public static final int NORTH   = javax.swing.SwingConstants.NORTH;
  public static final int SOUTH   = javax.swing.SwingConstants.SOUTH;
  public static final int EAST  = javax.swing.SwingConstants.EAST;
  public static final int WEST  = javax.swing.SwingConstants.WEST; 
  
  /**
   * TTabbedPane passes these alignment values directly to its flow layouts.
   */
  public static final int LEFT	= 0;
  public static final int RIGHT	= 2;
  public static final int CENTER	= 1;
  public static final int LEADING	= 3;
  public static final int TRAILING= 4;  
}
