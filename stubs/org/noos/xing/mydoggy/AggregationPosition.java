/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

/** Where a tool window goes when it is shown beside another one. */
public enum AggregationPosition {
	DEFAULT, LEFT, RIGHT, TOP, BOTTOM
}
