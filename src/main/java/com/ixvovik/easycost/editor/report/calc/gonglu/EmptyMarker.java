/*
 * Declares an empty package-private final class without fields or methods.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

final class EmptyMarker {}
