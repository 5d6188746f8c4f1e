/*
 * Declares an empty package-private final class with no members.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.adapter;

final class PlaceholderAdapterMarker {}
